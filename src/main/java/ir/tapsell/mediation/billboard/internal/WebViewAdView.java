/*
 * A billboard element that shows an ad in a web view inside a FrameLayout, which createView
 * supplies. appear builds a WebBillboardView into that layout and loads the ad by adId. It wires
 * page clicks to handleClick, page close to releasing this element, load errors to fail, and a
 * finished load to the given appear action. release frees that web view.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.k;

import ir.tapsell.mediation.core.internal.TapsellException;

public final class WebViewAdView extends ViewElement {
    public final String adId;
    public WebBillboardView controller2;
    public final String templateName;

    public WebViewAdView(BillboardContext billboardContext, String adId, String templateName) {
        super(billboardContext);
        this.adId = adId;
        this.templateName = templateName;
    }

    @Override
    public final void appear(final Context context, ElementAppearAction appearAction) {
        // The view field must hold a FrameLayout, as createView returns; if it is null or of
        // another type, the element fails instead of loading.
        FrameLayout layout = view instanceof FrameLayout ? (FrameLayout) view : null;
        if (layout != null) {
            WebViewBuilder builder = new WebViewBuilder(context);
            builder.jsInterface = new JsInterface(new LoadWebViewAction(this, context), new ReleaseWebViewAction(this));
            builder.container = layout;
            builder.onLoadFailure = new WebViewLoadFailureHandler(this);
            builder.onLoaded = new WebViewLoadedHandler(this, appearAction, layout);
            controller2 = new WebBillboardView(builder);
            controller2.load(adId);
        } else {
            fail(new TapsellException("View not created on `Appear` call."));
        }
    }

    @Override
    public final View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public final void applyLayout(Context context, k layout) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void stopRendering() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void release() {
        // controller2 is cleared after release, so a second release call does nothing.
        if (controller2 != null) controller2.release();
        controller2 = null;
    }
}
