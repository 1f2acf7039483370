/*
 * A plain request body. Its defaulting constructor reads the privacy values from
 * PrivacySettingsProvider at construction, so the consent a request sends is the one that was
 * current when the request was built.
 */
package ir.tapsell.mediation.network.model;

import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The body of a waterfall request: the SDK's type, the network operator, the privacy settings and
 * the extra params.
 */
public final class WaterfallRequest {
    public final String sdkType;
    public final String networkOperator;
    public final PrivacySettings privacySettings;
    public final ExtraParams extraParams;

    public WaterfallRequest(String sdkType, String networkOperator, PrivacySettings privacySettings,
                            ExtraParams extraParams) {
        this.sdkType = sdkType;
        this.networkOperator = networkOperator;
        this.privacySettings = privacySettings;
        this.extraParams = extraParams;
    }

    /** Kotlin's default-arguments form: bit 4 of {@code mask} takes the current privacy settings. */
    public WaterfallRequest(String sdkType, String networkOperator, PrivacySettings privacySettings,
                            ExtraParams extraParams, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 set replaces privacySettings with a fresh snapshot of user consent, SDK
        // consent and installation source. For example, mask 4 ignores the passed settings, while
        // mask 0 keeps them. The other arguments are always passed through as given.
        this(sdkType, networkOperator, (mask & 4) != 0 ? new PrivacySettings(
                PrivacySettingsProvider.INSTANCE.getUserConsentStatus(),
                PrivacySettingsProvider.INSTANCE.getSdkConsentStatus(),
                PrivacySettingsProvider.INSTANCE.getInstallationSource()) : privacySettings, extraParams);
    }
}
