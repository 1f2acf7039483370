/*
 * Keeps the user consent status, the SDK consent flag and the installation source in static
 * fields, so every caller of INSTANCE shares them. Each value is set through a register method and
 * read back through a getter. isUserConsentApproved combines the stored status with the
 * installation source.
 */
package ir.tapsell.mediation.core.gdpr;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PrivacySettingsProvider {

    public static final PrivacySettingsProvider INSTANCE = new PrivacySettingsProvider();

    /**
     * Starts as UNKNOWN and changes only through registerUserConsentStatus, which never sets it
     * back to UNKNOWN.
     */
    private static UserConsentStatus userConsentStatus = UserConsentStatus.UNKNOWN;
    private static boolean sdkConsentStatus = true;
    private static String installationSource = "";

    private PrivacySettingsProvider() {
    }

    public UserConsentStatus getUserConsentStatus() {
        return userConsentStatus;
    }

    public boolean getSdkConsentStatus() {
        return sdkConsentStatus;
    }

    public String getInstallationSource() {
        return installationSource;
    }

    public boolean isUserConsentApproved() {
        switch (userConsentStatus) {
            case APPROVED:
                return true;
            case REJECTED:
            case UNKNOWN:
                // Without explicit approval, consent counts as given unless installed from Google Play
                return !Intrinsics.areEqual(installationSource, "com.android.vending");
            default:
                // Reached only if the enum gains a constant that is not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    public UserConsentStatus registerUserConsentStatus(boolean consentApproved) {
        UserConsentStatus userConsentStatus;
        // For example, false stores REJECTED and returns it.
        if (consentApproved) {
            userConsentStatus = UserConsentStatus.APPROVED;
        } else {
            userConsentStatus = UserConsentStatus.REJECTED;
        }
        PrivacySettingsProvider.userConsentStatus = userConsentStatus;
        return userConsentStatus;
    }

    public void registerSdkConsentStatus(boolean sdkConsentStatus) {
        PrivacySettingsProvider.sdkConsentStatus = sdkConsentStatus;
    }

    /**
     * Register this before asking isUserConsentApproved if the result should reflect the
     * installer; that comparison is exact and case-sensitive.
     */
    public void registerInstallationSource(String installationSource) {
        PrivacySettingsProvider.installationSource = installationSource;
    }

}
