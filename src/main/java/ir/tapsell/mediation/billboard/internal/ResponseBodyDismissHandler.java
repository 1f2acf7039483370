/*
 * One-argument function that ignores its argument, runs the wrapped LogSentEventsAction and
 * returns Unit, so it can serve as a one-argument callback.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseBodyDismissHandler extends Lambda implements Function1 {
	public final LogSentEventsAction action;

	public ResponseBodyDismissHandler(LogSentEventsAction action) {
		super(1);
		this.action = action;
	}

	@Override
	public final Object invoke(Object o) {
		action.invoke();
		return Unit.INSTANCE;
	}
}
