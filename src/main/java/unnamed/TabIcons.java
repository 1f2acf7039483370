/*
 * Holds two static text icons for the mission list's tabs. They are built once when the class
 * loads and shared; the private constructor prevents instances.
 */
package unnamed;

/**
 * The icons of the mission list's two tabs (daily, general): named placeholders of 24dp like
 * AppIcons' (their vector paths are not in the first commit).
 */
public final class TabIcons {
    public static final TextIcon daily = new TextIcon("daily", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon general = new TextIcon("general", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);

    private TabIcons() {
    }
}
