/*
 * Reports a failed request for one zone to an AdNetworkRequestListener, passing the reason given
 * at construction and an empty list, packaged as a Function0 so it can be handed to an executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class NotifyFailureAction extends Lambda implements Function0 {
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
        // EmptyList.INSTANCE is a shared empty list, so no new list is allocated for each failure.
        this.listener.onFailure(this.zoneId, this.reason, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
