package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Runs the release action after JavaScript reports that the web view has closed.
 */
public final class WebViewCloseHandler extends FunctionBase implements Callback2 {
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
