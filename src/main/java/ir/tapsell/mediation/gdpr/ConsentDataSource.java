/*
 * Passes the app's consent choice to the shared PrivacySettingsProvider and reads it back; it
 * keeps no state of its own, so every ConsentDataSource sees the same consent.
 */
package ir.tapsell.mediation.gdpr;

import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider;
import ir.tapsell.mediation.core.gdpr.UserConsentStatus;

/**
 * The user's consent as the app last gave it; the privacy settings every report and waterfall
 * request carries read it.
 */
public final class ConsentDataSource {
    public final UserConsentStatus setUserConsent(boolean consent) {
        return PrivacySettingsProvider.INSTANCE.registerUserConsentStatus(consent);
    }

    public final UserConsentStatus getUserConsentStatus() {
        return PrivacySettingsProvider.INSTANCE.getUserConsentStatus();
    }
}
