// Stand-in for media3's androidx.media3.exoplayer.trackselection.DefaultTrackSelector (media3 is not
// served as a jar here). Only its Parameters and SelectionOverride with their restore from a Bundle;
// nothing here reads their fields, so they carry none.
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public class DefaultTrackSelector {

    public static final class Parameters implements Bundleable {
        public static Parameters a(Bundle bundle) {
            // The bundle is not read here or in SelectionOverride's restore, so either one
            // restores empty, whatever was saved.
            return new Parameters();
        }
    }

    public static final class SelectionOverride implements Bundleable {
        public static SelectionOverride a(Bundle bundle) {
            return new SelectionOverride();
        }
    }
}
