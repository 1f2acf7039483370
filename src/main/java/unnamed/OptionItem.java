/*
 * Immutable record of one selectable option, with every field stored as passed and no checks.
 */
package unnamed;

/**
 * One selectable option: an avatar-builder piece (ContentSection: key, title, images, free/owned,
 * price) or a row of WalletScreens.ItemList, which is clickable until it has a completion value.
 */
public final class OptionItem {
    public final String key;
    public final String title;
    public final String thumbnailUrl;
    public final String imageUrl;
    /**
     * free, owned and price are independent: nothing here forces price to zero for a free option.
     */
    public final boolean free;
    public final boolean owned;
    public final int price;
    /** When the option was completed; null while it is still open. */
    public final String completion;

    public OptionItem(String key, String title, String thumbnailUrl, String imageUrl, boolean free, boolean owned, int price,
            String completion) {
        this.key = key;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.free = free;
        this.owned = owned;
        this.price = price;
        this.completion = completion;
    }
}
