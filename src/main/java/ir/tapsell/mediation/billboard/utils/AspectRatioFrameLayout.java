/*
 * Measures a FrameLayout so that its final size matches a target width-to-height ratio. onMeasure
 * first lets the frame measure normally. Then, when a positive ratio is set, it compares that
 * ratio with the measured one and shrinks or grows one side according to the resize mode, and
 * measures again with exact sizes. Changing the ratio or the mode requests a new layout only when
 * the value actually differs. A measure pass that has a ratio also posts the shared LayoutRunner
 * to the view unless its posted flag is already set.
 */
package ir.tapsell.mediation.billboard.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ir.tapsell.mediation.billboard.internal.AspectRatioListener;
import ir.tapsell.mediation.billboard.internal.LayoutRunner;
import ir.tapsell.mediation.billboard.internal.ResizeMode;

import java.util.Objects;

public final class AspectRatioFrameLayout extends FrameLayout {
    public final void setAspectRatioListener(AspectRatioListener listener) {

    }

    public final ResizeMode getResizeMode$billboard_androidRelease() {
        return this.resizeMode;
    }

    /**
     * Null is rejected, and setting the mode already in use skips requestLayout.
     */
    public final void setResizeMode$billboard_androidRelease(ResizeMode resizeMode) {
        Objects.requireNonNull(resizeMode);
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    /**
     * Width divided by height. Its initial value is zero, and zero or below turns off all ratio
     * handling in onMeasure.
     */
    public float aspectRatio;
    public final LayoutRunner layoutRunner = new LayoutRunner(this);
    public ResizeMode resizeMode = ResizeMode.FIT;

    public final void setAspectRatio(float aspectRatio) {
        // Exact float comparison, so only a changed value triggers a relayout.
        if (aspectRatio == this.aspectRatio) {
            return;
        }
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.aspectRatio <= 0.0f) {
            return;
        }
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        float measuredWidth = (float) width;
        float measuredHeight = (float) height;
        // Relative difference between the wanted ratio and the measured one
        float aspectDeformation = this.aspectRatio / (measuredWidth / measuredHeight) - 1.0f;
        // Within 1 percent the measured size is kept and only the runner post happens. Example:
        // ratio 1.0 on 1000x995 gives 1.0 / 1.005 - 1, about -0.005, so nothing is resized.
        if (Math.abs(aspectDeformation) <= 0.01f) {
            LayoutRunner layoutRunner = this.layoutRunner;
            // The posted flag stops a second post while one is already marked as pending.
            if (!layoutRunner.posted) {
                layoutRunner.posted = true;
                layoutRunner.view.post(layoutRunner);
            }
            return;
        }
        // Positive deformation means the wanted shape is wider than the measured one. Example with
        // ratio 16/9 on 1000x1000 (deformation about 0.78): FIXED_WIDTH and FIT give height 562,
        // while FIXED_HEIGHT and ZOOM give width 1777. FIT keeps the result inside the measured
        // box and ZOOM covers it.
        switch (this.resizeMode) {
            case FIXED_WIDTH: {
                height = (int) (measuredWidth / this.aspectRatio);
                break;
            }
            case FIXED_HEIGHT: {
                width = (int) (measuredHeight * this.aspectRatio);
                break;
            }
            case ZOOM: {
                if (aspectDeformation > 0.0f) {
                    width = (int) (measuredHeight * this.aspectRatio);
                } else {
                    height = (int) (measuredWidth / this.aspectRatio);
                }
                break;
            }
            case FIT: {
                if (aspectDeformation > 0.0f) {
                    height = (int) (measuredWidth / this.aspectRatio);
                } else {
                    width = (int) (measuredHeight * this.aspectRatio);
                }
                break;
            }
            default: {
                break;
            }
        }
        LayoutRunner layoutRunner = this.layoutRunner;
        if (!layoutRunner.posted) {
            layoutRunner.posted = true;
            layoutRunner.view.post(layoutRunner);
        }
        // The mode value is MeasureSpec.EXACTLY, so this second pass forces the adjusted width and
        // height on the frame and its children.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Objects.requireNonNull(context);
    }

    public static final int DEFAULT_RESIZE_MODE;

    static {
        DEFAULT_RESIZE_MODE = 0;
    }
}
