// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.nativeads.TapsellNativeBannerManager (an ad
// service: not rebuilt here). No network: a request for a non-blank zone id gets fresh ad ids
// through onAdAvailable, a blank zone id gets onError (callbacks posted on the main looper);
// bindAd fills an inflated template with stand-in texts for an ad id issued for that zone, and
// reports onShowFailure through the template's show listener for any other id.
package ir.tapsell.sdk.nativeads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.platform.Platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapsellNativeBannerManager {
    private static int lastAdId;
    /** Native banner ad ids issued by getAd/getMultipleAds, each with its zone. */
    private static final Map<String, String> issuedAds = new HashMap<>();

    private TapsellNativeBannerManager() {
    }

    /** Requests one native banner for the zone. */
    public static void getAd(Context context, String zoneId, SdkPlatformEnum sdkPlatform, Platform platform,
                             TapsellAdRequestListener listener) {
        request(zoneId, 1, listener);
    }

    /** Requests count native banners for the zone: onAdAvailable once per ad id. */
    public static void getMultipleAds(Context context, String zoneId, int count, SdkPlatformEnum sdkPlatform,
                                      Platform platform, TapsellAdRequestListener listener) {
        request(zoneId, count, listener);
    }

    private static void request(String zoneId, int count, final TapsellAdRequestListener listener) {
        final List<String> adIds = new ArrayList<>();
        final boolean blank = zoneId == null || zoneId.trim().isEmpty();
        if (!blank) {
            synchronized (TapsellNativeBannerManager.class) {
                for (int i = 0; i < count; i++) {
                    String adId = "tapsell-stand-in-native-" + (++lastAdId);
                    issuedAds.put(adId, zoneId);
                    adIds.add(adId);
                }
            }
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (blank) {
                    listener.onError("Invalid zone id: blank");
                    return;
                }
                for (String adId : adIds) {
                    listener.onAdAvailable(adId);
                }
            }
        });
    }

    /**
     * Shows the ad in the template: its title, description, sponsored and call-to-action views get
     * stand-in texts and a click on the call to action reports onAdClicked. An ad id not issued for
     * this zone reports onShowFailure instead.
     */
    public static void bindAd(Activity activity, TapsellNativeBannerViewManager manager, String zoneId, String adId) {
        String zone;
        synchronized (TapsellNativeBannerManager.class) {
            zone = adId == null ? null : issuedAds.get(adId);
        }
        final NativeAdShowListener listener = manager.showListener;
        if (zone == null || !zone.equals(zoneId)) {
            if (listener != null) {
                listener.onShowFailure(new IllegalArgumentException("No native ad with id " + adId + " for zone " + zoneId));
            }
            return;
        }
        View root = manager.root;
        TapsellNativeBannerViewManager.setText(root, manager.titleId, "Tapsell stand-in ad");
        TapsellNativeBannerViewManager.setText(root, manager.descriptionId, "Stand-in native banner for zone " + zoneId);
        TapsellNativeBannerViewManager.setText(root, manager.sponsoredId, "Ad");
        TapsellNativeBannerViewManager.setText(root, manager.ctaId, "Open");
        View cta = manager.ctaId != 0 ? root.findViewById(manager.ctaId) : null;
        if (cta != null && listener != null) {
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAdClicked();
                }
            });
        }
    }

    /** Sets up a native banner template: the parent it goes into, its layout and view ids. */
    public static class Builder {
        private ViewGroup parent;
        private NativeAdShowListener showListener;
        private int template;
        private int titleId;
        private int descriptionId;
        private int logoId;
        private int bannerId;
        private int ctaId;
        private int sponsoredId;

        public Builder() {
        }

        public Builder setParentView(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder withShowListener(NativeAdShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public Builder setContentViewTemplate(int layoutId) {
            this.template = layoutId;
            return this;
        }

        public Builder setTitleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder setDescriptionId(int id) {
            this.descriptionId = id;
            return this;
        }

        public Builder setLogoId(int id) {
            this.logoId = id;
            return this;
        }

        public Builder setBannerId(int id) {
            this.bannerId = id;
            return this;
        }

        public Builder setCTAButtonId(int id) {
            this.ctaId = id;
            return this;
        }

        public Builder setSponsoredId(int id) {
            this.sponsoredId = id;
            return this;
        }

        /** Inflates the template into the parent view (see TapsellNativeBannerViewManager). */
        public TapsellNativeBannerViewManager inflateTemplate(Context context) {
            View root = TapsellNativeBannerViewManager.inflate(context, parent, template, titleId, descriptionId,
                    ctaId, sponsoredId, logoId, bannerId, 0);
            return new TapsellNativeBannerViewManager(root, showListener, titleId, descriptionId, ctaId, sponsoredId);
        }
    }
}
