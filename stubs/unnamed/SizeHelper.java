// Stand-in for Compose UI's Modifier.zIndex(zIndex) under the name SizeHelper.zIndex. A stand-in,
// not the library: the node's Android View gets the value as its Z, so it is drawn above siblings
// with a lower one, as a higher zIndex is in Compose.
package unnamed;

import android.view.View;

public final class SizeHelper {
    private SizeHelper() {
    }

    /** Modifier.zIndex(zIndex). */
    public static ModifierChain zIndex(Object modifier, float zIndex) {
        ModifierChain chain = modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier;
        return chain.then(new ZIndex(zIndex));
    }

    /** The element: sets the View's Z. */
    static final class ZIndex implements FoldableElement, ViewModifier {
        final float zIndex;

        ZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            // setZ sets the View's total Z, so any outline shadow's depth becomes zIndex px, while
            // Compose's zIndex changes only sibling drawing order.
            view.setZ(zIndex);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ZIndex && ((ZIndex) other).zIndex == zIndex;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(zIndex);
        }
    }
}
