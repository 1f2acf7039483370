/*
 * Holds one shop entry as immutable data. The fields are set once in the constructor and read
 * directly by the screens.
 */
package unnamed;

/**
 * An item of the in-game shop: its name, images, price in coins and whether the player already
 * owns it or gets it free. CoinRow shows one as a card; QuizNavHost prefetches both its images.
 */
public final class ShopItem {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String thumbnailUrl;
    /**
     * Whole coins. The constructor does no range check, so zero or negative values pass through.
     */
    public final int price;
    /**
     * Set independently of free, so an item can be both owned and free.
     */
    public final boolean purchased;
    public final boolean free;

    public ShopItem(String id, String name, String imageUrl, String thumbnailUrl, int price, boolean purchased, boolean free) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.price = price;
        this.purchased = purchased;
        this.free = free;
    }
}
