// Stand-in (not the real library) for material-icons' Icons holder under the name the decompiled code
// uses, Icons: the material icons the screens read from it, as 24dp TextIcons. Their vector paths are
// not in the first commit, so each is a named placeholder (drawn by Icon as a shape of its tint).
package unnamed;

public final class Icons {
    /** Icons.Filled.Notifications (the bell of the home header). */
    public static final TextIcon notifications =
            new TextIcon("Filled.Notifications", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);

    private Icons() {
    }
}
