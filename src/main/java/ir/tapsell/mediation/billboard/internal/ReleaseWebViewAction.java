/*
 * WebViewAdView.appear installs this as the JsInterface releaseAction. When the page closes, it
 * has the controller release this ad view by its elementId.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReleaseWebViewAction extends Lambda implements Function0 {
    public final WebViewAdView adView;

    public ReleaseWebViewAction(WebViewAdView adView) {
        super(0);
        this.adView = adView;
    }

    @Override
    public final Object invoke() {
        this.adView.controller.releaseElement(this.adView.elementId);
        return Unit.INSTANCE;
    }
}
