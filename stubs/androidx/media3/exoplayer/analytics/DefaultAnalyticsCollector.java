// Stand-in for media3's androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (media3 is not
// served as a jar here). Only the members the code calls: the bodies of its events as the listener
// set sends them (AnalyticsEventInvoker, AnalyticsEventNotifier, EventInvocation). The stand-in's
// AnalyticsListener has no callbacks, so none of them has anything to tell the listener.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;

public class DefaultAnalyticsCollector {

    /**
     * The collector's iteration-finished event before a player is attached: with no player there is
     * nothing to report to the listener, so it does nothing.
     */
    public static void l0(AnalyticsListener listener, FlagSet flags) {
    }

    /** A decoder event (its name, elapsed and duration times), as AnalyticsEventInvoker sends it. */
    public static void a0(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs, AnalyticsListener listener) {
    }

    /** The other decoder event AnalyticsEventInvoker sends. */
    public static void j0(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs, AnalyticsListener listener) {
    }

    /** The four error events AnalyticsEventNotifier sends. */
    public static void u(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }

    public static void B(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }

    public static void o0(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }

    public static void b(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }

    /** An event with a value and a time (EventInvocation's media3 form). */
    public static void Z(AnalyticsListener.EventTime eventTime, Object value, long timeMs, AnalyticsListener listener) {
    }
}
