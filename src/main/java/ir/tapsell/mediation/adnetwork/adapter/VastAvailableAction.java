/*
 * Wraps a pending VAST URL delivery as a no-argument Kotlin function. When run, it reads the
 * adapter's preRollListener at that moment and passes it the captured URL.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VastAvailableAction extends Lambda implements Function0 {
    public final PreRollAdListenerAdapter adapter;
    public final String vastUrl;

    public VastAvailableAction(PreRollAdListenerAdapter preRollAdListenerAdapter, String str) {
        super(0);
        this.adapter = preRollAdListenerAdapter;
        this.vastUrl = str;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.adapter.preRollListener.onVastAvailable(this.vastUrl);
        return Unit.INSTANCE;
    }
}
