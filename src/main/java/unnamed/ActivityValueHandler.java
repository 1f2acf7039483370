/*
 * Handles a store-card tap. When built with index 6, the callback takes the tapped coin package,
 * either a StoreItem or its id string, and plays the tap sound at the current sound setting. It
 * then starts the purchase through AdManager.requestAd under the "coin-purchase" busy tag, so a
 * second tap while that purchase runs is dropped. Any other index does nothing, and every call
 * returns Unit.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the route callbacks NotificationScreenBuilder hands to ComposeScreens.renderRoute
 * (R8-merged lambda class; it makes case 6). Case 6 is the coin store's package card
 * (ComposeScreens' onBuyCoinPackage, WalletContent's onCoinPackage): with the tap's sound, the
 * picked coin package (the StoreItem, or its id) is bought through the store app
 * (QuizViewModel.buyCoinPackage), run by the hub under the "coin-purchase" tag.
 */
public final class ActivityValueHandler implements Function1 {
    public final AnalyticsTracker tracker;
    public final Activity activity;
    public final AdManager adManager;
    public final StateHolder2 gameState;
    public final int index;

    public ActivityValueHandler(AnalyticsTracker tracker, Activity activity, AdManager adManager, StateHolder2 gameState, int index) {
        this.tracker = tracker;
        this.activity = activity;
        this.adManager = adManager;
        this.gameState = gameState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.index == 6) {
            // A StoreItem gives its id; any other value is cast to String, so a value of another
            // type throws ClassCastException here.
            String packageId = value instanceof StoreItem ? ((StoreItem) value).id : (String) value;
            this.tracker.track(AnalyticsEvent.Tap, ((GameState) this.gameState.getValue()).soundEnabled, 0.48f);
            QuizViewModel store = this.adManager.store;
            this.adManager.requestAd("coin-purchase", continuation -> store.buyCoinPackage(packageId, (kotlin.coroutines.Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
