/*
 * Supplies a view's outline from a shape, sized by a target view rather than by the view being
 * outlined, so the two views can differ.
 */
package ir.tapsell.mediation.billboard.internal

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import ir.tapsell.mediation.billboard.ad.draw.shape.Shape

/**
 * Gives a button's outline its element's [Shape], at the view's current size.
 */
open class ButtonOutlineProvider(private val shape: Shape, private val target: View) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Reads the target's size on each outline request, so a resize shows once the outline is
        // refreshed.
        shape.setOutline(outline, target.width, target.height)
    }
}

/** The name the image element gives the same outline provider. */
class ShapeOutlineProvider(shape: Shape, target: View) : ButtonOutlineProvider(shape, target)
