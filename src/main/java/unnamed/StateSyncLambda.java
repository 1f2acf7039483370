/*
 * Zero-argument lambda over a SwipeableNode with two behaviours chosen by kind. Kind 0 reads the
 * current SheetState and returns SharedComposables.DEFAULT_RESULT. Any other kind syncs the node's
 * drag controller with that state: it stops an existing controller when the state is null and
 * builds one when a state exists but no controller is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSyncLambda extends Lambda implements Function0 {
    public final int kind;
    public final SwipeableNode node;

    public StateSyncLambda(SwipeableNode node, int i) {
        super(0);
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SwipeableNode node = this.node;
        switch (this.kind) {
            case 0:
                SheetState currentState = (SheetState) BorderModifier.currentValueOf(node, SheetStateKey.KEY);
                return SharedComposables.DEFAULT_RESULT;
            default:
                SheetState sheetState = (SheetState) BorderModifier.currentValueOf(node, SheetStateKey.KEY);
                SheetDragController current = node.dragController;
                // When both a state and a controller exist, nothing changes.
                if (sheetState == null) {
                    if (current != null) {
                        node.stop(current);
                    }
                } else if (current == null) {
                    DurationSupplier durationSupplier = new DurationSupplier(node, 0);
                    StateSyncLambda stateSync = new StateSyncLambda(node, 0);
                    SheetParams sheetParams = node.params;
                    boolean z = node.enabled;
                    float f = node.threshold;
                    SheetColors sheetColors = SheetDefaults.DEFAULT_COLORS;
                    // SheetFeatureFlag.ENABLED picks the implementation. Both receive the node's
                    // params, enabled flag and threshold, plus a DurationSupplier and a kind-0
                    // instance of this lambda.
                    SheetDragController controller = SheetFeatureFlag.ENABLED ? new SheetDragControllerImpl(sheetParams, z, f, durationSupplier, stateSync) : new SheetDragControllerFallback(sheetParams, z, f, durationSupplier, stateSync);
                    // The controller is stored through setController and in dragController, so the
                    // next call finds it and builds no second one.
                    node.setController(controller);
                    node.dragController = controller;
                }
                return unit;
        }
    }
}
