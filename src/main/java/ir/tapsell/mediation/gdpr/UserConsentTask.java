/*
 * Carries one consent choice as a no-argument Kotlin function, so it can run later.
 */
package ir.tapsell.mediation.gdpr;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Records the user's consent choice once the SDK has started.
 */
public final class UserConsentTask extends Lambda implements Function0 {
    public final UserConsentCourier courier;
    public final Activity activity;
    public final boolean consent;

    public UserConsentTask(UserConsentCourier courier, Activity activity, boolean consent) {
        super(0);
        this.courier = courier;
        this.activity = activity;
        this.consent = consent;
    }

    @Override
    public final Object invoke() {
        // The choice is stored first because applyConsent reads the status back from the data
        // source; swapping these two lines would hand the adapters the previous choice, or nothing
        // at all.
        courier.dataSource.setUserConsent(consent);
        courier.applyConsent(activity);
        return Unit.INSTANCE;
    }
}
