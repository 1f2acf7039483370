/*
 * Posted to ExecutorsKt.uiExecutor after the page's JavaScript calls close. It logs a trace line
 * under the billboard and JavaScript tags, then runs the JsInterface's releaseAction, which
 * releases the ad view.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebViewCloseHandler extends Lambda implements Function0 {
    public final JsInterface jsInterface;

    public WebViewCloseHandler(JsInterface jsInterface) {
        super(0);
        this.jsInterface = jsInterface;
    }

    @Override
    public final Object invoke() {
        Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTags.javascriptTag, "Webview was closed successfully.");
        this.jsInterface.releaseAction.invoke();
        return Unit.INSTANCE;
    }
}
