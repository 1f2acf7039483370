package ir.tapsell.mediation.billboard.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

/**
 * Resumption state for a suspended load call on the repository.
 */
public final class LoadContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final BillboardRepository manager;

	public LoadContinuation(BillboardRepository manager, ContinuationImpl continuation) {
		super(continuation);
		this.manager = manager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this continuation as being resumed, so the load call reuses
		// it instead of wrapping it again.
		label |= 0x80000000;
		Object res = manager.load(this);
		// A suspended marker is passed through untouched; any other value is wrapped as a
		// completed result.
		if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return res;
		}
		return new Result(res);
	}
}
