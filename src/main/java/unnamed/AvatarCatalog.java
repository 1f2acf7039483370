/*
 * Plain value holder whose constructor keeps the given collections as they are, without copying,
 * so later changes to those lists or that map show through.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the avatar builder lists: the categories, their items (AvatarItem), the ready presets,
 * the item equipped per category id and the category picked (null: the first in sorted order).
 */
public final class AvatarCatalog {
    /**
     * These are raw List and Map types, so their elements come out as Object and each reader must
     * cast them.
     */
    public final List categories;
    public final List items;
    public final List presets;
    public final Map equipped;
    public final String selectedCategoryId;

    public AvatarCatalog(List categories, List items, List presets, Map equipped, String selectedCategoryId) {
        this.categories = categories;
        this.items = items;
        this.presets = presets;
        this.equipped = equipped;
        this.selectedCategoryId = selectedCategoryId;
    }
}
