/*
 * One-argument callback that null-checks the ad id it receives. It then runs ImpressionTracker's
 * impression check for that id on the tracker it was built with.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImpressionCheckCallback extends Lambda implements Function1 {
    public final ImpressionTracker tracker;

    public ImpressionCheckCallback(ImpressionTracker impressionTracker) {
        super(1);
        this.tracker = impressionTracker;
    }

    @Override
    public final Object invoke(Object value) {
        String adId = (String) value;
        adId.getClass();
        ImpressionTracker.checkImpression(this.tracker, adId);
        return Unit.INSTANCE;
    }
}
