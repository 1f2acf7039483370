/*
 * A callback for a successful close of the template web view. It logs a trace line under the
 * billboard and JavaScript tags, then runs the holder's closeAction.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TemplateCloseHandler extends Lambda implements Function0 {
    public final WebViewClientHolder holder;

    public TemplateCloseHandler(WebViewClientHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTags.javascriptTag, "Webview was closed successfully.");
        this.holder.closeAction.invoke();
        return Unit.INSTANCE;
    }
}
