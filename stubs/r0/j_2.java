// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: c = the Companion (Java sees it public).
package r0;

public final class j_2 {
    private j_2() {
    }

    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
