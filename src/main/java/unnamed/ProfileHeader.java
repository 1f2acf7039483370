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
     * feedback callback are what the reward badges of the frame show and play. The frame is a
     * full-size BoxWithConstraints whose content (ScaffoldContentLambda) draws content, then the
     * reward-badge overlay (RewardBadgeContent): the coin, XP and token badges, each with its flight
     * progress, the flight it plays and the target it flies to. The token flight is AppOwner.current
     * (the winner's prize claim puts it there); the coin badge plays while the profile is loaded, the
     * XP badge while the player has an XP rank, the token badge while the profile is loaded. The
     * frame's origin is the window's (the system bars are hidden). Nothing in the first commit sets
     * the badges' targets or the coin and XP flights, so the overlay draws no badge yet.
     */
    public static void render(int coins, int xp, boolean hasXpRank, boolean ready, String name, AdLoadCallback onFeedback,
            Function2 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer).X(1087563590);
        Object owner = c.L();
        if (owner == ComposerSlots.a) {
            owner = new AppOwner();
            c.g0(owner);
        }
        AppOwner appOwner = (AppOwner) owner;
        // The flight progress of the coin, XP and token badges.
        AnimatedValue[] progress = new AnimatedValue[3];
        for (int i = 0; i < progress.length; i++) {
            Object remembered = c.L();
            if (remembered == ComposerSlots.a) {
                remembered = new AnimatedValue(0.0f);
                c.g0(remembered);
            }
            progress[i] = (AnimatedValue) remembered;
        }
        Object badgeState = c.L();
        if (badgeState == ComposerSlots.a) {
            badgeState = new RewardBadgeState();
            c.g0(badgeState);
        }
        RewardBadgeState badges = (RewardBadgeState) badgeState;
        // The coin flight, whether the coin badge plays, the frame's window position, the coin
        // amount, the XP flight and the XP amount.
        Object[] initial = {null, Boolean.FALSE, new Offset(0L), 0L, null, 0L};
        StateHolder2[] states = new StateHolder2[initial.length];
        for (int i = 0; i < states.length; i++) {
            Object remembered = c.L();
            if (remembered == ComposerSlots.a) {
                remembered = new StateHolder2(initial[i]);
                c.g0(remembered);
            }
            states[i] = (StateHolder2) remembered;
        }
        setIfChanged(states[1], ready);
        setIfChanged(badges.xpRewardActive, hasXpRank);
        setIfChanged(badges.tokenRewardActive, ready);
        // Under the badges: content, with the owner provided through AppLocal.
        ComposableBlock background = new ComposableBlock(1087563591, (Function2) (inner, flags) -> {
            Layouts.provideLocal(AppLocal.INSTANCE.provides(appOwner), content, inner, 48);
            return Unit.INSTANCE;
        }, true);
        ScaffoldContentLambda frame = new ScaffoldContentLambda(progress[0], progress[1], progress[2], badges,
                background, states[0], states[2], states[3], states[4], states[5], appOwner.current,
                states[1]);
        ContainerLayout.render(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), null, frame, c, 0, 0);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                render(coins, xp, hasXpRank, ready, name, onFeedback, content, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void setIfChanged(StateHolder2 state, boolean value) {
        if (!Boolean.valueOf(value).equals(state.getValue())) {
            state.setValue(value);
        }
    }
}
