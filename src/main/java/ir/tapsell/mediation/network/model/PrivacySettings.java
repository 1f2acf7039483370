/*
 * An immutable snapshot of three privacy values taken at construction; a later change of consent
 * does not alter a settings object that already exists.
 */
package ir.tapsell.mediation.network.model;

import ir.tapsell.mediation.core.gdpr.UserConsentStatus;

/**
 * The privacy settings sent with each request and report: the user's consent, the SDK's consent
 * and where the app was installed from.
 */
public final class PrivacySettings {
    public final UserConsentStatus userConsentStatus;
    public final boolean sdkConsentStatus;
    public final String installationSource;

    public PrivacySettings(UserConsentStatus userConsentStatus, boolean sdkConsentStatus, String installationSource) {
        this.userConsentStatus = userConsentStatus;
        this.sdkConsentStatus = sdkConsentStatus;
        this.installationSource = installationSource;
    }
}
