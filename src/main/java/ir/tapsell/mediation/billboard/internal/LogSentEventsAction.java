package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Runs after a successful event upload: it logs how many events of each class were sent, then runs
 * the given RemoveSentEventsAction so those events leave the pending list. The removal always
 * follows the log in the same call.
 */
public final class LogSentEventsAction extends Lambda implements Function0 {

    public final List sentEvents;
    public final RemoveSentEventsAction removeAction;

    public LogSentEventsAction(List sentEvents, RemoveSentEventsAction removeAction) {
        super(0);
        this.sentEvents = sentEvents;
        this.removeAction = removeAction;
    }

    @Override
    public final Object invoke() {
        TapsellLogger logger = Tlog.INSTANCE;
        String str = LogTags.apiTag;
        String str2 = LogTags.eventTag;
        Iterable iterable = this.sentEvents;
        // Group the sent events by their class name
        LinkedHashMap eventsByType = new LinkedHashMap<>();
        for (Object next : iterable) {
            // Grouping uses the Kotlin simple class name, so two event classes with the same
            // simple name in different packages share one count.
            String simpleName = Reflection.getOrCreateKotlinClass(((Event) next).getClass()).getSimpleName();
            Object obj = eventsByType.get(simpleName);
            if (obj == null) {
                obj = new ArrayList<>();
                eventsByType.put(simpleName, obj);
            }
            ((List) obj).add(next);
        }
        // Each group is reduced to its size and keeps the order in which it was first seen; for
        // example the events [A, B, A] give {A=2, B=1}.
        Map countsByType = new LinkedHashMap<>(MapsKt.mapCapacity(eventsByType.size()));
        for (Map.Entry entry : (Set<Map.Entry>) eventsByType.entrySet()) {
            countsByType.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        // An empty list still logs, with an empty count map.
        logger.debug_L5T3pkA(str, str2, "Events were successfully sent.", new Pair("Count", countsByType));
        this.removeAction.invoke();
        return Unit.INSTANCE;
    }

}
