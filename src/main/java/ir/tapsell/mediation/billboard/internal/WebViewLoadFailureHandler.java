/*
 * WebViewAdView.appear sets this as the load-failure callback. The Throwable it receives becomes
 * the cause of a TapsellException, "Javascript load failure", and the ad view fails with it.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewLoadFailureHandler extends Lambda implements Function1 {
    public final WebViewAdView adView;

    public WebViewLoadFailureHandler(WebViewAdView adView) {
        super(1);
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.adView.fail(new TapsellException("Javascript load failure", th));
        return Unit.INSTANCE;
    }
}
