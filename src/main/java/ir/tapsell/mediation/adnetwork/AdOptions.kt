/*
 * Models each ad format's request options as a sealed family. Formats without settings are
 * singletons, and Native carries autoPlay, which is false unless given. DefaultAdOptions sits
 * outside the family and covers unknown types.
 */
package ir.tapsell.mediation.adnetwork

/**
 * Per-format options of an ad request; the JSON names the format under "jsonType" (see
 * JsonAdaptersConfigurator). The formats' own option fields come with the ad formats.
 */
sealed class AdOptions {
    object Rewarded : AdOptions()
    object Interstitial : AdOptions()
    object AppOpen : AdOptions()
    object Banner : AdOptions()
    class Native(val autoPlay: Boolean = false) : AdOptions()
    object PreRoll : AdOptions()
}

/**
 * The options an unknown "jsonType" reads as.
 */
object DefaultAdOptions : AdOptions()
