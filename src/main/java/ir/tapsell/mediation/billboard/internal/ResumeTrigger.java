/*
 * Resume callback bound to one ad id. It null-checks the string it receives but otherwise ignores
 * it, logs "Triggering ad resume", and passes the captured id to the registry's resumeCallback.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeTrigger extends Lambda implements Function1 {
    public final BillboardDependencies dependencies;
    public final String adId;

    public ResumeTrigger(BillboardDependencies billboardDependencies, String str) {
        super(1);
        this.dependencies = billboardDependencies;
        this.adId = str;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        BillboardDependencies billboardDependencies = this.dependencies;
        String str = this.adId;
        AdRegistry adRegistry = billboardDependencies.registry;
        adRegistry.getClass();
        str.getClass();
        Tlog.INSTANCE.trace_L5T3pkA(LogTags.billboardTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering ad resume");
        // Even if the incoming string names another ad, only the id given to the constructor
        // reaches resumeCallback.
        adRegistry.resumeCallback.accept(str);
        return Unit.INSTANCE;
    }
}
