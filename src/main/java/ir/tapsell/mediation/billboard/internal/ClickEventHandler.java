/*
 * Turns a click into a Click event carrying the click's tag and URL, and hands the recording of
 * that event to the CPU executor as a ClickTask on the given recorder.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.ClickTask;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.ad.event.EventRecorder;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickEventHandler
    extends Lambda implements Function1 {
    public final EventRecorder recorder;

    public ClickEventHandler(EventRecorder eventRecorder) {
        super(1);
        this.recorder = eventRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickInfo clickInfo = (ClickInfo) obj;
        String str = clickInfo.tag;
        // Only the tag and URL are taken from ClickInfo; the event's other fields are passed as
        // null.
        ExecutorsKt.cpuExecutor(new ClickTask(this.recorder, new Event.Click(str, null, null, clickInfo.url, 6, null)));
        return Unit.INSTANCE;
    }
}
