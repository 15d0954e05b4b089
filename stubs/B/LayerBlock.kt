// Stand-in for a graphics layer's draw block (DrawScope.() -> Unit), drawn into the layer's draw scope.
package B

fun interface LayerBlock {
    fun draw(scope: c0.DrawScopeOwner)
}
