/*
 * A no-argument action that holds a consent manager and an activity. Every invoke calls
 * applyConsent with that activity again and returns Unit, as Function0 requires.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;

import ir.tapsell.mediation.gdpr.ConsentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Before an ad request goes out, the user's consent is handed to the adapters' networks.
 */
public final class ConsentInitCallback extends Lambda implements Function0 {
    public final ConsentManager manager;
    public final Activity activity;

    public ConsentInitCallback(ConsentManager manager, Activity activity) {
        // Arity 0 for Kotlin's Lambda base.
        super(0);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        manager.applyConsent(activity);
        return Unit.INSTANCE;
    }
}
