/*
 * Provides two kinds of composable content from one class, picked by which constructor built it. A
 * placeholder instance draws a coloured box sized like the image it stands in for, with its colour
 * resolved by placeholderColor. A BODY instance just runs the category body it was given. Both
 * skip when the composer says nothing needs drawing.
 */
package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (composer, changed) of the category screens, one per constructor:
 * - (category, index), the picture placeholder a category's image call shows while the picture
 *   loads (index 1: SwitchedLambda's category header, 2: CategoryComponents.CategoryItem, 3:
 *   CategoryChipContent): a box filling the image's space in the category's own colour, or the
 *   image background colour when it has none.
 * - BODY (CategoryComponents.CategoryContent): the content of the screen's scroll column, the
 *   category body the caller gives. The stage actions (previous stage, next or start, submit
 *   answer, hint; the last three may be null) and the layout flags are kept with it; this body
 *   draws no controls for the actions (the first-commit code gives them no labels).
 */
public final class CategoryContentLambda implements Function2 {
    /**
     * Marks the body constructor. -1 lies outside the placeholder indexes 1 to 3, so the two forms
     * never collide.
     */
    public static final int BODY = -1;

    /**
     * Chooses the branch in invoke: BODY runs categoryBody, and any other value draws the
     * placeholder.
     */
    public final int index;

    // placeholder
    public final CategoryModel category;

    // BODY
    public final GameState gameState;
    public final Function0 onPreviousStage;
    public final Function0 onNextOrStart;
    public final Function0 onSubmitAnswer;
    public final boolean isMockup;
    public final Function0 onHint;
    /** Mockup mode on a landscape screen (the panel then takes the whole width). */
    public final boolean isLandscape;
    public final ComposableContent categoryBody;

    /**
     * Placeholder form: all body fields are null or false, and invoke reads only category.
     */
    public CategoryContentLambda(CategoryModel category, int index) {
        this.index = index;
        this.category = category;
        this.gameState = null;
        this.onPreviousStage = null;
        this.onNextOrStart = null;
        this.onSubmitAnswer = null;
        this.isMockup = false;
        this.onHint = null;
        this.isLandscape = false;
        this.categoryBody = null;
    }

    /**
     * Body form: index is BODY and category stays null, so invoke never reaches the placeholder
     * path that would dereference it.
     */
    public CategoryContentLambda(GameState gameState, Function0 onPreviousStage, Function0 onNextOrStart, Function0 onSubmitAnswer, boolean isMockup,
            Function0 onHint, boolean isLandscape, ComposableContent categoryBody) {
        this.index = BODY;
        this.category = null;
        this.gameState = gameState;
        this.onPreviousStage = onPreviousStage;
        this.onNextOrStart = onNextOrStart;
        this.onSubmitAnswer = onSubmitAnswer;
        this.isMockup = isMockup;
        this.onHint = onHint;
        this.isLandscape = isLandscape;
        this.categoryBody = categoryBody;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute gets bit 0 and whether the low two bits differ from 2. When it returns
        // false, skipToGroupEnd is called and nothing is emitted.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.index == BODY) {
            // categoryBody receives only the composer and a 0 mask.
            this.categoryBody.invoke(c, 0);
            return Unit.INSTANCE;
        }
        // A box sized with fraction 1.0f, drawn in placeholderColor on ShapeRef.backgroundShape.
        // It is centred and has no children.
        ModifierChain box = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
                placeholderColor(this.category), ShapeRef.backgroundShape);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0F, Gravity.CENTER), box, null);
        return Unit.INSTANCE;
    }

    /** The category's own colour ("#RRGGBB"), or the image background colour when it has none or it does not parse. */
    private static long placeholderColor(CategoryModel category) {
        // parseColor also accepts colour names, so "red" works as well as "#3366CC". A malformed
        // value such as "#12" throws and falls through to imageBackground.
        if (category.colorHex != null) {
            try {
                // parseColor gives an ARGB int, which ColorPalette.fromArgb turns into the long
                // colour the background call takes.
                return ColorPalette.fromArgb(android.graphics.Color.parseColor(category.colorHex));
            } catch (IllegalArgumentException e) {
                // not a colour: fall through
            }
        }
        return AppColors.imageBackground;
    }
}
