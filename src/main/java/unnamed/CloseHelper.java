/*
 * Supplies small shared composables: six fixed-colour fillers, an empty spacer, a colour swatch
 * card, and cards painted with the surface colour or a style, each a column of content. The public
 * cards all funnel into the private column helper, and the fillers into decoration. A change to
 * either helper therefore reaches every caller at once. The callers' changed and defaults values
 * are accepted but never alter what is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.d;

/**
 * Small design-system composables. The decorations a, b, c, h, k and n fill the boxes they are
 * placed in; their art is not in the first commit, so each is a solid shape of its own colour.
 * e is an empty spacer, and j a colour swatch card. card (panel) is the app's surface card and
 * gradientCard the card painted with a style (a gradient brush), each a padded column of content.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void a(Composer composer, int changed) {
        // The fillers differ only in the ARGB int they hand to decoration.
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
        // The content receives BoxScopeInstance and flags 0, not the caller's changed value.
        NodeEmitter.emit(c, BoxHelper.d(Alignment.g, false), card, () -> content.invoke(BoxScopeInstance.INSTANCE, c, 0));
    }

    /**
     * The app's card: a rounded surface-coloured column with the given inner padding, the content
     * laid out in it from top to bottom. defaults is the caller's default mask (no defaulted
     * parameter changes anything here).
     */
    public static void card(ModifierChain modifier, SpacedArrangement padding, ComposableContent content, Composer composer, int changed, int defaults) {
        column(androidx.compose.foundation.a.b(modifier, AppColors.cardBackground, ColorDefs.cardShape), padding, content, composer);
    }

    /** The colour card (j) under the name the category grid calls it by. */
    public static void card(long color, ModifierChain modifier, ComposableContent content, Composer composer, int changed) {
        // Same drawing as j; this overload is told apart from the padded card by its leading
        // colour long.
        j(color, modifier, content, composer, changed);
    }

    /** The card under the name the reward pack screen calls it by. */
    public static void panel(ModifierChain modifier, SpacedArrangement padding, ComposableContent content, Composer composer, int changed, int defaults) {
        // Delegates with every argument unchanged, so panel and card always look alike.
        card(modifier, padding, content, composer, changed, defaults);
    }

    /**
     * The card painted with a style instead of the surface colour: a gradient brush (a header
     * card) or a plain colour long. border is not drawn (the callers pass none).
     */
    public static void gradientCard(Object style, ModifierChain modifier, SpacedArrangement padding, Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        ModifierChain painted;
        // The style is tested by type. A Brush paints the card, a Long is unboxed as the colour,
        // and null or any other type falls back to AppColors.cardBackground. For example, a boxed
        // colour long takes the second branch.
        if (style instanceof Brush) {
            painted = androidx.compose.foundation.a.a(modifier, (Brush) style, ColorDefs.cardShape, 4);
        } else if (style instanceof Long) {
            painted = androidx.compose.foundation.a.b(modifier, (Long) style, ColorDefs.cardShape);
        } else {
            painted = androidx.compose.foundation.a.b(modifier, AppColors.cardBackground, ColorDefs.cardShape);
        }
        column(painted, padding, content, composer);
    }

    /**
     * A titled section holding a plain composable content (ContentLambdaDispatcher restarts it as
     * kind 5): the question form's section card (SectionCards.section) with the content under the
     * title.
     */
    public static void labeledSection(String title, ComposableSlot content, Composer composer, int changed) {
        // The section expects a three-argument body, so content is wrapped: the scope and flags
        // are dropped, and content is called with flags 0.
        SectionCards.section(title, (kotlin.jvm.functions.Function3) (scope, c, flags) -> content.invoke(c, 0), composer, 0, 0);
    }

    private static void column(ModifierChain background, SpacedArrangement padding, ComposableContent content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The padding is added after the background, so the background covers the padded area and
        // the content sits inside it.
        ModifierChain padded = androidx.compose.foundation.layout.a.i(background, padding);
        // A column with no spacing between children and default gravity; the content gets
        // ColumnScopeInstance and flags 0.
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0f, android.view.Gravity.NO_GRAVITY), padded,
                () -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0));
    }

    private static void decoration(int argb, Composer composer) {
        // (long) argb << 32 moves the sign-extended int into the upper 32 bits and leaves the
        // lower 32 zero, the packed form of an sRGB Compose colour.
        BoxHelper.a(androidx.compose.foundation.a.b(d.c(ModifierCompanion.INSTANCE, 1.0f), (long) argb << 32, ShapeRef.a),
                composer, 0);
    }
}
