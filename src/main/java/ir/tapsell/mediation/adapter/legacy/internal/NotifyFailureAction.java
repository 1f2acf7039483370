package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;
import unnamed.yn0;

/**
 * Sends the request failure to the listener with the given reason for the zone.
 */
public final class NotifyFailureAction extends rd1 implements kx0 {
    public final AdNetworkRequestListener listener;
    public final String zoneId;
    public final String reason;

    public NotifyFailureAction(AdNetworkRequestListener adNetworkRequestListener, String str, String str2) {
        super(0);
        this.listener = adNetworkRequestListener;
        this.zoneId = str;
        this.reason = str2;
    }

    @Override
    public final Object invoke() {
        this.listener.onFailure(this.zoneId, this.reason, yn0.a);
        return qm3.a;
    }
}
