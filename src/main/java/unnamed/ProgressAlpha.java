/*
 * A graphics-layer block that sets the layer's alpha from a progress value kept at construction,
 * clamped to the range 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer block of a reward badge's icon or value pill in RewardBadgeContent (kind 0 coin
 * icon, 1 coin pill, 2 XP icon, 3 XP pill, 4 token icon, 5 token pill): the layer's alpha follows
 * the flight's progress (0 to 1). The first commit names the block by its input only, so every kind
 * does the same.
 */
public final class ProgressAlpha implements Function1 {
    public final float progress;
    public final int kind;

    public ProgressAlpha(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(Math.max(0.0F, Math.min(1.0F, this.progress)));
        return Unit.INSTANCE;
    }
}
