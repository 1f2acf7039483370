package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Receives each click event, requires it to be non-null, then posts the click notification to the
 * CPU executor.
 */
public final class ClickDispatch extends FunctionBase implements UnaryCallback {
    public final AdapterAdStateListener listener;

    public ClickDispatch(AdapterAdStateListener adapterAdStateListener) {
        super(1);
        this.listener = adapterAdStateListener;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        AdEvent2 adEvent2 = (AdEvent2) obj;
        // The event's content is ignored; only its non-null presence is checked.
        adEvent2.getClass();
        ExecutorsKt.cpuExecutor(new ClickAction(this.listener));
        return Unit.INSTANCE;
    }
}
