/*
 * WebViewAdView.appear installs this click callback as JsInterface.clickAction. The ClickEvent
 * argument is not read, and the ad view's handleClick runs with the Context given at appear time.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadWebViewAction extends Lambda implements Function1 {
    public final WebViewAdView adView;
    public final Context context;

    public LoadWebViewAction(WebViewAdView adView, Context context) {
        super(1);
        this.adView = adView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        this.adView.handleClick(this.context);
        return Unit.INSTANCE;
    }
}
