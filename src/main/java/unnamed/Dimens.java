/*
 * Holds no instance state: the one value is static, so every instance yields the same hairline.
 */
package unnamed;

/**
 * The app's spacing tokens, provided to the screens through LocalDimens. ShopLayout only checks that
 * one is present; the divider under the login header is a hairline.
 */
public final class Dimens {
    /** Thickness of a hairline divider, in dp. */
    public static final float hairline = 1.0F;

    public Dimens() {
    }
}
