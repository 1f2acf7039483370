/*
 * Runs each ad request through a mediation waterfall. requestAd checks the app status and params,
 * waits on GDPR post-init, and asks the WaterfallManager for the zone's waterfall.
 * onWaterfallLoaded stores that waterfall, registers one or more sub request states and maps each
 * id to the caller's listener, then starts processRequest. processRequest asks the state store
 * which network to try next, builds an adapter request from that network's waterfall config and
 * hands it to the adapter or fails it at once, then reschedules itself after the config delay.
 * Fill and failure events from the state store remove each id's listener and notify it.
 */
package ir.tapsell.mediation.ad.request

import android.app.Activity
import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.request.state.AdRequestStateStore
import ir.tapsell.mediation.ad.request.state.InactiveAppStatusError
import ir.tapsell.mediation.ad.request.state.InvalidRequestParamsError
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError
import ir.tapsell.mediation.ad.request.state.MediationRequestState
import ir.tapsell.mediation.ad.request.state.ResolvedNetwork
import ir.tapsell.mediation.ad.request.state.SubRequestEntry
import ir.tapsell.mediation.ad.waterfall.Waterfall
import ir.tapsell.mediation.ad.waterfall.WaterfallCallback
import ir.tapsell.mediation.ad.waterfall.WaterfallLookupAction
import ir.tapsell.mediation.ad.waterfall.WaterfallManager
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2
import ir.tapsell.mediation.adnetwork.adapter.AvailableStatus
import ir.tapsell.mediation.core.getAppStatus
import ir.tapsell.mediation.core.getConfigId
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.gdpr.GdprManager
import ir.tapsell.mediation.utils.NetworkTypeDetector

/**
 * Holds two per-request maps, requestListeners and waterfalls, and every round of a request reads
 * both, so onWaterfallLoaded must fill them before the first processRequest.
 */
