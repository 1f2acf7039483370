// Stand-in for Compose foundation's HorizontalAlignElement (the modifier ColumnScope.align(alignment)
// makes). A stand-in: it gives the node's Android View the horizontal gravity of the alignment in
// its parent (a column's LinearLayout).
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.Alignment;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ViewModifier;

public final class HorizontalAlignElement implements FoldableElement, ViewModifier {
    public final Alignment alignment;

    public HorizontalAlignElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view, LayoutSpec spec) {
        // Compose hands the alignment to Column's layout as parent data, while this stub sets the
        // View's gravity instead.
        spec.gravity = alignment.horizontalGravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
