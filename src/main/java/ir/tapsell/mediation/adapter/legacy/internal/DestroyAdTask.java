/*
 * Tears down one pre-roll ad's state in LegacyPreRollAdapter when invoked. If the id is in
 * pendingAds, it only logs a warning. Otherwise it removes the ad from adStates and schedules
 * ReleasePrerollAdOnUi on the UI executor. It then drops the id's VAST URL, request and play
 * entries and empties pendingAds. An id missing from adStates raises PreRollException$AdNotFound,
 * which leaves through rethrow as an unchecked throw.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollException$AdNotFound;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DestroyAdTask extends Lambda implements Function0
{
    public final String adId;
    public final LegacyPreRollAdapter manager;

    public DestroyAdTask(String str, LegacyPreRollAdapter preAdaptation) {
        super(0);
        adId = str;
        manager = preAdaptation;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit;
            String adId_ = adId;
            LegacyPreRollAdapter preAdaptation = manager;
            TapsellLogger logger = Tlog.INSTANCE;
            String tag = LegacyLogTag.tag;
            logger.debug_2v_yJYw(tag, "destroyAd: " + adId_);

            // pendingAds holds ids that DestroyPreviousAdTask has already destroyed, so a repeated
            // destroy for such an id only warns and returns Unit.
            if (preAdaptation.pendingAds.contains(adId_)) {
                logger.warn_2v_yJYw(tag, "Ad " + adId_ + " is already destroyed");
                unit = Unit.INSTANCE;
            } else {
                TapsellPrerollAd ad = (TapsellPrerollAd) preAdaptation.adStates.remove(adId_);
                if (ad != null) {
                    ExecutorsKt.uiExecutor(new ReleasePrerollAdOnUi(ad, preAdaptation, adId_));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // Thrown before any map cleanup, so an unknown id leaves vastUrls, adRequests and
                // adPlays untouched.
                if (unit == null) throw new PreRollException$AdNotFound(adId_);
                preAdaptation.vastUrls.remove(adId_);
                preAdaptation.adRequests.remove(adId_);
                preAdaptation.adPlays.remove(adId_);
                // Clears every pending id, not just this one.
                preAdaptation.pendingAds.clear();
                unit = Unit.INSTANCE;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception from a method that cannot declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
