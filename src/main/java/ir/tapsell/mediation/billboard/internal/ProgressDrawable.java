package ir.tapsell.mediation.billboard.internal;

import android.graphics.drawable.Drawable;

/**
 * The base of the billboard's progress drawables (the bar and the ring), which
 * {@link InvalidateCallback} redraws.
 */
public abstract class ProgressDrawable extends Drawable {
}
