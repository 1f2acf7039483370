/*
 * Holds one shared constant, so every caller that wants default image scaling passes the same
 * EmptySlot instance.
 */
package unnamed;

/**
 * Marker values the avatar image passes as the image's scale argument. WalletScreens.imageOrPlaceholder
 * holds that argument as an EmptySlot; standard is the empty marker, so the image keeps its
 * default scaling.
 */
public final class Markers {
    public static final EmptySlot standard = EmptySlot.INSTANCE;

    private Markers() {
    }
}
