/*
 * Resource ids shared by the template setup in NativeBannerAdProvider and the view lookups in
 * bindViews and bindMediaView, so the inflated views can be found again after rendering.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.adapter.legacy.R;

public abstract class NativeAdViewIds {
    public static final int logoId = R.id.legacy_native_ad_logo;
    public static final int titleId = R.id.legacy_native_ad_title;
    public static final int descriptionId = R.id.legacy_native_ad_description;
    public static final int bannerId = R.id.legacy_native_ad_banner;
    public static final int videoId = R.id.legacy_native_ad_video;
    public static final int ctaId = R.id.legacy_native_ad_cta;
    public static final int sponsoredId = R.id.legacy_native_ad_sponsored;
}
