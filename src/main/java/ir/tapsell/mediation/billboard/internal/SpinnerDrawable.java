/*
 * Draws a loading spinner as a round-capped stroked arc. Its start angle and sweep come from two
 * endlessly repeating ValueAnimators started in the constructor, and each update stores the value
 * and invalidates the drawable. Drawing fills an optional background colour, then strokes the arc
 * inside the bounds with a width scaled by the fade animator's alpha. Visibility changes start or
 * cancel both animators.
 */
package ir.tapsell.mediation.billboard.internal;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import unnamed.SpinnerUpdateListener;

public final class SpinnerDrawable extends Drawable {
    public int backgroundColor;
    public float startAngle;
    public float sweepAngle;
    public final float strokeWidthPx;
    public int color = Color.BLACK;
    public final FadeAnimator fadeAnimator = new FadeAnimator(new InvalidateTask(this));
    public boolean visible = true;
    // Width in the high 32 bits, height in the low 32 bits.
    public final long defaultSize = (long) Dimensions.toPixels(36) << 32 | Dimensions.toPixels(36) & 0xffffffffL;
    /**
     * Uses the same packing as defaultSize; the constructor unpacks it with >> 32 and the low-32
     * mask to set the initial bounds.
     */
    public long size = defaultSize;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator rotationAnimator;
    private final ValueAnimator sweepAnimator;

    public SpinnerDrawable() {
        this.paint.setColor(Color.BLACK);
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp in pixels at the system density, for example 12 px at density 3.0;
        // draw rescales it on every frame.
        this.strokeWidthPx = Resources.getSystem().getDisplayMetrics().density * 4.0f;
        this.paint.setStrokeWidth(this.strokeWidthPx);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // The start angle runs linearly from 0 to 360 degrees in 1000 ms and restarts, giving one
        // turn per second.
        rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.setDuration(1000L);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addUpdateListener(new SpinnerUpdateListener(this, 0));
        rotationAnimator.start();
        // The sweep grows from 20 to 300 degrees over 1800 ms, then jumps back to 20. No
        // interpolator is set, so the animator's default easing applies.
        sweepAnimator = ValueAnimator.ofFloat(20.0f, 300.0f);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.setRepeatMode(ValueAnimator.RESTART);
        sweepAnimator.setDuration(1800L);
        sweepAnimator.addUpdateListener(new SpinnerUpdateListener(this, 1));
        sweepAnimator.start();
        setBounds(0, 0, (int) (this.size >> 32), (int) (this.size & 4294967295L));
    }

    /**
     * Animator listener hook that copies the animator's current Float into sweepAngle and requests
     * a redraw; updateStart does the same for startAngle.
     */
    public static final void updateSweep(SpinnerDrawable spinnerDrawable, ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        spinnerDrawable.sweepAngle = ((Float) animatedValue).floatValue();
        spinnerDrawable.invalidateSelf();
    }

    public static final void updateStart(SpinnerDrawable spinnerDrawable, ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        spinnerDrawable.startAngle = ((Float) animatedValue).floatValue();
        spinnerDrawable.invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        int background = this.backgroundColor;
        if (background != 0) {
            canvas.drawColor(background);
        }
        // The radius is half the shorter side, so the arc stays circular. Each edge is inset by
        // half the stroke so the stroke stays inside the bounds. For example, 108x108 bounds with
        // a 12 px stroke draw an oval from 6 to 102, and an alpha of 0 skips the arc.
        int radius = Math.min(getBounds().width(), getBounds().height()) / 2;
        this.paint.setStrokeWidth(this.strokeWidthPx * this.fadeAnimator.alpha);
        if (this.paint.getStrokeWidth() > 0.0f) {
            canvas.drawArc(getBounds().centerX() - radius + (this.paint.getStrokeWidth() / 2.0f), getBounds().centerY() - radius + (this.paint.getStrokeWidth() / 2.0f), (getBounds().centerX() + radius) - (this.paint.getStrokeWidth() / 2.0f), (getBounds().centerY() + radius) - (this.paint.getStrokeWidth() / 2.0f), this.startAngle, this.sweepAngle, false, this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.TRANSLUCENT.
        return -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        invalidateSelf();
    }

    @Override
    public boolean setVisible(boolean show, boolean restart) {
        // Showing starts only animators that are not already started, so repeated calls do not
        // restart them. Hiding cancels both, which leaves the angles at their last values.
        boolean changed = super.setVisible(show, restart);
        if (show) {
            if (!rotationAnimator.isStarted()) {
                rotationAnimator.start();
            }
            if (!sweepAnimator.isStarted()) {
                sweepAnimator.start();
            }
        } else {
            rotationAnimator.cancel();
            sweepAnimator.cancel();
        }
        return changed;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
