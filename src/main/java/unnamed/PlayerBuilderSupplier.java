/*
 * Supplies an object built from the captured RenderersFactory through one of four
 * ExoPlayer.Builder static helpers, chosen by variant, for use as a Guava Supplier.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
    public final int variant;
    public final RenderersFactory factory;

    public PlayerBuilderSupplier(RenderersFactory factory, int variant) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Variants 0, 1 and 2 each map to their own helper, and any other value takes the last
        // branch.
        switch (this.variant) {
            case 0:
                return ExoPlayer.Builder.a(this.factory);
            case 1:
                return ExoPlayer.Builder.f(this.factory);
            case 2:
                return ExoPlayer.Builder.q(this.factory);
            default:
                return ExoPlayer.Builder.n(this.factory);
        }
    }
}
