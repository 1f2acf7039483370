/*
 * Sorts avatar-builder data by one of two orders chosen at construction. Both orders cast their
 * arguments blindly, so each kind must be used only with its own element type.
 */
package unnamed;

import java.util.Comparator;

/**
 * The avatar builder's two sort orders (R8-merged, picked by kind): 7 puts the category tabs in
 * sortOrder (ties by id), 8 puts the preview layers in category order (by categoryId).
 */
public final class CatalogComparator implements Comparator {
    public final int kind;

    public CatalogComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                AvatarCategory a = (AvatarCategory) first;
                AvatarCategory b = (AvatarCategory) second;
                int byOrder = Integer.compare(a.sortOrder, b.sortOrder);
                // Ties on sortOrder fall back to id. For example, two tabs with sortOrder 1 and
                // ids "a" and "b" put "a" first, and only equal ids compare as 0.
                return byOrder != 0 ? byOrder : a.id.compareTo(b.id);
            }
            default:
                // Any kind other than 7 takes this branch. Items of the same category compare
                // equal, so a stable sort keeps their input order.
                return ((AvatarItem) first).categoryId.compareTo(((AvatarItem) second).categoryId);
        }
    }
}
