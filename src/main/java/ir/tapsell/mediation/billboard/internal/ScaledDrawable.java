/*
 * Wraps another drawable and draws it inside this one's bounds at its own size. If it does not
 * fit, it is shrunk uniformly; if it fits, it is centered, and it is never enlarged. The wrapper
 * is the inner drawable's callback, so the inner drawable's redraw requests repaint the wrapper.
 */
package ir.tapsell.mediation.billboard.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends Drawable implements Drawable.Callback {
    public final Drawable drawable;


    public ScaledDrawable(final Drawable drawable) {
        super();
        this.drawable = drawable;
        // Without this callback, the inner drawable's invalidateSelf calls, such as animation
        // frames, would not reach the wrapper's host.
        this.drawable.setCallback((Drawable.Callback) this);
    }

    @Override
    public final void draw(final Canvas param1) {
        final float n = (float)(this.getBounds().width() - this.drawable.getBounds().width()) / (float)2;
        final float n2 = (float)(this.getBounds().height() - this.drawable.getBounds().height()) / (float)2;
        // Takes the smaller of the width and height ratios, each capped at 1. For example, a
        // 100x200 wrapper around a 144x144 drawable gives min(0.69, 1) = 0.69.
        final float min = Math.min(Math.min((float) getBounds().width() / (float) this.drawable.getBounds().width(), 1.0f), Math.min((float)this.getBounds().height() / (float)this.drawable.getBounds().height(), 1.0f));
        final int save = param1.save();
        if (min < 1.0f) {
            // Scaling is about the origin, so a shrunk drawable is drawn from the top-left, not
            // centered.
            param1.scale(min, min);
        }
        else {
            // Centers a drawable that fits. For example, a 200x200 wrapper around a 144x144
            // drawable translates by 28, 28.
            param1.translate(n, n2);
        }
        this.drawable.draw(param1);
        // Restores the canvas so the scale or translation does not affect later drawing.
        param1.restoreToCount(save);
    }

    /** The wrapped drawable is shown and hidden with this one. */
    @Override
    public final boolean setVisible(final boolean visible, final boolean restart) {
        // Passing visibility on lets the inner drawable react too; for example,
        // BouncingDotsDrawable stops or restarts its animator.
        this.drawable.setVisible(visible, restart);
        return super.setVisible(visible, restart);
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // Forwards the inner drawable's redraw request to this wrapper's own host.
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // No-op
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        // No-op
    }

    @Override
    public final void setAlpha(final int n) {
    }


    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
}
