/*
 * Provider holding one static slot for a LegacyNativeAdapter instance.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class LegacyNativeAdapterProvider implements Provider {
    public static LegacyNativeAdapter nativeAdapter;
}
