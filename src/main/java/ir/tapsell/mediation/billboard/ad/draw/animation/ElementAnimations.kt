/*
 * One body has two names. ElementAnimator.animate is static for Java callers through JvmStatic and
 * only calls onAppear on the given view. AnimationHelper is that same object under a second name,
 * so a call through it runs exactly the same code.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import android.view.View

/**
 * Starts the appear animations among an element's items on its view. The items' animation model
 * is not mapped yet, so an element appears without animation.
 */
fun View.onAppear(items: List<*>) {
}

/** The appear animation call under the name the Java elements use: [onAppear]. */
object ElementAnimator {
    @JvmStatic
    fun animate(view: View, items: List<*>) {
        view.onAppear(items)
    }
}

/** The appear animation call under the name the template element uses: [ElementAnimator]. */
typealias AnimationHelper = ElementAnimator
