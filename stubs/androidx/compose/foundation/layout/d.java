// Stand-in for Compose foundation's SizeKt (size modifiers) under the obfuscated name the
// decompiled code uses, androidx.compose.foundation.layout.d. A stand-in: each modifier sets the
// node's Android View size in its parent (LayoutSpec width/height: MATCH_PARENT or pixels) or its
// minimum/maximum size. Dp values are converted with the View's display density.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.ViewModifier;

public final class d {
    private d() {
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain b(ModifierChain modifier, float fraction) {
        return modifier.then(new Fill(false, true, fraction));
    }

    /** fillMaxSize(fraction). */
    public static ModifierChain c(ModifierChain modifier, float fraction) {
        return modifier.then(new Fill(true, true, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain e(ModifierChain modifier, float fraction) {
        return modifier.then(new Fill(true, false, fraction));
    }

    /** height(dp). */
    public static ModifierChain g(ModifierChain modifier, float heightDp) {
        return modifier.then(new Size(Float.NaN, heightDp));
    }

    /** heightIn$default(min, max, defaults): bit 0 of the mask leaves min unset, bit 1 max. */
    public static ModifierChain i(ModifierChain modifier, float minDp, float maxDp, int defaults) {
        return modifier.then(new SizeIn(false, (defaults & 1) != 0 ? Float.NaN : minDp,
                (defaults & 2) != 0 ? Float.NaN : maxDp));
    }

    /**
     * requiredSize(dp): width and height, whatever the parent allows (its one caller lets the
     * home prize card's 300dp piggy bank reach past its box); a View gets the size as it is.
     */
    public static ModifierChain j(ModifierChain modifier, float sizeDp) {
        return modifier.then(new Size(sizeDp, sizeDp));
    }

    /** size(dp): width and height. */
    public static ModifierChain m(ModifierChain modifier, float sizeDp) {
        return modifier.then(new Size(sizeDp, sizeDp));
    }

    /** size(width, height). */
    public static ModifierChain n(ModifierChain modifier, float widthDp, float heightDp) {
        return modifier.then(new Size(widthDp, heightDp));
    }

    /** width(dp). */
    public static ModifierChain p(ModifierChain modifier, float widthDp) {
        return modifier.then(new Size(widthDp, Float.NaN));
    }

    /** widthIn(min, max); NaN (Dp.Unspecified) leaves a bound unset. */
    public static ModifierChain q(ModifierChain modifier, float minDp, float maxDp) {
        return modifier.then(new SizeIn(true, minDp, maxDp));
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * fillMax*: the View matches its parent on the axis. A fraction between 0 and 1 has no
     * LayoutParams counterpart and fills too; a fraction of 0 gives no size.
     */
    static final class Fill implements FoldableElement, ViewModifier {
        final boolean width;
        final boolean height;
        final float fraction;

        Fill(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            int size = fraction > 0f ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
            if (width) {
                spec.width = size;
            }
            if (height) {
                spec.height = size;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Fill)) {
                return false;
            }
            Fill fill = (Fill) other;
            return fill.width == width && fill.height == height && fill.fraction == fraction;
        }

        @Override
        public int hashCode() {
            return (width ? 1 : 0) + (height ? 2 : 0) + 31 * Float.hashCode(fraction);
        }
    }

    /** width/height/size: a fixed size in dp on each axis that is not NaN. */
    static final class Size implements FoldableElement, ViewModifier {
        final float widthDp;
        final float heightDp;

        Size(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            // Compose coerces a fixed size into the parent's constraints, but an exact
            // LayoutParams size gets an EXACTLY measure spec, so the View can be larger than its
            // parent.
            if (!Float.isNaN(widthDp)) {
                spec.width = px(view, widthDp);
            }
            if (!Float.isNaN(heightDp)) {
                spec.height = px(view, heightDp);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Size)) {
                return false;
            }
            Size size = (Size) other;
            return Float.compare(size.widthDp, widthDp) == 0 && Float.compare(size.heightDp, heightDp) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(widthDp) * 31 + Float.hashCode(heightDp);
        }
    }

    /**
     * widthIn/heightIn: the minimum becomes the View's minimum size; the maximum is kept by
     * TextViews (setMaxWidth/setMaxHeight), other Views have no maximum.
     */
    static final class SizeIn implements FoldableElement, ViewModifier {
        final boolean horizontal;
        final float minDp;
        final float maxDp;

        SizeIn(boolean horizontal, float minDp, float maxDp) {
            this.horizontal = horizontal;
            this.minDp = minDp;
            this.maxDp = maxDp;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            if (!Float.isNaN(minDp)) {
                if (horizontal) {
                    view.setMinimumWidth(px(view, minDp));
                } else {
                    view.setMinimumHeight(px(view, minDp));
                }
            }
            if (!Float.isNaN(maxDp) && view instanceof TextView) {
                if (horizontal) {
                    ((TextView) view).setMaxWidth(px(view, maxDp));
                } else {
                    ((TextView) view).setMaxHeight(px(view, maxDp));
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeIn)) {
                return false;
            }
            SizeIn sizeIn = (SizeIn) other;
            return sizeIn.horizontal == horizontal && Float.compare(sizeIn.minDp, minDp) == 0
                    && Float.compare(sizeIn.maxDp, maxDp) == 0;
        }

        @Override
        public int hashCode() {
            return (horizontal ? 1 : 0) + 31 * (Float.hashCode(minDp) + 31 * Float.hashCode(maxDp));
        }
    }
}
