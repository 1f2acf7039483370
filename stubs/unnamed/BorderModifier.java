// Stand-in for the app's modifier helper object (BorderModifier) as the decompiled code uses it:
// BorderModifier.w (also called clip) is Compose's Modifier.clip(shape). A stand-in: the node's
// Android View gets the shape as its outline and clips its drawing (background included) to it.
package unnamed;

import android.view.View;

public class BorderModifier {
    /** clip(modifier, shape). */
    public static ModifierChain w(ModifierChain modifier, RoundedShape shape) {
        return modifier.then(new Clip(shape));
    }

    /** clip(modifier, shape), under its other name. */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return w(modifier, shape);
    }

    static final class Clip implements FoldableElement, ViewModifier {
        final RoundedShape shape;

        Clip(RoundedShape shape) {
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setOutlineProvider(shape.outlineProvider());
            view.setClipToOutline(true);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
