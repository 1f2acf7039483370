/*
 * Wires the session feature into the SDK in two phases. preInitialize looks up the Core and Sentry
 * components, stores them in ComponentRegistry, builds the SessionComponentImpl, hooks its
 * lifecycle listener into the Application and registers it under "Session". postInitialize works
 * on that same instance: it sets up app state, subscribes handlers to the hub's state relay and to
 * activity resume and pause streams, then registers the session data provider with Sentry. The two
 * phases must run in that order.
 */
package ir.tapsell.mediation.session

import android.app.Application
import android.content.Context
import ir.tapsell.mediation.core.di.CoreComponent
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException
import ir.tapsell.mediation.core.internal.init.TapsellComponentInitializer
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.core.utils.common.seconds
import ir.tapsell.mediation.sentry.di.SentryComponent
import ir.tapsell.mediation.session.di.SessionComponent
import ir.tapsell.mediation.session.internal.ActivityDurationUpdater
import ir.tapsell.mediation.session.internal.BooleanIdentity
import ir.tapsell.mediation.session.internal.BooleanNegator
import ir.tapsell.mediation.session.internal.ComponentRegistry
import ir.tapsell.mediation.session.internal.EndSessionTask
import ir.tapsell.mediation.session.internal.SessionCancelAction
import ir.tapsell.mediation.session.internal.SessionComponentImpl
import ir.tapsell.mediation.session.internal.SessionDataProviderFactory
import ir.tapsell.mediation.session.internal.SessionFlowErrorAction
import ir.tapsell.mediation.session.internal.SessionHubHolder
import ir.tapsell.mediation.session.internal.SessionResumeAction
import ir.tapsell.mediation.session.internal.SessionUpdateErrorHandler

internal class SessionInitializer : TapsellComponentInitializer() {
    override fun preInitialize(context: Context) {
        // Each lookup throws ComponentNotAvailableException when its component is missing, so
        // Session cannot start unless Core and Sentry were registered first.
        val coreComponent = TapsellInternals.INSTANCE.getComponent(CoreComponent::class.java)
            ?: throw ComponentNotAvailableException("Core")
        val sentryComponent = TapsellInternals.INSTANCE.getComponent(SentryComponent::class.java)
            ?: throw ComponentNotAvailableException("Sentry")
        ComponentRegistry.coreComponent = coreComponent
        ComponentRegistry.sentryComponent = sentryComponent

        // Assigned before the listener is registered, so lifecycle callbacks and postInitialize
        // share one instance.
        sessionComponent = SessionComponentImpl()

        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(sessionComponent.lifecycleListener())

        TapsellInternals.INSTANCE.registerComponent(
            "Session",
            SessionComponent::class.java,
            sessionComponent
        )
    }

    override fun postInitialize(context: Context) {
        sessionComponent.appState()
            .initAppState()

        // Reading sessionComponent fails fast if preInitialize has not run
        val sessionHub = sessionComponent.run { SessionHubHolder.sessionHub() }
        // Values that pass the BooleanNegator filter schedule EndSessionTask after
        // endSessionTriggerTime from config, or five seconds when it is unset.
        sessionHub.stateRelay
            .filter(BooleanNegator.instance)
            .justDo {
                sessionHub.scheduler.scheduleTask(
                    EndSessionTask.instance,
                    delay = sessionHub.config.getTime("endSessionTriggerTime", seconds(5L)),
                )
            }
        // Values that pass the BooleanIdentity filter run SessionCancelAction on the hub instead.
        sessionHub.stateRelay
            .filter(BooleanIdentity.instance)
            .justDo { SessionCancelAction(sessionHub).invoke(it) }
        // Each resumed activity goes to SessionResumeAction, and stream errors go to
        // SessionFlowErrorAction.
        sessionHub.appLifecycleNotifier.onActivityResumed()
            .subscribe(
                onSuccess = SessionResumeAction(sessionHub),
                onError = SessionFlowErrorAction(sessionHub),
            )
        // Paused activities feed ActivityDurationUpdater, and errors go to
        // SessionUpdateErrorHandler.
        sessionHub.appLifecycleNotifier.onActivityPaused()
            .subscribe(
                onSuccess = ActivityDurationUpdater(sessionHub),
                onError = SessionUpdateErrorHandler(sessionHub),
            )

        // The provider registers itself through the registerDataProvider of its own sentry
        // reference.
        sessionComponent.run { SessionDataProviderFactory.sessionDataProvider() }
            .also { it.sentry.registerDataProvider(it) }
    }

    /**
     * Shared by both phases; preInitialize is the only place that assigns it.
     */
    lateinit var sessionComponent: SessionComponentImpl
}
