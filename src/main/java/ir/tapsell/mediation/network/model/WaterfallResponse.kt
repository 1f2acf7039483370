/*
 * A sealed family of server waterfalls, one subclass per ad format, each with its own typed list
 * of raw configs. toWaterfall turns any of them into the mediator's Waterfall by pairing the
 * subclass with its AdType and resolving every entry. Because the class is sealed and the when is
 * an expression, it must cover every subclass, so a new format needs its own branch.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.waterfall.Waterfall

/**
 * A waterfall the ad server sends for one ad format: its id and the ad networks' configs in order;
 * the JSON names the format under "adType" (see JsonAdaptersConfigurator). The formats whose
 * adapters the tree has (WaterfallResponse_*JsonAdapter) are read and written by them.
 */
sealed class WaterfallResponse(@JvmField val waterfallId: String) {
    /** This waterfall as the mediator keeps it for [zoneId]: each network's config resolved. */
    fun toWaterfall(zoneId: String): Waterfall {
        // Destructures a Pair: the first part is the format's AdType, the second is the subclass's
        // own list.
        val (adType, configs) = when (this) {
            is Rewarded -> AdType.REWARDED to waterfall
            is Interstitial -> AdType.INTERSTITIAL to waterfall
            is Banner -> AdType.BANNER to waterfall
            is Native -> AdType.NATIVE to waterfall
            is PreRoll -> AdType.PRE_ROLL to waterfall
        }
        // Null entries are dropped before resolving, so a list [a, null, b] yields two resolved
        // configs in the same order; an empty list yields a Waterfall with no configs.
        return Waterfall(waterfallId, zoneId, adType, configs.filterNotNull().map { it.resolve() })
    }

    @JsonClass(generateAdapter = true)
    class Rewarded(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Rewarded?>) : WaterfallResponse(waterfallId)
    class Interstitial(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Interstitial?>) : WaterfallResponse(waterfallId)
    class Banner(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Banner?>) : WaterfallResponse(waterfallId)
    @JsonClass(generateAdapter = true)
    class Native(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Native?>) : WaterfallResponse(waterfallId)
    @JsonClass(generateAdapter = true)
    class PreRoll(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.PreRoll?>) : WaterfallResponse(waterfallId)
}
