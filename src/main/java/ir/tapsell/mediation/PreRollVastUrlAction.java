/*
 * Fetches the VAST URL of a loaded pre-roll ad for the caller. When invoked, it gets the show
 * courier and asks it to run a PreRollVastAction for the given ad id. That action is built with
 * the courier, the id and the listener that receives the result.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.ad.PreRollAdListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.ad.show.PreRollVastAction;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreRollVastUrlAction extends Lambda implements Function0 {
    public final String adId;
    public final PreRollAdListener listener;

    public PreRollVastUrlAction(String adId, PreRollAdListener listener) {
        super(0);
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        CommonMediatorComponent component = MediatorComponentProvider.getComponent("Unable to get pre-roll ad vast url.");
        if (component != null) {
            AdShowManager showManager = component.showCourier();
            if (showManager != null) {
                String adId = this.adId;
                PreRollAdListener listener = this.listener;
                // runForAd decides whether and when the inner action runs for this id. Without a
                // component or courier, this code gives the listener nothing.
                showManager.runForAd(adId, new PreRollVastAction(showManager, adId, listener));
            }
        }

        return Unit.INSTANCE;
    }
}
