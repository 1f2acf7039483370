/*
 * Wraps content in rounded cards. Each public card picks a base modifier, adds a background (the
 * surface colour, a brush or a given colour) with the shared corner radius, and hands it to the
 * private column helper. That helper adds optional padding and emits a column whose content runs
 * in the column scope. The lower-case methods forward to the three cards, and sectionCard always
 * asks for no padding. cardContent instead draws a single box filled with the card background.
 */
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function3;

/**
 * The app's card composables (R8 merged them under f91/CloseHelper/UiHelpers/ComposerUtils; one
 * class here). Each is a rounded card holding its content in a column:
 * PanelCard a plain surface card with padding, BrushCard a card painted with a brush (gradient or
 * solid tint) with padding, TintedCard a card of one colour. The lower-case names are the same
 * composables under the names other call sites give them.
 */
public final class ComposerUtils {
    /** Corner radius of every card, in dp. */
    private static final float CORNER_DP = 16.0f;

    private ComposerUtils() {
    }

    /**
     * A surface card: the content in a column inside padding. Default bit 1 = padding defaulted (no
     * padding).
     */
    public static void PanelCard(ModifierChain modifier, SpacedArrangement padding, Function3 content,
            Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty ModifierCompanion chain, so callers may pass
        // null.
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ModifierChain card = androidx.compose.foundation.a.b(base, AppColors.surfaceColor, new RoundedShape(CORNER_DP, -1));
        // Bit 1 of defaults (value 2) drops the padding: defaults 2 or 3 pass null, while 0 or 1
        // use padding.
        column(card, (defaults & 2) != 0 ? null : padding, content, composer);
    }

    /**
     * A card painted with the brush. The fourth parameter (the shape) is always defaulted by the
     * callers (default bit 3): the card's rounded corners. Default bit 2 = no padding.
     */
    public static void BrushCard(Brush brush, ModifierChain modifier, SpacedArrangement padding, Object shape,
            Function3 content, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ModifierChain card = androidx.compose.foundation.a.a(base, brush, new RoundedShape(CORNER_DP, -1), 0);
        // Here bit 2 (value 4) drops the padding, so defaults 4 means no padding while defaults 2
        // keeps it.
        column(card, (defaults & 4) != 0 ? null : padding, content, composer);
    }

    /** A card of the one colour with the content in a column. */
    public static void TintedCard(long color, ModifierChain modifier, Function3 content, Composer composer, int changed) {
        ModifierChain base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ModifierChain card = androidx.compose.foundation.a.b(base, color, new RoundedShape(CORNER_DP, -1));
        // TintedCard never adds padding; any spacing has to come from the modifier.
        column(card, null, content, composer);
    }

    /** PanelCard under the name the mission list uses. */
    public static void contentCard(ModifierChain modifier, SpacedArrangement padding, Function3 content,
            Composer composer, int changed, int defaults) {
        PanelCard(modifier, padding, content, composer, changed, defaults);
    }

    /** BrushCard under the name the mission header uses (a solid tint is a brush of one colour). */
    public static void tintedCard(Brush brush, ModifierChain modifier, SpacedArrangement padding, Object shape,
            Function3 content, Composer composer, int changed, int defaults) {
        BrushCard(brush, modifier, padding, shape, content, composer, changed, defaults);
    }

    /** TintedCard under the name the item list's title row uses. */
    public static void sectionHeader(long color, ModifierChain modifier, Function3 content, Composer composer, int changed) {
        TintedCard(color, modifier, content, composer, changed);
    }

    /** A surface card with no padding of its own (default bit 0 = no modifier: the empty one). */
    public static void sectionCard(ModifierChain modifier, Function3 content, Composer composer, int changed, int defaults) {
        // defaults 1 turns the modifier into null, which PanelCard replaces with the empty chain.
        // The fixed defaults 2 always drops the padding, which is why null is passed for it.
        PanelCard((defaults & 1) != 0 ? null : modifier, null, content, composer, changed, 2);
    }

    /**
     * The last of the group's parameterless decorations (ComposeContentLambda restarts it as kind
     * 26; CloseHelper holds the others). No content lambda of the first commit places it, so like
     * them it only fills its box, here in the card colour.
     */
    public static void cardContent(Composer composer, int changed) {
        // Takes no content: it draws one box whose modifier only sizes it and fills it with
        // AppColors.cardBackground.
        BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f),
                AppColors.cardBackground, ShapeRef.a), composer, 0);
    }

    /**
     * Shared by all the cards. The card modifier already holds the background, and the padding is
     * appended after it, so the padding sits inside the coloured area.
     */
    private static void column(ModifierChain card, SpacedArrangement padding, Function3 content, Composer composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        ModifierChain mod = padding != null ? androidx.compose.foundation.layout.a.i(card, padding) : card;
        // The content always runs with ColumnScopeInstance and changed 0.
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0f, Gravity.START), mod,
                () -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0));
    }
}
