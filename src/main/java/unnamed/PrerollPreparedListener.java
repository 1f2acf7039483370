/*
 * Forwards a MediaPlayer's prepared event to one of two ad types, chosen by kind. Kind 0 casts the
 * target to TapsellPrerollAd and calls its static e. Any other kind casts it to tpslai and calls
 * c, passing the player along in both cases.
 */
package unnamed;

import android.media.MediaPlayer;

import ir.tapsell.sdk.preroll.TapsellPrerollAd;
import ir.tapsell.sdk.tpslai;

public final class PrerollPreparedListener implements MediaPlayer.OnPreparedListener {

    public final Object target;
    // Selects which ad type receives the prepared player.
    public final int kind;

    public PrerollPreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TapsellPrerollAd.e((TapsellPrerollAd) target, player);
                return;
            }
            // Any nonzero kind lands here, so the target must be a tpslai or the cast throws
            // ClassCastException.
            default: {
                tpslai.c((tpslai) target, player);
                return;
            }
        }
    }
}
