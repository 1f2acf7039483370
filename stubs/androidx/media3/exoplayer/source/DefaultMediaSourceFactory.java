// Stand-in for media3's androidx.media3.exoplayer.source.DefaultMediaSourceFactory: makes a media
// source for a media item and keeps the local ad-insertion components it was given.
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ads.AdsLoader;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final Context context;
    private AdsLoader.Provider adsLoaderProvider;
    private AdViewProvider adViewProvider;

    public DefaultMediaSourceFactory(Context context) {
        this.context = context;
    }

    public DefaultMediaSourceFactory setLocalAdInsertionComponents(AdsLoader.Provider adsLoaderProvider,
                                                                   AdViewProvider adViewProvider) {
        this.adsLoaderProvider = adsLoaderProvider;
        this.adViewProvider = adViewProvider;
        return this;
    }

    @Override
    public MediaSource createMediaSource(final MediaItem mediaItem) {
        // The returned source only reports its item, and the ad components are never read. media3
        // loads the media and wraps items that have an ads configuration in an ads source.
        return new MediaSource() {
            @Override
            public MediaItem getMediaItem() {
                return mediaItem;
            }
        };
    }
}
