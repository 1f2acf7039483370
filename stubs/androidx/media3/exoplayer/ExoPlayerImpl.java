// Stand-in for media3's ExoPlayer implementation (androidx.media3.exoplayer.ExoPlayerImpl): it
// decodes nothing. prepare() with a media item goes to buffering, and on the main looper to
// ready; ready with play-when-ready set renders its first frame. Listeners hear each change on the
// main looper, as media3's do. The position stays at 0 and the duration is unknown.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

final class ExoPlayerImpl implements ExoPlayer {
    /** media3's C.TIME_UNSET. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean firstFrameRendered;
    private boolean released;
    private float volume = 1f;

    ExoPlayerImpl(Context context) {
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
    }

    @Override
    public void prepare() {
        // Without a media item, prepare does nothing here. media3 with an empty playlist moves to
        // STATE_ENDED instead.
        if (released || mediaItem == null || playbackState != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (playbackState == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        });
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void stop() {
        if (playbackState != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    @Override
    public void release() {
        released = true;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        handler.post(() -> {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onPlayWhenReadyChanged(playWhenReady, 1);
            }
            renderFirstFrame();
        });
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    /** The stand-in has every command available, as a media3 ExoPlayer has these two. */
    @Override
    public boolean isCommandAvailable(int command) {
        return !released;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void setVolume(float volume) {
        // The volume is stored as given. media3 clamps it to 0..1, so setting 1.5 reads back as 1
        // there.
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    private void setState(int state) {
        playbackState = state;
        handler.post(() -> {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(state);
            }
            renderFirstFrame();
        });
    }

    private void renderFirstFrame() {
        if (!firstFrameRendered && playbackState == STATE_READY && playWhenReady) {
            firstFrameRendered = true;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onRenderedFirstFrame();
            }
        }
    }
}
