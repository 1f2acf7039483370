/*
 * One-argument function that ignores its argument, runs the wrapped close action and returns Unit,
 * so a no-argument action fits where a one-argument callback is expected.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResponseBodyCloseHandler extends Lambda implements Function1 {
	public final Function0 closeAction;

	public ResponseBodyCloseHandler(Function0 closeAction) {
		super(1);
		this.closeAction = closeAction;
	}

	@Override
	public final Object invoke(Object o) {
		closeAction.invoke();
		return Unit.INSTANCE;
	}
}
