// Stand-in for Compose UI's draw modifiers Modifier.alpha(alpha) and Modifier.clip(shape) under the
// name DrawModifiers. A stand-in: alpha sets the node's Android View's alpha; clip is
// BorderModifier.clip (the shape as the View's outline, clipping to it).
package unnamed;

import android.view.View;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** alpha(modifier, alpha): the View drawn at that opacity (0..1). */
    public static ModifierChain alpha(ModifierChain modifier, float alpha) {
        return modifier.then(new Alpha(alpha));
    }

    /** clip(modifier, shape). */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.clip(modifier, shape);
    }

    static final class Alpha implements FoldableElement, ViewModifier {
        final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setAlpha(Math.max(0f, Math.min(1f, alpha)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alpha && ((Alpha) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
