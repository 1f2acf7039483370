// Stand-in for media3's androidx.media3.common.util.ListenerSet (media3 is not served as a jar here).
// The code only implements its IterationFinishedEvent callback, so that is all it holds.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public final class ListenerSet<T> {

    /** Called for each listener after a batch of events was sent, with the flags of those events. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
