/*
 * Continuation frame for AdsProvider.request that holds the spilled job, the channel, the resumed
 * result and the state label. Setting the sign bit of label marks a resumption before request is
 * re-entered with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public RequestJob L$0;
    public ResponseChannel L$1;
    public Object result;
    public int label;
    public final AdsProvider this$0;

    public RetryContinuation(AdsProvider adsProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = adsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, this);
    }
}
