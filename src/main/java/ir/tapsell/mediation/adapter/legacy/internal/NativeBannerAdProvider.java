/*
 * Renders native banner ads through the Tapsell SDK's native banner manager and hands the result
 * to the mediation NativeAdView. renderAd inflates native_layout into the offscreen FrameLayout
 * using the NativeAdViewIds ids and binds the ad. It then runs the RenderAndReportAction at once,
 * which calls bindViews and finally this class's bindMediaView. destroyAd also takes the zone out
 * of activeZones after the base teardown.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adapter.legacy.R;
import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.NativeBannerProvider$createNativeAdViewManager$1;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import unnamed.ImageViewClickRelay;
import kotlin.Unit;

public final class NativeBannerAdProvider extends BaseNativeAdProvider {

    @Override // ir.tapsell.mediation.adapter.legacy.internal.BaseNativeAdProvider
    public final void renderAd(Activity activity, String str, NativeAdInfo nativeAdInfo, FrameLayout frameLayout, AdapterAdStateListener.Native listener, RenderAndReportAction renderAndReportAction) {
        // Each null argument throws NullPointerException before any view is inflated.
        activity.getClass();
        str.getClass();
        nativeAdInfo.getClass();
        frameLayout.getClass();
        listener.getClass();
        renderAndReportAction.getClass();
        // The template ids set here must match the ids bindViews and bindMediaView look up later,
        // or those slots end up hidden.
        TapsellNativeBannerViewManager inflateTemplate = new TapsellNativeBannerManager.Builder().setParentView(frameLayout).withShowListener(new NativeBannerProvider$createNativeAdViewManager$1(listener)).setContentViewTemplate(R.layout.native_layout).setBannerId(NativeAdViewIds.bannerId).setLogoId(NativeAdViewIds.logoId).setTitleId(NativeAdViewIds.titleId).setDescriptionId(NativeAdViewIds.descriptionId).setCTAButtonId(NativeAdViewIds.ctaId).setSponsoredId(NativeAdViewIds.sponsoredId).inflateTemplate(activity);
        inflateTemplate.getClass();
        // info must be a String here; any other type throws ClassCastException before the callback
        // runs.
        TapsellNativeBannerManager.bindAd(activity, inflateTemplate, nativeAdInfo.zoneId, (String) nativeAdInfo.info);
        // The callback runs synchronously right after bindAd, so binding sees the layout as bindAd
        // left it.
        renderAndReportAction.invoke();
    }

    @Override // ir.tapsell.mediation.adapter.legacy.internal.BaseNativeAdProvider
    public final void bindMediaView(FrameLayout layout, NativeAdView adView) {
        Unit unit;
        layout.getClass();
        adView.getClass();
        FrameLayout mediaView = adView.getMediaView();
        if (mediaView != null) {
            ImageView image = (ImageView) layout.findViewById(NativeAdViewIds.bannerId);
            // The && means detaching happens only when the banner image exists; an image with no
            // ViewGroup parent also leads to the media view being hidden.
            if (image != null && BaseNativeAdProvider.detachFromParent(image) != null) {
                // Added without an index, so the banner goes after any children the media view
                // already has.
                mediaView.addView(image);
                mediaView.setOnClickListener(new ImageViewClickRelay(image, 0));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                mediaView.setVisibility(4);
            }
        }
    }

    /**
     * Performs a click on the banner image; the second argument is ignored.
     */
    public static final void clickBanner(ImageView imageView, View view) {
        imageView.getClass();
        imageView.callOnClick();
    }

    @Override // ir.tapsell.mediation.adapter.legacy.internal.BaseNativeAdProvider
    public final void destroyAd(String str) {
        str.getClass();
        // The base call throws AdNotFoundException for an unknown id, so the activeZones removal
        // only happens for ids that were in infos.
        super.destroyAd(str);
        activeZones.remove(str);
    }
}
