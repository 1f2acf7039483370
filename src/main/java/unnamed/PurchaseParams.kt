package unnamed

/**
 * One product of the store catalog (store/catalog, AutofillService.fetchProducts): the coin
 * package's id, the store's product id it is sold under, its title, coins (and bonus coins, and
 * their total), description, price with its currency, discount and badge.
 */
data class PurchaseParams(
    val id: String,
    val productId: String,
    val title: String,
    val coins: Int,
    val bonusCoins: Int,
    val description: String?,
    val totalCoins: Int,
    val price: Long,
    val currency: String,
    val discountPercent: Int,
    val badge: String?,
)
