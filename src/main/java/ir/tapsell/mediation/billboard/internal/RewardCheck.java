/*
 * Listens for completed ad ids and completes the ad's reward state once all of its pages are done.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A rewarded ad's watch: on each completed page of the ad, once every page of it is completed
 * (each at its completion time) the ad's reward state completes, which its listener waits on.
 */
public final class RewardCheck extends Lambda implements Function1 {
    public final String adId;
    public final AdBundle bundle;
    public final AdRegistry registry;

    public RewardCheck(String adId, AdBundle bundle, AdRegistry registry) {
        super(1);
        this.adId = adId;
        this.bundle = bundle;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids of other ads are ignored.
        if (adId.equals(obj)) {
            for (Object page : bundle.pages) {
                // One incomplete page ends the check, and a later page completion runs it again;
                // an ad with no pages completes its reward at once.
                if (!((AdPage) page).completed) {
                    return Unit.INSTANCE;
                }
            }
            AdRegistry.stateOf(registry.rewardStates, adId).complete();
        }
        return Unit.INSTANCE;
    }
}
