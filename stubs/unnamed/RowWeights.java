// Stand-in for Compose foundation's RowScope/ColumnScope.weight(Modifier.Companion, weight, fill =
// true) under the name RowWeights, as the decompiled code calls it with only the weight. A stand-in:
// the weight goes to the node's LinearLayout.LayoutParams (see FillModifierFactory).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeights {
    private RowWeights() {
    }

    /** weight(weight), fill true. */
    public static LayoutWeightElement weight(float weight) {
        // Fill is always true here, while Compose's weight also accepts fill = false.
        return FillModifierFactory.weight(weight);
    }
}
