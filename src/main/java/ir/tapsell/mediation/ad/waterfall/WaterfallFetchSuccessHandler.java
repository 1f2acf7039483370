/*
 * Handles a successful waterfall fetch for one zone. It logs the ad network names found in the
 * received waterfall, then writes the waterfall into the manager's waterfallStore under the zone
 * id. It then completes the LifecycleState that the manager's waterfalls map holds for that zone,
 * if there is one, and marks the task result as successful. The store is written before the
 * lifecycle state is completed, and both are keyed by the same zone id passed in at construction.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.TaskResult;
import ir.tapsell.mediation.core.utils.common.LifecycleState;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaterfallFetchSuccessHandler extends Lambda implements Function1 {
    public WaterfallFetchSuccessHandler(String zoneId, WaterfallManager waterfallManager, TaskResult taskResult) {
        super(1);
        this.zoneId = zoneId;
        this.waterfallManager = waterfallManager;
        this.taskResult = taskResult;
    }

    @Override
    public final Object invoke(Object p1) {
        var waterfall = (Waterfall) p1;
        // getClass() throws NullPointerException for a null waterfall before anything is logged or
        // stored.
        waterfall.getClass();
        var logger = Tlog.INSTANCE;
        var tag = LogTag.INSTANCE;
        var mediatorTag = tag.getT_MEDIATOR_cs9civ0$mediator_androidRelease();
        var waterfallTag = tag.getT_WATERFALL_cs9civ0$mediator_androidRelease();
        var zoneIdEntry = new Pair("zoneId", zoneId);
        // Collect the ad network names of the fetched waterfall for logging
        var adNetworkNames = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(waterfall.waterfallConfigs, 10));
        for (AdNetworkAdConfig config : (Iterable<AdNetworkAdConfig>) waterfall.waterfallConfigs) {
            adNetworkNames.add(config.adNetworkName);
        }
        logger.debug_L5T3pkA(mediatorTag, waterfallTag, "New waterfall was fetched", zoneIdEntry, new Pair("waterfall", adNetworkNames));
        waterfallManager.waterfallStore.put(zoneId, waterfall);
        // get returns null when no lifecycle state is registered for this zone, and then only the
        // store is updated.
        var lifecycle = (LifecycleState) waterfallManager.waterfalls.get(zoneId);
        if (lifecycle != null) {
            lifecycle.complete();
        }
        taskResult.success();
        return Unit.INSTANCE;
    }

    public final String zoneId;
    public final WaterfallManager waterfallManager;
    public final TaskResult taskResult;
}
