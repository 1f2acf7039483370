package unnamed

/**
 * The backend's record of a store purchase, as purchases/verify and purchases/{id}/complete
 * answer it (AutofillService.parsePurchase, where it is named PurchaseStatus): its id, its status
 * ("verified", "completed", ...) and whether the store purchase still has to be consumed.
 */
data class PurchaseVerification(
    val id: String,
    val status: String,
    val consumeRequired: Boolean,
)
