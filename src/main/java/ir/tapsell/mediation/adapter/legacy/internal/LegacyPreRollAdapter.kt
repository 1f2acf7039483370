/*
 * Adapts a legacy pre-roll ad source, keeping per-ad state in maps keyed by ad id. Requests start
 * one task per mediation request id on the ui executor. Showing an ad hands its stored VAST url to
 * the listener, makes it the current ad and queues destruction of the previous current ad. It then
 * wires the ad's play, completion, skip, click and error relays to callbacks. getVastUrl and
 * showAd throw AdNotFound for an id with no stored url.
 */
package ir.tapsell.mediation.adapter.legacy.internal

import android.content.Context
import androidx.media3.ui.PlayerView
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.request.AdapterRequest
import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollException
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.adnetwork.adapter.AdapterPreRollAdListener
import ir.tapsell.mediation.adnetwork.adapter.PreRollAdapter
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.utils.common.fetchOrCreate

internal class LegacyPreRollAdapter(@JvmField internal val context: Context) : PreRollAdapter() {

    @JvmField internal val vastUrls = linkedMapOf<String, String>()

    @JvmField internal var playerView: PlayerView? = null

    @JvmField internal val adRequests = linkedMapOf<String, String>()

    @JvmField internal val adStates = linkedMapOf<String, AdState>()

    @JvmField internal val adReports = linkedMapOf<String, AdReport>()

    /** The Java tasks' name of [adReports]: the ads loader per ad id. */
    @JvmField internal val adLoaders = adReports

    @JvmField internal val pendingAds = arrayListOf<String>()

    @JvmField internal val adPlays = linkedMapOf<String, PublishRelay<Any>>()

    @JvmField internal val adCompletions = linkedMapOf<String, PublishRelay<Any>>()

    @JvmField internal val adSkips = linkedMapOf<String, PublishRelay<Any>>()

    @JvmField internal val adClicks = linkedMapOf<String, PublishRelay<Any>>()

    @JvmField internal val adErrors = linkedMapOf<String, PublishRelay<Any>>()


    /**
     * The ad most recently shown; replacing it queues destruction of the ad it held before.
     */
    internal var currentAdId : String? = null


    override fun destroyAd(adId: String) {
        cpuExecutor(DestroyAdTask(adId, this))
    }

    override fun getVastUrl(
        adId: String,
        vastTagMeta: AdOptions.PreRoll?,
        listener: AdapterPreRollAdListener
    ) {
        // also returns the non-null url, so the elvis throw fires only when no url is stored for
        // adId.
        vastUrls[adId]?.also(listener::onVastAvailable) ?: throw PreRollException.AdNotFound(adId)
    }


    override fun requestNewAd(
        request: AdapterRequest.PreRoll.Default,
        listener: AdNetworkRequestListener
    ) {
        // A request carrying n mediation request ids starts n separate VAST tag request tasks.
        request.mediationRequestIds.forEach {
            uiExecutor(VastTagRequestTask(request, listener, it, this))
        }
    }

    override fun showAd(
        adId: String,
        vastTagMeta: AdOptions.PreRoll?,
        listener: AdapterAdStateListener.PreRoll
    ) {

        // DestroyPreviousAdTask is queued before currentAdId changes, so it receives the old id;
        // showing the same ad twice passes that same id.
        vastUrls[adId]?.also { vastUrl ->
            currentAdId?.let {
                cpuExecutor(DestroyPreviousAdTask(it, this))
            }

            currentAdId = adId

            listener.onVastAvailable(vastUrl)

            // Play events feed MediaSourceTask with this ad's VAST url, while the other four
            // relays route to the listener's callbacks.
            adPlays.fetchOrCreate(adId).justDo(onNext = MediaSourceTask(this, adId, vastUrl))
            adCompletions.fetchOrCreate(adId).justDo(onNext = AdCompletedCallback(listener))
            adSkips.fetchOrCreate(adId).justDo(onNext = AdClosedCallback(listener))
            adClicks.fetchOrCreate(adId).justDo(onNext = AdClickedCallback(listener))
            adErrors.fetchOrCreate(adId).justDo(onNext = AdFailedCallback(listener))

        } ?: throw PreRollException.AdNotFound(adId)
    }

    override fun requestNewAd(
        request: AdapterRequest.PreRoll.Ima,
        listener: AdNetworkRequestListener
    ) {
        request.mediationRequestIds.forEach {
            // Same fan-out as the default request, but through the IMA VAST request task.
            uiExecutor(ImaVastRequestTask(request, listener, it, this))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
