/*
 * Immutable preset record; the constructor stores the values as given, with no check on the price
 * or on a null id, title or image.
 */
package unnamed;

/** A ready-made avatar the builder's presets tab offers: its id, title, image and coin price. */
public final class AvatarPreset {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final int price;

    public AvatarPreset(String id, String title, String imageUrl, int price) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
    }
}
