package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.KeyValuePair;
import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Logs a failure message from the page at error level; run on the CPU executor.
 */
public final class JsFailureLogger extends FunctionBase implements Callback2 {
  public JsFailureLogger(String message) {
    super(0);
    this.message = message;
  }

  @Override
  public final Object invoke() {
    Tlog.INSTANCE
        .error_L5T3pkA(
            LogTags.moduleTag, LogTags.javascriptTag, "Failure called from JS.",
            new KeyValuePair[]{new KeyValuePair("Message", message)}
        );
    return Unit.INSTANCE;
  }

  public final String message;
}
