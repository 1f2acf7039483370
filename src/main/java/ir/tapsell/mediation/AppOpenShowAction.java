/*
 * Captures a zone id, an activity and an app-open listener for a later show. When run as a
 * no-argument function, it asks the shared mediator component for its show manager and gives that
 * manager an app-open show action built from these values. If no component is available, the call
 * does nothing and still returns Unit.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowManager;
import ir.tapsell.mediation.di.CommonMediatorComponent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AppOpenShowAction extends Lambda implements Function0 {
    public final String zoneId;
    public final Activity activity;
    public final AdStateListener.AppOpen listener;

    public AppOpenShowAction(String zoneId, Activity activity, AdStateListener.AppOpen listener) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        String zoneIdValue;
        Activity activityValue;
        AdStateListener.AppOpen listenerValue;
        zoneIdValue = zoneId;
        this.zoneId = zoneIdValue;
        activityValue = activity;
        this.activity = activityValue;
        listenerValue = listener;
        this.listener = listenerValue;
    }

    @Override
    public final Object invoke() {
        AdShowManager showManager;
        CommonMediatorComponent component;
        component = MediatorComponentProvider.getComponent("Unable to show app open ad.");
        if (component == null) {
            showManager = null;
        } else {
            showManager = component.showCourier();
        }
        if (showManager != null) {
            String zoneId;
            Activity activity;
            AdStateListener.AppOpen listener;
            zoneId = this.zoneId;
            activity = this.activity;
            listener = this.listener;
            // Dereferencing zoneId and activity makes a null fail with NullPointerException here,
            // before any show is queued; listener is passed on without a check.
            zoneId.getClass();
            activity.getClass();
            showManager.show(zoneId, new ir.tapsell.mediation.ad.show.AppOpenShowAction(showManager, zoneId, activity, listener));
        }

        return Unit.INSTANCE;
    }
}
