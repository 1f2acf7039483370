/*
 * Zero-argument task that runs ImpressionTracker's impression check for a fixed ad id.
 * ImpressionRecheckTask hands it to the UI executor, so the view checks run there.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImpressionCheckTask extends Lambda implements Function0 {
    public final String adId;
    public final ImpressionTracker tracker;

    public ImpressionCheckTask(ImpressionTracker impressionTracker, String adId) {
        super(0);
        this.tracker = impressionTracker;
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        ImpressionTracker.checkImpression(this.tracker, this.adId);
        return Unit.INSTANCE;
    }
}
