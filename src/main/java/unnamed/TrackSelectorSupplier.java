/*
 * A Guava Supplier that, on each get call, passes the stored TrackSelector to a static
 * ExoPlayer.Builder helper chosen by kind: s for 0 and m for any other value.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class TrackSelectorSupplier implements Supplier {
    public final int kind;
    public final TrackSelector selector;

    public TrackSelectorSupplier(TrackSelector trackSelector, int i) {
        this.kind = i;
        this.selector = trackSelector;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.s(this.selector);
            default:
                return ExoPlayer.Builder.m(this.selector);
        }
    }
}
