package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.callback.CallbackManager;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Moves click callback dispatch onto the CPU executor, leaving the caller's thread right away.
 */
public final class ClickCallbackDispatcher extends FunctionBase implements Callback2 {

    public ClickCallbackDispatcher(CallbackManager callbackManager, AdBundle ad, Callback.Click click) {
        super(0);
        this.callbackManager = callbackManager;
        this.ad = ad;
        this.click = click;
    }

    @Override
    public final Object invoke() {
        ExecutorsKt.cpuExecutor(
                new ClickCallbackInvoker(this.callbackManager, this.ad, this.click)
        );
        return Unit.INSTANCE;
    }

    public final CallbackManager callbackManager;
    public final AdBundle ad;
    public final Callback.Click click;
}
