/*
 * Exposes the app's icons as static constants, created once when the class is loaded and shared by
 * every screen that reads them. Two are IconVector values built from a name, a colour and a flag.
 * The rest are TextIcon values that differ only in their name and otherwise share a 24 by 24 size,
 * a null argument, ColorPalette.Unspecified and the same trailing arguments. The private
 * constructor means the class is never instantiated, so callers only read its fields.
 */
package unnamed;

/** The app's icon set. */
public final class AppIcons {
    private AppIcons() {
    }

    /** Play: leads the start-contest button. */
    public static final IconVector c = new IconVector("play", 0xFFFFFFFF, false);
    /** Trophy: the prize card's badge. */
    public static final IconVector e = new IconVector("trophy", 0xFFF2B705, true);

    // The stats screen's quick actions and the withdrawal screen's tiles and actions (named
    // placeholders of 24dp; their vector paths are not in the first commit).
    public static final TextIcon addQuestion = new TextIcon("addQuestion", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon avatar = new TextIcon("avatar", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon wallet = new TextIcon("wallet", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon history = new TextIcon("history", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon pending = new TextIcon("pending", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon locked = new TextIcon("locked", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon withdraw = new TextIcon("withdraw", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon bankCard = new TextIcon("bankCard", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);

    // The score banner's mission icons, chosen by the mission's icon name (named placeholders too).
    public static final TextIcon trophy = new TextIcon("trophy", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon category = new TextIcon("category", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon check = new TextIcon("check", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    /**
     * The string is "default" while the field is defaultIcon, because default is a reserved word
     * in Java and cannot name a field.
     */
    public static final TextIcon defaultIcon = new TextIcon("default", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
}
