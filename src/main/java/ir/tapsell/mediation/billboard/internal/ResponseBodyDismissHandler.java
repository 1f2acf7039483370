package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Runs the sent-events logging action on dismiss and ignores its argument.
 */
public final class ResponseBodyDismissHandler extends FunctionBase implements UnaryCallback {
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
