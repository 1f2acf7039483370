/*
 * Runs when a web view finishes loading, for one of two owners chosen by constructor: a
 * BillboardWebElement or a WebViewAdView. In both cases it logs the load with the owner's tag,
 * runs the appear action, then animates the owner's items on the layout. For an element it first
 * sends the ad data to the page's load function.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.WebView;
import android.widget.FrameLayout;

import ir.tapsell.mediation.billboard.ad.draw.animation.ElementAnimator;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewLoadedHandler extends Lambda implements Function1 {
  public WebViewLoadedHandler(BillboardWebElement element, ElementAppearAction callback,
      FrameLayout layout) {
    super(1);
    this.element = element;
    this.callback = callback;
    this.layout = layout;
    this.adView = null;
    this.appearAction = null;
  }

  @Override
  public final Object invoke(Object webView) {
    ((WebView) webView).getClass();

    // A null element marks the WebViewAdView form, whose constructor leaves element and callback
    // null.
    if (element == null) {
      // The web ad view's page has loaded: its appear action, then its animations.
      Tlog.INSTANCE.debug_L5T3pkA(LogTags.moduleTag, LogTags.webviewTag, "Webview loaded successfully",
          new Pair[]{new Pair("ElementTag", adView.tag)});
      appearAction.invoke();
      ElementAnimator.animate(layout, adView.items);
      return Unit.INSTANCE;
    }

    Tlog.INSTANCE
        .debug_L5T3pkA(
            LogTags.moduleTag, LogTags.webviewTag, "Webview loaded successfully",
            new Pair[]{new Pair("ElementTag", element.tag)}
        );

    WebBillboardView view = element.bridge;
    // load is sent only while bridge is still set, so a released element skips it but still runs
    // its appear callback and animations.
    if (view != null) view.callJs("load", element.adData);

    callback.invoke();

    ElementAnimator.animate(layout, element.items);

    return Unit.INSTANCE;
  }

  public final BillboardWebElement element;
  public final ElementAppearAction callback;
  public final FrameLayout layout;

    public final WebViewAdView adView;
    public final ElementAppearAction appearAction;

    /**
     * Constructor for the WebViewAdView owner; it leaves element null, which selects the first
     * branch of invoke.
     */
    public WebViewLoadedHandler(WebViewAdView adView, ElementAppearAction appearAction, FrameLayout frameLayout) {
        super(1);
        this.adView = adView;
        this.appearAction = appearAction;
        this.layout = frameLayout;
        this.element = null;
        this.callback = null;
    }
}
