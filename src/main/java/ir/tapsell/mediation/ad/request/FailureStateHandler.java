/*
 * Receives a FailedState and looks up the listener registered under that state's fill key. It
 * removes the listener and posts a FailureNotifyTask to the uiExecutor.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.ad.request.state.FailedState;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

@SuppressWarnings("ALL")
public final class FailureStateHandler extends Lambda implements Function1 {
    public final RequestManager manager;

    public FailureStateHandler(RequestManager manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        FailedState state = (FailedState) o;
        // remove() both fetches and unregisters the listener, so a second result for the same key
        // finds nothing and notifies no one.
        RequestResultListener listener = (RequestResultListener) this.manager.requestListeners.remove(state.fillInfo.key);
        if (listener != null) {
            ExecutorsKt.uiExecutor(new FailureNotifyTask(listener, state));
        }
        return Unit.INSTANCE;
    }
}
