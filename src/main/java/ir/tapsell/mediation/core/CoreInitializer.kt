/*
 * Starts the core module in two phases. preInitialize installs the context holder and the network
 * interceptor provider, builds the core component, runs process setup, and publishes the component
 * through CoreComponentProvider and the TapsellInternals registry under "Core". postInitialize
 * uses that component, so preInitialize must run first. It adds the logcat log handler, starts a
 * WorkManager check, fetches Google services info and records the installation source. It then
 * captures the user id and initializes the background executor. Next it registers callbacks for
 * user-id availability and config updates. Last, it schedules a one-time config fetch.
 */
package ir.tapsell.mediation.core

import android.content.Context
import ir.tapsell.mediation.core.di.ComponentFactoryHolder
import ir.tapsell.mediation.core.di.ContextHolder
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.di.CoreComponentImpl
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.internal.BackgroundExecutor
import ir.tapsell.mediation.core.internal.ConfigUpdateCallback
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.UserIdCallback
import ir.tapsell.mediation.core.internal.ExecutorsKt
import ir.tapsell.mediation.core.di.CoreComponentProvider
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.network.InterceptorProvider
import ir.tapsell.mediation.core.network.NetworkClientHolder
import ir.tapsell.mediation.core.tasks.ConfigFetchOneTimeTaskOptions
import ir.tapsell.mediation.core.user.UserIdProviderSingleton
import ir.tapsell.mediation.core.utils.GoogleServicesProvider

internal class CoreInitializer: TapsellComponentInitializer() {
    /**
     * Assigned in preInitialize. Reading it in postInitialize before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var coreComponent: CoreComponentImpl

    override fun preInitialize(context: Context) {
        ComponentFactoryHolder.instance = ContextHolder(context)
        NetworkClientHolder.setInterceptorProvider(InterceptorProvider())
        coreComponent = CoreComponentImpl()
        ProcessInitializer.initialize()
        CoreComponentProvider.instance = coreComponent
        TapsellInternals.INSTANCE.registerComponent("Core", CoreComponent::class.java, coreComponent)
    }

    override fun postInitialize(context: Context) {
        Tlog.INSTANCE.addHandler(coreComponent.logcatLogHandler())
        // The WorkManager init check is handed to the CPU executor instead of running on the
        // calling thread.
        ExecutorsKt.cpuExecutor(WorkManagerInitAction(WorkManagerInitCheckerProvider.provide()))
        GoogleServicesProvider.provide().fetchInfo()
        // A null installer package name is registered as an empty string.
        PrivacySettingsProvider.INSTANCE.registerInstallationSource(coreComponent.applicationInfoHelper().getInstallerPackageName() ?: "")
        UserIdProviderSingleton.provide().captureUserId()
        val backgroundExecutor = BackgroundExecutor.provide()
        // The executor is initialized before its user id manager, config manager and task
        // scheduler are used below.
        backgroundExecutor.initialize()
        backgroundExecutor.userIdManager.waitForUserIdAvailability(UserIdCallback(backgroundExecutor))
        backgroundExecutor.configManager.onConfigUpdate(ConfigUpdateCallback(backgroundExecutor))
        // The first config fetch is queued only after both callbacks are registered.
        backgroundExecutor.taskScheduler.scheduleTask(ConfigFetchOneTimeTaskOptions.DEFAULT)
    }
}
