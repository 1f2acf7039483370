/*
 * Both are fun interfaces, so a lambda works for either; WaterfallCallback adds no members.
 */
package ir.tapsell.mediation.ad.waterfall

/** Told the waterfall of a zone once it is at hand. */
fun interface WaterfallListener {
    fun onWaterfallReady(waterfall: Waterfall)
}

/** A [WaterfallListener] under the name the request manager makes it by. */
fun interface WaterfallCallback : WaterfallListener
