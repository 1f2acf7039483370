/*
 * Mirrors AdRequest on the adapter side: each sealed subclass fixes its AdType and adds a list of
 * mediator request ids, so one network request can stand for several app requests. Native and the
 * IMA pre-roll carry extra fields, and the latter also exposes them under AdRequest.PreRoll.Ima's
 * property names.
 */
package ir.tapsell.mediation.ad.request

import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdOptions

/**
 * The request an adapter gets for one format: the mediator's request ids it is to fill and the
 * network's own zone id, with what the format adds.
 */
sealed class AdapterRequest(val type: AdType) {
    /**
     * The ids of the mediator requests this adapter request stands for; nothing here forbids an
     * empty list.
     */
    abstract val mediationRequestIds: List<String>
    abstract val zoneId: String

    class Rewarded(override val mediationRequestIds: List<String>, override val zoneId: String) :
        AdapterRequest(AdType.REWARDED)

    class Interstitial(override val mediationRequestIds: List<String>, override val zoneId: String) :
        AdapterRequest(AdType.INTERSTITIAL)

    class AppOpen(override val mediationRequestIds: List<String>, override val zoneId: String) :
        AdapterRequest(AdType.APP_OPEN)

    /**
     * Banner is the only kind that carries a BannerSize, e.g. BANNER_320_50 for 320 by 50 dp.
     */
    class Banner(
        override val mediationRequestIds: List<String>,
        override val zoneId: String,
        val bannerSize: BannerSize
    ) : AdapterRequest(AdType.BANNER)

    /** [videoOnly]: the zone's layout is the video one. */
    class Native(
        override val mediationRequestIds: List<String>,
        override val zoneId: String,
        val layout: String? = null,
        val options: AdOptions.Native? = null,
        val videoOnly: Boolean = false
    ) : AdapterRequest(AdType.NATIVE)

    /**
     * Sealed, so PreRoll has exactly two kinds, Default and Ima.
     */
    sealed class PreRoll(
        override val mediationRequestIds: List<String>,
        override val zoneId: String
    ) : AdapterRequest(AdType.PRE_ROLL) {
        class Default(mediationRequestIds: List<String>, zoneId: String) : PreRoll(mediationRequestIds, zoneId)

        /** Shown by the app's own player: the ad's container, its companion's, the player, the video. */
        class Ima(
            mediationRequestIds: List<String>,
            zoneId: String,
            val preRollContainerView: ViewGroup,
            val companionContainerView: ViewGroup?,
            val player: FrameLayout,
            val videoUrl: String
        ) : PreRoll(mediationRequestIds, zoneId) {
            /**
             * Read-only aliases that return the constructor values. They are named like
             * AdRequest.PreRoll.Ima's properties, so code written for those names also reads this
             * class.
             */
            val container: ViewGroup get() = preRollContainerView
            val companionContainer: ViewGroup? get() = companionContainerView
            val videoPlayer: FrameLayout get() = player
            val videoPath: String get() = videoUrl
        }
    }
}
