// Stand-in for media3's androidx.media3.exoplayer.analytics.AnalyticsListener (media3 is not served
// as a jar here). Only the type and its EventTime (the time and place of an event, which the code
// only passes on) are used here, so it has no callbacks.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {

    final class EventTime {
    }
}
