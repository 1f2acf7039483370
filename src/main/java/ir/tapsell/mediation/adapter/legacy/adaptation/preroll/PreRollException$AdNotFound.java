/*
 * Signals that no pre-roll ad exists for a mediation request by passing the network name, the
 * pre-roll ad type and the request id to the shared not-found exception.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;

public final class PreRollException$AdNotFound extends AdNotFoundException {
    public PreRollException$AdNotFound(@NonNull String mediationRequestId) {
        super(AdNetwork.Name.Legacy, AdType.PRE_ROLL, mediationRequestId, null, 8, null);
    }
}
