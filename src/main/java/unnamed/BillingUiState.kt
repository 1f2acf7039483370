/*
 * A plain enum with no fields; the declaration order fixes each constant's ordinal(), so
 * reordering the constants changes those values.
 */
package unnamed

/** Where a store purchase stands, from loading the products to the verified result. */
enum class BillingUiState {
    LOADING_PRODUCTS, STORE_UNAVAILABLE, PRODUCT_UNAVAILABLE, READY, OPENING, PENDING, VERIFYING, SUCCESS, CANCELLED,
    VERIFICATION_FAILED, RECOVERING, ALREADY_PROCESSED, OFFLINE
}
