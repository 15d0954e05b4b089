// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (args key, block, tracked).
package composable;

public class ComposableBlock extends P.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
