/*
 * Sealed, so a when over AdRequest covers the six format classes and the two pre-roll kinds
 * without an else. Each instance gets a fresh id from IdGenerator at construction, which also
 * satisfies AdRequestListener.
 */
package ir.tapsell.mediation.ad.request

import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.core.utils.common.IdGenerator

/**
 * An ad request the app made: its own id, the zone and the format, with what the format adds.
 */
sealed class AdRequest(val zoneId: String, val type: AdType) : AdRequestListener {
    /**
     * Generated per object, so two requests for the same zone still differ by id.
     */
    override val id: String = IdGenerator.generateId()

    class Rewarded(zoneId: String) : AdRequest(zoneId, AdType.REWARDED)
    class Interstitial(zoneId: String) : AdRequest(zoneId, AdType.INTERSTITIAL)
    class AppOpen(zoneId: String) : AdRequest(zoneId, AdType.APP_OPEN)
    class Native(zoneId: String) : AdRequest(zoneId, AdType.NATIVE)
    class Banner(zoneId: String, val bannerSize: BannerSize) : AdRequest(zoneId, AdType.BANNER)

    sealed class PreRoll(zoneId: String) : AdRequest(zoneId, AdType.PRE_ROLL) {
        class Default(zoneId: String) : PreRoll(zoneId)

        // Holds the app's views and video path; this is the only kind that carries UI objects.
        class Ima(
            zoneId: String,
            val container: ViewGroup,
            val companionContainer: ViewGroup?,
            val videoPlayer: FrameLayout,
            val videoPath: String
        ) : PreRoll(zoneId)
    }
}
