/*
 * Turns a show failure message from the page into a TapsellException reported by the element; for
 * example "timeout" becomes "Webview ad show failure: timeout".
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowFailureHandler extends Lambda implements Function1 {
  public ShowFailureHandler(BillboardWebElement element) {
    super(1);
    this.element = element;
  }

  @Override
  public final Object invoke(Object failure) {
    String s = (String)failure;
    // A null message throws NullPointerException before anything is reported.
    s.getClass();
    String message = "Webview ad show failure: " + s;
    element.reportError(new TapsellException(message));
    return Unit.INSTANCE;
  }

  public final BillboardWebElement element;
}
