/*
 * Runs one click dispatch by calling CallbackManager.dispatchClick with the manager, the ad
 * bundle's id and the click. ClickCallbackDispatcher creates it and runs it on the CPU executor.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.callback.CallbackManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickCallbackInvoker extends Lambda implements Function0 {
    public ClickCallbackInvoker(CallbackManager callbackManager, AdBundle ad, Callback.Click click) {
        super(0);
        this.callbackManager = callbackManager;
        this.ad = ad;
        this.click = click;
    }

    @Override
    public final Object invoke() {
        // Only the ad's id is passed on, not the whole bundle.
        CallbackManager.dispatchClick(this.callbackManager, this.ad.id, this.click);
        return Unit.INSTANCE;
    }
    public final CallbackManager callbackManager;
    public final AdBundle ad;
    public final Callback.Click click;
}
