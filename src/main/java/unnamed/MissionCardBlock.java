/*
 * Keeps the four drawMissionCard arguments and the caller's flags so that Compose can redraw just
 * that card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MissionComposables.drawMissionCard: redraws the card with the same
 * arguments when its group is invalidated.
 */
public final class MissionCardBlock implements Function2 {
    public final MissionItem mission;
    public final boolean compact;
    public final boolean claiming;
    public final Function1 onClaim;
    public final int changed;
    public final int index;

    public MissionCardBlock(MissionItem mission, boolean compact, boolean claiming, Function1 onClaim, int changed, int index) {
        this.mission = mission;
        this.compact = compact;
        this.claiming = claiming;
        this.onClaim = onClaim;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit makes the redraw run even though the arguments are unchanged. The index
        // field plays no part in this call.
        MissionComposables.drawMissionCard(mission, compact, claiming, onClaim, (Composer) composer,
                BorderModifier.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
