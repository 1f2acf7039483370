/*
 * Logs an error, under the show tag, saying that the full-screen activity was opened without an ad
 * id.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoAdIdErrorAction extends Lambda implements Function0 {

    /**
     * The action holds no state, so one shared instance serves every call.
     */
    public static final NoAdIdErrorAction INSTANCE = new NoAdIdErrorAction();

    public NoAdIdErrorAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Tlog.INSTANCE.error_V46TBlA(LogTags.apiTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), LogTags.adTag, "No ad id was provided in full screen activity.");
        return Unit.INSTANCE;
    }

}
