package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.utils.common.LifecycleState;

import java.util.LinkedHashMap;

/**
 * Wires one listener to an ad id's impression, click, failure, reward and close events in the registry.
 */
public class AdStateRegistrar {
    public final AdRegistry registry;

    public AdStateRegistrar(AdRegistry adRegistry) {
        adRegistry.getClass();
        this.registry = adRegistry;
    }

    public final void register(String str, AdapterAdStateListener adapterAdStateListener) {
        AdRegistry adRegistry = this.registry;
        ImpressionDispatch callback = new ImpressionDispatch(adapterAdStateListener);
        adRegistry.getClass();
        str.getClass();
        LinkedHashMap linkedHashMap = adRegistry.lifecycleStates;
        linkedHashMap.getClass();
        LifecycleState lifecycleState = (LifecycleState) linkedHashMap.get(str);
        // Creates the lifecycle state lazily so that the first registration for an id also has
        // somewhere to wait.
        if (lifecycleState == null) {
            lifecycleState = new LifecycleState();
            linkedHashMap.put(str, lifecycleState);
        }
        // Impression waits on the lifecycle state, while clicks and failures are event
        // subscriptions, so they can fire repeatedly.
        lifecycleState.wait(callback);
        AdRegistry adRegistry2 = this.registry;
        ClickDispatch callback2 = new ClickDispatch(adapterAdStateListener);
        adRegistry2.getClass();
        EventRegistry.subscribe(adRegistry2.clicks, str, callback2);
        AdRegistry adRegistry3 = this.registry;
        FailedDispatch callback3 = new FailedDispatch(adapterAdStateListener);
        adRegistry3.getClass();
        EventRegistry.subscribe(adRegistry3.failures, str, callback3);
        // A rewarded ad's listener hears its reward once, when its pages are completed.
        if (adapterAdStateListener instanceof AdapterAdStateListener.Rewarded) {
            AdRegistry.stateOf(this.registry.rewardStates, str).wait(
                    new RewardedDispatch((AdapterAdStateListener.Rewarded) adapterAdStateListener));
        }
        // A full-screen or native ad's listener hears it closed once, when it is dismissed.
        if (adapterAdStateListener instanceof AdapterAdStateListener.ClosableAdStateListener) {
            AdRegistry.stateOf(this.registry.closeStates, str).wait(
                    new ClosableCloseDispatch((AdapterAdStateListener.ClosableAdStateListener) adapterAdStateListener));
        }
    }
}
