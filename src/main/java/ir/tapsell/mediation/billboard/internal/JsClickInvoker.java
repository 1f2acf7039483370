/*
 * Handles a click reported by the page: it logs the element id and raw JSON, decodes the JSON into
 * an OnClick with the interface's lazy adapter, and passes the result to the interface's click
 * handler. BillboardJsInterface runs it on the UI executor.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.squareup.moshi.JsonAdapter;
import kotlin.Unit;

public final class JsClickInvoker extends Lambda implements Function0 {
  public JsClickInvoker(BillboardJsInterface jsInterface, String clickJson, String elementId) {
    super(0);
    this.jsInterface = jsInterface;
    this.clickJson = clickJson;
    this.elementId = elementId;
  }

  @Override
  public final Object invoke() {
    try {
      // The log is queued before parsing, so malformed click data is still logged.
      ExecutorsKt.cpuExecutor(
          new WebAdElementClickLogger(this.elementId, this.clickJson)
      );
      OnClickHandler clickHandler = jsInterface.onClickHandler;
      OnClick click = (OnClick) ((JsonAdapter)jsInterface.adapter$delegate.getValue()).fromJson(
          this.clickJson);
      // Moshi decodes a JSON null literal to null; that case throws a TapsellException carrying
      // the raw text.
      if (click == null) {
        String message = "Invalid value was received in webview ad on click info: " +
            this.clickJson;
        throw new TapsellException(message);
      } else {
        clickHandler.invoke(click);
        return Unit.INSTANCE;
      }
    } catch (Throwable e) {
      // Every throwable, including checked ones from parsing, is rethrown unchanged rather than
      // wrapped.
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final BillboardJsInterface jsInterface;
  public final String clickJson;
  public final String elementId;
}
