// Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name the decompiled code
// uses, androidx.compose.foundation.layout.b (a = the instance). A stand-in: align(alignment) gives
// the node's View a gravity in its parent box (a FrameLayout). A vertical-only alignment centres
// the child horizontally.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unnamed.Alignment;
import unnamed.BoxScope;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.RowAlignment;
import unnamed.ViewModifier;

public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    /** modifier.align(alignment) for a box's 2D alignment. */
    public ModifierChain a(ModifierChain modifier, Alignment alignment) {
        return modifier.then(new Align(alignment.gravity()));
    }

    /** Modifier.matchParentSize() on the empty modifier: the child fills its parent box. */
    public ModifierChain b() {
        // Compose's matchParentSize sizes the child to the box without counting it toward the
        // box's size, but this stub simply applies fillMaxSize.
        return d.c(unnamed.ModifierCompanion.INSTANCE, 1.0f);
    }

    /** modifier.align(alignment) for a vertical alignment: centred horizontally. */
    public ModifierChain a(ModifierChain modifier, RowAlignment alignment) {
        return modifier.then(new Align(alignment.verticalGravity() | Gravity.CENTER_HORIZONTAL));
    }

    /** The child's gravity in its parent box. */
    static final class Align implements FoldableElement, ViewModifier {
        final int gravity;

        Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            spec.gravity = gravity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Align && ((Align) other).gravity == gravity;
        }

        @Override
        public int hashCode() {
            return gravity;
        }
    }
}
