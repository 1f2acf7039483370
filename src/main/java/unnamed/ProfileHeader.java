package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition body for the profile header card.
 */
public final class ProfileHeader implements Function2 {
    public final GameState $avatar;
    public final UiNode $colors;
    public final RoundedShape $elevation;
    public final boolean $expanded;
    public final UiNode $modifier;
    public final Brush $shape;
    public final float $titleStyle;
    public final float $value;

    public ProfileHeader(float value, Brush shape, RoundedShape elevation, boolean expanded, UiNode modifier, float titleStyle, UiNode colors, GameState avatar) {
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
            KeyedCard.paddedCard("home/profile_card", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), "main-user-header"), this.$shape, insets, this.$elevation, ResultKt.composableLambda(-1621184323, new ProfileCardContent(this.$expanded, this.$modifier, this.$titleStyle, this.$colors, this.$avatar), composerImpl), composerImpl, 196662, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The app frame around the NavHost (the Scaffold content of QuizNavHost): it makes the app's
     * owner (AppOwner: the prize fly-in and the pending hand-over) once and provides it through
     * AppLocal to content, which the winner dialog and the screens read. The header values (coins,
     * xp, whether the player has an XP rank, whether the profile is loaded, the name) and the
     * feedback callback are what the reward badges of the frame show and play; the badge overlay
     * (ScaffoldContentLambda / RewardBadgeContent) is not drawn here yet.
     */
    public static void render(int coins, int xp, boolean hasXpRank, boolean ready, String name, AdLoadCallback onFeedback,
            Function2 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer).X(1087563590);
        Object owner = c.L();
        if (owner == ComposerSlots.a) {
            owner = new AppOwner();
            c.g0(owner);
        }
        Layouts.provideLocal(AppLocal.INSTANCE.provides(owner), content, c, 48);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                render(coins, xp, hasXpRank, ready, name, onFeedback, content, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
