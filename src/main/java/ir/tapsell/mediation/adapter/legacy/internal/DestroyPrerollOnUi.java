package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.sdk.preroll.TapsellPrerollAd;

import unnamed.FunctionBase;
import unnamed.NoArgFunction;
import unnamed.Unit;

/**
 * Calls destroyAd on the pre-roll ad; it is meant to run on the UI executor.
 */
public final class DestroyPrerollOnUi extends FunctionBase implements NoArgFunction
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
