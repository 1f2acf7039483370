// Stand-in for Compose UI's Density under the fullest of the names the decompiled code gives it
// (DensityInfo = ArrangementHolder = DensityConverter = DensityScope = ScreenDensity). A stand-in:
// the display density (px per dp) and font scale of the Android display, with the dp/px
// conversions. The other names extend this class in a chain (DensityInfo <- ArrangementHolder <-
// DensityConverter <- DensityScope), and `of` makes the last one, so a density from the
// composition local can be held under every name. It is the app's Density interface too (the
// conversions RewardBadgeContent calls on the composition local's value).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityInfo implements Density {
    /** Pixels per dp. */
    public final float density;
    /** The user's font scale (sp per dp). */
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of a context's display. */
    public static DensityInfo of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityScope(metrics.density, fontScale == 0F ? 1F : fontScale);
    }

    public float getFontScale() {
        return fontScale;
    }

    public float getDensity() {
        return density;
    }

    /** Dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Whole px to dp. */
    public float intToDp(int px) {
        return px / density;
    }
}
