package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellException;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Wraps a load error in a TapsellException and fails the ad view with it; the argument must be a
 * Throwable.
 */
public final class WebViewLoadFailureHandler extends FunctionBase implements UnaryCallback {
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
