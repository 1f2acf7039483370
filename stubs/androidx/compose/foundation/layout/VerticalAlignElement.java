// Stand-in for Compose foundation's VerticalAlignElement (the modifier RowScope.align(alignment)
// makes). A stand-in: it gives the node's Android View the vertical gravity of the alignment in its
// parent (a row's LinearLayout). The decompiled code also makes one with no argument; that one
// centres vertically (Alignment.CenterVertically, the alignment rows' align is mostly given).
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.Alignment;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ViewModifier;

public final class VerticalAlignElement implements FoldableElement, ViewModifier {
    public final Alignment alignment;

    public VerticalAlignElement(Alignment alignment) {
        this.alignment = alignment;
    }

    public VerticalAlignElement() {
        this(new Alignment(Float.NaN, 0f));
    }

    @Override
    public void applyTo(View view, LayoutSpec spec) {
        // Compose hands the alignment to Row's layout as parent data, while this stub sets the
        // View's gravity instead.
        spec.gravity = alignment.verticalGravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement && ((VerticalAlignElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
