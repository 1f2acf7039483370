/*
 * Relays a view click to BaseNativeAdProvider so that it lands on one text view of the ad
 * template. The view is chosen by the kind fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.tapsell.mediation.adapter.legacy.internal.BaseNativeAdProvider;

/**
 * Click listener of a publisher's native text slot: kind 0 clicks the template's title, 1 its
 * description, 2 its sponsored label.
 */
public final class TextViewClickRelay implements View.OnClickListener {
    public final int kind;
    public final TextView target;

    public TextViewClickRelay(TextView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 falls to the default and clicks the sponsored label, so kind
        // 2 and kind 7 behave the same.
        switch (this.kind) {
            case 0:
                BaseNativeAdProvider.clickTitle(this.target, view);
                return;
            case 1:
                BaseNativeAdProvider.clickDescription(this.target, view);
                return;
            default:
                BaseNativeAdProvider.clickSponsored(this.target, view);
        }
    }
}
