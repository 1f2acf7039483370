package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.KeyValuePair;
import unnamed.Unit;

/**
 * Carries one JavaScript startIntent call to the UI thread as a ClickEvent.
 */
public final class ClickHandler extends FunctionBase implements Callback2 {
    public final String uri;
    public final String type;
    public final JsInterface jsInterface;
    public final String extra1;
    public final String extra2;
    public final String extra3;

    /**
     * Parameter order is type then uri, while the fields are declared uri first; callers pass them
     * in this order.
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
        // Only type and URI are logged; the three extras are passed on but not logged.
        logger.trace_2v_yJYw(LogTags.billboardTag, "Webview ad was clicked.",
                new KeyValuePair[]{new KeyValuePair("ActionType", type), new KeyValuePair("URI", uri)});
        this.jsInterface.clickAction.invoke(new ClickEvent(this.type, this.uri, this.extra1, this.extra2, this.extra3));
        return Unit.INSTANCE;
    }
}
