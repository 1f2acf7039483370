/*
 * Draws a category card's title in white. Only the weight changes with the captured isSelected
 * flag: Bold when selected, Medium otherwise. Both fields are final, so a change of selection
 * needs a new instance from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one category card in the category choice (GameLobbyContent kind 3; composable
 * lambda body, (card scope, composer, changed)): the category's title in white, bold on the
 * selected card.
 */
public final class ItemContent implements Function3 {
    public final CategoryModel category;
    public final boolean isSelected;

    public ItemContent(CategoryModel category, boolean isSelected) {
        this.category = category;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Changed 16 (unchanged, not forced) lets the group be skipped. In that case
        // skipToGroupEnd must run so the composer moves past the text it would have emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextCompose.text(this.category.title, null, ColorPalette.WHITE, 0L,
                    this.isSelected ? TextAlignMode.Bold : TextAlignMode.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
