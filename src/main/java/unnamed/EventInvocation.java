/*
 * Bundles two objects, a time and a kind so that one instance can serve as either an Adivery
 * callback or a media3 listener event. The a method routes its argument to one of three static
 * helpers according to kind. The invoke method forwards the stored event time, second object and
 * time to the analytics collector together with the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.adivery.sdk.k$b;
import com.adivery.sdk.l$a;
import com.adivery.sdk.networks.adivery.AdiveryAdapter;

public final class EventInvocation implements com.adivery.sdk.l0, ListenerSet.Event {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long timeMs;

    /**
     * Arguments map to first, second, timeMs and kind in that order, so kind is last here.
     */
    public EventInvocation(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.timeMs = j;
    }

    @Override
    public Object a(Object obj) throws Throwable {
        int kind = this.kind;
        long timeMs = this.timeMs;
        Object second = this.second;
        // first is cast to Long before the switch, so a only works on instances built with a Long
        // first value.
        Long first = (Long) this.first;
        switch (kind) {
            case 0:
                return AdiveryAdapter.a(first, (com.adivery.sdk.v) second, timeMs, (Throwable) obj);
            case 2:
                return k$b.a(first, (com.adivery.sdk.k) second, timeMs, (Throwable) obj);
            // Any kind other than 0 or 2, including 1, goes to the l$a helper.
            default:
                return l$a.a(first, (com.adivery.sdk.l) second, timeMs, (Throwable) obj);
        }
    }

    @Override
    public void invoke(Object obj) {
        // This path needs first to be an EventTime, so one instance cannot serve both a and
        // invoke.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        long timeMs = this.timeMs;
        AnalyticsListener listener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.Z(eventTime, second, timeMs, listener);
    }
}
