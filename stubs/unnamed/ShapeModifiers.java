// Stand-in for a Compose shape modifier under the name ShapeModifiers. A stand-in: applyShape
// clips the node's View to the shape (its outline), as Modifier.clip(shape) does.
package unnamed;

import android.view.View;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** modifier.clip(shape). */
    public static ModifierChain applyShape(ModifierChain modifier, RoundedShape shape) {
        return modifier.then(new Clip(shape));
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
