/*
 * Holds a shared NativeBannerAdProvider in a static field, which is null until assigned.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class LegacyNativeProviderHolder implements Provider {
    public static NativeBannerAdProvider instance;
}
