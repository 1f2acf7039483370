/*
 * Wraps one TapsellPrerollAd so its destroyAd call can be passed to an executor as a Function0.
 * DestroyPreviousAdTask submits it to the UI executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.preroll.TapsellPrerollAd;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DestroyPrerollOnUi extends Lambda implements Function0
{
    public final TapsellPrerollAd ad;

    public DestroyPrerollOnUi(TapsellPrerollAd tapsellPrerollAd) {
        super(0);
        this.ad = tapsellPrerollAd;
    }

    @Override
    public final Object invoke() {
        this.ad.destroyAd();
        return Unit.INSTANCE;
    }
}
