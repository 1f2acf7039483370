package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellException;

import unnamed.FunctionBase;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Reports a page load failure on the element, keeping the original throwable as the cause.
 */
public final class JsLoadFailureHandler extends FunctionBase implements UnaryCallback {
  public JsLoadFailureHandler(BillboardWebElement element) {
    super(1);
    this.element = element;
  }

  @Override
  public final Object invoke(Object error) {
    Throwable th = (Throwable)error;
    th.getClass();

    element.reportError(new TapsellException("Javascript load failure", th));
    return Unit.INSTANCE;
  }

  public final BillboardWebElement element;
}
