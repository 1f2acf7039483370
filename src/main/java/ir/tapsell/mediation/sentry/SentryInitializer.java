/*
 * Wires the Sentry module into component startup in two phases. preInitialize looks up the core
 * component, stores it in CoreComponentHolder for SentryComponentImpl to read, then creates that
 * component and registers it under "Sentry". postInitialize creates the Sentry API service,
 * applies the logging settings and starts the report scheduler, and registers listeners so that
 * the logging settings and the scheduler respond to later config updates. preInitialize must run
 * first; otherwise sentryComponent is null and postInitialize throws
 * UninitializedPropertyAccessException.
 */
package ir.tapsell.mediation.sentry;

import android.content.Context;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException;
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import ir.tapsell.mediation.sentry.internal.CoreComponentHolder;
import ir.tapsell.mediation.sentry.internal.FlushRunnable;
import ir.tapsell.mediation.sentry.internal.ReportTrigger;
import ir.tapsell.mediation.sentry.internal.SentryAdapters;
import ir.tapsell.mediation.sentry.internal.SentryApi;
import ir.tapsell.mediation.sentry.internal.SentryComponentImpl;
import ir.tapsell.mediation.sentry.internal.SentryConfig;
import ir.tapsell.mediation.sentry.internal.SentryLogHandler;
import ir.tapsell.mediation.sentry.internal.SentryReportScheduler;

import kotlin.jvm.internal.Intrinsics;

public final class SentryInitializer extends TapsellComponentInitializer {

    public SentryComponentImpl sentryComponent;

    @Override
    public void postInitialize(Context context) {
        SentryComponentImpl courierComponent = sentryComponent;
        if (courierComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        SentryAdapters networkCourier = courierComponent.networkCourier();
        // The base URL comes from the tapsell.mediation.sentryBaseUrl system property, with a
        // built-in default when it is absent. The created SentryApi is stored on the shared
        // adapters object.
        networkCourier.api = networkCourier.serviceGenerator.createService(System.getProperty("tapsell.mediation.sentryBaseUrl", "https://example.com"), SentryApi.class, networkCourier.moshi);

        SentryComponentImpl logComponent = sentryComponent;
        if (logComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        SentryLogHandler logHandler = logComponent.sentryLogHandler();
        // The settings are applied once now, and again through ReportTrigger on each config
        // update.
        logHandler.updateFromConfig();
        SentryConfig logConfig = logHandler.config;
        ReportTrigger reportTrigger = new ReportTrigger(logHandler);
        logConfig.configManager.onConfigUpdate(reportTrigger);

        if (sentryComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sentryComponent");
            throw null;
        }
        SentryReportScheduler reportScheduler = sentryComponent.reportHandler();
        // The scheduler is started once here; FlushRunnable is registered to act on later config
        // updates.
        reportScheduler.start();
        SentryConfig schedulerConfig = reportScheduler.config;
        FlushRunnable flushRunnable = new FlushRunnable(reportScheduler);
        schedulerConfig.configManager.onConfigUpdate(flushRunnable);
    }

    @Override
    public void preInitialize(Context context) throws ComponentNotAvailableException {
        final TapsellInternals tapsellInternals = TapsellInternals.INSTANCE;
        final CoreComponent coreComponent = tapsellInternals.getComponent(CoreComponent.class);
        // Without the core component the Sentry module cannot start, so initialization stops here.
        if (coreComponent == null)
            throw new ComponentNotAvailableException("Core");
        // This must be set before any SentryComponentImpl method runs, since each of those methods
        // reads this holder.
        CoreComponentHolder.coreComponent = coreComponent;
        sentryComponent = new SentryComponentImpl();
        tapsellInternals.registerComponent("Sentry", SentryComponent.class, sentryComponent);
    }
}
