/*
 * Holds the shared NativeAdContext, set lazily by AdShowManagerProvider.
 */
package ir.tapsell.mediation.ad.views.nativead;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class NativeAdContextProvider implements Provider {
    public static NativeAdContext instance;
}
