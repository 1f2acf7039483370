/*
 * Reports a failed request for one zone to an AdNetworkRequestListener. The reason is always the
 * fixed text "No ad available" and the list is always empty.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class NotifyNoAdAction extends Lambda implements Function0 {
    public final AdNetworkRequestListener listener;
    public final String zoneId;

    public NotifyNoAdAction(AdNetworkRequestListener adNetworkRequestListener, String str) {
        super(0);
        this.listener = adNetworkRequestListener;
        this.zoneId = str;
    }

    @Override
    public final Object invoke() {
        this.listener.onFailure(this.zoneId, "No ad available", EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
