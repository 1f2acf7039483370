/*
 * Logs at trace level, under the module and JavaScript tags, that the web view ad was shown;
 * BillboardJsInterface runs it on the CPU executor when the page reports success.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdShowSuccessLogger extends Lambda implements Function0 {

    /**
     * One shared instance serves every call, since the function captures no state.
     */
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
