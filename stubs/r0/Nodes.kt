// Stand-ins for androidx.compose.ui.node.ComposeUiNode.Companion under minified names: n_2 (the Constructor's type),
// h_2 (the setters' type), i_2 (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash) forwarding to node.NodeOps; j_2 is in j_2.java.
package r0

import node.NodeOps

interface n_2 : node.NodeConstructor
interface h_2 : node.NodeSetter

object i_2 {
    @JvmField
    val b: n_2 = object : n_2 {
        override fun invoke(): Any? = NodeOps.CONSTRUCTOR.invoke()
    }

    @JvmField
    val c: h_2 = setter(NodeOps.SET_MODIFIER)

    @JvmField
    val d: h_2 = setter(NodeOps.SET_LOCALS)

    @JvmField
    val e: h_2 = setter(NodeOps.SET_MEASURE_POLICY)

    @JvmField
    val f: h_2 = setter(NodeOps.SET_KEY_HASH)

    private fun setter(real: node.NodeSetter): h_2 = object : h_2 {
        override fun invoke(node: Any?, value: Any?): Any? = real.invoke(node, value)
    }
}
