/*
 * A WebView that still passes touches and clicks to WebView's own handling but reports them as not
 * handled by returning false, leaving touch events to parent views.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ClickBlockingWebView extends WebView {
    public ClickBlockingWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public final boolean  onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override // android.webkit.WebView, android.view.View
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
