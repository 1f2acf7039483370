package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

import ir.tapsell.mediation.billboard.ad.draw.animation.ElementAnimator;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewLoadedHandler extends Lambda implements Function1 {
    public final WebViewAdView adView;
    public final ElementAppearAction appearAction;
    public final FrameLayout layout;

    public WebViewLoadedHandler(WebViewAdView adView, ElementAppearAction appearAction, FrameLayout frameLayout) {
        super(1);
        this.adView = adView;
        this.appearAction = appearAction;
        this.layout = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // Logs the loaded ad, then sends impression and load events, runs the appear action,
        // animates, and sends isDisplayed.
        TapsellLogger logger = Tlog.INSTANCE;
        logger.debug_L5T3pkA(LogTags.billboardTag, LogTags.webviewTag, "Webview loaded successfully",
                new Pair[]{new Pair("ElementTag", this.adView.tag)});
        // controller2 is checked before each event because the view may be released, setting it to
        // null, in between.
        if (this.adView.controller2 != null) {
            this.adView.controller2.sendEvent("Controller.impression", new String[0]);
        }
        if (this.adView.controller2 != null) {
            this.adView.controller2.sendEvent("load", this.adView.templateName);
        }
        // The appear action and animation run only after the page has loaded.
        this.appearAction.invoke();
        ElementAnimator.animate(this.layout, this.adView.items);
        if (this.adView.controller2 != null) {
            this.adView.controller2.sendEvent("Controller.isDisplayed", new String[0]);
        }
        return Unit.INSTANCE;
    }
}
