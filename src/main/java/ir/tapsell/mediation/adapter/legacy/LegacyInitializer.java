/*
 * Builds the legacy network's adapter registry by chaining withType for rewarded, interstitial,
 * banner, native and pre-roll adapters, in that order. Each adapter is cached in a static holder
 * field and created only when that field is null, so later calls reuse the same instances. Most
 * adapters need the Android context from the core component that buildComponent stored. If that
 * holder is null, the method throws an uninitialized-property exception instead of registering the
 * type. The native adapter is composed from a native banner provider and a native video adapter,
 * each cached in its own holder.
 */
package ir.tapsell.mediation.adapter.legacy;

import android.content.Context;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adapter.legacy.internal.BannerAdProviderHolder;
import ir.tapsell.mediation.adapter.legacy.internal.CoreComponentHolder;
import ir.tapsell.mediation.adapter.legacy.internal.InterstitialHolder;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyBannerAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyComponentImpl;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyInterstitialAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyNativeAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdProvider;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyNativeProviderHolder;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyNativeAdapterProvider;
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.ProviderHolder;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyPreRollAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.PreRollHolder;
import ir.tapsell.mediation.adapter.legacy.internal.TapsellRewardedAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.RewardedHolder;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier_Provider;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyInitializer extends AbstractLegacyInitializer {
    @Override
    public AdapterRegistry createAdapterRegistry() {
        // Starts from a registry keyed by getAdNetwork, which always returns Legacy here.
        AdapterRegistry registry = AdapterRegistry.Companion.for_(getAdNetwork());

        // Rewarded: lazily created singleton adapter
        ((LegacyComponentImpl) getComponent()).getClass();
        // The context is read only when the adapter has not been created yet, so a cached adapter
        // is returned even if the core component holder is later null.
        if (RewardedHolder.adapter == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // is unreachable and only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            RewardedHolder.adapter = new TapsellRewardedAdapter(context);
        }
        // Reads the instance back from the holder, so a first call and later calls take the same
        // path from here.
        TapsellRewardedAdapter rewardedAdapter = RewardedHolder.adapter;
        if (rewardedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Each withType result becomes the base for the next type, so the returned registry
        // carries all five types.
        AdapterRegistry withRewarded = registry.withType(AdType.REWARDED, rewardedAdapter);

        // Interstitial
        ((LegacyComponentImpl) getComponent()).getClass();
        if (InterstitialHolder.instance == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            InterstitialHolder.instance = new LegacyInterstitialAdapter(context);
        }
        LegacyInterstitialAdapter interstitialAdapter = InterstitialHolder.instance;
        if (interstitialAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        AdapterRegistry withInterstitial = withRewarded.withType(AdType.INTERSTITIAL, interstitialAdapter);

        // Banner
        ((LegacyComponentImpl) getComponent()).getClass();
        if (BannerAdProviderHolder.instance == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            BannerAdProviderHolder.instance = new LegacyBannerAdapter(context);
        }
        LegacyBannerAdapter bannerAdapter = BannerAdProviderHolder.instance;
        if (bannerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        AdapterRegistry withBanner = withInterstitial.withType(AdType.BANNER, bannerAdapter);

        // Native: combines the native banner and native video providers
        ((LegacyComponentImpl) getComponent()).getClass();
        // Only the combined native adapter decides whether to build; the two inner providers
        // inside are reused if already cached, even when this outer field is null.
        if (LegacyNativeAdapterProvider.nativeAdapter == null) {
            if (LegacyNativeProviderHolder.instance == null) {
                LegacyNativeProviderHolder.instance = new NativeBannerAdProvider();
            }
            NativeBannerAdProvider nativeBannerProvider = LegacyNativeProviderHolder.instance;
            if (nativeBannerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (ProviderHolder.adapter == null) {
                // The native video adapter is built from the app lifecycle notifier, not from the
                // context.
                AppLifecycleNotifier notifier = AppLifecycleNotifier_Provider.INSTANCE.get();
                ProviderHolder.adapter = new NativeVideoAdapter(notifier);
            }
            NativeVideoAdapter nativeVideoAdapter = ProviderHolder.adapter;
            if (nativeVideoAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The core component is checked only after both inner providers exist. If it is null
            // here, the providers stay cached while nativeAdapter stays null, and a later call
            // reuses them.
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            LegacyNativeAdapterProvider.nativeAdapter = new LegacyNativeAdapter(nativeBannerProvider, nativeVideoAdapter, context);
        }
        LegacyNativeAdapter nativeAdapter = LegacyNativeAdapterProvider.nativeAdapter;
        if (nativeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        AdapterRegistry withNative = withBanner.withType(AdType.NATIVE, nativeAdapter);

        // Pre-roll
        ((LegacyComponentImpl) getComponent()).getClass();
        if (PreRollHolder.adapter == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = coreComponent.context();
            PreRollHolder.adapter = new LegacyPreRollAdapter(context);
        }
        LegacyPreRollAdapter preRollAdapter = PreRollHolder.adapter;
        if (preRollAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // The last link returns the full registry with all five ad types.
        return withNative.withType(AdType.PRE_ROLL, preRollAdapter);
    }
}
