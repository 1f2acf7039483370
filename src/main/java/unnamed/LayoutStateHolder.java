/*
 * Tracks the alignment lines a layout node exposes and which nodes depend on them. Positions
 * reported by inner coordinators are mapped up the wrappedBy chain into the owner's space and
 * merged into alignmentLineMap. recalculate rebuilds that map from the children and the owner's
 * inner coordinator. The three used flags decide which measure or layout requests
 * onAlignmentsChanged sends, and recalculateQueryOwner picks the nearest node whose lines are in
 * use. kind selects whether coordinators are read directly or through their lookahead delegates.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.HashMap;
import java.util.Map;

public final class LayoutStateHolder {
    public final int kind;
    public final ViewNode owner;
    /**
     * Starts true, so the line map counts as stale until recalculate clears it.
     */
    public boolean dirty;
    public boolean usedForMeasure;
    public boolean usedByParent;
    public boolean usedForLayout;
    /**
     * Keyed by alignment line and holding the rounded position in the owner's space. In
     * addAlignmentLine a repeated line is merged, not overwritten.
     */
    public final HashMap alignmentLineMap;
    /**
     * The nearest node whose lines are in use, as computed by recalculateQueryOwner; null when
     * none has been found.
     */
    public ViewNode queryOwner;

    public LayoutStateHolder(ViewNode currentNode, int i) {
        this.kind = i;
        this.owner = currentNode;
        this.dirty = true;
        this.alignmentLineMap = new HashMap();
    }

    // Kind 0 reads the coordinator itself, any other kind reads its lookahead delegate
    public final Map getLineMap(NodeChain currentOrParent) {
        switch (this.kind) {
            case 0:
                return currentOrParent.getMeasureResult().getAlignmentLines();
            default:
                ChainedNode delegate = currentOrParent.getLookaheadDelegate();
                return delegate.getMeasureResult().getAlignmentLines();
        }
    }

    public final int getLinePosition(NodeChain currentOrParent, ThicknessAttribute attribute) {
        switch (this.kind) {
            case 0:
                return currentOrParent.get(attribute);
            default:
                ChainedNodeView chainedView = currentOrParent.getLookaheadDelegate();
                return chainedView.get(attribute);
        }
    }

    public static final void addAlignmentLine(LayoutStateHolder holder, ThicknessAttribute line, int value, NodeChain currentOrParent) {
        int rounded;
        HashMap map = holder.alignmentLineMap;
        float f = value;
        // The int value is stored as a float in both halves of a packed offset, so x and y both
        // start at the line value; for value 10, both halves hold 10.0f.
        long highBits = ((long) Float.floatToRawIntBits(f)) << 32;
        long lowBits = ((long) Float.floatToRawIntBits(f)) & 4294967295L;
        long position = highBits | lowBits;
        // Walk up the coordinator chain, moving the position into each parent's space
        while (true) {
            switch (holder.kind) {
                case 0:
                    NodeLayer layer = currentOrParent.layer;
                    if (layer != null) {
                        position = layer.mapOffset(position, false);
                    }
                    position = CharExt.offsetBy(position, currentOrParent.position);
                    break;
                default:
                    ChainedNode delegate = currentOrParent.getLookaheadDelegate();
                    long delegatePosition = delegate.position;
                    long x = Float.floatToRawIntBits((int) (delegatePosition >> 32));
                    position = Offsets.plus(Float.floatToRawIntBits((int) (delegatePosition & 4294967295L)) & 4294967295L | x << 32, position);
                    break;
            }
            currentOrParent = currentOrParent.wrappedBy;
            // The loop ends only on reaching the owner's inner coordinator, so the starting
            // coordinator must lie below it on the wrappedBy chain.
            if (currentOrParent.equals(holder.owner.getInnerCoordinator())) {
                // The low half is the y coordinate in Compose's packed offsets, and it is rounded
                // for ThicknessAttribute lines; a mapped y of 12.6 becomes 13.
                rounded = Math.round(line instanceof ThicknessAttribute ? Float.intBitsToFloat((int) (position & 4294967295L))
                        : Float.intBitsToFloat((int) (position >> 32)));
                // A line already in the map is combined with the earlier value through the line's
                // merger, so two children reporting the same line give one merged result.
                if (map.containsKey(line)) {
                    int existing = ((Number) MapsKt.getValue(map, line)).intValue();
                    ThicknessAttribute first = Baselines.first;
                    rounded = ((Number) line.merger.invoke(existing, rounded)).intValue();
                }
                map.put(line, rounded);
                return;
            }
            // If an intermediate coordinator defines the line itself, its own position replaces
            // the accumulated one in both halves, and mapping continues upward from there.
            if (holder.getLineMap(currentOrParent).containsKey(line)) {
                float linePosition = holder.getLinePosition(currentOrParent, line);
                long linePositionHigh = ((long) Float.floatToRawIntBits(linePosition)) << 32;
                long linePositionLow = ((long) Float.floatToRawIntBits(linePosition)) & 4294967295L;
                position = linePositionHigh | linePositionLow;
            }
        }
    }

    public final boolean isUsed() {
        // True when any of the three consumers reads the lines.
        return this.usedByParent || this.usedForMeasure || this.usedForLayout;
    }

    public final boolean isRequired() {
        // Recomputes first, so the answer reflects the current flags of this node and its
        // ancestors.
        recalculateQueryOwner();
        return this.queryOwner != null;
    }

    /**
     * A used node is its own query owner. Otherwise the parent's query owner is taken if it is in
     * use. Failing that, a current owner that is no longer used is replaced by its parent's
     * freshly recomputed choice, or by null. An unused root, or a current owner that is null or
     * still used, leaves the field unchanged.
     */
    public final void recalculateQueryOwner() {
        boolean used = isUsed();
        ViewNode currentNode = this.owner;
        if (!used) {
            ViewNode next = currentNode.getParentOwner();
            if (next == null) {
                return;
            }
            currentNode = next.getLayoutState().queryOwner;
            if (currentNode == null || !currentNode.getLayoutState().isUsed()) {
                ViewNode viewNode = this.queryOwner;
                if (viewNode == null || viewNode.getLayoutState().isUsed()) {
                    return;
                }
                ViewNode next2 = viewNode.getParentOwner();
                if (next2 != null) {
                    LayoutStateHolder state = next2.getLayoutState();
                    if (state != null) {
                        state.recalculateQueryOwner();
                    }
                }
                ViewNode next3 = viewNode.getParentOwner();
                if (next3 != null) {
                    LayoutStateHolder state = next3.getLayoutState();
                    currentNode = state != null ? state.queryOwner : null;
                } else {
                    currentNode = null;
                }
            }
        }
        this.queryOwner = currentNode;
    }

    /**
     * Marks this node dirty. It asks the parent to re-layout if usedByParent, and the owner to
     * re-measure or re-layout per its own flags. The same is then repeated on each ancestor up to
     * the root, which is only marked dirty.
     */
    public final void onAlignmentsChanged() {
        this.dirty = true;
        ViewNode next = this.owner.getParentOwner();
        if (next != null) {
            if (this.usedByParent) {
                next.requestLayout();
            }
            if (this.usedForMeasure) {
                ViewNode viewNode = this.owner;
                viewNode.requestMeasure();
            }
            if (this.usedForLayout) {
                this.owner.requestLayout();
            }
            next.getLayoutState().onAlignmentsChanged();
        }
    }

    public final void recalculate() {
        HashMap map = this.alignmentLineMap;
        map.clear();
        AlignmentLinesCollector collector = new AlignmentLinesCollector(this, 0);
        ViewNode viewNode = this.owner;
        viewNode.forEachChild(collector);
        // The inner coordinator's lines are added after the children's, so for a line both report,
        // the coordinator's value wins.
        map.putAll(getLineMap(viewNode.getInnerCoordinator()));
        // Cleared only after the map has been rebuilt.
        this.dirty = false;
    }
}
