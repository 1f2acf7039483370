/*
 * Hub subscriber registered by BillboardWebElement: each Unit event asks the page to toggle its
 * mute state, and does nothing while the element has no web view.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleMuteHandler extends Lambda implements Function1 {
  public ToggleMuteHandler(BillboardWebElement element) {
    super(1);
    this.element = element;
  }

  @Override
  public final Object invoke(Object event) {
    ((Unit) event).getClass();
    WebBillboardView bridge = this.element.bridge;
    if (bridge != null) {
      bridge.callJs("toggleMuteState", new String[0]);
    }

    return Unit.INSTANCE;
  }

  public final BillboardWebElement element;
}
