/*
 * Immutable holder for an item's title, count, subtitle and tag set; the constructor's status
 * argument is stored as the subtitle.
 */
package unnamed;

import java.util.Set;

public final class ItemInfo {
    public final int count;
    public final String title;
    public final String subtitle;
    public final Set tags;

    public ItemInfo(String title, int count, String status, Set tags) {
        this.count = count;
        this.title = title;
        this.subtitle = status;
        this.tags = tags;
    }
}
