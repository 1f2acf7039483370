/*
 * A billboard element that shows ad content in a web view inside a FrameLayout. Construction
 * subscribes a mute toggle for its element id on a shared ProgressSubscriptionHub, creating the
 * hub and its AdElementFactory on first need. appear() builds the web view with the JS interface
 * and load handlers, keeps it as bridge and loads adId. Pause, resume, mute and load then reach
 * the page through bridge, and release() destroys it.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.core.internal.TapsellException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BillboardWebElement extends BaseWebElement {
  public BillboardWebElement(BillboardContext billboardContext, String adId, String adData) {
    super(billboardContext);
    this.adId = adId;
    this.adData = adData;
    billboardComponent.getClass();

    // The hub and factory live in static holders; whichever element is built first creates them,
    // and every later element reuses the same ones.
    if (ElementTrackerHolder.instance == null) {
      if (AdElementFactoryHolder.instance == null)
        AdElementFactoryHolder.instance = new AdElementFactory();

      AdElementFactory factory = AdElementFactoryHolder.instance;
      if (factory == null) {
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
      }

      ElementTrackerHolder.instance = new ProgressSubscriptionHub(factory);
    }

    ProgressSubscriptionHub hub = ElementTrackerHolder.instance;
    if (hub == null) {
      Intrinsics.throwUninitializedPropertyAccessException("instance");
      throw null;
    }

    // ToggleMuteHandler reads bridge when an event arrives, so mute events before appear() or
    // after release() do nothing.
    hub.subscribe(elementId, new ToggleMuteHandler(this));
  }

  public final String adId;
  public final String adData;
  /**
   * Set by appear() and cleared by release(); null means no web view exists, and every call into
   * the page checks it first.
   */
  public WebBillboardView bridge;

  @Override
  public final void appear(Context context, ElementAppearAction callback) {
    context.getClass();
    callback.getClass();

    // Only a FrameLayout, as createView makes, can host the web view; any other or absent view is
    // reported as an error instead.
    View currentView = this.view;
    FrameLayout layout = null;
    if (currentView instanceof FrameLayout)
      layout = (FrameLayout)currentView;

    if (layout != null) {
      WebViewBuilder builder = new WebViewBuilder(context);
      builder.jsInterface = new BillboardJsInterface(
          new OnClickHandler(this, context),
          new ShowFailureHandler(this)
      );

      builder.layout = layout;
      builder.onLoadFailure = new JsLoadFailureHandler(this);
      builder.onLoaded = new WebViewLoadedHandler(this, callback, layout);

      bridge = new WebBillboardView(builder);
      // Loading starts only after bridge is assigned, because WebViewLoadedHandler sends the ad
      // data through element.bridge once the page loads.
      bridge.loadContent(adId);
    }

    if (layout == null) {
      reportError(new TapsellException("View not created on `Appear` call."));
    }
  }

  @Override
  public final View createView(Context context) {
    context.getClass();
    return new FrameLayout(context);
  }

  @Override
  public final void disappear() {}

  @Override
  public final void onPause() {
    WebBillboardView localBridge = this.bridge;
    if (localBridge != null) {
      localBridge.callJs("pause", new String[0]);
    }

  }

  /** Hidden by its page: the web page is told to pause ({@link #onPause}). */
  @Override
  public final void onHide() {
    onPause();
  }

  @Override
  public final void onResume() {
    WebBillboardView localBridge = this.bridge;
    if (localBridge != null) {
      // Its ad resumed: the page is told to resume.
      localBridge.callJs("resume", new String[0]);
    }

  }

  @Override
  public final void attach(Context context, k constrains) {
    context.getClass();
    constrains.getClass();
  }

  @Override
  public final void release() {
    // The reference is dropped after destroying so later pause, resume or mute calls are skipped
    // rather than reaching a destroyed view.
    WebBillboardView localBridge = this.bridge;
    if (localBridge != null) {
      localBridge.destroy();
    }

    this.bridge = null;
  }
}
