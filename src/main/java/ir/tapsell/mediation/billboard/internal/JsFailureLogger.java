/*
 * Logs a failure reported by JavaScript at error level under the module and JavaScript tags, with
 * the text attached as a Message pair; JsFailureInvoker runs it on the CPU executor.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JsFailureLogger extends Lambda implements Function0 {
  public JsFailureLogger(String message) {
    super(0);
    this.message = message;
  }

  @Override
  public final Object invoke() {
    Tlog.INSTANCE
        .error_L5T3pkA(
            LogTags.moduleTag, LogTags.javascriptTag, "Failure called from JS.",
            new Pair[]{new Pair("Message", message)}
        );
    return Unit.INSTANCE;
  }

  public final String message;
}
