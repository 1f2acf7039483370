/*
 * Each lifecycle step has its own relay whose value is the ad id. Callers push pause and resume
 * onto their relays directly, while destroyAd first logs a trace line and then pushes the id.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

/**
 * An ad's lifecycle as its full-screen activity reports it, by ad id: paused, resumed and
 * destroyed (its destroy relay is {@link BillboardComponents#destroyConsumer}).
 */
public abstract class AdLifecycleNotifier extends BillboardComponents {
    public final PublishRelay<String> pauseConsumer = new PublishRelay<>();
    public final PublishRelay<String> resumeConsumer = new PublishRelay<>();

    public final void destroyAd(String adId) {
        Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering ad destroy");
        destroyConsumer.accept(adId);
    }
}
