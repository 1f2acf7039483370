/*
 * Logs an error saying that no onboard ad matches the given id, and attaches that id as an adId
 * key-value pair.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class NoOnboardAdErrorLogger extends Lambda implements Function0 {

    /**
     * Captured when the action is created, so the log shows the id that was looked up.
     */
    public final String adId;

    public NoOnboardAdErrorLogger(String adId) {
        super(0);
        this.adId = adId;
    }

    @Override
    public final Object invoke() {
        Pair[] keyValuePairArr = new Pair[1];
        keyValuePairArr[0] = new Pair("adId", this.adId);
        Tlog.INSTANCE.error_V46TBlA(LogTags.apiTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), LogTags.adTag, "No onboard ad was found with the provided id.", keyValuePairArr);
        return Unit.INSTANCE;
    }

}
