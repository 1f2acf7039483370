/*
 * Each adapter subclasses this; ConsentManager calls setUserConsent with true only when the stored
 * status is APPROVED.
 */
package ir.tapsell.mediation.gdpr;

import android.app.Activity;

/**
 * An ad network adapter's hand-off of the user's consent to its network's SDK; {@code C} is the
 * adapter's own config type.
 */
public abstract class AdapterGdprManager<C> {
    public abstract void setUserConsent(Activity activity, boolean userConsent);
}
