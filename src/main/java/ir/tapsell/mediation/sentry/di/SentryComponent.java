/*
 * Accessor interface for the Sentry module's object graph. Its first group returns core services,
 * and its second returns objects of the Sentry module itself. Code reaches all of these only
 * through these methods, so the actual instances depend on whatever implements the component.
 */
package ir.tapsell.mediation.sentry.di;

import android.content.Context;

import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.DeviceInfoHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;
import ir.tapsell.mediation.sentry.Sentry;
import ir.tapsell.mediation.sentry.internal.SentryAdapters;
import ir.tapsell.mediation.sentry.internal.SentryLogHandler;
import ir.tapsell.mediation.sentry.internal.SentryReportScheduler;

/**
 * The Sentry module's component: the core services it passes through and the Sentry objects it
 * owns (registered in TapsellInternals under "Sentry").
 */
public interface SentryComponent extends TapsellModuleComponent {
    ApplicationInfoHelper applicationInfoHelper();
    Context context();
    DeviceIdHelper deviceIdHelper();
    DeviceInfoHelper deviceInfoHelper();
    GoogleServicesHelper googleServicesHelper();
    ServiceGenerator serviceGenerator();
    CoreConfig tapsellConfig();
    TapsellMoshi tapsellMoshi();
    TapsellStorage tapsellStorage();
    TaskScheduler taskScheduler();

    /**
     * Here the method names differ from the types they return: networkCourier returns
     * SentryAdapters and reportHandler returns SentryReportScheduler, so trace these calls by
     * their types.
     */
    SentryAdapters networkCourier();
    SentryReportScheduler reportHandler();
    Sentry sentry();
    SentryLogHandler sentryLogHandler();
}
