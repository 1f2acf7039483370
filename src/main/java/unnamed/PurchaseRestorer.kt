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
     * Credits one owned purchase of the coin package [packageId]: the backend verifies the store
     * receipt (purchases/verify; the key is the token's, so a repeated restore is not credited
     * twice), then the purchase is completed (purchases/{id}/complete, keyed like the
     * purchase flow's completion).
     */
    suspend fun deliver(packageId: String, record: PurchaseRecord) {
        val body = linkedMapOf(
            "provider" to provider,
            "package_id" to packageId,
            "product_id" to record.productId,
            "purchase_token" to record.purchaseToken,
        )
        // Optional fields are sent only when present.
        record.orderId?.takeIf { it.isNotBlank() }?.let { body["order_id"] = it }
        record.originalJson?.takeIf { it.isNotBlank() }?.let { body["signed_data"] = it }
        record.dataSignature?.takeIf { it.isNotBlank() }?.let { body["signature"] = it }
        val verifyKey = UUID.nameUUIDFromBytes(("sinjim-billing:verify:" + record.purchaseToken).toByteArray(Charsets.UTF_8)).toString()
        val purchase = api.verifyPurchase(verifyKey, body).data.getAsJsonObject("purchase") ?: return
        val id = purchase.get("id")?.takeUnless { it.isJsonNull }?.asString ?: return
        val completeKey = UUID.nameUUIDFromBytes(("sinjim-billing:" + "complete:" + packageId).toByteArray(Charsets.UTF_8)).toString()
        api.completePurchase(id, completeKey)
    }
}

/** [PurchaseRestorer.deliver] in its compiled form (see ContinuationCalls.kt). */
fun PurchaseRestorer.deliver(packageId: String, record: PurchaseRecord, completion: Continuation<Any?>): Any? =
    (suspend { deliver(packageId, record) }).startCoroutineUninterceptedOrReturn(completion)

/** [BillingConnector.connect] in its compiled form (see ContinuationCalls.kt). */
fun BillingConnector.connect(completion: Continuation<Any?>): Any? =
    (suspend { connect() }).startCoroutineUninterceptedOrReturn(completion)
