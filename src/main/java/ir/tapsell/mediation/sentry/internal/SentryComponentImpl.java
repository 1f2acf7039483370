/*
 * Sentry module's dependency provider. Core services such as the context, config, Moshi wrapper,
 * storage and task scheduler are passed straight through from CoreComponentHolder.coreComponent,
 * which SentryInitializer.preInitialize must set first; any of these methods called before that
 * throws UninitializedPropertyAccessException. The Sentry-specific objects are created on first
 * request and kept in static holder fields. Every call, and every instance of this class,
 * therefore gets the same adapters, log handler, config and Sentry facade. The report scheduler
 * and the event sender come from their own provider classes.
 */
package ir.tapsell.mediation.sentry.internal;

import android.content.Context;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.DeviceInfoHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.di.SentryComponent;

import kotlin.jvm.internal.Intrinsics;

public final class SentryComponentImpl implements SentryComponent {

    @Override
    public final ApplicationInfoHelper applicationInfoHelper() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.applicationInfoHelper();
    }

    @Override
    public final Context context() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.context();
    }

    @Override
    public final DeviceIdHelper deviceIdHelper() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.deviceIdHelper();
    }

    @Override
    public final DeviceInfoHelper deviceInfoHelper() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.deviceInfoHelper();
    }

    @Override
    public final GoogleServicesHelper googleServicesHelper() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.googleServicesHelper();
    }

    @Override
    public final SentryAdapters networkCourier() {
        if (SentryAdaptersHolder.instance == null) {
            CoreComponent moshiComponent = CoreComponentHolder.coreComponent;
            if (moshiComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            TapsellMoshi moshi = moshiComponent.tapsellMoshi();
            CoreComponent generatorComponent = CoreComponentHolder.coreComponent;
            if (generatorComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            ServiceGenerator generator = generatorComponent.serviceGenerator();
            // Both dependencies are fetched before the holder is assigned, so a failure leaves the
            // holder null and the next call retries.
            SentryAdaptersHolder.instance = new SentryAdapters(moshi, generator);
        }
        SentryAdapters networkCourier = SentryAdaptersHolder.instance;
        if (networkCourier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return networkCourier;
    }

    @Override
    public final SentryReportScheduler reportHandler() {
        return SentryReportSchedulerProvider.getInstance();
    }

    @Override
    public final Sentry sentry() {
        if (SentryHolder.instance == null) {
            // The ReportSource is created only if no earlier call made one, so an existing source
            // is reused when the facade is first built.
            if (ReportSourceHolder.instance == null) {
                ReportSourceHolder.instance = new ReportSource();
            }
            ReportSource reportSource = ReportSourceHolder.instance;
            if (reportSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            SentryHolder.instance = new Sentry(reportSource);
        }
        Sentry sentry = SentryHolder.instance;
        if (sentry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return sentry;
    }

    @Override
    public final SentryLogHandler sentryLogHandler() {
        if (SentryLogHandlerHolder.instance == null) {
            SentryEventSender sender = SentryEventSenderProvider.getInstance();
            if (SentryConfigHolder.instance == null) {
                // Reading the static field initializes the SentryConfig class
                Object delegatedProperties = SentryConfig.$$delegatedProperties;
                CoreComponent coreComponent = CoreComponentHolder.coreComponent;
                if (coreComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                    throw null;
                }
                CoreConfig config = coreComponent.tapsellConfig();
                // Stored in SentryConfigHolder, so this config and its cached properties are
                // shared by later readers of the holder.
                SentryConfigHolder.instance = new SentryConfig(config);
            }
            SentryConfig sentryConfig = SentryConfigHolder.instance;
            if (sentryConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The handler is only constructed here; it is not added to the logger until
            // updateFromConfig runs.
            SentryLogHandlerHolder.instance = new SentryLogHandler(sender, sentryConfig);
        }
        SentryLogHandler logHandler = SentryLogHandlerHolder.instance;
        if (logHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return logHandler;
    }

    @Override
    public final ServiceGenerator serviceGenerator() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.serviceGenerator();
    }

    @Override
    public final CoreConfig tapsellConfig() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.tapsellConfig();
    }

    @Override
    public final TapsellMoshi tapsellMoshi() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.tapsellMoshi();
    }

    @Override
    public final TapsellStorage tapsellStorage() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.tapsellStorage();
    }

    @Override
    public final TaskScheduler taskScheduler() {
        CoreComponent coreComponent = CoreComponentHolder.coreComponent;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        return coreComponent.taskScheduler();
    }
}
