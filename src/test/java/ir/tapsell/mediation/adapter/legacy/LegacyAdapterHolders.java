package ir.tapsell.mediation.adapter.legacy;

import ir.tapsell.mediation.adapter.legacy.internal.BannerAdProviderHolder;
import ir.tapsell.mediation.adapter.legacy.internal.InterstitialHolder;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyNativeAdapterProvider;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyNativeProviderHolder;
import ir.tapsell.mediation.adapter.legacy.internal.PreRollHolder;
import ir.tapsell.mediation.adapter.legacy.internal.ProviderHolder;
import ir.tapsell.mediation.adapter.legacy.internal.RewardedHolder;

/** Tests start each process anew: the legacy adapter's per-process adapters are made again. */
public final class LegacyAdapterHolders {
    private LegacyAdapterHolders() {
    }

    public static void clear() {
        RewardedHolder.adapter = null;
        InterstitialHolder.instance = null;
        BannerAdProviderHolder.instance = null;
        LegacyNativeAdapterProvider.nativeAdapter = null;
        LegacyNativeProviderHolder.instance = null;
        ProviderHolder.adapter = null;
        PreRollHolder.adapter = null;
    }
}
