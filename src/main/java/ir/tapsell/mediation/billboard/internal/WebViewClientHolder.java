/*
 * Receives calls from page JavaScript on the bridge's thread and hands each one to the UI
 * executor, where one of three stored actions runs. A click carries five strings that are wrapped
 * into a ClickEvent. Close and ready go through handler objects built around this holder, which
 * read its actions.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.JavascriptInterface;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The template element's bridge exposed to its page's JavaScript, under the name the web ad view's
 * bridge ({@link JsInterface}) has: a click, the page's close and its playable's readiness each run
 * the holder's action. JavaScript calls arrive off the UI thread, so the work is posted to the UI
 * executor.
 */
public final class WebViewClientHolder implements JsInterface2 {
    public final Function1 clickAction;
    public final Function0 closeAction;
    public final Function0 readyAction;

    public WebViewClientHolder(Function1 clickAction, Function0 closeAction, Function0 readyAction) {
        this.clickAction = clickAction;
        this.closeAction = closeAction;
        this.readyAction = readyAction;
    }

    @Override
    public final String getName() {
        // addJavascriptInterface exposes the object to the page as the global JSInterface, so page
        // scripts call JSInterface.close() and so on.
        return "JSInterface";
    }

    /**
     * Only methods with this annotation are reachable from the page.
     */
    @JavascriptInterface
    public final void close() {
        ExecutorsKt.uiExecutor(new TemplateCloseHandler(this));
    }

    @JavascriptInterface
    public final void playableReady() {
        ExecutorsKt.uiExecutor(new PlayableReadyHandler(this));
    }

    @JavascriptInterface
    public final void startIntent(String type, String uri, String extra1, String extra2, String extra3) {
        // The five strings are packed into a ClickEvent in the order received, and clickAction
        // runs with it on the UI thread.
        ExecutorsKt.uiExecutor(() -> {
            clickAction.invoke(new ClickEvent(type, uri, extra1, extra2, extra3));
            return Unit.INSTANCE;
        });
    }
}
