/*
 * Draws a linear progress bar with a LinearProgressDrawable. The setters store colours and the
 * fill flag and then invalidate the view. setProgress maps the value into the drawable's 0 to 1
 * share, and onDraw sizes the drawable to the view, rotating the canvas for the vertical form.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The progress element's bar: a {@link LinearProgressDrawable} filled from {@code min} to
 * {@code max} by the progress it is given, across the view (or up it, when not horizontal), over
 * its track colour when the track is filled. Hiding and showing it run the drawable's fade.
 */
public final class ProgressBarView extends View {
    public final LinearProgressDrawable drawable = new LinearProgressDrawable();
    public boolean horizontal = true;
    public int trackColor;
    public boolean fill;
    public float min;
    public float max;
    public float progress;

    public ProgressBarView(Context context) {
        super(context);
        // The callback lets the drawable's redraw requests reach this view; verifyDrawable below
        // must accept the drawable or the view ignores them.
        drawable.setCallback(this);
        // The track stays transparent until setFill turns it on.
        drawable.backgroundColor = 0;
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        invalidate();
    }

    public final void setProgressColor(int color) {
        drawable.progressColor = color;
        invalidate();
    }

    public final void setTrackColor(int color) {
        // The colour is kept even while unfilled so that a later setFill(true) can paint it.
        trackColor = color;
        drawable.backgroundColor = fill ? color : 0;
        invalidate();
    }

    /** Whether the track behind the bar is painted in the track colour. */
    public final void setFill(boolean fill) {
        this.fill = fill;
        drawable.backgroundColor = fill ? trackColor : 0;
        invalidate();
    }

    public final void setMin(float min) {
        // min and max take effect at the next setProgress; they do not rescale the bar already
        // drawn.
        this.min = min;
    }

    public final void setMax(float max) {
        this.max = max;
    }

    /** Any thread may report progress: the redraw is posted. */
    public final void setProgress(float progress) {
        this.progress = progress;
        // Example: min 0, max 100 and progress 40 give a share of 0.4.
        drawable.widthAnimator.progress = (progress - min) / (max - min);
        postInvalidate();
    }

    public final float getProgress() {
        return progress;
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
        // Saving and then restoring keeps the rotation off whatever is drawn after this view.
        int save = canvas.save();
        if (horizontal) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
        } else {
            // Turned a quarter anticlockwise, the bar fills from the bottom up.
            canvas.rotate(-90.0f);
            canvas.translate(-getHeight(), 0.0f);
            // Width and height swap because the bar's length runs along the view's height: a 20 by
            // 200 view gets bounds 200 wide and 20 tall.
            drawable.setBounds(0, 0, getHeight(), getWidth());
        }
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }
}
