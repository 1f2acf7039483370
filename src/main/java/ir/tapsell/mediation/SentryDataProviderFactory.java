/*
 * Builds one MediationSentryDataProvider on first use and caches it in a static field; later calls
 * return the cached object. Building needs ComponentHolder's sentry component, and its core
 * component if no proxy router exists yet. A missing one throws an uninitialized-property
 * exception, so this must run after they are set. The proxy router is taken from
 * ProxyManagerHolder and is created from the core config only when that holder is empty.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.utils.common.di.Provider;
import ir.tapsell.mediation.di.ComponentHolder;
import ir.tapsell.mediation.proxy.ProxyManagerHolder;
import ir.tapsell.mediation.proxy.ProxyRouter;
import ir.tapsell.mediation.report.ReportDataCollectorProvider;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.di.SentryComponent;

import kotlin.jvm.internal.Intrinsics;

public abstract class SentryDataProviderFactory implements Provider {

    public static MediationSentryDataProvider provider;

    public static MediationSentryDataProvider provide() {

        if (SentryDataProviderFactory.provider == null) {
            Sentry sentry;
            SentryComponent sentryComponent = ComponentHolder.sentryComponent;
            if (sentryComponent == null) {
                // This call always throws, so the line after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
                throw null;
            }
            sentry = sentryComponent.sentry();
            ReportManager reportManager = ReportDataCollectorProvider.provide();
            // An existing router is reused as is; a new one is built from the core config only
            // when none is stored.
            if (ProxyManagerHolder.instance == null) {
                CoreComponent coreComponent = ComponentHolder.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                CoreConfig config = coreComponent.tapsellConfig();
                ProxyManagerHolder.instance = new ProxyRouter(config);
            }
            ProxyRouter proxyRouter = ProxyManagerHolder.instance;
            if (proxyRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            SentryDataProviderFactory.provider = new MediationSentryDataProvider(sentry, reportManager, proxyRouter);
        }

        // After the branch above has stored a provider, this check passes and the cached object is
        // returned.
        MediationSentryDataProvider provider = SentryDataProviderFactory.provider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return provider;
    }

    /**
     * Plain alias for provide, with the same lazy build and the same exceptions.
     */
    public static MediationSentryDataProvider get() {
        return provide();
    }
}
