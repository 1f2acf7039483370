// Stand-in (not the real library) for material3's Icon(imageVector, contentDescription, modifier, tint)
// under the name IconUi that the home header uses. The trailing default mask keeps Icon's order
// (bit 1 contentDescription, 2 modifier, 3 tint); it shows the icon through TextUnitCompose.icon.
package unnamed;

public final class IconUi {
    private IconUi() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(TextIcon icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        TextUnitCompose.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
