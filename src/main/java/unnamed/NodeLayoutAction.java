/*
 * Function0 that runs one of three layout steps of a MeasurePass, chosen by phase: 0 places
 * children and reconciles their placement order, 1 measures the outer layer, and any other value
 * places the outer layer at the last recorded position and z-index. Phase 0 first resets each
 * child's place order, then lets the measure result place the children, then compares each child's
 * new order with the saved one. Children whose order changed invalidate the parent, and children
 * left unplaced are marked. Owner fields are read at invoke time, so their latest values apply.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeLayoutAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0, 1, or anything else.
     */
    public final int phase;
    public final MeasurePass owner;

    public NodeLayoutAction(MeasurePass owner, int phase) {
        super(0);
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        MeasurePass owner = this.owner;
        switch (phase) {
            case 0: {
                LayoutState state = owner.layoutState;
                // Restarts the parent's counter for place orders for this layout.
                state.nextPlaceOrder = 0;
                NodeVector list = state.node.children();
                Object[] nodes = list.items;
                int count = list.size;
                for (int i = 0; i < count; i++) {
                    MeasurePass pass = ((UiNode) nodes[i]).layoutState.measurePass;
                    // Saves the old order for the comparison after placement, and uses
                    // Integer.MAX_VALUE as the not-placed marker checked below.
                    pass.previousPlaceOrder = pass.placeOrder;
                    pass.placeOrder = Integer.MAX_VALUE;
                    pass.placedByParent = false;
                    // Usage recorded inside a layout block is cleared, so only this pass can set
                    // it again; other usage kinds are kept.
                    if (pass.measuredByParent == ParentUsage.InLayoutBlock) {
                        pass.measuredByParent = ParentUsage.NotUsed;
                    }
                }

                UiNode root = state.node;
                UiNode current = state.node;
                NodeVector firstList = root.children();
                Object[] firstNodes = firstList.items;
                int firstCount = firstList.size;
                for (int i = 0; i < firstCount; i++) {
                    AlignmentState firstAlignments = ((UiNode) firstNodes[i]).layoutState.measurePass.alignments;
                    firstAlignments.getClass();
                    // Cleared before placement, so each pass records alignment usage afresh.
                    firstAlignments.usedInParentLayout = false;
                }

                // Placement must run after the resets above and before the loop below, which
                // compares each child's order with the saved one.
                owner.innerLayer().measureResult().placeChildren();

                NodeVector secondList = current.children();
                Object[] secondNodes = secondList.items;
                int secondCount = secondList.size;
                for (int i = 0; i < secondCount; i++) {
                    UiNode child = (UiNode) secondNodes[i];
                    LayoutState childState = child.layoutState;
                    // Any change of order invalidates the parent's z-order and layer. For example,
                    // previous 2 and now 3 invalidates; previous 2 and now 2 does not.
                    if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        current.invalidateZOrder();
                        current.invalidateLayer();
                        // Still MAX_VALUE means the child was not placed this pass, so its measure
                        // pass is marked not placed, and its lookahead pass too when it is
                        // detached.
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.detachedFromLookahead) {
                                LookaheadPass lookahead = childState.lookaheadPass;
                                lookahead.getClass();
                                lookahead.markNotPlaced(false);
                            }
                            childState.measurePass.markNotPlaced();
                        }
                    }
                }

                NodeVector thirdList = current.children();
                Object[] thirdNodes = thirdList.items;
                int thirdCount = thirdList.size;
                for (int i = 0; i < thirdCount; i++) {
                    AlignmentState alignments = ((UiNode) thirdNodes[i]).layoutState.measurePass.alignments;
                    alignments.getClass();
                }
                return unit;
            }

            case 1: {
                // Measures with the constraints stored on the owner.
                owner.layoutState.outerLayer().measure(owner.measureConstraints);
                return unit;
            }

            default: {
                LayoutState state = owner.layoutState;
                LayoutLayer wrapper = state.outerLayer().wrappedBy;
                PlacementContext scope;
                // Uses the wrapping layer's placement scope when there is one, and otherwise falls
                // back to the host view's scope for this node.
                if (wrapper == null || (scope = wrapper.placementScope) == null) {
                    scope = ((HostView) OwnerLookup.require(state.node)).getPlacementScope();
                }

                Function1 layerBlock = owner.layerBlock;
                // Both branches place the layer at the last position plus its offset correction;
                // they differ only in whether a layer block is passed.
                if (layerBlock == null) {
                    PlaceableItem outer = state.outerLayer();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    scope.getClass();
                    PlacementContext.beforePlace(scope, outer);
                    outer.placeAt(OffsetMath.plus(position, outer.offsetCorrection), zIndex, null);
                } else {
                    PlaceableItem outer = state.outerLayer();
                    long position = owner.lastPosition;
                    float zIndex = owner.lastZIndex;
                    scope.getClass();
                    PlacementContext.beforePlace(scope, outer);
                    outer.placeAt(OffsetMath.plus(position, outer.offsetCorrection), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
