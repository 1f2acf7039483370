/*
 * Immutable catalog item with value equality over all seven fields. The six-argument constructor
 * delegates with a null title, so the fallback from title to id lives in one place.
 */
package unnamed;

/**
 * One item of the avatar catalog (a Kotlin data class): its id, the category (layer) it belongs
 * to, its image, its price in coins, whether the player owns it or it is free, and its title
 * (the name its tile, CoinRow, shows; the id when the catalog gives none).
 */
public final class AvatarItem {
    public final String id;
    public final String categoryId;
    public final String imageUrl;
    public final int price;
    public final boolean owned;
    public final boolean free;
    public final String title;

    public AvatarItem(String id, String categoryId, String imageUrl, int price, boolean owned, boolean free) {
        this(id, categoryId, imageUrl, price, owned, free, null);
    }

    public AvatarItem(String id, String categoryId, String imageUrl, int price, boolean owned, boolean free, String title) {
        // A null title becomes the id: an item with id "hat1" and no title gets the title "hat1",
        // and it equals the same item built with "hat1" given as its title.
        this.title = title != null ? title : id;
        this.id = id;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.price = price;
        this.owned = owned;
        this.free = free;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarItem)) {
            return false;
        }
        AvatarItem that = (AvatarItem) other;
        // Every field counts, so the same id with another price or ownership is a different item;
        // Objects.equals lets two null strings match.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(categoryId, that.categoryId)
                && java.util.Objects.equals(imageUrl, that.imageUrl) && price == that.price && owned == that.owned
                && free == that.free && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items hash alike and work as map
        // keys or set members.
        return java.util.Objects.hash(id, categoryId, imageUrl, price, owned, free, title);
    }

    @Override
    public String toString() {
        return "AvatarItem(id=" + id + ", categoryId=" + categoryId + ", imageUrl=" + imageUrl + ", price=" + price
                + ", owned=" + owned + ", free=" + free + ", title=" + title + ")";
    }
}
