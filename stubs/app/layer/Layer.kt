// Stand-ins for Compose UI's graphics-layer internals that RenderNodeLayer copies: RenderLayerOps (GraphicsLayerImpl), RenderLayer
// (GraphicsLayer), the API 28 shadow-color and display-list helpers, and android.view.RenderNode's members on android.graphics.RenderNode.
package app.layer

import a0.CanvasDrawContext
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RecordingCanvas
import android.graphics.RenderNode
import B.LayerBlock
import M0.Density
import M0.LayoutDirection

typealias RenderLayer = androidx.compose.ui.graphics.layer.GraphicsLayer

interface RenderLayerOps {
    var compositingStrategy: Int
    val blendMode: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var cameraDistance: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float

    fun draw(canvas: CanvasDrawContext)

    fun setOutline(outline: Outline?, outlineSize: Long)

    fun setPivotOffset(pivotOffset: Long)

    fun setClip(clip: Boolean)

    fun applyRenderEffect()

    fun isValid(): Boolean

    fun discardDisplayList()

    fun record(density: Density, layoutDirection: LayoutDirection, layer: RenderLayer, block: LayerBlock)

    fun calculateMatrix(): Matrix

    fun setPosition(x: Int, y: Int, size: Long)
}

object ShadowColorHelper {
    fun getAmbientShadowColor(node: RenderNode) = node.ambientShadowColor

    fun setAmbientShadowColor(node: RenderNode, color: Int) = node.setAmbientShadowColor(color)

    fun getSpotShadowColor(node: RenderNode) = node.spotShadowColor

    fun setSpotShadowColor(node: RenderNode, color: Int) = node.setSpotShadowColor(color)
}

object DisplayListHelper {
    fun discardDisplayList(node: RenderNode) = node.discardDisplayList()
}

fun RenderNode.isValid() = hasDisplayList()

fun RenderNode.setLeftTopRightBottom(left: Int, top: Int, right: Int, bottom: Int) = setPosition(left, top, right, bottom)

/**
 * Any nonzero type turns the compositing layer on and clears the paint. This differs from the
 * hidden view RenderNode, whose setLayerType leaves the layer paint untouched.
 */
fun RenderNode.setLayerType(type: Int) = setUseCompositingLayer(type != 0, null)

fun RenderNode.setLayerPaint(paint: Paint?) = setUseCompositingLayer(useCompositingLayer, paint)

fun RenderNode.start(width: Int, height: Int): RecordingCanvas = beginRecording(width, height)

/**
 * The canvas argument is ignored; endRecording finishes whatever recording beginRecording opened
 * on this node.
 */
fun RenderNode.end(canvas: RecordingCanvas) = endRecording()

fun RenderNode.setRotation(degrees: Float) = setRotationZ(degrees)

fun RenderNode.getRotation() = rotationZ
