package ir.tapsell.mediation.billboard.internal;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Runs one impression check for a fixed ad id; meant to be posted to the UI thread.
 */
public final class ImpressionCheckTask extends FunctionBase implements Callback2 {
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
