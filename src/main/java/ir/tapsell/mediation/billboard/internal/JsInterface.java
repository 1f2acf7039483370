/*
 * Bridge whose @JavascriptInterface methods the web page's JavaScript can call. The WebView calls
 * these methods off the main thread, so each one only hands a handler to ExecutorsKt.uiExecutor.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.JavascriptInterface;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

public final class JsInterface implements JsInterface2 {
    public final LoadWebViewAction clickAction;
    public final ReleaseWebViewAction releaseAction;

    public JsInterface(LoadWebViewAction clickAction, ReleaseWebViewAction releaseAction) {
        this.clickAction = clickAction;
        this.releaseAction = releaseAction;
    }

    @Override
    public final String getName() {
        return "JSInterface";
    }

    @JavascriptInterface
    public final void close() {
        // WebViewCloseHandler logs the close and then runs releaseAction.
        ExecutorsKt.uiExecutor(new WebViewCloseHandler(this));
    }

    @JavascriptInterface
    public final void startIntent(String type, String uri, String extra1, String extra2, String extra3) {
        // The five strings are not checked here; ClickHandler forwards them to clickAction.
        ExecutorsKt.uiExecutor(new ClickHandler(type, uri, this, extra1, extra2, extra3));
    }
}
