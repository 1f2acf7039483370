/*
 * Ad element for the device back button that has no view of its own. It appears immediately. When
 * tracking starts, it registers a VisibleClickAction in the ConfigReader's listeners under its
 * element id, so firing that entry clicks the element if it is visible at that time. Its pause,
 * resume, stop, show and constraint hooks do nothing.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;

import kotlin.collections.EmptyList;

public final class DeviceBackButtonElement extends AdElement {
    public final ConfigReader config;

    public DeviceBackButtonElement(final String name, final Size size, final Position position, final Visibility visibility, final String id, final TriggerTime showTime, final TriggerTime hideTime, final boolean enabled, final OnClick onClick) {
        super(ElementType.DeviceBackButton, id, name, size, position, visibility, showTime, hideTime, enabled, onClick, EmptyList.INSTANCE);
        // Assumes the inherited component is a BillboardComponentImpl; any other implementation
        // makes this cast throw ClassCastException.
        this.config = ((BillboardComponentImpl) component).getSecondProvider();
    }

    @Override
    public final void onAppear(final Context context, final ElementAppearAction runnable) {
        // Runs the appear action at once, with no animation, so the element is marked APPEARED
        // immediately.
        runnable.invoke();
    }

    @Override
    public final View createView(final Context context) {
        // With no view, the appear action and the constraint step have nothing to show or place.
        return null;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void startTracking(final Context context) {
        final ConfigReader config = this.config;
        final String elementId = this.elementId;
        // The listener is keyed by this element's id and captures the context passed in here,
        // which VisibleClickAction later uses for its visibility check.
        CallbackRegistry.register(config.listeners, elementId, new VisibleClickAction(this, context));
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void applyConstraints(final Context context, final ConstraintSet set) {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onResume() {
    }
}
