/*
 * Frees everything tied to one pre-roll ad. It destroys the TapsellPrerollAd, then removes and
 * releases that id's AdsLoader from adLoaders. Finally it releases the player held by the
 * adapter's l view and clears that field. DestroyAdTask runs it on the UI executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.ui.l;

import ir.tapsell.sdk.preroll.TapsellPrerollAd;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReleasePrerollAdOnUi extends Lambda implements Function0
{
    public final TapsellPrerollAd ad;
    public final LegacyPreRollAdapter manager;
    public final String adId;

    public ReleasePrerollAdOnUi(TapsellPrerollAd tapsellPrerollAd, LegacyPreRollAdapter preAdaptation,
                         String str) {
        super(0);
        this.ad = tapsellPrerollAd;
        this.manager = preAdaptation;
        this.adId = str;
    }

    @Override
    public final Object invoke() {
        ad.destroy();
        AdsLoader removed = (AdsLoader)manager.adLoaders.remove(adId);
        if (removed != null) {
            removed.release();
        }
        // The view and its player sit in one adapter field rather than per id, so this step runs
        // whatever the ad id is. A null view or player is skipped.
        LegacyPreRollAdapter preAdaptation = manager;
        l pv = preAdaptation.playerView;
        if (pv != null) {
            Player player_ = pv.getPlayer();
            if (player_ != null) {
                player_.release();
            }
            preAdaptation.playerView = null;
        }
        return Unit.INSTANCE;
    }
}
