/*
 * Exception for a pre-roll ad request where the PlayerView has no player attached; the message
 * reports the network name, the ad type and the provided id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.internal.TapsellException;

public final class PreRollException$UndefinedPlayerRequestError extends TapsellException {
    public PreRollException$UndefinedPlayerRequestError(@NonNull String adId) {
        super(AdNetwork.Name.Legacy + " " + AdType.PRE_ROLL + " ad was request, but androidx.media3.ui.PlayerView.player is null. provided id: " + adId);
    }
}
