/*
 * A mutable set of build inputs in which only the context is fixed at construction. Every other
 * field starts null and is assigned directly before a WebBillboardView is built from it.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a {@link WebBillboardView} is built from: the context, the object the page's JavaScript
 * reaches (the template element's is its {@code clientHolder}), the frame the web view fills (the
 * web ad view names it {@code container}), and what runs when the page fails to load (with its
 * error; the template element's {@code loadFailureHandler}) or has loaded (with the web view).
 */
public final class WebViewBuilder {
    public final Context context;
    /**
     * When both are set, jsInterface is used and clientHolder is ignored.
     */
    public JsInterface2 jsInterface;
    public WebViewClientHolder clientHolder;
    /**
     * One of layout or container must be non-null. layout wins when both are set.
     */
    public FrameLayout layout;
    public FrameLayout container;
    /**
     * The builder reads onLoadFailure before loadFailureHandler, so setting both means only the
     * first one runs.
     */
    public Function1 onLoadFailure;
    public Function1 loadFailureHandler;
    public Function1<? super WebView, Unit> onLoaded;

    public WebViewBuilder(Context context) {
        this.context = context;
    }
}
