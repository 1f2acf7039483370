/*
 * Implements Flow in two modes chosen by kind. With 0, payload is a suspend block run against the
 * collector. Otherwise, payload is an array of flows that are collected together by a
 * ParallelFetchJob. The file-level Suppress lets the code use kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/**
 * بلوک‌های suspend را به Flow تبدیل می‌کند.
 * برای چند Flow همزمان ([kind] غیر از 0): نتایج را از همهٔ Flow ها موازی جمع می‌کند.
 */
class FlowWrapper2(
    private val payload: Any,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val block = payload as suspend FlowCollector<Any?>.() -> Unit
            // SafeCollector checks that emissions stay in the collecting coroutine's context, and
            // releaseIntercepted in finally frees its intercepted continuation even when the block
            // throws.
            val safeCollector = SafeCollector(collector, currentCoroutineContext())
            try {
                safeCollector.block()
            } finally {
                safeCollector.releaseIntercepted()
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val inputs = payload as Array<Flow<Any?>>
            val outputs = ArrayFactory(inputs, 10)
            val transform = CombineTransform(3, null)
            val combineBlock = ParallelFetchJob(
                items = inputs,
                cancelJobs = outputs,
                startGate = transform,
                downstream = collector,
                cancelPeers = null
            )
            // The combining job runs in a FlowCoroutine started undispatched on the caller's
            // continuation, so collect suspends until it completes and its failures reach the
            // caller.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scope = FlowCoroutine(continuation.context, continuation)
                scope.startUndispatchedOrReturn(scope, combineBlock)
            }
        }
    }
}
