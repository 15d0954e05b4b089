// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (c, null-checked only).
package r0;

public final class j_2 {
    private j_2() {
    }

    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
