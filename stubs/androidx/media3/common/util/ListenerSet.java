// Stand-in for media3's androidx.media3.common.util.ListenerSet (media3 is not served as a jar here).
// The code only implements its Event and IterationFinishedEvent callbacks, so that is all it holds.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public final class ListenerSet<T> {

    /** One event, sent to each listener in turn. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** Called for each listener after a batch of events was sent, with the flags of those events. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
