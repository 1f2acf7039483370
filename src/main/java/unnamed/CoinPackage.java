package unnamed;

/**
 * One coin package of the store grid (WalletScreens.PackageCard): its title, the coins it gives,
 * the numeric price in toman, an optional badge and an optional server price label.
 */
public final class CoinPackage {
    public final String title;
    public final int coins;
    public final long price;
    public final String badge;
    public final String priceLabel;

    public CoinPackage(String title, int coins, long price, String badge, String priceLabel) {
        this.title = title;
        this.coins = coins;
        this.price = price;
        this.badge = badge;
        this.priceLabel = priceLabel;
    }
}
