// Stand-in for media3's androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (media3 is not
// served as a jar here). Only the member the code calls.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;

public class DefaultAnalyticsCollector {

    /**
     * The collector's iteration-finished event before a player is attached: with no player there is
     * nothing to report to the listener, so it does nothing.
     */
    public static void l0(AnalyticsListener listener, FlagSet flags) {
    }
}
