/*
 * Gathers static helpers that never return, each throwing one exception type with a message built
 * by plain concatenation. It also holds one class that implements many single-method callback
 * interfaces. For the callbacks accept, getExtractorConstructor, fromBundle and get, the int kind
 * picks the behavior. The remaining callbacks ignore kind and delegate to fixed static calls or
 * return a constant.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.Bundleable;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.Extractor;

import com.adivery.sdk.G0;
import com.adivery.sdk.S0;
import com.adivery.sdk.networks.ironsource.ISNetwork;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class StubThrowers implements DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer,
        Bundleable.Creator, TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, FloatEasing,
        S0, FiveIntPredicate {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;

    public StubThrowers(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws ErrorCodeException built with code 3.
     */
    public static void fail() {
        throw new ErrorCodeException(3);
    }

    /**
     * The message is msg followed directly by code, so "read failed " with 5 gives "read failed
     * 5". sneakyThrow lets the checked IOException escape without a throws clause.
     */
    public static void throwIOExceptionWithCode(int code, String msg) {
        throw sneakyThrow(new IOException(msg + code));
    }

    /**
     * Concatenates with no separators, so a, b and c must carry their own spacing.
     */
    public static void throwThreadAssertion(Object a, Object b, Object c) {
        throw new AssertionError("Thread " + a + b + c);
    }

    public static void throwSneakyIOException(String msg) {
        throw sneakyThrow(new IOException(msg));
    }

    public static void throwIllegalArgument(Object a, String msg) {
        throw new IllegalArgumentException(msg + a);
    }

    /**
     * c is appended as a character, not a number, so 58 adds ':'.
     */
    public static void throwIllegalArgumentWithChar(Object a, String msg, int c) {
        throw new IllegalArgumentException(msg + a + (char) c);
    }

    /**
     * Appends a to the caller's builder, which changes that builder before the exception is
     * thrown.
     */
    public static void throwIllegalState(StringBuilder builder, Object a) {
        throw new IllegalStateException(builder.append(a).toString());
    }

    public static void throwIllegalStateWithMessage(Object a, String msg) {
        throw new IllegalStateException(msg + a);
    }

    /**
     * Wraps the throwable as the cause.
     */
    public static void throwAsRuntime(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    /** Marks a point that a preceding call never returns from (Kotlin's Nothing). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * Identity easing: each input is returned unchanged.
     */
    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) o;
        // Kind 2 reports keys removed and kind 3 keys loaded. Every other kind, including
        // unrelated ones, reports keys restored.
        switch (kind) {
            case 2:
                dispatcher.drmKeysRemoved();
                return;
            case 3:
                dispatcher.drmKeysLoaded();
                return;
            default:
                dispatcher.drmKeysRestored();
                return;
        }
    }

    @Override
    public boolean test(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    // Looks up an optional extension extractor by reflection; the FLAC one only when its native library is available.
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int kind = this.kind;
        switch (kind) {
            case 5:
                // When isAvailable does not return Boolean.TRUE, this returns null instead of
                // throwing. The FLAC constructor found takes a single int.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class)
                        .getConstructor(int.class) : null;
            // Every kind except 5 loads the MIDI extractor. A ClassNotFoundException propagates if
            // that class is absent.
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class)
                        .getConstructor();
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind selects which media3 type's bundle factory runs. Any kind not listed restores a
        // HeartRating.
        switch (kind) {
            case 7:
                return DefaultTrackSelector.Parameters.a(bundle);
            case 8:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            case 10:
                return DeviceInfo.a(bundle);
            case 17:
                return ExoPlaybackException.a(bundle);
            case 19:
                return Format.a(bundle);
            default:
                return HeartRating.b(bundle);
        }
    }

    @Override
    public Object get() {
        // Kind 20 returns G0.n, and every other kind returns ISNetwork.q.
        switch (kind) {
            case 20:
                return G0.n();
            default:
                return ISNetwork.q();
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Ignores kind and delegates straight to a static helper, as invoke,
        // onTrackSelectionsInvalidated and release also do.
        return DebugViewProvider.d(width, height);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.l0((AnalyticsListener) listener, flags);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.b();
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler asks for no
     * checked-exception declaration. The cast is erased, so the original throwable propagates
     * unchanged. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
