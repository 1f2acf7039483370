/*
 * Holds the widgets an app supplies for a native ad. They are gathered through a builder that
 * rejects any widget not nested somewhere under the given container. Each with-method checks the
 * widget's ancestry first, then stores it and returns the builder for chaining. build copies the
 * stored widgets into a read-only view, with null for any widget never supplied.
 */
package ir.tapsell.mediation.ad.views.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ir.tapsell.mediation.core.internal.TapsellException

class NativeAdView private constructor(builder: Builder) {

    val container: NativeAdViewContainer = builder.container
    val ctaButtonView: Button? = builder.ctaButtonView
    val descriptionView: TextView? = builder.descriptionView
    val logoView: ImageView? = builder.logoView
    val mediaView: FrameLayout? = builder.mediaView
    val sponsoredView: TextView? = builder.sponsoredView
    val titleView: TextView? = builder.titleView

    /**
     * The container is fixed at construction, and the setters are private, so widgets can be set
     * only through the checked with-methods.
     */
    class Builder(container: NativeAdViewContainer) {

        val container = container
        var ctaButtonView: Button? = null
            private set
        var descriptionView: TextView? = null
            private set
        var logoView: ImageView? = null
            private set
        var mediaView: FrameLayout? = null
            private set
        var sponsoredView: TextView? = null
            private set
        var titleView: TextView? = null
            private set


        fun withCtaButton(ctaButtonView: Button) =
            applyWithParentCheck(ctaButtonView) { this.ctaButtonView = ctaButtonView }

        fun withDescription(descriptionView: TextView) =
            applyWithParentCheck(descriptionView) { this.descriptionView = descriptionView }

        fun withLogo(logoView: ImageView) =
            applyWithParentCheck(logoView) { this.logoView = logoView }

        fun withMedia(mediaView: FrameLayout) =
            applyWithParentCheck(mediaView) { this.mediaView = mediaView }

        fun withSponsored(sponsoredView: TextView) =
            applyWithParentCheck(sponsoredView) { this.sponsoredView = sponsoredView }

        fun withTitle(titleView: TextView) =
            applyWithParentCheck(titleView) { this.titleView = titleView }

        fun build() = NativeAdView(this)

        /**
         * The check runs before the block, so a rejected widget throws and leaves any earlier
         * value for that slot unchanged.
         */
        private fun applyWithParentCheck(view: View, block: () -> Unit) = apply {
            checkParentView(view)
            block()
        }

        /**
         * Walks up the parent chain recursively. The check passes as soon as a parent equals the
         * container. Otherwise it repeats on that parent, and it throws once a parent is null or
         * not a ViewGroup, such as the view at a window's root.
         */
        private fun checkParentView(view: View) {
            if (container != view.parent) {
                val grandParent = view.parent as? ViewGroup
                    ?: throw TapsellException(
                        "Illegal view was provided. " +
                                "All native view widgets must be inside the provided " +
                                "'NativeAdViewContainer'"
                    )

                checkParentView(grandParent)
            }
        }
    }
}
