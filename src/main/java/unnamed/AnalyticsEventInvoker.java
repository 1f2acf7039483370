/*
 * Carries the data for one decoder analytics event so that ListenerSet can deliver it to each
 * registered AnalyticsListener. invoke receives each listener in turn and passes it, together with
 * the stored event time, decoder name and two timings, to one of two DefaultAnalyticsCollector
 * static helpers chosen by eventType.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;
    public final long elapsedMs;
    public final long durationMs;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String decoderName, long elapsedMs, long durationMs, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.elapsedMs = elapsedMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // eventType 0 goes to a0; every other value, not just 1, falls through to j0.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.a0(this.eventTime, this.decoderName, this.elapsedMs, this.durationMs, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.j0(this.eventTime, this.decoderName, this.elapsedMs, this.durationMs, analyticsListener);
                return;
        }
    }
}
