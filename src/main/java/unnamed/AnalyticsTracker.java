/*
 * Plays short feedback sounds through one SoundPool. The constructor starts an asynchronous load
 * of every AnalyticsEvent's sample and keeps the sample ids it gets back. The load listener
 * records ids as their loads finish, and track plays an id only after it has been recorded. The
 * loaded-id set is shared by the listener's thread and the callers, so every access holds its
 * lock. The released flag stops playing once release has run.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Tap feedback (a class the decompiled sources lack; despite its name it tracks nothing and plays
 * sounds): one per composition of QuizNavHost, holding the application context. It loads each
 * event's sample into a SoundPool when made; track plays the event's sample at the given volume
 * when sound is enabled and the sample has loaded. release frees the pool when the tracker leaves
 * the composition.
 */
public final class AnalyticsTracker {
    // Ids of the samples that finished loading; SoundLoadListener adds to it, guarded by the set
    // itself because load callbacks arrive on another thread.
    public final Set<Integer> loadedSoundIds = new HashSet<>();
    // Set once release ran; late load callbacks then record nothing.
    public volatile boolean released;

    /**
     * Owned by this tracker. release frees it, and track returns before reaching it once released
     * is true.
     */
    private final SoundPool soundPool;
    /**
     * The sample id that SoundPool.load returned for each event. It is filled once in the
     * constructor and only read after that.
     */
    private final EnumMap<AnalyticsEvent, Integer> soundIds = new EnumMap<>(AnalyticsEvent.class);

    public AnalyticsTracker(Context context) {
        // A few streams, so quick taps overlap instead of cutting each other off.
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        // What SoundLoadListener does: a status of 0 means the sample loaded.
        this.soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            // A nonzero status means a failed load, so that id is never recorded and track stays
            // silent for that event. The released check keeps a completion that arrives after
            // release from adding to the set.
            if (status == 0 && !released) {
                synchronized (loadedSoundIds) {
                    loadedSoundIds.add(sampleId);
                }
            }
        });
        // The listener is set before any load starts, so no completion can arrive without being
        // heard.
        for (AnalyticsEvent event : AnalyticsEvent.values()) {
            // Each load returns an id at once, but the sample cannot be played until the listener
            // has recorded that id.
            soundIds.put(event, soundPool.load(context, event.soundRes, 1));
        }
    }

    // Plays event's sample at volume (0..1) on both channels, if soundEnabled; a sample still
    // loading is skipped.
    public final void track(AnalyticsEvent event, boolean soundEnabled, float volume) {
        // A muted or released tracker returns here, before any lookup or any use of the pool.
        if (!soundEnabled || released) {
            return;
        }
        Integer soundId = soundIds.get(event);
        if (soundId == null) {
            return;
        }
        synchronized (loadedSoundIds) {
            // A tap that comes before its sample has finished loading is dropped, not queued.
            if (!loadedSoundIds.contains(soundId)) {
                return;
            }
        }
        // Both channels get the same volume. Priority is 1, loop 0 plays once, and rate 1.0f is
        // normal speed. For example, a volume of 0.5f plays at half volume on the left and right
        // channels.
        soundPool.play(soundId, volume, volume, 1, 0, 1.0f);
    }

    // The same as track (the name ActionHandler2 uses).
    public final void logUiEvent(AnalyticsEvent event, boolean soundEnabled, float volume) {
        track(event, soundEnabled, volume);
    }

    // Frees the pool; the tracker plays nothing afterwards.
    public final void release() {
        // A second call returns here, so the pool is released only once.
        if (released) {
            return;
        }
        // The flag is volatile, so other threads that call track see it set and return before
        // reaching the pool.
        released = true;
        synchronized (loadedSoundIds) {
            loadedSoundIds.clear();
        }
        soundPool.release();
    }
}
