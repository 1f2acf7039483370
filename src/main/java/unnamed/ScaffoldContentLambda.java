/*
 * Composable content block, called with a layout scope, a composer and a changed-flags Int, that
 * draws the captured background content and then a reward badge layer. The badge content gets
 * every captured animation, state and style, plus two values read from the scope. It is composed
 * with the layout direction set to Ltr. When the composer reports that no recomposition is needed,
 * the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function3 {
    public final ComposableBlock backgroundContent;
    public final RewardBadgeState badgeState;
    public final AnimatedValue firstAnimation;
    public final AnimatedValue secondAnimation;
    public final AnimatedValue thirdAnimation;
    public final StateHolder2 firstState;
    public final BadgeStyle style;
    public final StateHolder2 secondState;
    public final StateHolder2 thirdState;
    public final StateHolder2 fourthState;
    public final StateHolder2 fifthState;
    public final StateHolder2 sixthState;

    public ScaffoldContentLambda(AnimatedValue firstAnimation, AnimatedValue secondAnimation, AnimatedValue thirdAnimation, RewardBadgeState badgeState, ComposableBlock backgroundContent, StateHolder2 firstState, StateHolder2 secondState, StateHolder2 thirdState, StateHolder2 fourthState, StateHolder2 fifthState, StateHolder2 sixthState, BadgeStyle style) {
        this.backgroundContent = backgroundContent;
        this.badgeState = badgeState;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
        this.firstState = firstState;
        this.style = style;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Record whether the scope argument changed in the composer flags
        if ((intValue & 6) == 0) {
            intValue |= ((ComposeContextImpl) composer).changed(scope) ? 4 : 2;
        }
        // The group is skipped only when the flags show the scope unchanged and bit 0 clear, e.g.
        // 18 skips while 19 or 20 runs.
        boolean active = (intValue & 19) != 18;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRun(intValue & 1, active)) {
            // The scope values are read on each run and passed into RewardBadgeContent, so the
            // badge sees the values from this composition.
            float c = scope.c();
            float b = scope.b();
            // The background is composed first, so the badge layer is emitted after it.
            this.backgroundContent.invoke(composerImpl, 0);
            // Content inside this call sees layout direction Ltr whatever the surrounding
            // direction is.
            SpacerCompose.provideLocal(ComposeKeys.localLayoutDirection.provides(LayoutDir.Ltr), ComposableLambdas.remember(-1582030669, new RewardBadgeContent(this.badgeState, this.firstAnimation, this.secondAnimation, this.thirdAnimation, this.firstState, this.style, this.secondState, c, b, this.thirdState, this.fourthState, this.fifthState, this.sixthState), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
