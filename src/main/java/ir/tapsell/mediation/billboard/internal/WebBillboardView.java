/*
 * Built from a WebViewBuilder, it creates an AdWebView, connects its JavaScript bridge and client,
 * and adds it to a frame in the constructor, so the view is attached from construction until it is
 * released. Each builder slot has two names, and the first non-null one is used. The outward names
 * load, sendEvent and release simply call loadContent, callJs and destroy.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * A web element's web view and its page: the {@link AdWebView} placed in the builder's frame, with
 * the builder's JavaScript object under its name and its load callbacks. Loads the element's URL,
 * calls the page's functions, and is taken out of its frame when released.
 */
public final class WebBillboardView {
    public final AdWebView webView;
    public final FrameLayout layout;

    public WebBillboardView(WebViewBuilder builder) {
        webView = new AdWebView(builder.context);
        // jsInterface takes precedence over clientHolder. When both are null, no bridge is added
        // and the page has nothing to call into.
        JsInterface2 jsInterface = builder.jsInterface != null ? builder.jsInterface : builder.clientHolder;
        if (jsInterface != null) {
            // The object is exposed under the name it reports itself, for example "JSInterface"
            // for a WebViewClientHolder.
            webView.addJavascriptInterface(jsInterface, jsInterface.getName());
        }
        // The same precedence holds here, onLoadFailure over loadFailureHandler; the chosen value
        // may be null and is passed to the client as it is.
        Function1 onLoadFailure = builder.onLoadFailure != null ? builder.onLoadFailure : builder.loadFailureHandler;
        webView.setWebViewClient(new AdWebViewClient(webView, onLoadFailure, builder.onLoaded));
        // layout wins over container. If both are null, the addView call below throws, so the
        // builder must set one of them.
        layout = builder.layout != null ? builder.layout : builder.container;
        layout.addView(webView);
    }

    /** Loads the page at the URL. */
    public final void loadContent(String url) {
        webView.loadUrl(url);
    }

    /** The page load under the name the web ad view calls: {@link #loadContent}. */
    public final void load(String url) {
        loadContent(url);
    }

    /** Calls the page's JavaScript function with the arguments. */
    public final void callJs(String function, String... args) {
        webView.callJavascript(function, args);
    }

    /** An event to the template page: its function called, as {@link #callJs}. */
    public final void sendEvent(String function, String... args) {
        callJs(function, args);
    }

    /** Takes the web view out of its frame and destroys it. */
    public final void destroy() {
        // The web view is taken out of its frame before it is destroyed, so the frame never holds
        // a destroyed view.
        layout.removeView(webView);
        webView.destroy();
    }

    /** The end of the web view under the name the web ad view calls: {@link #destroy}. */
    public final void release() {
        destroy();
    }
}
