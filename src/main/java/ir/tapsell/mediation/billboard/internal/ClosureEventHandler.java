/*
 * Builds a Closure event for an ad id: looks up its page in the recorder's registry, collects the
 * completed flag of each of its AdPages in list order, and queues the event on the CPU executor.
 * An id with no registered page records nothing.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.ClosureTask;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.ad.event.EventRecorder;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClosureEventHandler extends Lambda
    implements Function1 {
    public final EventRecorder recorder;

    public ClosureEventHandler(EventRecorder eventRecorder) {
        super(1);
        this.recorder = eventRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BaseAdPage findPage = this.recorder.pageRegistry.findPage(str);
        if (findPage == null) {
            return Unit.INSTANCE;
        }
        Iterable pages = findPage.billboard.pages;
        // Kotlin's collectionSizeOrDefault sizes the list to the page count when pages is a
        // Collection, else 10; three pages with the first two completed give [true, true, false].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (AdPage adPage : (Iterable<AdPage>) pages) {
            arrayList.add(Boolean.valueOf(adPage.completed));
        }
        ExecutorsKt.cpuExecutor(new ClosureTask(this.recorder, new Event.Closure(str, null, null, arrayList, 6, null)));
        return Unit.INSTANCE;
    }
}
