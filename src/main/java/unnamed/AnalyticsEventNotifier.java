/*
 * Adapts one analytics error event to media3's ListenerSet.Event. The event time and exception are
 * captured once at construction, and the listener set then calls invoke once per registered
 * listener. Each call casts the listener to AnalyticsListener and forwards the captured pair to a
 * static method on DefaultAnalyticsCollector, and eventType chooses which of four methods that is.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventNotifier implements ListenerSet.Event {
        public final int eventType;
        public final AnalyticsListener.EventTime eventTime;
        public final Exception exception;

		public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, Exception exception, int eventType) {
			this.eventType = eventType;
			this.eventTime = eventTime;
			this.exception = exception;
		}

        @Override
        public final void invoke(Object object) {
            // Types 0, 1 and 2 map to their own methods; any other value, negatives included, goes
            // to the default branch, so an unexpected type still delivers the event instead of
            // throwing.
            switch (this.eventType) {
                case 0: {
                    Exception exception = this.exception;
                    // The cast assumes the listener set holds only AnalyticsListener instances;
                    // any other object throws ClassCastException here.
                    AnalyticsListener analyticsListener = (AnalyticsListener)object;
                    DefaultAnalyticsCollector.u(this.eventTime, exception, analyticsListener);
                    return;
                }
                case 1: {
                    Exception exception = this.exception;
                    AnalyticsListener analyticsListener = (AnalyticsListener)object;
                    DefaultAnalyticsCollector.B(this.eventTime, exception, analyticsListener);
                    return;
                }
                case 2: {
                    Exception exception = this.exception;
                    AnalyticsListener analyticsListener = (AnalyticsListener)object;
                    DefaultAnalyticsCollector.o0(this.eventTime, exception, analyticsListener);
                    return;
                }
                default: {
                    Exception exception = this.exception;
                    AnalyticsListener analyticsListener = (AnalyticsListener)object;
                    DefaultAnalyticsCollector.b(this.eventTime, exception, analyticsListener);
                    return;
                }
            }
        }
    }
