/*
 * Subclasses define a clip shape by filling the Outline for a view's width and height.
 */
package ir.tapsell.mediation.billboard.ad.draw.shape

import android.graphics.Outline

/**
 * The shape an element's view is clipped to: it sets the outline of a view of the given size.
 */
abstract class Shape {
    abstract fun setOutline(outline: Outline, width: Int, height: Int)
}
