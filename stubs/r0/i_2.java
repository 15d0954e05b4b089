// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: b constructor, c modifier,
// d locals, e measure policy, f composite key hash setters (node.NodeOps).
package r0;

import node.NodeOps;

public final class i_2 {
    private i_2() {
    }

    public static final n_2 b = NodeOps.CONSTRUCTOR::invoke;
    public static final h_2 c = NodeOps.SET_MODIFIER::invoke;
    public static final h_2 d = NodeOps.SET_LOCALS::invoke;
    public static final h_2 e = NodeOps.SET_MEASURE_POLICY::invoke;
    public static final h_2 f = NodeOps.SET_KEY_HASH::invoke;
}
