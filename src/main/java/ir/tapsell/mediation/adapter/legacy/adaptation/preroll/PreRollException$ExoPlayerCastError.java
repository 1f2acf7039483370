/*
 * Exception for showing a pre-roll ad when the player attached to the PlayerView is not an
 * ExoPlayer; the message names the required player type along with the network, ad type, stage and
 * id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.ErrorStage;
import ir.tapsell.mediation.core.internal.TapsellException;

public final class PreRollException$ExoPlayerCastError extends TapsellException {
    public PreRollException$ExoPlayerCastError(@NonNull String adId) {
        super(AdNetwork.Name.Legacy + " " + AdType.PRE_ROLL + " ad " + ErrorStage.SHOW + " was request, but androidx.media3.ui.PlayerView.player should be instance of androidx.media3.exoplayer.ExoPlayer. provided id: " + adId);
    }
}
