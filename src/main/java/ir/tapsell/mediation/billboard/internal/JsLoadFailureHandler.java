/*
 * Called with the error when the web view's JavaScript fails to load; the throwable becomes the
 * cause of a TapsellException that the element reports.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsLoadFailureHandler extends Lambda implements Function1 {
  public JsLoadFailureHandler(BillboardWebElement element) {
    super(1);
    this.element = element;
  }

  @Override
  public final Object invoke(Object error) {
    Throwable th = (Throwable)error;
    // A null error throws NullPointerException before anything is reported.
    th.getClass();

    element.reportError(new TapsellException("Javascript load failure", th));
    return Unit.INSTANCE;
  }

  public final BillboardWebElement element;
}
