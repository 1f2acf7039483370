/*
 * Builds the category body as a vertical column with gaps that depend on screen height. The column
 * holds, in order, the title row, an optional row of up to three category cards, and the
 * ad-refresh box. A card's selected look comes from the local selection state when it is set, and
 * from the game state's selected id otherwise. Tapping a card sends it to onSelectItem, and the
 * caller is expected to record the pick in selection. buttonHeight fixes the height of the ad box,
 * and the tall-portrait flag sets the gap.
 */
package unnamed;

import android.view.Gravity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The category body of CategoryComponents.MockupCategoryScreen (composable lambda (composer,
 * changed)), shown inside CategoryContent's column:
 * - the screen's title row (Screen.CategorySelection's title), which calls onBack when tapped;
 * - the suggested categories (the first three of the state's categories) side by side as
 *   CategoryItem cards of equal weight. A card is selected when it is the one picked on this
 *   screen (the selection state), or, before any pick, the state's selected category; tapping a
 *   card hands it to onSelectItem (which records the pick);
 * - the refresh-with-an-ad slot (CategoryComponents.RefreshAdSlot) calling onPause, the screen's
 *   third action, in a full-width box buttonHeight dp high.
 * Tall portrait screens get wider gaps (12 dp against 8); a landscape screen's cards keep the same
 * row.
 */
public final class MockupCategoryLambda implements Function2 {
    public final Function0 onBack;
    public final boolean isLandscape;
    public final GameState gameState;
    public final Function0 onPause;
    public final Function1 onSelectItem;
    /** The category picked on this screen (null until one is picked). */
    public final StateHolder2 selection;
    public final boolean isTallPortrait;
    public final float buttonHeight;

    public MockupCategoryLambda(Function0 onBack, boolean isLandscape, GameState gameState, Function0 onPause, Function1 onSelectItem,
            StateHolder2 selection, boolean isTallPortrait, float buttonHeight) {
        this.onBack = onBack;
        this.isLandscape = isLandscape;
        this.gameState = gameState;
        this.onPause = onPause;
        this.onSelectItem = onSelectItem;
        this.selection = selection;
        this.isTallPortrait = isTallPortrait;
        this.buttonHeight = buttonHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when the composer reports neither a change nor a forced run.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The same gap value is used for the outer column and for the card row.
        float gap = this.isTallPortrait ? 12.0F : 8.0F;
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, gap, Gravity.NO_GRAVITY), androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                () -> {
                    CategoryComponents.ClickableRow(Screen.CategorySelection.getTitle(), this.onBack, false, null, c, 0, 12);
                    List categories = this.gameState.categories;
                    // At most three cards are shown: 5 categories give 3, 2 give 2, and a null
                    // list gives 0.
                    int count = categories == null ? 0 : Math.min(3, categories.size());
                    // With no categories the card row is left out entirely, and the ad box follows
                    // the title row directly.
                    if (count > 0) {
                        // The pick is read once, before the row, so every card in this pass
                        // compares against the same value.
                        Object picked = this.selection.getValue();
                        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, gap, Gravity.TOP), androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                                () -> {
                                    for (int i = 0; i < count; i++) {
                                        CategoryModel category = (CategoryModel) categories.get(i);
                                        // Once anything has been picked, the comparison ignores
                                        // the state's selectedCategoryId. For example, if the
                                        // third card was picked, only that card is selected, even
                                        // when the state's id names the first card.
                                        boolean selected = picked != null ? picked.equals(category)
                                                : category.id.equals(this.gameState.selectedCategoryId);
                                        // The lambda captures this iteration's category, so each
                                        // card reports its own category when tapped.
                                        Function0 onToggle = () -> this.onSelectItem.invoke(category);
                                        // One key for every item (a group key is never 0).
                                        c.startReplaceGroup(-1);
                                        // Every card gets weight 1 with fill, so three cards each
                                        // take a third of the row and two cards take half each.
                                        CategoryComponents.CategoryItem(category, selected, new LayoutWeightElement(1.0F, true), onToggle, c, 0);
                                        c.end(false);
                                    }
                                });
                    }
                    // The ad slot sits centred in a box that spans the full width and is
                    // buttonHeight dp tall.
                    NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0F, Gravity.CENTER), androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), this.buttonHeight), () ->
                            CategoryComponents.RefreshAdSlot(this.onPause, c, 0));
                });
        return Unit.INSTANCE;
    }
}
