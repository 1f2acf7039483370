// Stand-in for Compose foundation's BackgroundKt under the obfuscated name the decompiled code uses,
// androidx.compose.foundation.a. A stand-in: a background is a GradientDrawable with the colour and
// the shape's corner radius set as the node's Android View background.
package androidx.compose.foundation;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import unnamed.Brush;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.RoundedShape;
import unnamed.ViewModifier;

public final class a {
    /** Compose's Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    private a() {
    }

    /** background(color, shape); the colour is a Compose colour long (ARGB in the upper 32 bits). */
    public static ModifierChain b(ModifierChain modifier, long color, RoundedShape shape) {
        return modifier.then(new Background(color, shape));
    }

    /**
     * background(brush, shape, alpha) with the default mask: bit 1 = shape takes its default (the
     * rectangle: no corners), bit 2 = alpha takes its default (1; the decompiled call passes no
     * alpha, so the brush is always drawn opaque as its colours say).
     */
    public static ModifierChain a(ModifierChain modifier, Brush brush, RoundedShape shape, int defaults) {
        return modifier.then(new BrushBackground(brush, (defaults & 2) != 0 ? null : shape));
    }

    /**
     * clickable(interactionSource, enabled, indication, onClick) (ClickableKt, under the same
     * obfuscated name): the View's click listener, as BorderModifier.clickable sets it. Bit 3 of
     * the mask is a parameter the call leaves at its default (the click label or role, neither of
     * which a View shows); the interaction source and indication draw nothing on a View.
     */
    public static ModifierChain e(ModifierChain modifier, Object interactionSource, boolean enabled, Object indication,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return unnamed.BorderModifier.clickable(modifier, enabled, null, onClick, 0);
    }

    static final class BrushBackground implements FoldableElement, ViewModifier {
        final Brush brush;
        final RoundedShape shape;

        BrushBackground(Brush brush, RoundedShape shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            int[] colors = brush == null ? new int[0] : brush.argbColors();
            if (colors.length == 0) {
                return;
            }
            float density = view.getResources().getDisplayMetrics().density;
            GradientDrawable drawable = new GradientDrawable() {
                @Override
                protected void onBoundsChange(Rect bounds) {
                    super.onBoundsChange(bounds);
                    if (shape != null) {
                        setCornerRadius(shape.cornerRadiusPx(density, bounds.width(), bounds.height()));
                    }
                }
            };
            if (colors.length == 1) {
                drawable.setColor(colors[0]);
            } else {
                drawable.setOrientation(brush.orientation());
                drawable.setColors(colors);
            }
            view.setBackground(drawable);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BrushBackground)) {
                return false;
            }
            BrushBackground background = (BrushBackground) other;
            return java.util.Objects.equals(background.brush, brush) && java.util.Objects.equals(background.shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(brush) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    static final class Background implements FoldableElement, ViewModifier {
        final long color;
        final RoundedShape shape;

        Background(long color, RoundedShape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            if (color == UNSPECIFIED) {
                return;
            }
            float density = view.getResources().getDisplayMetrics().density;
            GradientDrawable drawable = new GradientDrawable() {
                @Override
                protected void onBoundsChange(Rect bounds) {
                    super.onBoundsChange(bounds);
                    if (shape != null) {
                        setCornerRadius(shape.cornerRadiusPx(density, bounds.width(), bounds.height()));
                    }
                }
            };
            // Compose packs non-sRGB colours as half floats, with a colour-space id in the low
            // bits; this stub reads every colour as sRGB ARGB from the upper 32 bits.
            drawable.setColor((int) (color >>> 32));
            // Compose draws every background modifier in a chain, one over another; here each one
            // replaces the View's single background, so only one of them remains.
            view.setBackground(drawable);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Background)) {
                return false;
            }
            Background background = (Background) other;
            return background.color == color && java.util.Objects.equals(background.shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }
}
