// Stand-in for Compose foundation's RowScope/ColumnScope.weight(Modifier.Companion, weight, fill =
// true) as the decompiled code calls it under the name FillModifierFactory (one R8 helper taking
// only the weight; fill, create, fillMaxWidth and fillFraction are the same call: a fraction such
// as 1.35 is a weight, not a size fraction). A stand-in: the weight goes to the node's
// LinearLayout.LayoutParams (LayoutWeightElement).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FillModifierFactory {
    private FillModifierFactory() {
    }

    /** weight(weight), fill true. */
    public static LayoutWeightElement weight(float weight) {
        // No check that weight is above zero here, unlike Compose's weight, which throws for zero
        // or negative weights.
        return new LayoutWeightElement(weight, true);
    }

    public static LayoutWeightElement fill(float weight) {
        return weight(weight);
    }

    public static LayoutWeightElement create(float weight) {
        return weight(weight);
    }

    public static LayoutWeightElement fillMaxWidth(float weight) {
        return weight(weight);
    }

    public static LayoutWeightElement fillFraction(float weight) {
        return weight(weight);
    }
}
