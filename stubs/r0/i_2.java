// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: b constructor, c modifier,
// d locals, e measure policy, f composite key hash setters (node.NodeOps).
package r0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeOps;

public final class i_2 {
    private i_2() {
    }

    public static final Function0 b = NodeOps.CONSTRUCTOR::invoke;
    public static final Function2 c = NodeOps.SET_MODIFIER::invoke;
    public static final Function2 d = NodeOps.SET_LOCALS::invoke;
    public static final Function2 e = NodeOps.SET_MEASURE_POLICY::invoke;
    public static final Function2 f = NodeOps.SET_KEY_HASH::invoke;
}
