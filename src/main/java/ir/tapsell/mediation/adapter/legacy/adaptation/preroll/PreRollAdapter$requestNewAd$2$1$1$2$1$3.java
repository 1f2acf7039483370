/*
 * Subclass that adds nothing to PreRollLoaderListener, so all behaviour stays in
 * PreRollLoaderListener.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyPreRollAdapter;

/**
 * The name the ad builder gives the pre-roll loader listener; it is PreRollLoaderListener.
 */
public final class PreRollAdapter$requestNewAd$2$1$1$2$1$3 extends PreRollLoaderListener {
    /**
     * All four arguments are non-null and are passed up in the order the superclass constructor
     * takes them.
     */
    public PreRollAdapter$requestNewAd$2$1$1$2$1$3(@NonNull AdNetworkRequestListener listener, @NonNull String mediationRequestId, @NonNull LegacyPreRollAdapter adapter, @NonNull PlayerView videoPlayer) {
        super(listener, mediationRequestId, adapter, videoPlayer);
    }
}
