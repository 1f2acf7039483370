// Stand-in (not the real library) for material3's Icon(imageVector, contentDescription, modifier,
// tint) under the name TextUnitCompose that some decompiled screens use (also as .icon, .Icon,
// .text and .draw; the name says nothing of its role). The trailing default mask keeps Icon's
// order: bit 1 contentDescription, 2 modifier, 3 tint. It shows the TextIcon through IconView (an
// ImageView of the icon's placeholder shape, tinted): each TextIcon gets one IconVector, so the
// node is not rebuilt on every recomposition.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class TextUnitCompose {
    private static final Map<TextIcon, IconVector> VECTORS = new WeakHashMap<>();

    private TextUnitCompose() {
    }

    /** material3 Icon. */
    public static void icon(TextIcon icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        // A defaulted modifier becomes null here, where material3 Icon falls back to Modifier.
        IconView.a(vectorOf(icon), (defaults & 2) != 0 ? null : contentDescription,
                (defaults & 4) != 0 ? null : modifier, tint, composer, changed, defaults);
    }

    /** Icon under another name. */
    public static void Icon(TextIcon icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under another name. */
    public static void text(TextIcon icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under another name. */
    public static void draw(TextIcon icon, String contentDescription, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The drawable stand-in of [icon]: a square of its own tint, else opaque black (the Icon tint colours it). */
    static IconVector vectorOf(TextIcon icon) {
        // Only the icon's name and tint are read; material3 Icon draws the vector's paths at its
        // default size.
        synchronized (VECTORS) {
            IconVector vector = VECTORS.get(icon);
            if (vector == null) {
                Integer own = ColorPalette.toArgb(icon.tint);
                vector = new IconVector(icon.name, own != null ? own : 0xFF000000, false);
                VECTORS.put(icon, vector);
            }
            return vector;
        }
    }
}
