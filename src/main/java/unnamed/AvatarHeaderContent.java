/*
 * Renders two texts in the caller's scope: first the title, then the marker, whose symbol and
 * color follow enabled (accent when on, secondary text when off). The tap handler sends the
 * opposite of the enabled value captured at construction, so the marker changes only when the
 * caller recomposes with the new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings toggle row's content: the setting's title and an on/off marker; a tap on the
 * marker hands the flipped value to onToggle. kind 0 is the only case.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class AvatarHeaderContent implements Function3 {
    public final String title;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int kind;

    public AvatarHeaderContent(String title, boolean enabled, Function1 onToggle, int kind) {
        this.title = title;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute says no, the whole group is skipped and neither text is emitted.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(this.title, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // Sends !enabled rather than flipping a stored value, so two taps before recomposition
        // both send the same value.
        Function0 toggle = () -> { this.onToggle.invoke(!this.enabled); return Unit.INSTANCE; };
        TextCompose.text(this.enabled ? "\u25cf" : "\u25cb", BorderModifier.clickable(ModifierCompanion.INSTANCE, true, null, toggle, 2), this.enabled ? AppColors.accent : AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
