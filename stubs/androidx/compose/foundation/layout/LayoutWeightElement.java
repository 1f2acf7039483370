// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight,
// fill)). A stand-in: the weight goes to the node's LinearLayout.LayoutParams, so the parent row or
// column shares its free space among weighted children as Compose does. fill is kept; a
// LinearLayout gives a weighted child its content size plus its share of the rest.
package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ViewModifier;

public final class LayoutWeightElement implements FoldableElement, ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view, LayoutSpec spec) {
        // fill is ignored here, while in Compose fill = false lets the child take less than its
        // weighted share.
        spec.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutWeightElement)) {
            return false;
        }
        LayoutWeightElement element = (LayoutWeightElement) other;
        return element.weight == weight && element.fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
