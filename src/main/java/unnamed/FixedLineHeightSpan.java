package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Forces every line it covers to one fixed pixel height, whatever the font metrics.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    // Scales the descent proportionally and sets the ascent so the line spans exactly the requested height
    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int spanStart, int spanEnd, int spanStartTop, int rawHeight, Paint.FontMetricsInt fm) {
        int v = fm.descent - fm.ascent;
        // Zero or inverted metrics give no ratio to scale by, so the line keeps its own height.
        if (v <= 0) {
            return;
        }
        // Rounded up, so a height of 20.2 gives 21 pixels.
        int target = (int) (float) Math.ceil(this.lineHeight);
        float f3 = target * 1.0F / v;
        fm.descent = (int) Math.ceil((double) fm.descent * f3);
        // Ascent is derived from the scaled descent, so the total is exactly target; for example
        // descent 5, ascent -15 and target 30 give descent 8 and ascent -22.
        fm.ascent = fm.descent - target;
    }
}
