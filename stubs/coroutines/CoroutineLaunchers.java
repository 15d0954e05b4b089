// Stand-in for kotlinx.coroutines.BuildersKt.launch under a readable name: forwards to M2.y_2.p.
package coroutines;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return M2.y_2.p(scope, context, start, block, mask);
    }
}
