/*
 * A callback for when the page reports its playable content is ready. It logs a trace line under
 * the billboard and JavaScript tags, then runs the holder's readyAction.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlayableReadyHandler extends Lambda implements Function0 {
    public final WebViewClientHolder holder;

    public PlayableReadyHandler(WebViewClientHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTags.javascriptTag, "Webview playable is ready.");
        this.holder.readyAction.invoke();
        return Unit.INSTANCE;
    }
}
