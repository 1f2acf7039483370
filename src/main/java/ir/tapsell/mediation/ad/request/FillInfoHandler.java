/*
 * Receives AdFillInfo for a filled request and removes the listener registered under its key. When
 * one is found, it posts a SuccessNotifyTask to the uiExecutor.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class FillInfoHandler extends Lambda implements Function1 {
    public final RequestManager manager;

    public FillInfoHandler(RequestManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        AdFillInfo info = (AdFillInfo) o;
        // Fetching and unregistering in one step means each registered listener receives at most
        // one result from this handler.
        RequestResultListener listener = (RequestResultListener) this.manager.requestListeners.remove(info.key);
        if (listener != null) {
            ExecutorsKt.uiExecutor(new SuccessNotifyTask(listener, info));
        }
        return Unit.INSTANCE;
    }
}
