// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node constructor and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeOps {
    private NodeOps() {
    }

    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    // Each field is a new function that looks up the Companion member on every call, not the
    // library's own function object.
    public static final Function0 CONSTRUCTOR = () -> NODE.getConstructor().invoke();
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> ((kotlin.jvm.functions.Function2) NODE.getSetMeasurePolicy()).invoke(node, value);
    public static final Function2 SET_LOCALS = (node, value) -> ((kotlin.jvm.functions.Function2) NODE.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final Function2 SET_KEY_HASH = (node, value) -> ((kotlin.jvm.functions.Function2) NODE.getSetCompositeKeyHash()).invoke(node, value);
    public static final Function2 SET_MODIFIER = (node, value) -> ((kotlin.jvm.functions.Function2) NODE.getSetModifier()).invoke(node, value);
    public static final Function0 constructor = CONSTRUCTOR::invoke;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY, setLocals = SET_LOCALS, setCompositeKeyHash = SET_KEY_HASH,
            setModifier = SET_MODIFIER;
}
