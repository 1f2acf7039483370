// Stand-in for the key-hash step of Compose's ComposeNode update block (Updater.set(compositeKeyHash,
// SetCompositeKeyHash) after the caller's own inserting/changed check) under the name
// LayoutHelpers.updateKey. A stand-in, not the library: it is LayoutUtils.w. Also a column's
// measure policy with spaced children (spacedColumnPolicy, LayoutUtils.spacedColumnPolicy).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Remembers the hash and has the setter run with it on the current node. */
    public static void updateKey(int remembered, Object composer, int applied, Object setter) {
        LayoutUtils.w(remembered, composer, applied, (Function2) setter);
    }

    /**
     * columnMeasurePolicy(Arrangement.spacedBy(spacingDp, alignment), horizontalAlignment,
     * composer, changed) under the name spacedColumnPolicy: LayoutUtils.spacedColumnPolicy, a
     * vertical LinearLayout.
     */
    public static MeasurePolicyWrapper spacedColumnPolicy(float spacingDp, Object mainAxisAlignment, Object horizontalAlignment,
            Object composer, int changed) {
        // The composer and changed flags go unused, so every call builds a new policy, whereas
        // Compose's columnMeasurePolicy remembers its policy in the composer.
        return LayoutUtils.spacedColumnPolicy(spacingDp, mainAxisAlignment, horizontalAlignment, composer, changed);
    }

    /** Spacer(modifier) under the name spacer(composer, modifier): see Spacers.spacer. */
    public static void spacer(Object composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
