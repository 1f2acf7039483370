/*
 * Takes the default waterfalls fetched for all zones, keyed by zone id, and logs how many arrived.
 * Each is added to the manager's waterfall store only where that zone has no entry yet, and then
 * the task result is marked successful.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.TaskResult;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultWaterfallSuccessAction extends Lambda implements Function1 {
    public final WaterfallManager manager;
    public final TaskResult result;

    public DefaultWaterfallSuccessAction(WaterfallManager manager, TaskResult result) {
        super(1);
        this.manager = manager;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object o) {
        Map defaultWaterfalls = (Map) o;
        Tlog.INSTANCE.debug_L5T3pkA(
                LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease(),
                LogTag.INSTANCE.getT_WATERFALL_cs9civ0$mediator_androidRelease(),
                "Default waterfall was captured for all zones",
                new Pair[]{
                        new Pair("ZoneCount", defaultWaterfalls.size())
                });
        // Default waterfalls never replace ones already cached for a zone.
        for (Map.Entry entry : (Set<Map.Entry>) defaultWaterfalls.entrySet()) {
            // Example: with zone A already stored and a map holding A and B, only B is added and A
            // keeps its cached waterfall.
            if (!manager.waterfallStore.containsKey(entry.getKey())) {
                // Keys must be strings and values Waterfall objects; anything else fails the cast
                // with ClassCastException before success is reported.
                manager.waterfallStore.put((String) entry.getKey(), (Waterfall) entry.getValue());
            }
        }
        result.success();
        return Unit.INSTANCE;
    }
}
