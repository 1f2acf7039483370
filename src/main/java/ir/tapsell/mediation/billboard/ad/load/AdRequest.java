/*
 * Models an ad request for each ad format as a closed family of nested subclasses that share a
 * zone id. Each subclass is marked for Moshi adapter generation, and only Banner carries extra
 * data, its BannerSize.
 */
package ir.tapsell.mediation.billboard.ad.load;

import ir.tapsell.mediation.ad.request.BannerSize;

import com.squareup.moshi.JsonClass;

/**
 * Only the nested subclasses below extend it. zoneId is stored without a null check here, although
 * every JSON adapter shown rejects a null zoneId while parsing.
 */
public abstract class AdRequest {
    public final String zoneId;

    public AdRequest(String str) {
        this.zoneId = str;
    }

    @JsonClass(generateAdapter = true)
    public static final class Banner extends AdRequest {
        public final BannerSize bannerSize;

        public Banner(String str, BannerSize bannerSize) {
            super(str);
            this.bannerSize = bannerSize;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Interstitial extends AdRequest {
        public Interstitial(String str) {
            super(str);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Native extends AdRequest {
        public Native(String str) {
            super(str);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class PreRoll extends AdRequest {
        public PreRoll(String str) {
            super(str);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Rewarded extends AdRequest {
        public Rewarded(String str) {
            super(str);
        }
    }
}
