/*
 * A static copy helper that builds a new AvatarBuilder from an old one. Each of its six values is
 * taken either from the old builder or from the matching argument, following one bit of keep per
 * value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The avatar builder's state under the name ActionClickHandler uses (kind 1 copies GameState's
 * avatarBuilder with a new picked category). The first-commit copy has six slots and a keep-mask
 * (bit i set: slot i keeps the old value): the catalog's categories, items, presets and equipped
 * map, the loaded layer content, and the picked category id.
 */
public final class ProfileInfo {
    private ProfileInfo() {
    }

    public static AvatarBuilder copy(AvatarBuilder old, List categories, List items, List presets, Map equipped,
            AvatarBuilder.Content content, String selectedCategoryId, int keep) {
        // The old catalog is read once, and a new catalog is always built, even when every bit is
        // set.
        AvatarCatalog catalog = old.catalog;
        // For example, keep 31 (bits 0 to 4) keeps the categories, items, presets, equipped map
        // and content, and replaces only the selected category id. Keep 63 copies every old value,
        // and keep 0 uses every argument.
        return new AvatarBuilder(
                (keep & 16) != 0 ? old.content : content,
                new AvatarCatalog(
                        (keep & 1) != 0 ? catalog.categories : categories,
                        (keep & 2) != 0 ? catalog.items : items,
                        (keep & 4) != 0 ? catalog.presets : presets,
                        (keep & 8) != 0 ? catalog.equipped : equipped,
                        (keep & 32) != 0 ? catalog.selectedCategoryId : selectedCategoryId));
    }
}
