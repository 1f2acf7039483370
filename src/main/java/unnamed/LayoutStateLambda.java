/*
 * One-argument callback whose four behaviours are chosen by $kind. They share three untyped slots
 * (target, measurer, placeables) and an int offset whose meaning depends on the kind. Kind 0
 * records, for each state object read, the smallest nesting level minus offset in a
 * MutableObjectIntMap. Kind 1 and the default kind update a scroller position from a cursor
 * rectangle and place the content shifted by minus that position's offset. Kind 2 places children
 * at precomputed x positions with cross-axis alignment. The four-argument constructor fixes kind
 * 2, and the five-argument one accepts any kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.collection.MutableObjectIntMap;

public final class LayoutStateLambda extends Lambda implements Function1 {
   /**
    * Any value other than 0, 1 or 2 takes the default (vertical) branch, so the slot contents must
    * match the casts of the chosen branch or a ClassCastException follows.
    */
   public final int $kind;
   public final Object target;
   public final Object measurer;
   public final Object placeables;
   /**
    * Kind 0 subtracts this from the read level. Kind 1 and the default pass it to position.update.
    * Kind 2 uses it as the cross-axis size that children are aligned within.
    */
   public final int offset;

   public LayoutStateLambda(Placeable[] placeableArray, MeasurePolicyWrapper policy, int crossAxisSize, int[] positions) {
      super(1);
      this.$kind = 2;
      this.target = placeableArray;
      this.measurer = policy;
      this.offset = crossAxisSize;
      this.placeables = positions;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      switch (this.$kind) {
      case 0:
         // records the lowest nesting level at which each state object was read
         if (arg != (DerivedValue) this.target) {
            // Only StateObject reads are recorded, and any other argument is ignored.
            if (arg instanceof StateObject) {
               int level = ((SnapshotInfo) this.measurer).value;
               MutableObjectIntMap map = (MutableObjectIntMap) this.placeables;
               int index = map.findKeyIndex(arg);
               // Keeps the minimum across reads, and an absent key counts as Integer.MAX_VALUE.
               // For example, level 5 with offset 2 stores 3, and a later read at level 7 (giving
               // 5) leaves 3 in place.
               map.set(arg, Math.min(level - this.offset, index >= 0 ? map.values[index] : Integer.MAX_VALUE));
            }
         } else {
            Intrinsics.throwIllegalState("A derived state calculation cannot read itself");
            result = null;
         }

         return result;
      case 1: {
         // horizontal scrolling: keeps the cursor visible and shifts the content left
         Placement scope = (Placement) arg;
         Placeable placeable = (Placeable) this.placeables;
         IntrinsicScope measureScope = (MeasureScope) this.target;
         HorizontalScrollLayout layout = (HorizontalScrollLayout) this.measurer;
         int cursorOffset = layout.cursorOffset;
         MeasureHelper position = layout.scrollerPosition;
         ConstraintsHolder transformed = layout.transformedText;
         LayoutBounds bounds = (LayoutBounds) layout.layoutResultProvider.invoke();
         // The right-to-left flag is taken from the layout direction here, while the vertical
         // branch always passes false.
         CursorRect cursorRect = ScrollerCursor.cursorRect(measureScope, cursorOffset, transformed, bounds != null ? bounds.layoutResult : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
         // The position must be updated before placement, because the next line reads its offset.
         position.update(Orientation.Horizontal, cursorRect, this.offset, placeable.width);
         // The content is placed at minus the offset, rounded, so an offset of 12.6 places it at x
         // = -13.
         Placement.placeRelative(scope, placeable, Math.round(-position.offset.getFloatValue()), 0);
         return result;
      }
      case 2: {
         Placement scope = (Placement) arg;
         Placeable[] placeableArray = (Placeable[]) this.target;
         MeasurePolicyWrapper policy = (MeasurePolicyWrapper) this.measurer;
         int[] positions = (int[]) this.placeables;
         int index = 0;

         // positions is indexed in step with placeableArray, so it needs at least as many entries
         // as there are placeables.
         for (Placeable placeable : placeableArray) {
            int next = index + 1;
            Object parentData = placeable.getParentData();
            SizeHolder holder;
            if (parentData instanceof SizeHolder) {
               holder = (SizeHolder) parentData;
            } else {
               holder = null;
            }

            ListUtils alignment;
            if (holder != null) {
               alignment = holder.crossAxisAlignment;
            } else {
               alignment = null;
            }

            // A child's own alignment from SizeHolder parent data wins and is applied
            // left-to-right; otherwise the policy's vertical alignment is used. Both split the
            // leftover space, offset minus height; for example, offset 40 and height 24 leave 16.
            int crossPosition = alignment != null ? alignment.align(this.offset - placeable.height, LayoutDirection.Ltr) : policy.verticalAlignment.align(0, this.offset - placeable.height);
            Placement.place(scope, placeable, positions[index], crossPosition);
            index = next;
         }

         return result;
      }
      default: {
         // vertical scrolling: keeps the cursor visible and shifts the content up
         Placement scope = (Placement) arg;
         Placeable placeable = (Placeable) this.placeables;
         MeasureScope measureScope = (MeasureScope) this.target;
         VerticalScrollLayout layout = (VerticalScrollLayout) this.measurer;
         int cursorOffset = layout.cursorOffset;
         MeasureHelper position = layout.scrollerPosition;
         ConstraintsHolder transformed = layout.transformedText;
         LayoutBounds bounds = (LayoutBounds) layout.layoutResultProvider.invoke();
         CursorRect cursorRect = ScrollerCursor.cursorRect(measureScope, cursorOffset, transformed, bounds != null ? bounds.layoutResult : null, false, placeable.width);
         // The content size passed here is the placeable's height, whereas the horizontal branch
         // passes its width.
         position.update(Orientation.Vertical, cursorRect, this.offset, placeable.height);
         Placement.placeRelative(scope, placeable, 0, Math.round(-position.offset.getFloatValue()));
         return result;
      }
      }
   }

   public LayoutStateLambda(Object target, Object measurer, Object placeables, int offset, int kind) {
      super(1);
      this.$kind = kind;
      this.target = target;
      this.measurer = measurer;
      this.placeables = placeables;
      this.offset = offset;
   }
}
