/*
 * Starts an IMA pre-roll request. It reads the VAST tag for the request's zone from the Tapsell
 * SDK, then passes that tag, the listener, the request id, the adapter state and the request to a
 * PrerollRequestTask on the CPU executor, which validates the tag and prepares the player.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.Tapsell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImaVastRequestTask extends Lambda implements Function0 {
    public final LegacyPreRollAdapter adapterState;
    public final AdapterRequest.PreRoll.Ima imaRequest;
    public final AdNetworkRequestListener listener;
    public final String requestId;

    public ImaVastRequestTask(AdapterRequest.PreRoll.Ima ima, AdNetworkRequestListener adNetworkRequestListener, String requestId, LegacyPreRollAdapter legacyPreRollAdapter) {
        super(0);
        this.imaRequest = ima;
        this.listener = adNetworkRequestListener;
        this.requestId = requestId;
        this.adapterState = legacyPreRollAdapter;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        // The tag may be null or blank; PrerollRequestTask, not this task, turns that into a
        // failure.
        String vastTag = Tapsell.getVastTag(this.imaRequest.getZoneId());
        ExecutorsKt.cpuExecutor(new PrerollRequestTask(vastTag, this.listener, this.requestId, this.adapterState, this.imaRequest));
        return Unit.INSTANCE;
    }
}
