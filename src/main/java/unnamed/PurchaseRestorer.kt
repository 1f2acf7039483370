/*
 * Restores purchases by turning each owned store purchase into a backend verify call followed by a
 * complete call, both made through an AutofillService built on the shared api. The two top-level
 * functions start deliver and connect as coroutines directly on a continuation the caller
 * supplies, and return either the finished result or the suspended marker, so Java callers can
 * drive them without suspend support.
 */
package unnamed

import com.evvelix.sinji.network.SinJimApi
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Restores store purchases (PurchaseRegisterLambda type 0): connects to the store through
 * [connector], queries the owned in-app products through [query], merges them with [bridge]'s
 * cached purchases and hands each owned product the restore maps to a coin package to [deliver].
 */
class PurchaseRestorer(
    @JvmField val connector: BillingConnector,
    @JvmField val query: PurchaseQuery,
    @JvmField val bridge: BillingBridge,
    private val api: SinJimApi,
    private val provider: String,
) {
    /**
     * Credits one owned purchase of the coin package [packageId] through the billing client
     * (AutofillService): the backend verifies the store receipt (purchases/verify; the key is the
     * token's, so a repeated restore is not credited twice), then the purchase is completed
     * (purchases/{id}/complete, keyed by the package). An already completed purchase (409) is
     * left as it is.
     */
    suspend fun deliver(packageId: String, record: PurchaseRecord) {
        // Each delivery builds its own client on api.
        val client = AutofillService(api)
        // A blank order id, package name, original JSON or signature becomes null rather than an
        // empty string. The last argument is a name-based UUID (version 3) of a fixed prefix plus
        // the purchase token, so the same token always yields the same key.
        val pending = PendingPurchase(
            record.productId, record.purchaseToken, record.orderId?.takeIf { it.isNotBlank() },
            record.packageName?.takeIf { it.isNotBlank() }, record.originalJson?.takeIf { it.isNotBlank() },
            record.dataSignature?.takeIf { it.isNotBlank() }, PendingPurchaseState.PURCHASED,
            UUID.nameUUIDFromBytes(("sinjim-billing:verify:" + record.purchaseToken).toByteArray(Charsets.UTF_8)).toString(),
        )
        // Uses the provider given at construction. A failed verify throws out of deliver, and
        // nothing is then completed.
        val verified = client.verifyPurchase(provider, packageId, pending)
        try {
            client.completePurchase(verified.id, packageId)
        } catch (e: retrofit2.HttpException) {
            // Only a 409 (already completed) is swallowed; any other HTTP error reaches the
            // caller.
            if (e.code() != 409) throw e
        }
    }
}

/** [PurchaseRestorer.deliver] in its compiled form (see ContinuationCalls.kt). */
fun PurchaseRestorer.deliver(packageId: String, record: PurchaseRecord, completion: Continuation<Any?>): Any? =
    (suspend { deliver(packageId, record) }).startCoroutineUninterceptedOrReturn(completion)

/** [BillingConnector.connect] in its compiled form (see ContinuationCalls.kt). */
fun BillingConnector.connect(completion: Continuation<Any?>): Any? =
    (suspend { connect() }).startCoroutineUninterceptedOrReturn(completion)
