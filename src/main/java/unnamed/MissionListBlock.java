/*
 * Keeps the full argument set of drawMissionList so that the missions screen can be redrawn on its
 * own when its restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MissionComposables.drawMissionList: redraws the missions screen with the
 * same arguments when its group is invalidated.
 */
public final class MissionListBlock implements Function2 {
    public final GameState state;
    public final Insets insets;
    public final Function0 onMissionTap;
    public final Function0 onMoreTap;
    public final Function1 onClaim;
    public final int changed;

    public MissionListBlock(GameState state, Insets insets, Function0 onMissionTap, Function0 onMoreTap, Function1 onClaim, int changed) {
        this.state = state;
        this.insets = insets;
        this.onMissionTap = onMissionTap;
        this.onMoreTap = onMoreTap;
        this.onClaim = onClaim;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The argument order differs from the field order: flags and composer come first, then the
        // three callbacks, with state and insets last. This order must stay in step with
        // drawMissionList's signature.
        MissionComposables.drawMissionList(BorderModifier.updateChangedFlags(changed | 1), (Composer) composer,
                onMissionTap, onMoreTap, onClaim, state, insets);
        return Unit.INSTANCE;
    }
}
