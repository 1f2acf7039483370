// Stand-in (not the real library) for Compose foundation's Kotlin face: Modifier.background and
// Modifier.clickable (the stand-in's modifiers) and Canvas, a View that runs its draw block on the
// Android canvas (DrawScope: size, drawImage).
package androidx.compose.foundation

import android.content.Context
import android.graphics.Canvas as AndroidCanvas
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize
import unnamed.LayoutNode
import unnamed.ModifierChain
import unnamed.ModifierExt
import unnamed.RoundedShape
import unnamed.ViewApplier
import unnamed.ViewPolicy

private val Rectangle = RoundedShape(0f, -1)

fun ModifierChain.background(color: Long): ModifierChain = a.b(this, color, Rectangle)

fun ModifierChain.background(brush: unnamed.Brush): ModifierChain = a.a(this, brush, Rectangle, 0)

fun ModifierChain.clickable(onClick: () -> Unit): ModifierChain = ModifierExt.clickable(this, true, null, onClick, 0)

/** The draw block's receiver: the canvas size in pixels and image drawing. */
class DrawScope internal constructor(private val canvas: AndroidCanvas, width: Int, height: Int) {
    class Size(val width: Float, val height: Float)

    val size = Size(width.toFloat(), height.toFloat())

    // Compose's drawImage also takes source and destination offsets, alpha, colour filter and
    // blend mode; this stub always scales the whole bitmap into a rectangle at the origin.
    fun drawImage(image: ImageBitmap, dstSize: IntSize) {
        canvas.drawBitmap(image.bitmap, null, Rect(0, 0, dstSize.width, dstSize.height), null)
    }
}

private class CanvasPolicy(val onDraw: DrawScope.() -> Unit) : ViewPolicy {
    override fun createView(context: Context): View = object : View(context) {
        override fun onDraw(canvas: AndroidCanvas) {
            (tag as? CanvasPolicy)?.onDraw?.invoke(DrawScope(canvas, width, height))
        }
    }.also { update(it) }

    override fun update(view: View) {
        view.tag = this
        view.invalidate()
    }
}

@Composable
fun Canvas(modifier: ModifierChain, onDraw: DrawScope.() -> Unit) {
    ComposeNode<LayoutNode, ViewApplier>(
        factory = { LayoutNode() },
        update = {
            set(CanvasPolicy(onDraw) as Any?, LayoutNode.SetMeasurePolicy)
            set(modifier as Any?, LayoutNode.SetModifier)
        }
    )
}
