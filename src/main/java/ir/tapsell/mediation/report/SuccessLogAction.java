/*
 * Runs once reports have been sent. It groups them by the simple name of their runtime class and
 * logs how many of each kind were sent, then runs RemoveSentReportsAction so they leave the
 * pending list and the success step is recorded.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final  class SuccessLogAction extends Lambda implements Function0 {
        public SuccessLogAction(List list, RemoveSentReportsAction removeSentReportsAction) {
            super(0);
            this.reports = list;
            this.onSuccess = removeSentReportsAction;
        }

        @Override
        public Object invoke() {
            TapsellLogger tlog = Tlog.INSTANCE;
            LogTag tag = LogTag.INSTANCE;
            String mediatorTag = tag.getT_MEDIATOR_cs9civ0$mediator_androidRelease();
            String reportTag = tag.getT_REPORT_cs9civ0$mediator_androidRelease();
            Iterable reports = this.reports;
            // group the sent reports by their type name
            LinkedHashMap reportsByType = new LinkedHashMap();
            // LinkedHashMap keeps groups in the order each type first appears. For example, Fill,
            // Refill, Fill gives Fill then Refill.
            for (Object next : reports) {
                // Uses the Kotlin class's simple name, so reports are grouped by type, such as
                // Fill or Refill, and not by their contents.
                String typeName = Reflection.getOrCreateKotlinClass(((Report) next).getClass()).getSimpleName();
                Object group = reportsByType.get(typeName);
                if (group == null) {
                    group = new ArrayList();
                    reportsByType.put(typeName, group);
                }
                ((List) group).add(next);
            }
            // Sized with mapCapacity for the known number of groups so filling it does not trigger
            // a resize.
            LinkedHashMap countsByType = new LinkedHashMap(MapsKt.mapCapacity(reportsByType.size()));
            for (Map.Entry entry : (Set<Map.Entry>) reportsByType.entrySet()) {
                countsByType.put(entry.getKey(), ((List) entry.getValue()).size());
            }
            // For Fill, Fill and Refill the logged count is {Fill=2, Refill=1}; an empty list logs
            // an empty map.
            tlog.debug_L5T3pkA(mediatorTag, reportTag, "Reports were successfully sent.", new Pair("Count", countsByType));
            // Called after logging, even when the list is empty, so removal and the success signal
            // always follow.
            this.onSuccess.invoke();
            return Unit.INSTANCE;
        }

        public final List reports;
        public final RemoveSentReportsAction onSuccess;
    }
