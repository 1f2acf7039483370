package ir.tapsell.mediation.billboard.internal;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Runs the close action for any argument; the argument itself is ignored.
 */
public final class ResponseBodyCloseHandler extends FunctionBase implements UnaryCallback {
	public final CloseAction closeAction;

	public ResponseBodyCloseHandler(CloseAction closeAction) {
		super(1);
		this.closeAction = closeAction;
	}

	@Override
	public final Object invoke(Object o) {
		closeAction.invoke();
		return Unit.INSTANCE;
	}
}
