/*
 * Clickable text span that, when tapped, asks a wrapped accessibility node to perform a fixed
 * action, tagging the request with this span's id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeWrapper delegate;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeWrapper delegate, int action) {
        this.spanId = spanId;
        this.delegate = delegate;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // A fresh Bundle is built on every click, so no argument state carries over between taps.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.delegate.nodeInfo.performAction(
            this.action,
            arguments
        );
    }
}
