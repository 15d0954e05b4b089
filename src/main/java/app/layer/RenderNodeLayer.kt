/*
 * Implements a drawing layer backed by an Android RenderNode. Each property setter stores the
 * value in its field and pushes it to the node. record() captures drawing into the node's display
 * list, and draw() replays it onto a recording canvas. Clipping combines the caller's request with
 * whether an outline is set. The size given to setPosition feeds both the centred pivot and the
 * recording dimensions. A shared AtomicBoolean makes only the first instance touch every node
 * property once.
 */
package app.layer

import B.LayerBlock
import a0.CanvasAccess
import a0.CanvasDrawContext
import a0.ColorFactory
import a0.RenderContext
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.graphics.RecordingCanvas as DisplayListCanvas
import android.graphics.RenderNode
import c0.DrawScopeOwner
import d3.CompositingUtils
import F2.IconCache
import j0.InfiniteCheck
import M0.Density
import M0.LayoutDirection
import M0.SizeUtils
import Z.OffsetUtils
import s0.LayerContext
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    context: LayerContext,
    val renderer: RenderContext,
    val owner: DrawScopeOwner
) : RenderLayerOps {
    /**
     * Created lazily by calculateMatrix and then reused.
     */
    var matrix: Matrix? = null
    var hasOutline = false
    var pivotIsCenter = false
    /**
     * clipRequested is what callers asked for; the two applied flags record what was last pushed
     * to the node, so updateClipState calls the node only on change.
     */
    var clipRequested = false
    var clipToBoundsApplied = false
    var clipToOutlineApplied = false

    val renderNode: RenderNode = RenderNode("Compose")
    /**
     * Both sizes are packed Longs read through SizeUtils.width and height; outlineSize is used
     * only to size recording.
     */
    var size: Long = 0L
    var outlineSize: Long = 0L

    init {
        // Only the first layer touches every node property once.
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // Shadow colours exist only from API 28, matching the guard in the shadow setters.
            if (Build.VERSION.SDK_INT >= 28) {
                val helper = ShadowColorHelper
                helper.setAmbientShadowColor(renderNode, helper.getAmbientShadowColor(renderNode))
                helper.setSpotShadowColor(renderNode, helper.getSpotShadowColor(renderNode))
            }
            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance starts unclipped and with strategy 0, which takes the default branch of
        // applyCompositingStrategy.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // A value matching 1 always reaches the else branch, which applies 1 anyway. Any other
            // value is applied as given only when blendMode passes the sameValue check against 3;
            // otherwise 1 is applied.
            if (!CompositingUtils.matches(value, 1) && ColorFactory.sameValue(blendMode, 3)) {
                applyCompositingStrategy(field)
            } else {
                applyCompositingStrategy(1)
            }
        }

    override val blendMode: Int = 3

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var ambientShadowColor: Long = ColorFactory.black()
        set(value) {
            // Below API 28 the value is dropped and the field keeps its black default.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ShadowColorHelper.setAmbientShadowColor(renderNode, ColorFactory.toArgb(value))
            }
        }

    override var spotShadowColor: Long = ColorFactory.black()
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ShadowColorHelper.setSpotShadowColor(renderNode, ColorFactory.toArgb(value))
            }
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            // The node receives the negated value, so setting 8 passes -8.
            renderNode.setCameraDistance(-value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override fun draw(canvas: CanvasDrawContext) {
        // The canvas must wrap a RecordingCanvas; any other canvas makes the cast throw.
        val nativeCanvas = CanvasAccess.nativeCanvas(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // The outline size is stored for record(), which records at least this large.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipState()
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // An unspecified pivot centres on the current size, for example (100, 50) for 200 by 100.
        // The flag makes setPosition recentre the pivot after a resize.
        if (InfiniteCheck.isUnspecified(pivotOffset)) {
            pivotIsCenter = true
            renderNode.setPivotX(SizeUtils.width(size) / 2f)
            renderNode.setPivotY(SizeUtils.height(size) / 2f)
        } else {
            pivotIsCenter = false
            renderNode.setPivotX(OffsetUtils.x(pivotOffset))
            renderNode.setPivotY(OffsetUtils.y(pivotOffset))
        }
    }

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClipState()
    }

    fun updateClipState() {
        // With an outline, clipping uses the outline; without one, it uses the bounds; if no clip
        // is requested, neither is used.
        val shouldClipToBounds = clipRequested && !hasOutline
        val shouldClipToOutline = clipRequested && hasOutline

        // The node is called only when the wanted state differs from the last applied one.
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }

        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    override fun applyRenderEffect() {
        // Nothing to apply for this layer.
    }

    fun applyCompositingStrategy(strategy: Int) {
        val node = renderNode
        // Strategy 1 gives layer type 2 with overlapping rendering, strategy 2 gives type 0
        // without it, and any other strategy gives type 0 with it; the layer paint is cleared in
        // each case.
        if (CompositingUtils.matches(strategy, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (CompositingUtils.matches(strategy, 2)) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun isValid(): Boolean = renderNode.isValid()

    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: RenderLayer,
        block: LayerBlock
    ) {
        // Each axis records the larger of layer and outline size: 100 by 50 with outline 120 by 40
        // records 120 by 50.
        val recordingCanvas = renderNode.start(
            maxOf(SizeUtils.width(size), SizeUtils.width(outlineSize)),
            maxOf(SizeUtils.height(size), SizeUtils.height(outlineSize))
        )
        try {
            val holder = renderer
            // The shared canvas wrapper is pointed at the recording canvas so the block's drawing
            // lands in this node.
            val previousCanvas = holder.androidCanvas.internalCanvas
            holder.androidCanvas.internalCanvas = recordingCanvas
            val canvas = holder.androidCanvas
            val drawScope = owner
            val drawSize = IconCache.toSize(size)
            // The owner's draw state is saved here and restored in the finally below, so nested
            // recordings leave it as they found it.
            val previousDensity = drawScope.drawState.density
            val previousLayoutDirection = drawScope.drawState.layoutDirection
            val previousDrawCanvas = drawScope.drawState.canvas
            val previousSize = drawScope.drawState.size
            val previousLayer = drawScope.drawState.layer
            val state = drawScope.drawState
            state.density = density
            state.layoutDirection = layoutDirection
            state.canvas = canvas
            state.size = drawSize
            state.layer = layer
            // save and restore undo any transform or clip the block leaves behind.
            canvas.save()
            try {
                block.draw(drawScope)
            } finally {
                canvas.restore()
                val restoredState = drawScope.drawState
                restoredState.density = previousDensity
                restoredState.layoutDirection = previousLayoutDirection
                restoredState.canvas = previousDrawCanvas
                restoredState.size = previousSize
                restoredState.layer = previousLayer
            }
            holder.androidCanvas.internalCanvas = previousCanvas
        } finally {
            // end runs even if drawing throws, so each start is paired with an end.
            renderNode.end(recordingCanvas)
        }
    }

    /**
     * Each call returns the same Matrix instance, overwritten with the node's current transform.
     */
    override fun calculateMatrix(): Matrix {
        var current = matrix
        if (current == null) {
            current = Matrix()
            matrix = current
        }
        renderNode.getMatrix(current)
        return current
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        // Bounds run from (x, y) across the size: x 10, y 20 and size 100 by 50 give 10, 20, 110,
        // 70.
        renderNode.setLeftTopRightBottom(x, y, SizeUtils.width(size) + x, SizeUtils.height(size) + y)
        // The pivot is recentred only when the size actually changes and the pivot is centred.
        if (!SizeUtils.areEqual(this.size, size)) {
            if (pivotIsCenter) {
                renderNode.setPivotX(SizeUtils.width(size) / 2f)
                renderNode.setPivotY(SizeUtils.height(size) / 2f)
            }
            this.size = size
        }
    }

    companion object {
        /**
         * Shared by all instances, so the one-time setup in init runs once per process.
         */
        val firstInstance = AtomicBoolean(true)
    }
}
