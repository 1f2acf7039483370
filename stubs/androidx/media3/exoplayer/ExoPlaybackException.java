// Stand-in for media3's androidx.media3.exoplayer.ExoPlaybackException (media3 is not served as a
// jar here): a playback error. Nothing here reads its fields; a(Bundle) is its restore from a Bundle.
package androidx.media3.exoplayer;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class ExoPlaybackException extends Exception implements Bundleable {

    public static ExoPlaybackException a(Bundle bundle) {
        // The bundle is not read, so the restored error has no message, cause or type.
        return new ExoPlaybackException();
    }
}
