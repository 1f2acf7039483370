package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Drops the pending show action kept for the ad id it is given.
 */
public final class CallbackRemover extends FunctionBase implements UnaryCallback {
	public final FullScreenCallbacks callbacks;

	public CallbackRemover(FullScreenCallbacks callbacks) {
		super(1);
		this.callbacks = callbacks;
	}

	@Override
	public final Object invoke(Object o) {
		String adId = (String) o;
		callbacks.pendingCallbacks.remove(adId);
		return Unit.INSTANCE;
	}
}
