// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name: d is the block that restarts the group.
package H;

public final class t0 {
    public kotlin.jvm.functions.Function2 d;
}
