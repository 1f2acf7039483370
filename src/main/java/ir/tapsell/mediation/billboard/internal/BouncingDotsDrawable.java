/*
 * Loading indicator that draws three dots in a row across the center of its bounds. It pulses them
 * with a repeating animator whose value is stored in fraction: the middle dot grows while the two
 * outer dots shrink, and then the other way round. updateFraction copies an animator's value into
 * fraction and asks for a redraw. The default size is 48dp square, packed into a long with the
 * width in the high 32 bits and the height in the low 32 bits. Hiding the drawable cancels the
 * animator, and showing it again restarts it.
 */
package ir.tapsell.mediation.billboard.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.AnimationUpdateAdapter;

public final class BouncingDotsDrawable extends Drawable {
    public float fraction;
    public final Paint dotPaint;
    public int backgroundColor;
    public final long initialSize;
    /** The dot paint and the default size under the names PlaceholderDrawer uses. */
    public final Paint paint;
    public final long defaultSize;
    public long size;
    private final ValueAnimator pulseAnimator;


    public BouncingDotsDrawable() {
        super();
        // Both dimensions start at 48dp, so the default bounds are square.
        final long value = Dimensions.dpToPx(48);
        final long value2 = Dimensions.dpToPx(48);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.BLACK);
        // width in the high 32 bits, height in the low 32 bits
        this.initialSize = value << 32 | value2 & 0xffffffffL;
        size = initialSize;
        paint = dotPaint;
        // defaultSize holds the same packed value as initialSize, and size starts from it too.
        defaultSize = initialSize;
        pulseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Repeats forever, reversing each time, so fraction goes 0 to 1 to 0 every second.
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // Each leg from 0 to 1 or back takes 500 ms.
        pulseAnimator.setDuration(500L);
        pulseAnimator.addUpdateListener(new AnimationUpdateAdapter(this, 2));
        pulseAnimator.start();
        // Unpacks size: the high 32 bits become the right edge and the low 32 bits the bottom. For
        // example, if dpToPx(48) returned 144, the bounds would be 0,0,144,144.
        this.setBounds(0, 0, (int)(this.size >> 32), (int)(this.size & 0xffffffffL));
    }

    public static final void updateFraction(final BouncingDotsDrawable drawable, final ValueAnimator animator) {
        // Requires the animator's current value to be a Float, as the 0 to 1 ofFloat animator in
        // the constructor supplies.
        drawable.fraction = (Float) animator.getAnimatedValue();
        drawable.invalidateSelf();
    }

    @Override
    public final void draw(final Canvas param1) {
        // A background color of 0 means no fill; any other value paints the whole canvas first.
        if (this.backgroundColor != 0) {
            param1.drawColor(this.backgroundColor);
        }
        final int n = this.getBounds().width() / 3;
        final int n2 = this.getBounds().width() / 4;
        final float n3 = (float)this.getBounds().height();
        // Dot diameter is the larger of height capped at width/3 and height capped at width/4. For
        // 144x144 bounds: min(144,48)=48 and min(144,36)=36, so the diameter is 48.
        final float max = (float)Math.max(Math.min((int)n3, n), Math.min(this.getBounds().height(), n2));
        final float n4 = max / (float)2;
        final float n5 = 0.85f * n4;
        final float n6 = n4 - n5;
        // Tracing 48: the full radius n4 is 24, the resting radius n5 is 20.4, and the growth n6
        // is 3.6. The outer dots then sit 44.4px plus 2dp either side of the center.
        final float n7 = (float)2 * n4 - n6 + (float)Dimensions.dpToPx(2);
        // The middle dot grows from 20.4 to 24 as fraction rises from 0 to 1.
        param1.drawCircle(this.getBounds().exactCenterX(), this.getBounds().exactCenterY(), n5 + n6 * this.fraction, this.dotPaint);
        final int save = param1.save();
        param1.translate(n7, 0.0f);
        try {
            // The outer dots use 1 - fraction, so they shrink while the middle one grows.
            param1.drawCircle(this.getBounds().exactCenterX(), this.getBounds().exactCenterY(), n5 + n6 * (1.0f - this.fraction), this.dotPaint);
        }
        finally {
            // Restoring in finally keeps this translation out of the next dot's position, even if
            // drawing throws.
            param1.restoreToCount(save);
        }
        final int save2 = param1.save();
        param1.translate(-n7, 0.0f);
        try {
            param1.drawCircle(this.getBounds().exactCenterX(), this.getBounds().exactCenterY(), n5 + n6 * (1.0f - this.fraction), this.dotPaint);
        }
        finally {
            param1.restoreToCount(save2);
        }
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        // draw derives every size from the bounds, so a bounds change needs a repaint.
        this.invalidateSelf();
    }

    @Override
    public final void setAlpha(final int n) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }

    /** Hidden, the pulse stops; shown again, it starts again. */
    @Override
    public boolean setVisible(boolean show, boolean restart) {
        boolean changed = super.setVisible(show, restart);
        if (!show) {
            // cancel halts the pulse, and isStarted then reports false, so the next show starts it
            // again.
            pulseAnimator.cancel();
        } else if (!pulseAnimator.isStarted()) {
            pulseAnimator.start();
        }
        return changed;
    }
}
