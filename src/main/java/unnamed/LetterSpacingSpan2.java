/*
 * Turns a fixed spacing into paint letter spacing relative to the effective text size, e.g. 2 at
 * size 20 and scale 1 gives 0.1; drawing and measuring apply the same value.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan2(float spacing) {
        this.spacing = spacing;
    }

    private void apply(TextPaint paint) {
        float baseSize = paint.getTextSize() * paint.getTextScaleX();

        // A zero effective size leaves the paint unchanged.
        if (baseSize == 0.0f) {
            return;
        }

        paint.setLetterSpacing(spacing / baseSize);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
