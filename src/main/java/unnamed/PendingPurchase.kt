/*
 * Declares the saved form of an unfinished purchase and its two states. As a data class,
 * PendingPurchase gets value equality and copy. A copy with a new state keeps every other field,
 * including idempotencyKey.
 */
package unnamed

/**
 * A store purchase the app has not finished with yet, kept in the billing_pending_private
 * preferences (AutofillService.savePendingPurchases / loadPendingPurchases) until the backend has
 * verified and completed it: the store's product id, purchase token, order id and package, the
 * signed data and signature the store gave, where it stands, and the Idempotency-Key its
 * verification is sent with (the same key on every retry).
 */
data class PendingPurchase(
    val productId: String,
    val token: String,
    val orderId: String?,
    val packageName: String?,
    val signedData: String?,
    val signature: String?,
    val state: PendingPurchaseState,
    val idempotencyKey: String,
)

/** Where a [PendingPurchase] stands: paid in the store, or verified by the backend (not completed yet). */
enum class PendingPurchaseState {
    /**
     * PURCHASED is declared first, so its ordinal is 0 and VERIFIED's is 1.
     */
    PURCHASED,
    VERIFIED,
}
