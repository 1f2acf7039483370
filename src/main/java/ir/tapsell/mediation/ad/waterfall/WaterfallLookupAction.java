/*
 * Answers one zone's waterfall request. A waterfall already in the manager's store is passed to
 * the callback at once. Otherwise a warning is logged and a per-zone LifecycleState waiter is
 * given an action that rechecks the store and delivers the waterfall if it is there by then. In
 * both cases a WaterfallRequestAction for the zone is then queued behind the config fetch result.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.LifecycleState;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WaterfallLookupAction extends Lambda implements Function0 {
    public final WaterfallManager manager;
    public final String zoneId;
    public final String requestId;
    /**
     * Passed on unchanged to the WaterfallRequestAction; not read here, and distinct from
     * manager.waterfalls.
     */
    public final Map waterfalls;
    public final WaterfallListener callback;

    public WaterfallLookupAction(
            WaterfallManager manager,
            String zoneId,
            String requestId,
            Map waterfalls,
            WaterfallListener callback
    ) {
        super(0);
        this.manager = manager;
        this.zoneId = zoneId;
        this.requestId = requestId;
        this.waterfalls = waterfalls;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Waterfall waterfall = (Waterfall) manager.waterfallStore.get(zoneId);
        if (null != waterfall) {
            callback.onWaterfallReady(waterfall);
        } else {
            Tlog.INSTANCE.warn_L5T3pkA(
                    LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease(),
                    LogTag.INSTANCE.getT_WATERFALL_cs9civ0$mediator_androidRelease(),
                    "No waterfall was available in cache for requested zone id",
                    new Pair[]{
                            new Pair("zoneId", zoneId),
                            new Pair("requestId", requestId)
                    }
            );
            // There is one waiter per zone in manager.waterfalls, created on the first miss and
            // reused, so several requests for the same zone wait on the same state.
            LifecycleState waiter = (LifecycleState) manager.waterfalls.get(zoneId);
            if (null == waiter) {
                waiter = new LifecycleState();
                manager.waterfalls.put(zoneId, waiter);
            }
            // Delivers the waterfall once one becomes available for this zone.
            waiter.wait(new Function0() {
                @Override
                public Object invoke() {
                    // The store is read again when the wait ends; if the zone still has no
                    // waterfall then, this action does not call the callback.
                    Waterfall waterfallRecheck = (Waterfall) manager.waterfallStore.get(zoneId);
                    if (null != waterfallRecheck) {
                        callback.onWaterfallReady(waterfallRecheck);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        // Runs on the hit path as well, so a cached waterfall is delivered and a request for the
        // zone is still handed to the config manager.
        manager.configManager.waitForConfigFetchResult(new WaterfallRequestAction(manager, zoneId, requestId, waterfalls));
        return Unit.INSTANCE;
    }
}
