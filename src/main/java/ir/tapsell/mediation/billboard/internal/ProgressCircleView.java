/*
 * Draws a ProgressRingDrawable over the whole view; a colour change redraws it, and visibility
 * goes through the drawable's fade animator.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The progress element's circular form: a {@link ProgressRingDrawable} in the element's colour.
 * Hiding and showing it run the drawable's fade.
 */
public final class ProgressCircleView extends View {
    public final ProgressRingDrawable drawable = new ProgressRingDrawable();
    public boolean horizontal = true;

    public ProgressCircleView(Context context) {
        super(context);
        // With verifyDrawable below accepting the drawable, its own redraw requests reach this
        // view.
        drawable.setCallback(this);
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public final void setColor(int color) {
        drawable.color = color;
        invalidate();
    }

    public final boolean isVisible() {
        return drawable.fadeAnimator.visible;
    }

    public final void setVisible(boolean visible) {
        drawable.fadeAnimator.setVisible(visible);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are set on every draw, so the ring follows any change in the view's size.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }
}
