/*
 * Exception raised at the show stage of a pre-roll ad when no ad loader is registered under the
 * given id; its message joins the network name, ad type, stage and that id.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.ErrorStage;
import ir.tapsell.mediation.core.internal.TapsellException;

public final class PreRollException$AdLoaderNotFound extends TapsellException {
    public PreRollException$AdLoaderNotFound(@NonNull String adId) {
        super(AdNetwork.Name.Legacy + " " + AdType.PRE_ROLL + " AdLoader " + ErrorStage.SHOW + " was requested, but no AdLoader was found with the provided id: " + adId + ".");
    }
}
