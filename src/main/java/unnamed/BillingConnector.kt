/*
 * Connects once to the store's in-app billing service. Inside a suspended coroutine it installs
 * engine events whose connected and failure handlers hold the continuation. It then binds the
 * store's service directly, or uses a broadcast fallback when the service cannot be resolved, the
 * store is not ready or binding fails. The chosen binder or fallback becomes
 * engine.activeConnection, and the connected flag lets later calls skip all of this.
 */
package unnamed

import android.content.Intent
import android.os.Build
import ir.cafebazaar.poolakey.receiver.BillingReceiver
import java.lang.ref.WeakReference
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingConnector(
    val connection: BillingClientHolder
) {
    /**
     * Read before suspending and written after resuming, possibly on other threads; volatile makes
     * the write visible to later callers.
     */
    @Volatile
    var connected = false

    suspend fun connect(): ConnectionStatus {
        if (connected) {
            return ConnectionResult
        }

        // The block never resumes the continuation itself; the result comes only from the handlers
        // holding it.
        val result = suspendCancellableCoroutine<ConnectionStatus> { continuation ->
            val engine = (connection.client as Payment).target as PurchaseEngine
            val purchaseEvents = ConnectionEvents().also { events ->
                events.onConnected = EventRelay(events, 11, ContinuationResumer(continuation, 0))
                events.onFailure = ErrorRelay(events, 16, ResumeOnFailure(continuation, 0))
                events.onDisconnected = EventHook(events, 7)
            }
            // Must be assigned before either connection is built, because both read it back
            // through requireNotNull and would throw otherwise.
            engine.events = purchaseEvents

            val binder = WireService(
                engine.context,
                engine.dispatcher,
                engine.validator,
                engine.settings,
                engine.service,
                engine.parser,
                engine.logger,
                engine::disconnect
            )
            val fallback = Fallback(engine.settings, engine.service)
            val context = engine.context
            val events = requireNotNull(engine.events)
            binder.eventsRef = WeakReference(events)
            binder.contextRef = WeakReference(context)

            var intent: Intent? = Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").apply {
                setPackage("com.farsitel.bazaar")
                setClassName(
                    "com.farsitel.bazaar",
                    "com.farsitel.bazaar.inappbilling.service.InAppBillingService"
                )
            }
            // Binding is abandoned only when neither query resolves the service; a null intent
            // then routes the code to the fallback.
            if (context.packageManager.queryIntentServices(intent, 0).isEmpty()) {
                if (context.packageManager.queryIntentServices(intent, 512).isEmpty()) {
                    events.onFailure(AdException(0))
                    intent = null
                }
            }

            var bound = false
            if (intent != null) {
                if (!isStoreReady(context)) {
                    events.onFailure(AdException(0))
                    intent = null
                }
                if (intent != null) {
                    // A SecurityException is reported as a failure and treated like a false
                    // return, so either outcome goes to the fallback.
                    bound = try {
                        context.bindService(intent, binder, 1)
                    } catch (e: SecurityException) {
                        events.onFailure(e)
                        false
                    }
                }
            }

            // Falls back to the broadcast-based connection when binding did not succeed
            val resolvedInstance = if (bound) binder else run {
                val fallbackContext = engine.context
                val fallbackEvents = requireNotNull(engine.events)
                fallback.eventsRef = WeakReference(fallbackEvents)
                fallback.contextRef = WeakReference(fallbackContext)
                if (isStoreReady(fallbackContext)) {
                    val info = try {
                        fallbackContext.packageManager.getPackageInfo("com.farsitel.bazaar", 0)
                    } catch (e: Exception) {
                        null
                    }
                    // A lookup that throws yields version 0, which reports nothing; a version
                    // above 801301 sends the support request, and anything in between reports
                    // AdException(1).
                    val version = if (info != null) {
                        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
                    } else {
                        0L
                    }
                    if (version > 801301L) {
                        // The listener is kept on the fallback and handed to BillingReceiver
                        // before the request is sent.
                        val listener = SupportListener(fallback)
                        fallback.listener = listener
                        synchronized(BillingReceiver.a) {
                            BillingReceiver.b.add(listener)
                        }
                        fallback.send(
                            fallback.createIntent().apply {
                                action = "com.farsitel.bazaar.billingSupport"
                            }
                        )
                    } else if (version > 0L) {
                        fallbackEvents.onFailure(AdException(1))
                    }
                }
                // The fallback is returned even when no request was sent, so activeConnection is
                // set on either branch.
                fallback
            }
            engine.activeConnection = resolvedInstance
            requireNotNull(engine.events)
        }
        // Any status other than ConnectionResult leaves the flag false, so the next call tries
        // again.
        connected = result is ConnectionResult
        return result
    }
}
