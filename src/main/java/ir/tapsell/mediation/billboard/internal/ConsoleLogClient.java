/*
 * A WebChromeClient that queues each page console message as a ConsoleLogAction on the CPU
 * executor, so the message is logged later on that executor rather than while the callback runs.
 * It then returns the default handling's result.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

public final class ConsoleLogClient extends WebChromeClient {

    public final AdWebView webView;

    public ConsoleLogClient(final AdWebView webView) {
        super();
        this.webView = webView;
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        consoleMessage.getClass();
        this.webView.getClass();
        ExecutorsKt.cpuExecutor(new ConsoleLogAction(consoleMessage));
        return super.onConsoleMessage(consoleMessage);
    }

}
