package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import unnamed.kx0;
import unnamed.qm3;
import unnamed.rd1;
import unnamed.yn0;

/**
 * Sends the fixed reason "No ad available" for the zone to the listener's onFailure.
 */
public final class NotifyNoAdAction extends rd1 implements kx0 {
    public final AdNetworkRequestListener listener;
    public final String zoneId;

    public NotifyNoAdAction(AdNetworkRequestListener adNetworkRequestListener, String str) {
        super(0);
        this.listener = adNetworkRequestListener;
        this.zoneId = str;
    }

    @Override
    public final Object invoke() {
        this.listener.onFailure(this.zoneId, "No ad available", yn0.a);
        return qm3.a;
    }
}
