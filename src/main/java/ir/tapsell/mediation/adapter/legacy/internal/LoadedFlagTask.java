package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.utils.common.UtilsKt;

import unnamed.ActionCallback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Marks the ad of one request as loaded by sending true to its loaded-flag consumer.
 */
public final class LoadedFlagTask extends FunctionBase implements ActionCallback2 {
    public final AdStateHolder adStateHolder;
    public final String requestId;

    public LoadedFlagTask(AdStateHolder adStateHolder, String requestId) {
        super(0);
        this.adStateHolder = adStateHolder;
        this.requestId = requestId;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        // fetchOrCreate gives a consumer even if none was registered yet for this request id.
        UtilsKt.fetchOrCreate(this.adStateHolder.loadedFlags, this.requestId).accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
