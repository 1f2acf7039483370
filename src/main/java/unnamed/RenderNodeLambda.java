/*
 * Captures renderNode's four arguments, the caller's changed bits and an index, and on invoke
 * replays renderNode with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenRenderer.renderNode (a merged lambda class, picked by index): both cases
 * re-run renderNode(node, snapshot, gameState, callback) with the captured flags when its scope is
 * invalidated; case 0 is installed by a hidden node, case 1 after a drawn one.
 */
public final class RenderNodeLambda implements Function2 {
    public final UiNode node;
    public final UiBuilderSnapshot snapshot;
    public final GameState gameState;
    public final Function1 callback;
    /**
     * Bits of the original renderNode call, before the force bit is added.
     */
    public final int changed;
    public final int index;

    public RenderNodeLambda(UiNode node, UiBuilderSnapshot snapshot, GameState gameState, Function1 callback, int changed, int index) {
        this.node = node;
        this.snapshot = snapshot;
        this.gameState = gameState;
        this.callback = callback;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // A restart renders with the snapshot and gameState captured here, not newer ones. The
        // bits gain 1, e.g. 8 becomes 9.
        ScreenRenderer.renderNode(this.node, this.snapshot, this.gameState, this.callback, (Composer) composer,
                BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
