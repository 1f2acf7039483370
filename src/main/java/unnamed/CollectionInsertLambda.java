/*
 * Function object whose behavior depends on a stored mode. Mode 0 asks a focus target to move
 * focus by the stored index and records the outcome. Mode 1 places a node shifted vertically by
 * the negated index. Any other mode inserts a collection into a list at the index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CollectionInsertLambda extends Lambda implements AdLoadCallback {
    public final int $mode;
    public final int $index;
    public final Object $element;

    /**
     * Always selects mode 2, the list insertion path.
     */
    public CollectionInsertLambda(int i, Collection collection) {
        super(1);
        this.$mode = 2;
        this.$index = i;
        this.$element = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$mode;
        Object obj2 = this.$element;
        int i2 = this.$index;
        switch (i) {
            case 0:
                FocusTarget focusTarget = (FocusTarget) obj;
                ProfileRepository flag = (ProfileRepository) obj2;
                boolean moved = focusTarget.requestFocus(i2);
                flag.result = moved;
                return Boolean.valueOf(moved);
            case 1:
                // The y offset is the negated index, so an index of 16 places the node at (0,
                // -16).
                PlacementScope.place((PlacementScope) obj, (PlaceableNode) obj2, 0, -i2);
                return Unit.INSTANCE;
            default:
                // addAll returns false for an empty collection and throws
                // IndexOutOfBoundsException when the index lies outside 0..size.
                return Boolean.valueOf(((List) obj).addAll(i2, (Collection) obj2));
        }
    }

    public CollectionInsertLambda(int i, int i2, Object obj) {
        super(1);
        this.$mode = i2;
        this.$element = obj;
        this.$index = i;
    }
}
