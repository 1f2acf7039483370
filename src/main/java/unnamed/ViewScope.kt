/*
 * Gives a View a CoroutineScope whose context is the parent's, so coroutines launched here run
 * with the parent's dispatcher and job.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Coroutine scope bound to one [View]; its context comes from [parent]. */
class ViewScope(
    val view: View,
    val state: ViewService,
    val parent: CoroutineScope
) : CoroutineScope {

    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext

    /**
     * Builds a RequestAdCoroutine that shares pending and is given this scope, hands it to
     * AnimationKt.runScoped, then returns StubThrowers.fail().
     */
    suspend fun observe(request: SessionRequest): Any? {
        val forwarder = RequestAdCoroutine(
            onEnd = LambdaDispatcher(request, 2, this),
            pending,
            onViewAttach = CoroutineBlock(this, null, 3),
            null,
            20
        )

        AnimationKt.runScoped(forwarder)
        return StubThrowers.fail()
    }
}
