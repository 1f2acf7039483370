/*
 * Handles a show failure reported by the page: the message is logged on the CPU executor, then
 * passed straight to the interface's failure handler on the current thread, which
 * BillboardJsInterface makes the UI executor.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JsFailureInvoker extends Lambda implements Function0 {
  public JsFailureInvoker(BillboardJsInterface jsInterface, String message) {
    super(0);
    this.jsInterface = jsInterface;
    this.message = message;
  }

  @Override
  public final Object invoke() {
    ExecutorsKt.cpuExecutor(new JsFailureLogger(this.message));
    jsInterface.showFailureHandler.invoke(this.message);
    return Unit.INSTANCE;
  }

  public final BillboardJsInterface jsInterface;
  public final String message;
}
