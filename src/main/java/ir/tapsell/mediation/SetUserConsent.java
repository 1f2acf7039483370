/*
 * Carries an activity and a consent flag and, when invoked, passes them to the user-consent
 * courier of the shared mediator component. The courier gets them as a UserConsentTask, handed to
 * its manager's waitForPostInit. If getComponent returns null, no task is created and Unit is
 * returned.
 */
package ir.tapsell.mediation;

import android.app.Activity;

import ir.tapsell.mediation.di.CommonMediatorComponent;
import ir.tapsell.mediation.gdpr.UserConsentCourier;
import ir.tapsell.mediation.gdpr.UserConsentTask;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetUserConsent extends Lambda implements Function0 {
    public final Activity activity;
    /**
     * Stored as given; both true and false are forwarded the same way.
     */
    public final boolean userConsent;

    public SetUserConsent(Activity activity, boolean userConsent) {
        super(0);
        Activity activityValue;
        boolean userConsentValue;
        activityValue = activity;
        this.activity = activityValue;
        userConsentValue = userConsent;
        this.userConsent = userConsentValue;
    }

    @Override
    public final Object invoke() {
        UserConsentCourier courier;
        CommonMediatorComponent component;
        component = MediatorComponentProvider.getComponent("Unable to set user consent.");
        if (component == null) {
            courier = null;
        } else {
            courier = component.userConsentCourier();
        }
        if (courier != null) {
            Activity activity;
            boolean userConsent;
            activity = this.activity;
            userConsent = this.userConsent;
            // The activity is not null-checked, so a null one reaches UserConsentTask as it is.
            courier.manager.waitForPostInit(new UserConsentTask(courier, activity, userConsent));
        }

        return Unit.INSTANCE;
    }
}
