/*
 * Object handed to the web page's JavaScript: clicks and show failures are passed to the UI
 * executor, where JsClickInvoker or JsFailureInvoker call the given handlers, while a show success
 * is only logged on the CPU executor. The OnClick JSON adapter is built lazily, on the first click
 * decode.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.JavascriptInterface;

import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BillboardJsInterface implements JsInterface2 {
  public final OnClickHandler onClickHandler;
  public final ShowFailureHandler showFailureHandler;

  public final Lazy adapter$delegate;

  @Override
  public final String getName() {
    return "BillboardJSInterface";
  }

  public BillboardJsInterface(OnClickHandler onClickHandler, ShowFailureHandler showFailureHandler) {
    onClickHandler.getClass();
    showFailureHandler.getClass();
    this.onClickHandler = onClickHandler;
    this.showFailureHandler = showFailureHandler;
    // MoshiAdapterProvider runs only on first access, so a missing billboard or core component
    // surfaces on the first click, not here.
    this.adapter$delegate = LazyKt.lazy(MoshiAdapterProvider.INSTANCE);
  }

  @JavascriptInterface
  public final void click(String elementId, String info) {
    elementId.getClass();
    info.getClass();
    ExecutorsKt.uiExecutor(
        new JsClickInvoker(this, info, elementId)
    );
  }

  @JavascriptInterface
  public final void onAdShowFailure(String message) {
    message.getClass();
    ExecutorsKt.uiExecutor(
        new JsFailureInvoker(this, message)
    );
  }

  @JavascriptInterface
  public final void onAdShowSuccess() {
    ExecutorsKt.cpuExecutor(
        AdShowSuccessLogger.INSTANCE
    );
  }
}
