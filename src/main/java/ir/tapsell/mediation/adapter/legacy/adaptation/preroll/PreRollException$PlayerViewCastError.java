/*
 * Exception for a pre-roll ad request where the supplied view is not a media3 PlayerView; the
 * message carries the network name, the ad type and the provided id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.internal.TapsellException;

public final class PreRollException$PlayerViewCastError extends TapsellException {
    public PreRollException$PlayerViewCastError(@NonNull String adId) {
        super(AdNetwork.Name.Legacy + " " + AdType.PRE_ROLL + " ad was request, but playerView should be instance of androidx.media3.ui.PlayerView. provided id: " + adId);
    }
}
