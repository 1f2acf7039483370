/*
 * Logs a web view element click at trace level under the module tag, with the element id and raw
 * on-click JSON as ElementId and OnClick pairs. JsClickInvoker queues it on the CPU executor
 * before parsing the click.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebAdElementClickLogger extends Lambda implements Function0 {
  public WebAdElementClickLogger(String elementId, String onClickData) {
    super(0);
    this.elementId = elementId;
    this.onClickData = onClickData;
  }

  @Override
  public final Object invoke() {
    Tlog.INSTANCE
        .trace_2v_yJYw(
            LogTags.moduleTag,
            "Webview ad element was clicked.",
            new Pair[]{
                new Pair("ElementId", elementId),
                new Pair("OnClick", onClickData),
            }
        );
    return Unit.INSTANCE;
  }

  public final String elementId;
  public final String onClickData;
}
