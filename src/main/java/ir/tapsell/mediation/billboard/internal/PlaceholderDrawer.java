/*
 * Draws a loading placeholder over a view's foreground and removes it again. applyPlaceholder
 * picks a drawable by the Placeholder subtype: a spinner, bouncing dots or a named icon. It then
 * sets the drawable's color, optional background color and optional size, and wraps it in a
 * ScaledDrawable before setting it as the foreground. removeOverlay checks for that wrapper type,
 * so it clears only a foreground set here.
 */
package ir.tapsell.mediation.billboard.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import ir.tapsell.mediation.billboard.ad.draw.Placeholder;
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class PlaceholderDrawer {

    /**
     * Applies a {@code placeholder} to the foreground of {@code view}.
     */
    public static final void applyPlaceholder(View view, Placeholder placeholder) {
        Drawable drawable;
        if (placeholder instanceof Placeholder.Circular) {
            SpinnerDrawable spinner = new SpinnerDrawable();
            drawable = spinner;
            Placeholder.Circular circular = (Placeholder.Circular) placeholder;
            // A null color falls back to Color.BLACK, and the value is stored both on the drawable
            // and on its paint.
            int color = circular.color != null ? circular.color.value : Color.BLACK;
            spinner.color = color;
            spinner.paint.setColor(color);
            drawable.invalidateSelf();
            if (circular.backgroundColor != null) {
                spinner.backgroundColor = circular.backgroundColor.value;
                drawable.invalidateSelf();
            }
            // Size is optional, and without it no bounds are set here. A packed
            // Constants.UNSET_SIZE, which comes from wrap-content, match-parent or percentage
            // sizes, falls back to the drawable's defaultSize.
            if (circular.getSize() != null) {
                long size = packSize(circular.getSize());
                if (size == Constants.UNSET_SIZE) {
                    size = spinner.defaultSize;
                }
                spinner.size = size;
                // Width comes from the high 32 bits and height from the low 32 bits, so a packed
                // 48 x 48 gives bounds 0, 0, 48, 48.
                drawable.setBounds(0, 0, (int) (size >> 32), (int) (0xffffffffL & size));
                drawable.invalidateSelf();
            }
        } else if (placeholder instanceof Placeholder.Dots) {
            BouncingDotsDrawable dotsDrawable = new BouncingDotsDrawable();
            drawable = dotsDrawable;
            Placeholder.Dots dots = (Placeholder.Dots) placeholder;
            int color = dots.color != null ? dots.color.value : Color.BLACK;
            dotsDrawable.paint.setColor(color);
            drawable.invalidateSelf();
            if (dots.backgroundColor != null) {
                dotsDrawable.backgroundColor = dots.backgroundColor.value;
                drawable.invalidateSelf();
            }
            if (dots.getSize() != null) {
                long size = packSize(dots.getSize());
                if (size == Constants.UNSET_SIZE) {
                    size = dotsDrawable.defaultSize;
                }
                dotsDrawable.size = size;
                drawable.setBounds(0, 0, (int) (size >> 32), (int) (0xffffffffL & size));
                drawable.invalidateSelf();
            }
        } else if (placeholder instanceof Placeholder.Icon) {
            Placeholder.Icon icon = (Placeholder.Icon) placeholder;
            ScaledDrawable2 iconDrawable = new ScaledDrawable2(Objects.requireNonNull(view.getContext()), icon.name);
            drawable = iconDrawable;
            int color = icon.color != null ? icon.color.value : Color.BLACK;
            // mutate gives this icon its own drawable state before tinting, so the tint does not
            // reach other drawables that share the same resource state.
            iconDrawable.icon.mutate();
            iconDrawable.icon.setTint(color);
            drawable.invalidateSelf();
            if (icon.backgroundColor != null) {
                iconDrawable.backgroundColor = icon.backgroundColor.value;
                drawable.invalidateSelf();
            }
            if (icon.getSize() != null) {
                long size = packSize(icon.getSize());
                if (size == Constants.UNSET_SIZE) {
                    size = iconDrawable.defaultSize;
                }
                drawable.setBounds(0, 0, (int) (size >> 32), (int) (0xffffffffL & size));
                drawable.invalidateSelf();
            }
        } else {
            // Any Placeholder subtype not handled above throws, and the view's foreground is left
            // unchanged.
            throw new NoWhenBranchMatchedException();
        }
        view.setForeground(new ScaledDrawable(drawable));
    }

    /**
     * Removes the placeholder foreground from {@code view}, if one is set.
     */
    public static final void removeOverlay(View view) {
        // Any other foreground drawable did not come from applyPlaceholder and is kept.
        if (view.getForeground() instanceof ScaledDrawable) {
            view.setForeground(null);
        }
    }

    /**
     * The name the image loaders' ready action ({@link ImageViewRefreshAction}) calls once the
     * image is in: the placeholder goes, as {@link #removeOverlay(View)}.
     */
    public static final void draw(View view) {
        removeOverlay(view);
    }

    /**
     * The name the video element calls while it waits for its first frame: the placeholder is
     * drawn, as {@link #applyPlaceholder(View, Placeholder)}.
     */
    public static final void draw(View view, Placeholder placeholder) {
        applyPlaceholder(view, placeholder);
    }

    /**
     * The name the image element and its download error handler call: the placeholder goes, as
     * {@link #removeOverlay(View)}.
     */
    public static final void hide(View view) {
        removeOverlay(view);
    }

    // Packs width into the high 32 bits and height into the low 32 bits.
    public static final long packSize(DimensionSize size) {
        if (size instanceof DimensionSize.Exact) {
            DimensionSize.Exact exact = (DimensionSize.Exact) size;
            // Exact sizes are square, with the same pixel value in both halves. If toPx gives 48,
            // then 48 << 32 is 206158430208, and OR 48 gives 206158430256, which unpacks to width
            // 48 and height 48. The mask stops a negative height from filling the high bits.
            return (long) DimensionConverter.toPx(exact.value) << 32 | DimensionConverter.toPx(exact.value) & 0xffffffffL;
        } else if (Intrinsics.areEqual(size, WrapContentSize.instance) || Intrinsics.areEqual(size, MatchParentSize.instance)) {
            // Wrap-content and match-parent have no fixed pixel size, so the caller uses the
            // drawable's default size instead.
            return Constants.UNSET_SIZE;
        } else if (size instanceof DimensionSize.Percentage) {
            return Constants.UNSET_SIZE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
