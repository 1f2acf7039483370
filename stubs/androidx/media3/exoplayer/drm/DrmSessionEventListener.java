// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSessionEventListener (media3 is not served
// as a jar here): a listener for DRM key events, and the dispatcher that sends those events to its
// listeners, each on its own Handler's thread. Only the key events the code sends; the code adds no
// listener, so the dispatcher's list stays empty.
package androidx.media3.exoplayer.drm;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public interface DrmSessionEventListener {

    default void onDrmKeysLoaded() {
    }

    default void onDrmKeysRemoved() {
    }

    default void onDrmKeysRestored() {
    }

    final class EventDispatcher {
        /**
         * Nothing adds to this list, so each drmKeys call here reaches no listener. media3's
         * dispatcher has addListener and passes a window index and period id to each callback.
         */
        private final CopyOnWriteArrayList<ListenerAndHandler> listeners = new CopyOnWriteArrayList<>();

        public void drmKeysLoaded() {
            for (ListenerAndHandler entry : listeners) {
                entry.run(entry.listener::onDrmKeysLoaded);
            }
        }

        public void drmKeysRemoved() {
            for (ListenerAndHandler entry : listeners) {
                entry.run(entry.listener::onDrmKeysRemoved);
            }
        }

        public void drmKeysRestored() {
            for (ListenerAndHandler entry : listeners) {
                entry.run(entry.listener::onDrmKeysRestored);
            }
        }

        private static final class ListenerAndHandler {
            final Handler handler;
            final DrmSessionEventListener listener;

            ListenerAndHandler(Handler handler, DrmSessionEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }

            // Runs at once when already on the handler's thread, else posts to it.
            void run(Runnable event) {
                if (handler.getLooper() == Looper.myLooper()) {
                    event.run();
                } else {
                    handler.post(event);
                }
            }
        }
    }
}
