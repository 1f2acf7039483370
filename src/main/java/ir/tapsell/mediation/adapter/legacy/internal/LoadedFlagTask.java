/*
 * A zero-argument task that marks a request as loaded by passing TRUE to the entry that
 * fetchOrCreate returns for its request id in the holder's loadedFlags map.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.utils.common.UtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadedFlagTask extends Lambda implements Function0 {
    public final AdStateHolder adStateHolder;
    public final String requestId;

    public LoadedFlagTask(AdStateHolder adStateHolder, String requestId) {
        super(0);
        this.adStateHolder = adStateHolder;
        this.requestId = requestId;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        UtilsKt.fetchOrCreate(this.adStateHolder.loadedFlags, this.requestId).accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
