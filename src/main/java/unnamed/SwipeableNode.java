/*
 * Holds the sheet parameters, bounds flag, radius and color source for a swipeable node. On both
 * start and stop, it observes reads with a StateSyncLambda built from this node and argument 1.
 * dragController starts out null.
 */
package unnamed;

public final class SwipeableNode extends DelegateNode implements LocalConsumer, ReadObserver {
    public final SheetParams sheetParams;
    public final boolean bounded;
    public final float radius;
    public final ColorSource colorSource;
    public SheetDragController dragController;

    public SwipeableNode(SheetParams sheetParams, boolean bounded, float radius, ColorSource colorSource) {
        this.sheetParams = sheetParams;
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = colorSource;
    }

    @Override
    public final void onStart() {
        ObserverHelper.observeReads(this, new StateSyncLambda(this, 1));
    }

    @Override
    public final void onStop() {
        ObserverHelper.observeReads(this, new StateSyncLambda(this, 1));
    }
}
