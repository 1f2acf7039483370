/*
 * Passes the outcome of a page load to two callbacks: onFinished receives the AdWebView when a
 * page finishes, and onError receives an exception when a main-frame request fails at the network
 * or HTTP level. Before the error callback runs, the view is hidden. A failed subresource, such as
 * an image or script inside the page, goes only to the superclass and never reaches onError.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.tapsell.mediation.core.internal.TapsellException;
import kotlin.jvm.functions.Function1;

public final class AdWebViewClient extends WebViewClient {

    /**
     * The view that callbacks receive and that is hidden on error. It is kept separately from the
     * WebView argument that the framework passes in.
     */
    public final AdWebView webView;

    public final Function1 onError;

    public final Function1 onFinished;

    public AdWebViewClient(final AdWebView webView, final Function1 onError, final Function1 onFinished) {
        super();
        this.webView = webView;
        this.onError = onError;
        this.onFinished = onFinished;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        webView.getClass();
        url.getClass();
        super.onPageFinished(webView, url);
        this.onFinished.invoke(this.webView);
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (webResourceRequest.isForMainFrame()) {
            // 8 is View.GONE, so the failed view is hidden and also takes no layout space.
            this.webView.setVisibility(8);
            this.webView.invalidate();
            // The message is the description followed by the numeric code. For example,
            // description "timeout" with code -8 gives "timeout: -8".
            this.onError.invoke(new TapsellException(webResourceError.getDescription() + ": " + webResourceError.getErrorCode()));
        }
    }

    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (webResourceRequest.isForMainFrame()) {
            this.webView.setVisibility(8);
            this.webView.invalidate();
            // For example, reason "Not Found" with status 404 gives "Not Found: 404".
            this.onError.invoke(new TapsellException(webResourceResponse.getReasonPhrase() + ": " + webResourceResponse.getStatusCode()));
        }
    }

}
