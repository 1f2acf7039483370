/*
 * Applies an ad network's failure to the shared request state. If this same network is the one
 * recorded for the listener's id, it then restarts the request through the manager. handleFailure
 * walks the same states as onSuccess in the base class: finished, expired or failed items are
 * logged, a succeeded item yields a RefillState with the success flag false, and a pending item
 * becomes a FailedState and may complete the entry. The fields carry what both the state update
 * and the restart need.
 */
package ir.tapsell.mediation.ad.request;

import android.app.Activity;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.ad.request.state.AdNetworkInfo;
import ir.tapsell.mediation.ad.request.state.AdRequestStateStore;
import ir.tapsell.mediation.ad.request.state.CompletedState;
import ir.tapsell.mediation.ad.request.state.ExpiredState;
import ir.tapsell.mediation.ad.request.state.FailedState;
import ir.tapsell.mediation.ad.request.state.InitialStateProvider;
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError;
import ir.tapsell.mediation.ad.request.state.PendingState;
import ir.tapsell.mediation.ad.request.state.RefillState;
import ir.tapsell.mediation.ad.request.state.RequestEntry;
import ir.tapsell.mediation.ad.request.state.RequestItem;
import ir.tapsell.mediation.ad.request.state.RequestStaticInfo;
import ir.tapsell.mediation.ad.request.state.SucceededState;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

public final class FailedRequestHandler extends BaseAdNetworkRequest {
    public final Activity activity;
    /**
     * The name selects this network's item in each RequestEntry. It is also compared with the
     * network recorded for the listener before any restart.
     */
    public final AdNetworkInfo adNetworkInfo;
    /**
     * Its options go into the AdFillInfo built when this network wins a fill in onSuccess.
     */
    public final AdNetworkAdConfig config;
    public final AdRequestListener listener;
    /**
     * Provides the requestStateStore read by every callback and the startRequest used for the
     * retry.
     */
    public final RequestManager manager;

    public FailedRequestHandler(RequestManager manager, AdNetworkInfo adNetworkInfo, AdNetworkAdConfig config, AdRequestListener listener, Activity activity, List ids, Time timeout) {
        super(ids, timeout);
        this.manager = manager;
        this.adNetworkInfo = adNetworkInfo;
        this.config = config;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Any throwable, including InvalidRequestStateError, is rethrown unchanged, and the retry step
     * at the end is then skipped.
     */
    @Override
    public final void handleFailure(String id, String error, List responses) {
        try {
            AdRequestStateStore stateStore = this.manager.requestStateStore;
            AdNetwork.Name name = this.adNetworkInfo.name;
            InitialStateProvider initialStateProvider = stateStore.initialStateProvider;
            RequestEntry entry = (RequestEntry) initialStateProvider.requests.get(id);
            if (entry != null) {
                RequestItem item = entry.getItem(name);
                if (item != null) {
                    boolean z = item.state instanceof CompletedState || item.state instanceof ExpiredState;
                    if (z) {
                        TapsellLogger tapsellLogger = Tlog.INSTANCE;
                        LogTag logTag = LogTag.INSTANCE;
                        tapsellLogger.error_L5T3pkA(logTag.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), logTag.getT_REQUEST_cs9civ0$mediator_androidRelease(), "Request error was triggered for an adNetwork with an invalid status", new Pair("Id", id), new Pair("AdNetwork", name), new Pair("State", Reflection.getOrCreateKotlinClass(item.state.getClass()).getSimpleName()));
                    } else {
                        z = item.state instanceof FailedState;
                        if (z) {
                            TapsellLogger tapsellLogger = Tlog.INSTANCE;
                            LogTag logTag = LogTag.INSTANCE;
                            tapsellLogger.warn_L5T3pkA(logTag.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), logTag.getT_REQUEST_cs9civ0$mediator_androidRelease(), "Request error was triggered for an adNetwork with 'FAILED' status", new Pair("Id", id), new Pair("AdNetwork", name));
                        } else {
                            // A failure after a success does not undo the success. It is published
                            // as a refill event whose success flag is false.
                            z = item.state instanceof SucceededState;
                            if (z) {
                                RequestStaticInfo info = (RequestStaticInfo) initialStateProvider.requestInfos.get(id);
                                if (info != null) {
                                    PublishRelay publishRelay = initialStateProvider.refillRelay;
                                    String str = info.zoneId;
                                    Iterator it = responses.iterator();
                                    Object obj2;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            obj2 = null;
                                            break;
                                        } else {
                                            obj2 = it.next();
                                            if (((AdNetworkFillResponse) obj2).getStatus() == AdNetworkFillStatus.FILLED) {
                                                break;
                                            }
                                        }
                                    }
                                    AdNetworkFillResponse adNetworkFillResponse = (AdNetworkFillResponse) obj2;
                                    String name2;
                                    if (adNetworkFillResponse != null) {
                                        name2 = adNetworkFillResponse.getName();
                                    } else {
                                        name2 = null;
                                    }
                                    publishRelay.accept(new RefillState(id, str, name, name2, false, responses, info.meta));
                                } else {
                                    throw new InvalidRequestStateError("No request info was found for the provided id");
                                }
                            } else {
                                z = item.state instanceof PendingState;
                                if (z) {
                                    // Stores the error and responses with the elapsed time since
                                    // the pending start. For example, pending at t and failing at
                                    // t+5s records 5s.
                                    item.state = new FailedState(error, TimeKt.now().minus(((PendingState) item.state).startTime), responses);
                                    if (entry.isComplete()) {
                                        // Unlike the success path, request info is looked up only
                                        // once the entry is complete, so a missing info raises
                                        // InvalidRequestStateError only in that case.
                                        PublishRelay publishRelay = initialStateProvider.finishRelay;
                                        RequestStaticInfo info2 = (RequestStaticInfo) initialStateProvider.requestInfos.get(id);
                                        if (info2 != null) {
                                            publishRelay.accept(initialStateProvider.createFinishedState(id, info2, entry));
                                        } else {
                                            throw new InvalidRequestStateError("No request info was found for the provided id");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The retry check runs whichever branch was taken above, including when no entry or
            // item exists for the failed id.
            AdRequestStateStore stateStore2 = this.manager.requestStateStore;
            String id2 = this.listener.getId();
            // The network name recorded for the listener's id is read from the store's own map
            // first, and from the initial state provider's map when it is absent there.
            name = (AdNetwork.Name) stateStore2.adNetworkNames.get(id2);
            if (name == null) {
                name = (AdNetwork.Name) stateStore2.initialStateProvider.adNetworkNames.get(id2);
            }
            // Names are compared with ==, by identity. On a match, the same listener and activity
            // are passed to startRequest again.
            if (name == this.adNetworkInfo.name) {
                this.manager.startRequest(this.listener, this.activity);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, as the Kotlin original does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // As in the base class, the unchecked cast lets any throwable leave handleFailure without
        // being wrapped.
        throw (T) thrown;
    }
}
