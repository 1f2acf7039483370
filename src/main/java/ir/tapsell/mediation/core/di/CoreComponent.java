/*
 * Declares the core module's dependency accessors and field-injection entry points, and extends
 * TapsellModuleComponent. CoreComponentImpl implements them with lazily filled static holders or
 * with provider calls. Where a holder is used, repeated calls return the same stored object.
 */
package ir.tapsell.mediation.core.di;

import android.content.Context;

import ir.tapsell.mediation.core.LogcatLogHandler;
import ir.tapsell.mediation.core.WorkManagerInitChecker;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.CoreServices;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.tasks.ConfigFetchTask;
import ir.tapsell.mediation.core.tasks.UserIdRequestTask;
import ir.tapsell.mediation.core.user.UserIdProvider;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.DeviceInfoHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;

import okhttp3.OkHttpClient;

public interface CoreComponent extends TapsellModuleComponent {

    ApplicationInfoHelper applicationInfoHelper();

    Context context();

    CoreLifecycle coreLifecycle();

    DeviceIdHelper deviceIdHelper();

    DeviceInfoHelper deviceInfoHelper();

    DeviceInfoModelProvider deviceInfoModelProvider();

    GoogleServicesHelper googleServicesHelper();

    /**
     * The implementation sets the task's network courier and config provider through its setters.
     */
    void inject(ConfigFetchTask configFetchTask);

    LogcatLogHandler logcatLogHandler();

    OkHttpClient okhttpClient();

    ServiceGenerator serviceGenerator();

    CoreConfig tapsellConfig();

    /**
     * Implemented by returning BackgroundExecutor.get().
     */
    CoreServices tapsellConfigProvider();

    TapsellMoshi tapsellMoshi();

    TapsellStorage tapsellStorage();

    TaskScheduler taskScheduler();

    /**
     * Only the network courier is set on this task.
     */
    void inject(UserIdRequestTask userIdRequestTask);

    UserIdProvider userIdProvider();

    /**
     * Backed by WorkManagerInitCheckerProvider, so it returns the checker stored there.
     */
    WorkManagerInitChecker workManagerInitChecker();
}
