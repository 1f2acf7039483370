/*
 * Circular progress indicator. It draws an arc that starts at 12 o'clock and sweeps clockwise by
 * sweepAnimator.progress times 360 degrees, then optionally draws the remainder of the circle in
 * secondaryColor. fadeAnimator.alpha thins the stroke. In filled mode it also scales the whole
 * shape and draws wedges instead of strokes. Both animators get a callback that invalidates this
 * drawable, so animation steps trigger redraws.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ProgressRingDrawable extends ProgressDrawable {
    public final RectF arcBounds;
    public final float strokeWidth;
    public final ProgressAnimator sweepAnimator;
    public boolean filled;
    public float progress;
    public boolean animating;
    public int color;
    public int secondaryColor;
    public final Paint paint;
    public final FadeAnimator fadeAnimator;


    public ProgressRingDrawable() {
        int baseValue = Dimensions.baseValue;
        // The stroke is 4dp, using the system display density.
        this.strokeWidth = (Resources.getSystem().getDisplayMetrics().density * 4.0f);
        fadeAnimator = new FadeAnimator(new RingInvalidateTask(this));
        sweepAnimator = new ProgressAnimator(new AccelerateDecelerateInterpolator(), new RingInvalidateAction(this));
        // -16777216 is 0xFF000000, opaque black.
        this.color = -16777216;
        this.animating = true;
        Paint paint;
        paint = new Paint(1);
        paint.setColor (-16777216);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.arcBounds = new RectF();
    }

    @Override
    public final void draw(final Canvas param1) {
        final float n = this.getBounds().exactCenterX();
        final float n2 = this.getBounds().exactCenterY();
        this.arcBounds.set(n, n2, n, n2);
        // Grows the centered point into a square whose side is the shorter bounds edge. For
        // example, 100x80 bounds give an 80x80 square.
        this.arcBounds.inset(-Math.min(this.getBounds().width(), this.getBounds().height()) / (float)2, -Math.min(this.getBounds().width(), this.getBounds().height()) / (float)2);
        // Pulls the square in by half the stroke so the stroke stays inside the bounds. With an
        // 8px stroke, the 80px square becomes 72px.
        this.arcBounds.inset(this.strokeWidth / (float)2, this.strokeWidth / (float)2);
        final Paint paint = this.paint;
        Paint.Style style;
        if (this.filled) {
            style = Paint.Style.FILL_AND_STROKE;
        }
        else {
            style = Paint.Style.STROKE;
        }
        paint.setStyle(style);
        // As alpha falls toward 0, the stroke thins toward nothing.
        this.paint.setStrokeWidth(this.strokeWidth * this.fadeAnimator.alpha);
        int baseValue = Dimensions.baseValue;
        // Progress maps to degrees; for example, 0.25 gives a 90 degree sweep.
        final float alpha = this.sweepAnimator.progress * 360.0f;
        final int save = param1.save();
        // Rotating -90 degrees moves the arc's 0 degree start from 3 o'clock to 12 o'clock.
        param1.rotate(-90.0f, n, n2);
        try {
            float fadeAnimator;
            if (this.filled) {
                fadeAnimator = this.fadeAnimator.alpha;
            }
            else {
                fadeAnimator = 1.0f;
            }
            final int save2 = param1.save();
            // Only filled mode shrinks the shape; in stroke mode the factor is 1.
            param1.scale(fadeAnimator, fadeAnimator, n, n2);
            try {
                boolean b;
                // In stroke mode, a zero stroke width would make Android draw a hairline, so
                // drawing is skipped once the stroke has faded to 0.
                if (!this.filled && this.paint.getStrokeWidth() == 0.0f) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (!b) {
                    this.paint.setColor(this.color);
                    // In filled mode, useCenter draws a pie wedge instead of an open arc.
                    param1.drawArc(this.arcBounds, 0.0f, alpha, this.filled, this.paint);
                }
                // A secondaryColor of 0 turns off the remainder arc.
                if (this.secondaryColor != 0 && b ^ true) {
                    this.paint.setColor(this.secondaryColor);
                    float n4;
                    if (this.filled) {
                        n4 = 0.0f;
                    }
                    else {
                        n4 = this.strokeWidth / (float)2;
                    }
                    // In stroke mode, each end is trimmed by half the stroke width, used as
                    // degrees, to keep the round caps apart. With a 90 degree sweep and an 8px
                    // stroke, the remainder starts at 94 and sweeps 262.
                    param1.drawArc(this.arcBounds, alpha + 0.0f + n4, 360.0f - alpha - 0.0f - n4 * (float)2, this.filled, this.paint);
                }
            }
            finally {
                param1.restoreToCount(save2);
            }
        }
        finally {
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
