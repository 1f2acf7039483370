/*
 * Measure scope for subcomposed slots. Density, unit-conversion and layout calls forward to the
 * DensityScope cached from the SubcompositionState. subcompose reuses measurables of a node
 * already placed before currentIndex. Otherwise it records the slot id in the approach list and
 * creates a slot for an unseen id, asking root to relayout or remeasure. It returns the children
 * of a precomposed node, or an empty list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SlotMeasureScopeImpl implements SlotMeasureScope, LayoutMeasureScope {
    public final SubcompositionState state;
    public final DensityScope scope;

    public SlotMeasureScopeImpl(SubcompositionState state) {
        this.state = state;
        this.scope = state.scope;
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.scope.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        // Computed from density instead of forwarded: 30 at density 2 gives 15.
        return f / this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final ScreenSource createLayout(int width, int height, Map alignmentLines, Function1 placement) {
        return this.scope.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by density instead of forwarding: 15 at density 2 gives 30.
        return this.scope.getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.scope.roundDpToPx(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.scope.dpSizeToSize(j);
    }

    @Override
    public final long floatToSp(float f) {
        return this.scope.floatToSp(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.scope.spToPx(j);
    }

    @Override
    public final ScreenSource layout(int width, int height, Map alignmentLines, Function1 placement) {
        return this.scope.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.scope.sizeToDpSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.scope.spToDp(j);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        SubcompositionState state = this.state;
        UiNode root = state.root;
        UiNode node = (UiNode) state.slotIdToNode.get(slotId);
        // A node already mapped to slotId that sits before currentIndex among root's children
        // returns its measurables at once. This skips all the approach bookkeeping below.
        if (node != null && ((NodeList) root.getChildren()).vector.indexOf(node) < state.currentIndex) {
            return node.getChildMeasurables();
        }
        SlotMap precomposedNodes = state.precomposedNodes;
        SlotIdList slotIds = state.approachComposedSlotIds;
        // This check only logs, and execution continues even when currentApproachIndex exceeds the
        // list size.
        if (slotIds.size < state.currentApproachIndex) {
            Logger2.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        int size = slotIds.size;
        int index = state.currentApproachIndex;
        // At the end of the list the id is appended. Otherwise the id at the index is overwritten:
        // size 3 with index 1 replaces the second id.
        if (size == index) {
            slotIds.add(slotId);
        } else {
            Object[] slots = slotIds.content;
            Object previous = slots[index];
            slots[index] = slotId;
        }
        state.currentApproachIndex++;
        // An id not yet precomposed gets a slot stored in approachSlots. Root then relayouts if it
        // is laying out now, or is remeasured otherwise.
        if (!precomposedNodes.containsKey(slotId)) {
            Function2 slot = state.createSlot(slotId, content);
            state.approachSlots.set(slotId, slot);
            if (root.layoutDelegate.layoutState == NodeLayoutState.LayingOut) {
                root.requestRelayout(true);
            } else {
                UiNode.requestRemeasure(root, true, 6);
            }
        }
        // Each child delegate of a precomposed node is flagged as used by its parent before the
        // list is returned.
        UiNode precomposed = (UiNode) precomposedNodes.get(slotId);
        if (precomposed != null) {
            List list;
            List result = list = precomposed.layoutDelegate.measurePassDelegate.getChildDelegates();
            NodeList nodes = (NodeList) list;
            int count = nodes.vector.size;
            for (int i = 0; i < count; i++) {
                ((MeasureDelegate) nodes.get(i)).alignmentLines.usedByParent = true;
            }
            return result;
        }
        // Without a precomposed node the result is empty, even if a slot was just created.
        return EmptyListHolder.EMPTY;
    }
}
