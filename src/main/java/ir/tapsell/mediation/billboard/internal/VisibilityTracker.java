/*
 * Each method fetches a per-ad relay, creating one when needed, from one of the component maps and
 * passes it the ad id. stop notifies one relay, while pause and resume each notify two, in a fixed
 * order.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.utils.common.UtilsKt;

/**
 * Tells an ad's scheduled trigger tasks that the ad stopped, paused or resumed, through the
 * per-ad relays of {@link BillboardComponents}.
 */
public final class VisibilityTracker {
    public final BillboardComponents components;

    public VisibilityTracker(BillboardComponents components) {
        this.components = components;
    }

    public final void stop(String adId) {
        // The relay comes from the controller map by ad id and receives that same id.
        UtilsKt.fetchOrCreate(components.controller, adId).accept(adId);
    }

    /** The ad's pause under the name the page controller's pause handler calls: {@link #pause}. */
    public final void stopTracking(String adId) {
        pause(adId);
    }

    public final void pause(String adId) {
        // The visibility relay is notified first and the player relay second, in the same call.
        UtilsKt.fetchOrCreate(components.visibility, adId).accept(adId);
        UtilsKt.fetchOrCreate(components.player, adId).accept(adId);
    }

    public final void resume(String adId) {
        UtilsKt.fetchOrCreate(components.appearance, adId).accept(adId);
        // Resume mirrors pause with the appearance relay and then the view relay.
        UtilsKt.fetchOrCreate(components.view, adId).accept(adId);
    }
}
