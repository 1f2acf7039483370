/*
 * Forwards a click on a native ad's call-to-action to the library's clickCta, passing the captured
 * template button and the clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import ir.tapsell.mediation.adapter.legacy.internal.BaseNativeAdProvider;

/**
 * Click listener of a publisher's native call-to-action button: clicks the template's button
 * (kind 7).
 */
public final class ClickRelay implements View.OnClickListener {
    public final int kind;
    public final Button target;

    /**
     * Takes the button first and the kind second, the reverse of the field order.
     */
    public ClickRelay(Button target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseNativeAdProvider.clickCta(this.target, view);
    }
}
