// Stand-in for media3's androidx.media3.common.MediaItem: a content URI with an optional ad tag,
// built with its Builder or from a URI (only the members the legacy pre-roll adapter and the
// billboard's video element use).
package androidx.media3.common;

import android.net.Uri;

/**
 * Neither this nor its configurations override equals, so items built from the same URI and ad tag
 * are unequal; media3 compares them by value.
 */
public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    MediaItem(LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(Uri.parse(uri)).build();
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final AdsConfiguration adsConfiguration;

        LocalConfiguration(Uri uri, AdsConfiguration adsConfiguration) {
            this.uri = uri;
            this.adsConfiguration = adsConfiguration;
        }
    }

    public static final class AdsConfiguration {
        public final Uri adTagUri;

        AdsConfiguration(Uri adTagUri) {
            this.adTagUri = adTagUri;
        }

        public static final class Builder {
            private final Uri adTagUri;

            public Builder(Uri adTagUri) {
                this.adTagUri = adTagUri;
            }

            public AdsConfiguration build() {
                return new AdsConfiguration(adTagUri);
            }
        }
    }

    public static final class Builder {
        private Uri uri;
        private AdsConfiguration adsConfiguration;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setAdsConfiguration(AdsConfiguration adsConfiguration) {
            this.adsConfiguration = adsConfiguration;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri == null ? null : new LocalConfiguration(uri, adsConfiguration));
        }
    }
}
