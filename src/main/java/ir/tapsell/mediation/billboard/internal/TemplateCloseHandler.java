package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Runs the holder's close action after JavaScript reports that the web view has closed.
 */
public final class TemplateCloseHandler extends FunctionBase implements Callback2 {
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
