/*
 * Tracks in-flight requests in insertion-ordered maps keyed by request id and publishes their
 * outcomes on relays. register seeds a request's static info and its waterfall entry. Each
 * RequestItem's state is set as its network answers, and createFinishedState folds an entry into a
 * FillState for finishRelay. The constructor derives fillInfoEvents and failureEvents from the
 * fill and finish relays.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;
import ir.tapsell.mediation.utils.AdRequestMeta;

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import ir.tapsell.mediation.ad.request.AdNetworkFillStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

/**
 * The ad requests in flight: each one's progress through its waterfall ({@code requests}, also
 * read as {@code subStates}), its fixed info, the network it went to last ({@code adNetworkNames},
 * also {@code resolvedNames}) and its fill. Fills, refills and finished requests are published on
 * their relays; a fill is also told by its request id ({@code fillInfoEvents}), and a request that
 * finished unfilled by its id ({@code failureEvents}).
 */
public class InitialStateProvider {
    /**
     * subStates below is the same map object, not a copy, so a put through either name is seen
     * through both.
     */
    public final LinkedHashMap<String, RequestEntry> requests = new LinkedHashMap<>();
    public final LinkedHashMap<String, RequestEntry> subStates = requests;
    public final LinkedHashMap<String, RequestStaticInfo> requestInfos = new LinkedHashMap<>();
    public final LinkedHashMap<String, AdFillInfo> fillInfos = new LinkedHashMap<>();
    public final LinkedHashMap<String, AdNetwork.Name> adNetworkNames = new LinkedHashMap<>();
    /**
     * Second name for adNetworkNames, again the same map object.
     */
    public final LinkedHashMap<String, AdNetwork.Name> resolvedNames = adNetworkNames;
    public final PublishRelay<AdFillInfo> fillRelay = new PublishRelay<>();
    public final PublishRelay<RefillState> refillRelay = new PublishRelay<>();
    public final PublishRelay<FillState> finishRelay = new PublishRelay<>();
    public final PublishRelay<String> fillInfoEvents = new PublishRelay<>();
    public final PublishRelay<String> failureEvents = new PublishRelay<>();
    /** How long the last filled request took. */
    public Time lastTime;

    public InitialStateProvider() {
        // Each published fill also emits its request id on fillInfoEvents; subscribing in the
        // constructor makes the link exist before any caller can publish on this instance.
        fillRelay.subscribe(info -> {
            fillInfoEvents.accept(info.id);
            return Unit.INSTANCE;
        }, null);
        // Only unfilled finishes are echoed: a FillState with isFilled false sends its request
        // info's id on failureEvents, and filled ones send nothing there.
        finishRelay.subscribe(state -> {
            if (!state.isFilled) {
                failureEvents.accept(state.requestInfo.id);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** A new request for {@code zoneId}'s waterfall of {@code adNetworks}, none of them asked yet. */
    public final void register(String requestId, String zoneId, AdType type, String waterfallId,
                               List<AdNetwork.Name> adNetworks, AdRequestMeta requestMeta, String configId) {
        // A reused request id replaces both the earlier static info and the earlier entry, because
        // both maps are written with put.
        requestInfos.put(requestId, new RequestStaticInfo(requestId, zoneId, type, waterfallId, requestMeta, configId));
        // The start time is taken here, so the latency in createFinishedState counts from
        // registration, not from the first network call.
        requests.put(requestId, new RequestEntry(requestId, adNetworks, TimeKt.now()));
    }

    /** The request {@code id} is over: every network of its waterfall has answered. */
    public final FillState createFinishedState(String id, RequestStaticInfo info, RequestEntry entry) {
        AdNetwork.Name network = null;
        String subNetwork = null;
        ArrayList<AdNetworkFillResponse> fills = new ArrayList<>();
        for (RequestItem item : entry.items) {
            // Only answered items have responses; a pending or never-asked item yields null and is
            // skipped without touching network or fills.
            List responses = item.state instanceof SucceededState ? ((SucceededState) item.state).responses
                    : item.state instanceof FailedState ? ((FailedState) item.state).responses
                    : item.state instanceof ExpiredState ? ((ExpiredState) item.state).responses : null;
            if (responses == null) {
                continue;
            }
            fills.addAll(responses);
            network = item.network;
            // Example: A failed with [a1], B succeeded with [b1 FILLED named x], C never asked
            // gives fills [a1, b1], network B and subNetwork x, and the break keeps C out. If
            // several responses are FILLED, the last one's name wins.
            if (item.state instanceof SucceededState) {
                for (Object response : responses) {
                    if (((AdNetworkFillResponse) response).getStatus() == AdNetworkFillStatus.FILLED) {
                        subNetwork = ((AdNetworkFillResponse) response).getName();
                    }
                }
                break;
            }
        }
        // Latency is now minus the entry's start; filled comes from the entry, not from whether a
        // SucceededState was found.
        return new FillState(info, network, subNetwork, TimeKt.now().minus(entry.startTime), fills, entry.filled);
    }
}
