/*
 * The message joins network, ad type, stage and id. For example, network Tapsell, stage DESTROY
 * and id x read "... ad DESTROY was requested, but no ad was found with the provided id: x.".
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.internal.TapsellException;

/**
 * An adapter was asked to show or destroy an ad under an id it holds no ad for.
 */
public class AdNotFoundException extends TapsellException {
    public AdNotFoundException(AdNetwork.Name adNetwork, AdType adType, String id, ErrorStage stage) {
        super(adNetwork + " " + adType + " ad " + stage + " was requested, but no ad was found with the provided id: " + id + ".");
    }

    /** The defaults' compiled form: bit 8 of the mask leaves the stage at SHOW. */
    public AdNotFoundException(AdNetwork.Name adNetwork, AdType adType, String id, ErrorStage stage, int mask, Object marker) {
        // Only the 8 bit of mask is tested: a mask of 8 or 9 turns DESTROY into SHOW, and a mask
        // of 0 keeps the stage passed in.
        this(adNetwork, adType, id, (mask & 8) != 0 ? ErrorStage.SHOW : stage);
    }
}
