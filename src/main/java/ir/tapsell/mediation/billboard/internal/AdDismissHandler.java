package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An ad's dismiss (an element's dismiss click, as the device back or a close button gives it):
 * the registry announces the dismissal, then the page closes (the full-screen activity finishes,
 * a banner or native ad is released), whatever page it is on. Nothing subscribes it: the page
 * controller's NextPageHandler takes an ad's dismiss, showing the ad's next page and closing the
 * ad only after its last one.
 */
public final class AdDismissHandler extends Lambda implements Function1 {
    public final AdPageRegistry pageRegistry;
    public final AdRegistry adRegistry;

    public AdDismissHandler(AdPageRegistry pageRegistry, AdRegistry adRegistry) {
        super(1);
        this.pageRegistry = pageRegistry;
        this.adRegistry = adRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        String adId = (String) obj;
        BaseAdPage page = pageRegistry.findPage(adId);
        if (page != null) {
            Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering ad dismiss");
            // Dismiss is announced before the page closes, so listeners see it while the page
            // still exists.
            adRegistry.dismissCallback.accept(adId);
            page.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
