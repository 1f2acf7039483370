// Stand-in for Compose foundation's PaddingKt under the obfuscated name the decompiled code uses,
// androidx.compose.foundation.layout.a: padding(paddingValues / all / horizontal, vertical / four
// sides) sets the padding of the node's View; c is offset (OffsetKt, a View translation), b offset { } with a block; e is aspectRatio (AspectRatioKt), which keeps the
// View's height at its laid-out width divided by the ratio.
package androidx.compose.foundation.layout;

import android.view.View;

import kotlin.jvm.functions.Function1;
import unnamed.DensityInfo;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PackedOffset;
import unnamed.SpacedArrangement;
import unnamed.ViewModifier;

public final class a {
    private a() {
    }

    /** padding(paddingValues). */
    public static ModifierChain i(ModifierChain modifier, SpacedArrangement padding) {
        return modifier.then(new Padding(padding));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain k(ModifierChain modifier, float horizontalDp, float verticalDp) {
        return modifier.then(new Padding(new SpacedArrangement(horizontalDp, verticalDp, horizontalDp, verticalDp)));
    }

    /** padding(all). */
    public static ModifierChain j(ModifierChain modifier, float allDp) {
        return modifier.then(new Padding(new SpacedArrangement(allDp, allDp, allDp, allDp)));
    }

    /** padding(horizontal, vertical, defaults): bit 0 horizontal, bit 1 vertical default to 0. */
    public static ModifierChain l(ModifierChain modifier, float horizontalDp, float verticalDp, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontalDp;
        float v = (defaults & 2) != 0 ? 0f : verticalDp;
        return k(modifier, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain m(ModifierChain modifier, float startDp, float topDp, float endDp, float bottomDp) {
        return modifier.then(new Padding(new SpacedArrangement(startDp, topDp, endDp, bottomDp)));
    }

    /** padding(start, top, end, bottom, defaults): bits 0..3 make that side 0. */
    public static ModifierChain n(ModifierChain modifier, float startDp, float topDp, float endDp, float bottomDp,
            int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0f : startDp, (defaults & 2) != 0 ? 0f : topDp,
                (defaults & 4) != 0 ? 0f : endDp, (defaults & 8) != 0 ? 0f : bottomDp);
    }

    /**
     * offset(x, y) (OffsetKt, merged into this class): the node's View is drawn shifted by x, y dp
     * (View.setTranslationX / setTranslationY), without changing the room its parent gives it.
     */
    public static ModifierChain c(ModifierChain modifier, float xDp, float yDp) {
        // Compose's offset mirrors x in right-to-left layouts, but this translation does not, so a
        // positive x always shifts right.
        return modifier.then(new Offset(xDp, yDp));
    }

    /**
     * Modifier.offset { density -> IntOffset } (OffsetKt, on the Modifier companion): the block gets
     * the display's density and answers a packed int offset in px (PackedOffset: x in the upper 32
     * bits, y in the lower); the node's View is drawn shifted by it (View translation).
     */
    public static ModifierChain b(Function1 offset) {
        return ModifierCompanion.INSTANCE.then(new BlockOffset(offset));
    }

    static final class BlockOffset implements FoldableElement, ViewModifier {
        final Function1 block;

        BlockOffset(Function1 block) {
            this.block = block;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            long packed = ((PackedOffset) block.invoke(DensityInfo.of(view.getContext()))).packedValue;
            // Compose reads the offset block during placement and mirrors x in right-to-left
            // layouts, but this stub runs it once per applyTo and never mirrors it.
            view.setTranslationX((int) (packed >> 32));
            view.setTranslationY((int) packed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BlockOffset && ((BlockOffset) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** offset(x, y) under its other name: see c. */
    public static ModifierChain h(ModifierChain modifier, float xDp, float yDp) {
        return c(modifier, xDp, yDp);
    }

    /** aspectRatio(ratio): height = width / ratio once the View has a width. */
    public static ModifierChain e(ModifierChain modifier, float ratio) {
        return modifier.then(new AspectRatio(ratio));
    }

    static final class AspectRatio implements FoldableElement, ViewModifier {
        /** The View tag key holding the installed listener (a tag key must look like a resource id). */
        private static final int LISTENER_TAG = 0x7EFF0A01;
        final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            Object old = view.getTag(LISTENER_TAG);
            if (old instanceof View.OnLayoutChangeListener) {
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) old);
            }
            View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int width = right - left;
                int wanted = Math.round(width / ratio);
                // Compose's aspectRatio rejects a ratio that is not above zero, but here such a
                // ratio just leaves the height untouched.
                if (width > 0 && ratio > 0 && bottom - top != wanted && v.getLayoutParams() != null) {
                    v.getLayoutParams().height = wanted;
                    // Compose sets the height while measuring, but here it changes only after a
                    // layout pass and the posted relayout, so one frame can show the old height.
                    v.post(v::requestLayout);
                }
            };
            view.setTag(LISTENER_TAG, listener);
            view.addOnLayoutChangeListener(listener);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatio && ((AspectRatio) other).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    static final class Offset implements FoldableElement, ViewModifier {
        final float xDp;
        final float yDp;

        Offset(float xDp, float yDp) {
            this.xDp = xDp;
            this.yDp = yDp;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setTranslationX(xDp * density);
            view.setTranslationY(yDp * density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Offset && ((Offset) other).xDp == xDp && ((Offset) other).yDp == yDp;
        }

        @Override
        public int hashCode() {
            return 31 * Float.hashCode(xDp) + Float.hashCode(yDp);
        }
    }

    /**
     * Padding has no equals or hashCode here, so equal paddings differ by identity, while
     * Compose's padding element compares its sides.
     */
    static final class Padding implements FoldableElement, ViewModifier {
        final SpacedArrangement padding;

        Padding(SpacedArrangement padding) {
            this.padding = padding;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setPaddingRelative(d.px(view, padding.startDp), d.px(view, padding.topDp), d.px(view, padding.endDp),
                    d.px(view, padding.bottomDp));
        }
    }
}
