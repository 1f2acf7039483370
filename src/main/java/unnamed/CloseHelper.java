package unnamed;

import androidx.compose.foundation.layout.d;

/**
 * Small design-system composables. The decorations a, b, c, h, k and n fill the boxes they are
 * placed in; their art is not in the first commit, so each is a solid shape of its own colour.
 * e is an empty spacer, and j a colour swatch card.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void a(Composer composer, int changed) {
        decoration(0xFFE8E3F7, composer);
    }

    public static void b(Composer composer, int changed) {
        decoration(0xFFFFE9B8, composer);
    }

    public static void c(Composer composer, int changed) {
        decoration(0xFFD6F2E3, composer);
    }

    public static void h(Composer composer, int changed) {
        decoration(0xFFFAD9DC, composer);
    }

    public static void k(Composer composer, int changed) {
        decoration(0xFFD9E8FA, composer);
    }

    public static void n(Composer composer, int changed) {
        decoration(0xFFEDEDED, composer);
    }

    /** The spacer that fills its box and shows nothing. */
    public static void e(Composer composer, int changed) {
        SpacerHelper.g(composer, d.c(ModifierCompanion.INSTANCE, 1.0f));
    }

    /**
     * A swatch: a rounded card of the colour, sharing its row by the modifier's weight, with the
     * content inside.
     */
    public static void j(long color, ModifierChain modifier, ComposableContent content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ModifierChain card = androidx.compose.foundation.a.b(d.g(modifier, 56.0f), color, new RoundedShape(12.0f, -1));
        NodeEmitter.emit(c, BoxHelper.d(Alignment.g, false), card, () -> content.invoke(BoxScopeInstance.INSTANCE, c, 0));
    }

    private static void decoration(int argb, Composer composer) {
        BoxHelper.a(androidx.compose.foundation.a.b(d.c(ModifierCompanion.INSTANCE, 1.0f), (long) argb << 32, ShapeRef.a),
                composer, 0);
    }
}
