/*
 * Builds a media3 DefaultMediaSourceFactory whose local ad insertion uses the given ImaAdsLoader,
 * with the given l view as ad container. create only delegates to createFactory.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.ui.l;

import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

public abstract class ImaMediaSourceFactories
{
    /** The name the loader-ready task calls; see createFactory. */
    public static final DefaultMediaSourceFactory create(ImaAdsLoader loader, l playerView) {
        return createFactory(loader, playerView);
    }

    public static final DefaultMediaSourceFactory createFactory(
            ImaAdsLoader loader,
            l playerView) {
        // Each getClass call here works as a null check, so a null loader or view throws
        // NullPointerException before the factory is built.
        loader.getClass();
        playerView.getClass();

        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(playerView.getContext())
                .setLocalAdInsertionComponents(
                        mediaItemConfig -> createAdsLoader(loader, mediaItemConfig),
                        () -> toAdContainer(playerView)
                );
        factory.getClass();
        return factory;
    }

    /**
     * The l argument is handed back unchanged as the ad view container.
     */
    public static final ViewGroup toAdContainer(l pv) {
        pv.getClass();
        return pv;
    }

    public static final AdsLoader createAdsLoader(
            ImaAdsLoader loader,
            MediaItem.AdsConfiguration config) {
        loader.getClass();
        config.getClass();
        return loader;
    }
}
