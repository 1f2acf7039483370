/*
 * No-argument function that forwards an ad click callback: when invoked it posts a
 * ClickCallbackInvoker carrying the same manager, ad and click to the CPU executor, so the
 * dispatch runs there instead of on the calling thread.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.callback.CallbackManager;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickCallbackDispatcher extends Lambda implements Function0 {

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
