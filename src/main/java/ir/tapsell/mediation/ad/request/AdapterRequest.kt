package ir.tapsell.mediation.ad.request

/**
 * The request an adapter gets for one format; the formats' own fields come with the ad formats.
 */
sealed class AdapterRequest {
    class Rewarded : AdapterRequest()
    class Interstitial : AdapterRequest()
    class AppOpen : AdapterRequest()
    class Banner : AdapterRequest()
    class Native : AdapterRequest()
    sealed class PreRoll : AdapterRequest() {
        class Default : PreRoll()
        class Ima : PreRoll()
    }
}
