package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Stateless, so one shared instance serves every success callback from the page.
 */
public final class AdShowSuccessLogger extends FunctionBase implements Callback2 {

    public static final AdShowSuccessLogger INSTANCE = new AdShowSuccessLogger();
    public AdShowSuccessLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Tlog.INSTANCE
                .trace_L5T3pkA(
                    LogTags.moduleTag, LogTags.javascriptTag, "Webview ad was shown successfully."
                );
        return Unit.INSTANCE;
    }
}
