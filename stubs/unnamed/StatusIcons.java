// Stand-in for the material icons a status message shows (Icons.Filled.CheckCircle, Warning and
// Info) under the name StatusIcons. A stand-in: the icons as TextIcon (ImageVector) values of the
// usual 24dp size; their paths are not in the first commit.
package unnamed;

public final class StatusIcons {
    public static final TextIcon successIcon = new TextIcon("CheckCircle", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon alertIcon = new TextIcon("Warning", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    public static final TextIcon infoIcon = new TextIcon("Info", 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);

    private StatusIcons() {
    }
}
