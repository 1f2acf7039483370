/*
 * Immutable category record set once in the constructor; nothing here checks ids for uniqueness or
 * sortOrder values for ties.
 */
package unnamed;

/** One tab of the avatar builder: a category of avatar items, placed by sortOrder. */
public final class AvatarCategory {
    public final String id;
    public final String title;
    public final int sortOrder;

    public AvatarCategory(String id, String title, int sortOrder) {
        this.id = id;
        this.title = title;
        this.sortOrder = sortOrder;
    }
}
