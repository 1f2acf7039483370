package unnamed

/** Where a store purchase stands, from loading the products to the verified result. */
enum class BillingUiState
