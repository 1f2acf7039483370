/*
 * Function that drops the pending full-screen callback stored under the given ad id. An id with no
 * entry leaves the map unchanged.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackRemover extends Lambda implements Function1 {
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
