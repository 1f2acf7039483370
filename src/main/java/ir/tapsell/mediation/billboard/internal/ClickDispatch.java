/*
 * Click-event callback that AdStateRegistrar subscribes to an ad's clicks. For each event it hands
 * a new ClickAction for its listener to ExecutorsKt.cpuExecutor and returns Unit.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickDispatch extends Lambda implements Function1 {
    public final AdapterAdStateListener listener;

    public ClickDispatch(AdapterAdStateListener adapterAdStateListener) {
        super(1);
        this.listener = adapterAdStateListener;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        // The event's contents are not used, but a null argument or one that is not an AdEvent2
        // still fails here.
        AdEvent2 adEvent2 = (AdEvent2) obj;
        adEvent2.getClass();
        ExecutorsKt.cpuExecutor(new ClickAction(this.listener));
        return Unit.INSTANCE;
    }
}
