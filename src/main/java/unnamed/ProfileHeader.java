package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition body for the profile header card.
 */
public final class ProfileHeader implements Function2 {
    public final GameState $avatar;
    public final UiNode $colors;
    public final Dp $elevation;
    public final boolean $expanded;
    public final UiNode $modifier;
    public final CardShape $shape;
    public final float $titleStyle;
    public final float $value;

    public ProfileHeader(float value, CardShape shape, Dp elevation, boolean expanded, UiNode modifier, float titleStyle, UiNode colors, GameState avatar) {
        this.$value = value;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$expanded = expanded;
        this.$modifier = modifier;
        this.$titleStyle = titleStyle;
        this.$colors = colors;
        this.$avatar = avatar;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips to the group end when the changed flags show nothing to redraw.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float value = this.$value;
            DpValue padding = new DpValue(value);
            DpValue maxPadding = new DpValue(18.0f);
            // The second and fourth insets are capped at 18
            DpValue cappedPadding = padding.compareTo(maxPadding) > 0 ? maxPadding : padding;
            // The first and third insets always use the value uncapped. For example, 24 gives (24,
            // 18, 24, 18) and 12 gives 12 on every side.
            PaddingInsets insets = new PaddingInsets(value, cappedPadding.value, value, cappedPadding.value);
            // The card content is a composable lambda with a fixed key. The key must stay stable
            // across recompositions so that state is kept.
            CardKt.Card("home/profile_card", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), "main-user-header"), this.$shape, insets, this.$elevation, ResultKt.composableLambda(-1621184323, new ProfileCardContent(this.$expanded, this.$modifier, this.$titleStyle, this.$colors, this.$avatar), composerImpl), composerImpl, 196662, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
