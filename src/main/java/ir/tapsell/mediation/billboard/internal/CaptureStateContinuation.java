/*
 * Continuation for CaptureManager.captureState: on resume it stores the result, sets the sign bit
 * of label while keeping its other bits, and calls captureState again with itself.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureStateContinuation extends ContinuationImpl {
    public CaptureManager manager;
    public Object result;
    public int label;

    public final CaptureManager owner;
    public CaptureStateContinuation(CaptureManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.captureState(this);
    }
}
