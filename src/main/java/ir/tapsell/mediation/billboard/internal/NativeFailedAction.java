/*
 * Invoking reports the fixed "no ad was found with the provided id" failure to the captured native
 * listener's onAdFailed and returns Unit. Nothing about any ad is read.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NativeFailedAction extends Lambda implements Function0 {
    public final AdapterAdStateListener.Native listener;

    public NativeFailedAction(AdapterAdStateListener.Native nativeListener) {
        super(0);
        this.listener = nativeListener;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.listener.onAdFailed("Internal Error: No ad was found with the provided id.");
        return Unit.INSTANCE;
    }
}
