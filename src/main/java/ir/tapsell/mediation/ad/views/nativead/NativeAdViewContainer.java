/*
 * Adds nothing to FrameLayout beyond its two constructors: one for building in code, and one
 * taking the attribute set that inflating it from an XML layout needs.
 */
package ir.tapsell.mediation.ad.views.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's frame for a native ad: the SDK inflates its native template into it (or the app lays
 * out its own views in it and hands them over through {@link NativeAdView.Builder}).
 */
public class NativeAdViewContainer extends FrameLayout {
    public NativeAdViewContainer(Context context) {
        super(context);
    }

    public NativeAdViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
