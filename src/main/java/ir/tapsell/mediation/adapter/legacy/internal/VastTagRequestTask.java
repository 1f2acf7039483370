/*
 * Starts a default pre-roll request. It asks the Tapsell SDK for the zone's VAST tag, marked as a
 * mediation request and with the current platform mapped by PlatformMapper. It then passes the
 * result to a VastTagResultTask on the CPU executor for checking and reporting.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.PlatformKt;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.models.SdkPlatformEnum;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VastTagRequestTask extends Lambda implements Function0 {
    public final LegacyPreRollAdapter adapterState;
    public final AdNetworkRequestListener listener;
    public final AdapterRequest.PreRoll.Default request;
    public final String requestId;

    public VastTagRequestTask(AdapterRequest.PreRoll.Default request, AdNetworkRequestListener adNetworkRequestListener, String requestId, LegacyPreRollAdapter legacyPreRollAdapter) {
        super(0);
        this.request = request;
        this.listener = adNetworkRequestListener;
        this.requestId = requestId;
        this.adapterState = legacyPreRollAdapter;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        // The fetched tag is not checked here; null or blank values are handled by
        // VastTagResultTask.
        String vastTag = Tapsell.getVastTag(this.request.getZoneId(), SdkPlatformEnum.MEDIATION, PlatformMapper.map(PlatformKt.platform()));
        ExecutorsKt.cpuExecutor(new VastTagResultTask(vastTag, this.listener, this.requestId, this.adapterState));
        return Unit.INSTANCE;
    }
}
