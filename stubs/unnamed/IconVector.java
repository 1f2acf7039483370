// Stand-in for Compose's ImageVector: an icon, drawn on Android Views as a small solid shape of the
// icon's own colour (the vector paths are not part of the first commit).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class IconVector {
    public final int argb;
    public final boolean round;

    public IconVector(String name, int argb, boolean round) {
        this.argb = argb;
        this.round = round;
    }

    /** The icon as a drawable of 24dp. */
    public GradientDrawable drawable(View view) {
        // This is a fixed 24dp solid shape, where ImageVector draws its own paths at its own size.
        int px = Math.round(24 * view.getResources().getDisplayMetrics().density);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(round ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setColor(argb);
        shape.setSize(px, px);
        shape.setBounds(0, 0, px, px);
        return shape;
    }
}
