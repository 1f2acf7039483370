/*
 * Implements CoreComponent by filling static holder fields on first use and returning them
 * afterwards. Every context-dependent object draws on ContextInstanceHolder, which is copied once
 * from ComponentFactoryHolder, so that holder must be set before any of them is first requested.
 * CoreConfig is built from the shared TapsellMoshi and StorageProvider's storage. logcatLogHandler
 * and tapsellConfig both create it through the same holder. The remaining accessors and both
 * inject methods delegate to provider classes.
 */
package ir.tapsell.mediation.core.di;

import android.content.Context;

import ir.tapsell.mediation.core.LogcatLogHandler;
import ir.tapsell.mediation.core.LogcatLogHandlerHolder;
import ir.tapsell.mediation.core.WorkManagerInitChecker;
import ir.tapsell.mediation.core.WorkManagerInitCheckerProvider;
import ir.tapsell.mediation.core.internal.BackgroundExecutor;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreConfigHolder;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.CoreLifecycleHolder;
import ir.tapsell.mediation.core.internal.CoreServices;
import ir.tapsell.mediation.core.internal.StorageProvider;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.internal.task.TaskSchedulerProvider;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.moshi.TapsellMoshiHolder;
import ir.tapsell.mediation.core.network.NetworkProvider;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.ServiceGeneratorHolder;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelHolder;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.tasks.ConfigFetchTask;
import ir.tapsell.mediation.core.tasks.UserIdRequestTask;
import ir.tapsell.mediation.core.user.UserIdProvider;
import ir.tapsell.mediation.core.user.UserIdProviderSingleton;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelperHolder;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelperHolder;
import ir.tapsell.mediation.core.utils.DeviceInfoHelper;
import ir.tapsell.mediation.core.utils.DeviceInfoHelperHolder;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesProvider;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class CoreComponentImpl implements CoreComponent {
    @Override
    public ApplicationInfoHelper applicationInfoHelper() {
        // On the first call this copies the context if needed, builds the helper and stores it;
        // later calls skip straight to the read below. If ComponentFactoryHolder.instance is
        // unset, Kotlin's UninitializedPropertyAccessException for "instance" is thrown and
        // nothing is stored.
        if (ApplicationInfoHelperHolder.instance == null) {
            if (ContextInstanceHolder.instance == null) {
                ContextHolder holder = ComponentFactoryHolder.instance;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ContextInstanceHolder.instance = holder.context;
            }
            Context context = ContextInstanceHolder.instance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ApplicationInfoHelperHolder.instance = new ApplicationInfoHelper(context);
        }
        // After the first successful call this returns the stored helper without touching
        // ContextInstanceHolder.
        ApplicationInfoHelper helper = ApplicationInfoHelperHolder.instance;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return helper;
    }

    @Override
    public Context context() {
        // This is the same copy step that every context-dependent accessor and
        // WorkManagerInitCheckerProvider use; once ContextInstanceHolder is set,
        // ComponentFactoryHolder is no longer read.
        if (ContextInstanceHolder.instance == null) {
            ContextHolder holder = ComponentFactoryHolder.instance;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ContextInstanceHolder.instance = holder.context;
        }
        Context context = ContextInstanceHolder.instance;
        // Null here only if the ComponentFactoryHolder's holder carried a null context.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return context;
    }

    @Override
    public CoreLifecycle coreLifecycle() {
        // WorkManagerInitCheckerProvider fills the same holder, so the checker's lifecycle and
        // this return value are one object, whichever is called first.
        if (CoreLifecycleHolder.instance == null) {
            CoreLifecycleHolder.instance = new CoreLifecycle();
        }
        CoreLifecycle lifecycle = CoreLifecycleHolder.instance;
        if (lifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return lifecycle;
    }

    @Override
    public DeviceIdHelper deviceIdHelper() {
        // Built like applicationInfoHelper: the shared context is resolved only while the helper
        // holder is empty.
        if (DeviceIdHelperHolder.instance == null) {
            if (ContextInstanceHolder.instance == null) {
                ContextHolder holder = ComponentFactoryHolder.instance;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ContextInstanceHolder.instance = holder.context;
            }
            Context context = ContextInstanceHolder.instance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            DeviceIdHelperHolder.instance = new DeviceIdHelper(context);
        }
        DeviceIdHelper helper = DeviceIdHelperHolder.instance;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return helper;
    }

    @Override
    public DeviceInfoHelper deviceInfoHelper() {
        // Same lazy pattern; if the context cannot be obtained, DeviceInfoHelperHolder stays empty
        // and the next call tries again.
        if (DeviceInfoHelperHolder.instance == null) {
            if (ContextInstanceHolder.instance == null) {
                ContextHolder holder = ComponentFactoryHolder.instance;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ContextInstanceHolder.instance = holder.context;
            }
            Context context = ContextInstanceHolder.instance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            DeviceInfoHelperHolder.instance = new DeviceInfoHelper(context);
        }
        DeviceInfoHelper helper = DeviceInfoHelperHolder.instance;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return helper;
    }

    @Override
    public DeviceInfoModelProvider deviceInfoModelProvider() {
        // There is no holder here, so reuse depends on DeviceInfoModelHolder.get().
        return DeviceInfoModelHolder.get();
    }

    @Override
    public GoogleServicesHelper googleServicesHelper() {
        return GoogleServicesProvider.get();
    }

    @Override
    public void inject(ConfigFetchTask task) {
        // Both dependencies come from provider calls each time inject runs, so injecting the same
        // task twice sets them again.
        task.setNetworkCourier(NetworkProvider.get());
        task.setConfigProvider(BackgroundExecutor.get());
    }

    @Override
    public void inject(UserIdRequestTask task) {
        // Unlike the config task, only the network courier is set.
        task.setNetworkCourier(NetworkProvider.get());
    }

    @Override
    public LogcatLogHandler logcatLogHandler() {
        // Builds a chain: TapsellMoshi, then a CoreConfig from it and StorageProvider's storage,
        // then the handler. Each holder is filled only when empty, so an earlier tapsellConfig
        // call makes this reuse that CoreConfig.
        if (LogcatLogHandlerHolder.instance == null) {
            if (CoreConfigHolder.instance == null) {
                if (TapsellMoshiHolder.instance == null) {
                    TapsellMoshiHolder.instance = new TapsellMoshi();
                }
                TapsellMoshi moshi = TapsellMoshiHolder.instance;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // Storage is fetched only while CoreConfig is being created; later calls do not
                // consult StorageProvider here.
                TapsellStorage storage = StorageProvider.get();
                CoreConfigHolder.instance = new CoreConfig(moshi, storage);
            }
            CoreConfig config = CoreConfigHolder.instance;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The handler keeps this config and queries it on every log call.
            LogcatLogHandlerHolder.instance = new LogcatLogHandler(config);
        }
        LogcatLogHandler handler = LogcatLogHandlerHolder.instance;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return handler;
    }

    @Override
    public OkHttpClient okhttpClient() {
        // The same provider feeds serviceGenerator, which reads it only when it builds the
        // generator.
        return OkHttpClientProvider.get();
    }

    @Override
    public ServiceGenerator serviceGenerator() {
        if (ServiceGeneratorHolder.instance == null) {
            // The generator is created once, with the client OkHttpClientProvider returns at that
            // moment.
            ServiceGeneratorHolder.instance = new ServiceGenerator(OkHttpClientProvider.get());
        }
        ServiceGenerator generator = ServiceGeneratorHolder.instance;
        if (generator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return generator;
    }

    @Override
    public CoreConfig tapsellConfig() {
        // Mirrors the config step in logcatLogHandler; whichever runs first creates the CoreConfig
        // that both return.
        if (CoreConfigHolder.instance == null) {
            if (TapsellMoshiHolder.instance == null) {
                TapsellMoshiHolder.instance = new TapsellMoshi();
            }
            TapsellMoshi moshi = TapsellMoshiHolder.instance;
            if (moshi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            TapsellStorage storage = StorageProvider.get();
            CoreConfigHolder.instance = new CoreConfig(moshi, storage);
        }
        CoreConfig config = CoreConfigHolder.instance;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return config;
    }

    @Override
    public CoreServices tapsellConfigProvider() {
        // This is the same provider call that ConfigFetchTask injection uses for its config
        // provider.
        return BackgroundExecutor.get();
    }

    @Override
    public TapsellMoshi tapsellMoshi() {
        // The CoreConfig paths above also fill this holder, and they reuse the stored value when
        // present.
        if (TapsellMoshiHolder.instance == null) {
            TapsellMoshiHolder.instance = new TapsellMoshi();
        }
        TapsellMoshi moshi = TapsellMoshiHolder.instance;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return moshi;
    }

    @Override
    public TapsellStorage tapsellStorage() {
        // There is no holder here, so reuse depends on StorageProvider.get(), which CoreConfig
        // creation also calls.
        return StorageProvider.get();
    }

    @Override
    public TaskScheduler taskScheduler() {
        // There is no holder here, so reuse depends on TaskSchedulerProvider.get().
        return TaskSchedulerProvider.get();
    }

    @Override
    public UserIdProvider userIdProvider() {
        return UserIdProviderSingleton.get();
    }

    @Override
    public WorkManagerInitChecker workManagerInitChecker() {
        // Delegates to the provider's lazily stored checker, which also needs
        // ComponentFactoryHolder to be set on first use.
        return WorkManagerInitCheckerProvider.get();
    }
}
