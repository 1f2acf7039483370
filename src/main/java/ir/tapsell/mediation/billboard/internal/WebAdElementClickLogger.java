package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;

import unnamed.KeyValuePair;
import unnamed.Callback2;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Logs a web content click with the element id and raw click JSON; built so it can run on the CPU
 * executor.
 */
public final class WebAdElementClickLogger extends FunctionBase implements Callback2 {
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
            new KeyValuePair[]{
                new KeyValuePair("ElementId", elementId),
                new KeyValuePair("OnClick", onClickData),
            }
        );
    return Unit.INSTANCE;
  }

  public final String elementId;
  public final String onClickData;
}
