/*
 * A Kotlin-facing base for billboard elements that passes every constructor argument straight to
 * AdElement and gives two of its hooks new names. The framework calls applyConstraints and onStop,
 * which route to onLayout and onReset. Both of those do nothing here, so a subclass overrides only
 * the renamed hooks.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.k
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.ad.element.OnClick

/**
 * The name the Kotlin elements extend for [AdElement] (the element base [BillboardElement]), with
 * its hooks under the names they override: [onLayout] for [applyConstraints], [onReset] for
 * [onStop].
 */
abstract class BaseElement(
    elementType: ElementType,
    tag: String,
    elementId: String,
    size: Size,
    position: Position,
    visibility: Visibility,
    primaryTriggerTime: TriggerTime,
    secondaryTriggerTime: TriggerTime?,
    enabled: Boolean,
    click: OnClick,
    items: List<Any?>,
) : AdElement(
    elementType, tag, elementId, size, position, visibility, primaryTriggerTime, secondaryTriggerTime,
    enabled, click, items
) {
    /**
     * The value read is discarded; only the side effect of creating it matters, and the cast fails
     * if the component is some other implementation.
     */
    init {
        // The shared event bus the Kotlin elements read (their progress updates) exists from here on.
        (component as BillboardComponentImpl).firstProvider
    }

    override fun onLayout(context: Context, containerLayout: k) {
    }

    open fun onReset() {
    }

    /**
     * A subclass overriding onLayout receives the same constraint set object that the framework
     * passes in here.
     */
    override fun applyConstraints(context: Context, constraintSet: ConstraintSet) {
        onLayout(context, constraintSet)
    }

    /**
     * Stopping an element always lands in onReset, so subclasses put their stop-time cleanup
     * there.
     */
    override fun onStop() {
        onReset()
    }
}
