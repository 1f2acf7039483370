/*
 * Pill-shaped progress bar. It draws a full-width track in backgroundColor, then a filled part in
 * progressColor whose width follows widthAnimator.progress. The whole bar is scaled vertically
 * about its center by fadeAnimator.alpha. Each animator gets a callback that invalidates this
 * drawable, so animation steps trigger redraws.
 */
package ir.tapsell.mediation.billboard.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class LinearProgressDrawable extends ProgressDrawable {
    public float progress;
    public final FadeAnimator fadeAnimator;
    public final ProgressAnimator widthAnimator;
    public int progressColor;
    public int backgroundColor;
    public boolean active;
    public final Paint paint;

    public LinearProgressDrawable() {
        super();
        final BarInvalidateTask callback2 = new BarInvalidateTask(this);
        fadeAnimator = new FadeAnimator(callback2);
        widthAnimator = new ProgressAnimator(new LinearInterpolator(), new BarInvalidateAction(this));
        // -16777216 is 0xFF000000, opaque black.
        progressColor = -16777216;
        // -256 is 0xFFFFFF00, opaque yellow.
        backgroundColor = -256;
        active = true;
        (paint = new Paint(1)).setStyle(Paint.Style.FILL);
    }

    @Override
    public final void draw(final Canvas param1) {
        final float alpha = this.fadeAnimator.alpha;
        final float exactCenterX = this.getBounds().exactCenterX();
        final float exactCenterY = this.getBounds().exactCenterY();
        final int save = param1.save();
        // Alpha is used as a vertical scale, so at 0 the bar collapses to a line through its
        // center.
        param1.scale(1.0f, alpha, exactCenterX, exactCenterY);
        try {
            this.paint.setColor(this.backgroundColor);
            // A corner radius of half the height gives fully rounded, pill-shaped ends.
            param1.drawRoundRect(this.getBounds().left, this.getBounds().top, this.getBounds().right, this.getBounds().bottom, this.getBounds().height() / (float)2, this.getBounds().height() / (float)2, this.paint);
            this.paint.setColor(this.progressColor);
            // The fill's right edge is progress times width. For example, with bounds from x=0 to
            // 200 and progress 0.25, the fill ends at x=50.
            param1.drawRoundRect(this.getBounds().left, this.getBounds().top, this.widthAnimator.progress * this.getBounds().width(), this.getBounds().bottom, this.getBounds().height() / (float)2, this.getBounds().height() / (float)2, this.paint);
        }
        finally {
            // Restoring in finally keeps the scale from leaking into later drawing, even if
            // drawing throws.
            param1.restoreToCount(save);
        }
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void setAlpha(final int n) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }

}
