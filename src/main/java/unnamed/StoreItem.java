/*
 * An immutable offer record with two constructors: the shorter one, for offers without a badge,
 * delegates with badge null. The full one hands id and type to StoreProduct, so productId and
 * category always hold the same strings as id and type. The fields are stored as given, with
 * nothing here relating price, currency and priceLabel, or remaining and inStock, to each other.
 */
package unnamed;

/**
 * One offer of the store (an entry of GameState.coinPackages): its id and type ("coin_package",
 * "wallet_exchange", "daily_discount", "daily_wallet_exchange"), whether the server enabled it, its
 * title and kind, the coins it gives, the price (with its currency, or a ready label), a discount,
 * how many are left (null: no limit), whether the market and the stock allow buying it, and a badge
 * (a coin package's). The store grid's package card (WalletScreens.PackageCard) draws it.
 */
public final class StoreItem extends StoreProduct {
    public final String id;
    public final String type;
    public final boolean enabled;
    public final String title;
    public final String kind;
    public final int coins;
    public final long price;
    public final String currency;
    public final String priceLabel;
    public final int discountPercent;
    /**
     * Boxed so that null can stand for no limit, which an int could not.
     */
    public final Integer remaining;
    public final boolean marketReady;
    public final boolean inStock;
    public final String badge;

    public StoreItem(String id, String type, boolean enabled, String title, String kind, int coins, long price, String currency,
            String priceLabel, int discountPercent, Integer remaining, boolean marketReady, boolean inStock) {
        this(id, type, enabled, title, kind, coins, price, currency, priceLabel, discountPercent, remaining, marketReady, inStock, null);
    }

    public StoreItem(String id, String type, boolean enabled, String title, String kind, int coins, long price, String currency,
            String priceLabel, int discountPercent, Integer remaining, boolean marketReady, boolean inStock, String badge) {
        // Runs first, as Java requires, so StoreProduct's fields are set before this class's own.
        super(id, type);
        this.badge = badge;
        this.id = id;
        this.type = type;
        this.enabled = enabled;
        this.title = title;
        this.kind = kind;
        this.coins = coins;
        this.price = price;
        this.currency = currency;
        this.priceLabel = priceLabel;
        this.discountPercent = discountPercent;
        this.remaining = remaining;
        this.marketReady = marketReady;
        this.inStock = inStock;
    }
}
