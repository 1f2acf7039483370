/*
 * Posted to ExecutorsKt.uiExecutor by JsInterface.startIntent when the page's JavaScript reports a
 * click. It logs the action type and URI at trace level, then passes a ClickEvent built from all
 * five strings to the owning JsInterface's clickAction.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class ClickHandler extends Lambda implements Function0 {
    public final String uri;
    public final String type;
    public final JsInterface jsInterface;
    public final String extra1;
    public final String extra2;
    public final String extra3;

    /**
     * The parameter order differs from the field order: type comes first and uri second, matching
     * how startIntent passes them.
     */
    public ClickHandler(String type, String uri, JsInterface jsInterface, String extra1, String extra2, String extra3) {
        super(0);
        this.type = type;
        this.uri = uri;
        this.jsInterface = jsInterface;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    @Override
    public final Object invoke() {
        TapsellLogger logger = Tlog.INSTANCE;
        logger.trace_2v_yJYw(LogTags.billboardTag, "Webview ad was clicked.",
                new Pair[]{new Pair("ActionType", type), new Pair("URI", uri)});
        this.jsInterface.clickAction.invoke(new ClickEvent(this.type, this.uri, this.extra1, this.extra2, this.extra3));
        return Unit.INSTANCE;
    }
}
