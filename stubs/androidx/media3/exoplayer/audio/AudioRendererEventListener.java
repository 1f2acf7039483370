// Stand-in for media3's androidx.media3.exoplayer.audio.AudioRendererEventListener (media3 is not
// served as a jar here). Only its EventDispatcher and the one event body the code runs
// (DispatchRunnable): the stand-in dispatcher has no listener to tell, so it does nothing.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {

    final class EventDispatcher {

        /** The boolean event DispatchRunnable posts, delivered to the dispatcher's listener. */
        public static void a(EventDispatcher dispatcher, boolean value) {
        }
    }
}
