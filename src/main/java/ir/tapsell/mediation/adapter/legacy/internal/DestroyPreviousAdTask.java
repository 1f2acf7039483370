/*
 * Destroys the ad stored under an id but keeps the id on record as pending. It removes the
 * TapsellPrerollAd from adStates, schedules DestroyPrerollOnUi on the UI executor, drops the id's
 * VAST URL and request, and adds the id to pendingAds. Because the id is now pending, a later
 * DestroyAdTask for it only warns. Unlike DestroyAdTask, it leaves adPlays, adLoaders and the
 * player view alone.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollException$AdNotFound;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DestroyPreviousAdTask extends Lambda implements Function0
{
    public final String adId;
    public final LegacyPreRollAdapter manager;

    public DestroyPreviousAdTask(String str, LegacyPreRollAdapter preAdaptation) {
        super(0);
        this.adId = str;
        this.manager = preAdaptation;
    }

    @Override
    public final Object invoke() {
        try {
            String adId_ = adId;
            LegacyPreRollAdapter preAdaptation = manager;
            Tlog.INSTANCE.debug_2v_yJYw(LegacyLogTag.tag, "destroyPreviousAd: " + adId_);
            TapsellPrerollAd ad = (TapsellPrerollAd) preAdaptation.adStates.remove(adId_);
            Unit unit0;
            if (ad != null) {
                ExecutorsKt.uiExecutor(new DestroyPrerollOnUi(ad));
                unit0 = Unit.INSTANCE;
            } else {
                unit0 = null;
            }
            // An id absent from adStates throws PreRollException$AdNotFound before any other map
            // changes, and the catch rethrows it unchecked.
            if (unit0 == null) throw new PreRollException$AdNotFound(adId_);
            preAdaptation.vastUrls.remove(adId_);
            preAdaptation.adRequests.remove(adId_);
            preAdaptation.pendingAds.add(adId_);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception from a method that cannot declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
