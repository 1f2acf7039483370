/*
 * Reports a failed request straight to an AdNetworkRequestListener with the fixed reason "No
 * connection." and an empty list. The stored string is passed unchanged as onFailure's first
 * argument.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoConnectionFailure extends Lambda implements Function0
{
    public final AdNetworkRequestListener listener;
    public final String message;

    public NoConnectionFailure(AdNetworkRequestListener adNetworkRequestListener, String str) {
        super(0);
        this.listener = adNetworkRequestListener;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        listener.onFailure(message, "No connection.", EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