internal class RequestManager(
    private val waterfallManager: WaterfallManager,
    @JvmField internal val requestStateStore: AdRequestStateStore,
    private val adNetworkAdapterProvider: AdapterRegistry2,
    private val appInfoProvider: NetworkTypeDetector,
    private val gdprManager: GdprManager,
    private val coreConfig: CoreConfig,
) {
    /**
     * Keyed by sub request id, or by the request's own id when one ad is asked for. One listener
     * may sit under many ids, and removal on the first event means it hears at most once per id.
     */
    @JvmField internal val requestListeners = mutableMapOf<String, RequestResultListener>()
    /**
     * Keyed by the top-level request id and written only in onWaterfallLoaded. processRequest
     * throws InvalidRequestStateError when the entry is missing.
     */
    private val waterfalls = mutableMapOf<String, Waterfall>()

    init {
        // Sub request results are delivered to the listener registered for that request id.
        requestStateStore.initialStateProvider.fillInfoEvents.justDo { requestId ->
            requestListeners.remove(requestId)?.onSuccess(requestId)
        }

        // Like fill events, a failure removes the listener first, so a repeated event for the same
        // id finds nothing to notify.
        requestStateStore.initialStateProvider.failureEvents.justDo { requestId ->
            requestListeners.remove(requestId)?.onFailure()
        }
    }

    /**
     * Runs one round of the waterfall for the request's unfilled ids. The chain ends only when
     * resolveNetwork returns null.
     */
    fun processRequest(
        request: AdRequest,
        activity: Activity?,
    ) {
        val requestId = request.id
        // Null means there is nothing unfilled or no network name left to resolve, so no adapter
        // is called and no further round is scheduled.
        val resolvedNetwork = resolveNetwork(requestId) ?: return
        val (network, requestIds) = resolvedNetwork
        val waterfall = waterfalls[requestId] ?: throw InvalidRequestStateError(
            "No waterfall was found in memory for the on-going request."
        )
        // Takes the first waterfall entry for the resolved network; a network absent from the
        // waterfall is an error rather than a skip.
        val config = waterfall.mediationWaterfalls.find {
            it.network == network
        } ?: throw TapsellException("No config was available in waterfall for requested adNetwork")
        // Every request kind shares the same sub request ids and the network's zone config. Only
        // Native, Banner and Ima pre-roll carry extra fields taken from the request or config.
        val adRequest = when (request) {
            is AdRequest.Rewarded -> AdapterRequest.Rewarded(
                mediationRequestIds = requestIds,
                zoneId = config.adNetworkAdConfig
            )

            is AdRequest.Interstitial -> AdapterRequest.Interstitial(
                mediationRequestIds = requestIds,
                zoneId = config.adNetworkAdConfig
            )

            is AdRequest.AppOpen -> AdapterRequest.AppOpen(
                mediationRequestIds = requestIds,
                zoneId = config.adNetworkAdConfig
            )

            is AdRequest.Native -> (config as AdNetworkAdConfig.Native).let {
                // The cast throws ClassCastException when a native request meets a waterfall entry
                // whose config is not Native.
                AdapterRequest.Native(
                    mediationRequestIds = requestIds,
                    zoneId = it.adNetworkAdConfig,
                    layout = it.layout,
                    options = it.options,
                )
            }

            is AdRequest.Banner -> AdapterRequest.Banner(
                mediationRequestIds = requestIds,
                zoneId = config.adNetworkAdConfig,
                bannerSize = request.bannerSize
            )
            is AdRequest.PreRoll -> when (request) {
                is AdRequest.PreRoll.Default -> AdapterRequest.PreRoll.Default(
                    mediationRequestIds = requestIds,
                    zoneId = config.adNetworkAdConfig
                )

                is AdRequest.PreRoll.Ima -> AdapterRequest.PreRoll.Ima(
                    mediationRequestIds = requestIds,
                    zoneId = config.adNetworkAdConfig,
                    preRollContainerView = request.container,
                    companionContainerView = request.companionContainer,
                    player = request.videoPlayer,
                    videoUrl = request.videoPath
                )
            }
        }

        // One handler serves every id in this round, whether they fail here or the adapter reports
        // on them. It also receives the config timeout.
        val customResponse =
            FailedRequestHandler(
                this, resolvedNetwork, config, request,
                activity,
                requestIds,
                config.timeout
            )
        // Any status other than AvailableStatus means no usable adapter. Each id is then failed
        // with that status and an empty fill list, without calling an adapter.
        when (val info =
            adNetworkAdapterProvider.findAdapter(network, adRequest.type)) {
            is AvailableStatus -> {
                Tlog.trace(
                    LogTag.T_MEDIATOR, LogTag.T_REQUEST, "Requesting an adNetwork for ${adRequest.type} ad",
                    "AdNetwork" to network,
                    "Count" to adRequest.mediationRequestIds.size,
                    "AdNetworkZone" to adRequest.zoneId,
                )
                info.adapter.requestNewAd(adRequest, activity, customResponse)
            }
            else -> {
                adRequest.mediationRequestIds.forEach {
                    customResponse.onFailure(
                        it, info.status, emptyList<AdNetworkFillResponse>()
                    )

                }
            }
        }
        // Scheduled whether the round was sent or failed at once. The next round re-resolves from
        // the state store, so filled ids drop out of it.
        cpuExecutor(config.delay) {
            // Request the next adNetwork's ad after the configured delay
            processRequest(request, activity)
        }
    }

    /**
     * Multi-ad requests are checked first through requestStates. The single-ad path through
     * subStates is used only when that yields nothing.
     */
    private fun resolveNetwork(requestId: String): ResolvedNetwork? {
        // For example, with sub requests a (filled), b and c both resolving to "X", the result is
        // ResolvedNetwork("X", [b, c]).
        val fetchedState = requestStateStore.requestStates[requestId]?.subRequests
            ?.filter { !it.state.filled }
            ?.takeIf { it.isNotEmpty() }
            ?.let { unfilled ->
                val states = unfilled
                    .map {
                        it.state.resolveName()
                    }

                // The unfilled sub requests are sent to one network together, so they must all
                // agree on the name; takeIf has already excluded an empty list.
                if (states.distinct().size != 1) {
                    throw InvalidRequestStateError("Different states were found for unfilled sub requests.")
                }
                // A null name makes the whole chain null, so the code falls through to the
                // single-ad lookup below.
                val resolvedName = states.firstOrNull()
                resolvedName?.let { name ->
                    ResolvedNetwork(
                        name,
                        unfilled.map { it.id }
                    )
                }
            }
            ?.also {
                // Records the chosen network in the store's resolvedNames under the top-level
                // request id.
                requestStateStore.resolvedNames[requestId] = it.network
            }
        if (fetchedState != null) {
            return fetchedState
        }
        //Requesting a simple ad.
        val resolvedName = requestStateStore.initialStateProvider.subStates[requestId]
            ?.takeIf { !it.filled }
            ?.resolveName()
            ?: return null
        // Single-ad requests record their name in the initial state provider's map, not the
        // store's.
        requestStateStore.initialStateProvider.resolvedNames[requestId] = resolvedName
        return ResolvedNetwork(
            resolvedName,
            listOf(requestId)
        )
    }

    /**
     * Called from the waterfall lookup's callback, so any exception thrown here surfaces there and
     * not in requestAd.
     */
    private fun onWaterfallLoaded(
        request: AdRequest,
        requestCount: Int,
        activity: Activity?,
        listener: RequestResultListener,
        waterfall: Waterfall,
    ) {
        val requestId = request.id
        val zoneId = request.zoneId
        val type = request.type
        waterfalls[requestId] = waterfall
        val waterfallId = waterfall.waterfallId
        val adNetworks = waterfall.mediationWaterfalls.map {
            it.network
        }
        val reqMeta = appInfoProvider.getRequestMeta()
        val configId = coreConfig.getConfigId()
        val requestIds: List<String>
        // A single ad reuses the request's own id as its only sub request and creates no
        // MediationRequestState.
        if (requestCount == 1) {
            requestStateStore.initialStateProvider.register(
                requestId,
                zoneId,
                type,
                waterfallId,
                adNetworks,
                reqMeta,
                configId
            )
            requestIds = listOf(requestId)
        } else if (requestCount < 2) {
            // Zero or negative counts end here, after the waterfall has already been stored.
            throw TapsellException("Invalid request count was provided: $requestCount")
        } else {
            // For example, a count of 3 gives three fresh ids. The request's own id then keys only
            // the MediationRequestState grouping them.
            requestIds = generateSequence { IdGenerator.generateId() }.take(requestCount).toList()
            requestIds.forEach { requestId ->
                requestStateStore.initialStateProvider.register(
                    requestId,
                    zoneId,
                    type,
                    waterfallId,
                    adNetworks,
                    reqMeta,
                    configId
                )
            }
            // Must run after every register call; a sub request without a registered state aborts
            // the request.
            val subRequests = requestIds.map {
                SubRequestEntry(
                    id = it,
                    state = requestStateStore.initialStateProvider.subStates[it]
                        ?: throw InvalidRequestStateError("Could not find a sub request's state.")
                )
            }
            requestStateStore.requestStates[requestId] = MediationRequestState(subRequests)
        }
        // Listeners are set before the first round so that events from that round find them.
        requestIds.forEach {
            requestListeners[it] = listener
        }
        processRequest(
            request,
            activity
        )
    }

    /**
     * Both early rejections notify the listener on the UI executor and also throw to the caller.
     */
    fun requestAd(
        request: AdRequest,
        activity: Activity?,
        params: Map<String?, String?>?,
        listener: RequestResultListener,
        count: Int,
    ) {

        Tlog.info(
            LogTag.T_MEDIATOR, LogTag.T_REQUEST, "New ad request was received",
            "Type" to request.type,
            "Zone" to request.zoneId,
            "Count" to count,
        )

        if (coreConfig.getAppStatus().isDisabled()) {
            uiExecutor(InactiveAppFailure(listener))
            throw InactiveAppStatusError.instance
        }
        // Null params skip validation, but an empty map is rejected.
        if (
            params != null && (params.isEmpty() || hasInvalidParam(params))
        ) {
            uiExecutor(InvalidParamsFailure(listener))
            throw InvalidRequestParamsError()
        }
        // The consent callback is registered before the waterfall lookup starts.
        gdprManager.initializer.waitForPostInit(ConsentInitCallback(gdprManager, activity))
        val callback = WaterfallCallback {
            onWaterfallLoaded(request, count, activity, listener, it)
        }

        waterfallManager.runAction(
            WaterfallLookupAction(
                waterfallManager,
                request.zoneId,
                request.id,
                params,
                callback
            )
        )
    }


    /** [requestAd] under the name the request actions call. */
    fun request(
        request: AdRequest,
        activity: Activity?,
        params: Map<String?, String?>?,
        listener: RequestResultListener,
        count: Int,
    ) = requestAd(request, activity, params, listener, count)

    /** [processRequest] under the name the request handlers call: the request's next network. */
    fun startRequest(request: AdRequestListener, activity: Activity?) = processRequest(request as AdRequest, activity)

    private fun hasInvalidParam(params: Map<String?, String?>?): Boolean {
        // A param is rejected when its key or value is null, or its value is longer than 30
        // characters. For example, a 31-character value fails and a 30-character value passes.
        return if (params.isNullOrEmpty()) false else params.any {
            // The !! is reached only when the null checks on its left are false.
            it.key == null || it.value == null || it.value!!.length > 30
        }
    }

}
