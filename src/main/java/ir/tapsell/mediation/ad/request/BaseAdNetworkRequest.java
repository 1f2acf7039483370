/*
 * Tracks one ad network's answers for a set of request ids and turns each answer into a state
 * change in the InitialStateProvider held by the manager's state store. The constructor records
 * every id as pending and hands a TimeoutTask for this object to the CPU executor. The network
 * then reports through onSuccess or onFailure, and the timeout path reaches onFailure through
 * fail. Success is handled here and failure goes to the subclass's handleFailure. Both callbacks
 * skip ids in handledIds and drop the id from pendingIds once it is handled. onSuccess reads its
 * network name, options and manager through a FailedRequestHandler cast of this.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdType;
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
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

public abstract class BaseAdNetworkRequest implements AdNetworkRequestListener {

    /**
     * Both onSuccess and onFailure return at once for any id in this list, without touching state
     * or pendingIds.
     */
    public final ArrayList handledIds;
    /**
     * Ids still waiting for an answer from this network. The list starts as a copy of the
     * constructor's ids, and each id is removed once its callback finishes without throwing.
     */
    public final List pendingIds;
    /** The ids the network did not answer in time (failed by the timeout). */
    public final ArrayList timedOutIds = new ArrayList();

    /**
     * Records a failure for one id. onFailure calls this only for ids not in handledIds, and
     * removes the id from pendingIds only after it returns.
     */
    public abstract void handleFailure(String str, String str2, List list);

    /**
     * Copies the ids into pendingIds with addAll, so the caller's list itself is not kept. It then
     * passes the timeout and a TimeoutTask bound to this object to ExecutorsKt.cpuExecutor.
     */
    public BaseAdNetworkRequest(List ids, Time timeout) {
        super();
        this.handledIds = new ArrayList();
        this.pendingIds = new ArrayList();
        this.pendingIds.addAll(ids);
        ExecutorsKt.cpuExecutor(timeout, new TimeoutTask(this));
    }

    /**
     * Handles a success according to the current state of this network's item in the id's
     * RequestEntry. With no entry or no item, nothing changes. Finished, expired or failed items
     * are only logged, a succeeded item produces a refill event, and a pending item either wins
     * the fill or is expired. Any throwable is rethrown unchanged, and the id then stays in
     * pendingIds.
     */
    @Override
    public final void onSuccess(String id, List responses) {
        try {
            if (this.handledIds.contains(id)) {
                return;
            }
            RequestEntry entry;
            RequestItem item;
            BaseAdNetworkRequest baseAdNetworkRequest = this;
            // These casts hold only when the concrete object is a FailedRequestHandler, the
            // subclass that carries manager, adNetworkInfo and config.
            AdRequestStateStore stateStore = ((FailedRequestHandler) baseAdNetworkRequest).manager.requestStateStore;
            AdNetwork.Name name = ((FailedRequestHandler) baseAdNetworkRequest).adNetworkInfo.name;
            AdOptions adOptions = ((FailedRequestHandler) baseAdNetworkRequest).config.getOptions();
            InitialStateProvider initialStateProvider = stateStore.initialStateProvider;
            entry = (RequestEntry) initialStateProvider.requests.get(id);
            if (entry != null) {
                item = entry.getItem(name);
                if (item != null) {
                    // A completed or expired item should get no more callbacks, so this case is
                    // logged as an error with the state's class name, and the state is left
                    // unchanged.
                    boolean z = item.state instanceof CompletedState || item.state instanceof ExpiredState;
                    if (z) {
                        TapsellLogger tapsellLogger = Tlog.INSTANCE;
                        LogTag logTag = LogTag.INSTANCE;
                        tapsellLogger.error_L5T3pkA(logTag.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), logTag.getT_REQUEST_cs9civ0$mediator_androidRelease(), "Request success was triggered for an adNetwork with an invalid status", new Pair("Id", id), new Pair("AdNetwork", name), new Pair("State", Reflection.getOrCreateKotlinClass(item.state.getClass()).getSimpleName()));
                    } else {
                        // A success that arrives after a failure is only logged as a warning; the
                        // FailedState is kept.
                        z = item.state instanceof FailedState;
                        if (z) {
                            TapsellLogger tapsellLogger = Tlog.INSTANCE;
                            LogTag logTag = LogTag.INSTANCE;
                            tapsellLogger.warn_L5T3pkA(logTag.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), logTag.getT_REQUEST_cs9civ0$mediator_androidRelease(), "Request success was triggered for an adNetwork with 'FAILED' status", new Pair("Id", id), new Pair("AdNetwork", name));
                        } else {
                            // The item has already succeeded once, so a further success is
                            // published on refillRelay as a RefillState with the success flag
                            // true, and the item's state does not change.
                            z = item.state instanceof SucceededState;
                            if (z) {
                                RequestStaticInfo info = (RequestStaticInfo) initialStateProvider.requestInfos.get(id);
                                if (info != null) {
                                    PublishRelay publishRelay = initialStateProvider.refillRelay;
                                    String str = info.zoneId;
                                    // Picks the first response whose status is FILLED, or null if
                                    // none is. For example, with three responses where only the
                                    // second is FILLED, name2 becomes the second response's name.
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
                                    publishRelay.accept(new RefillState(id, str, name, name2, true, responses, info.meta));
                                } else {
                                    // The store must hold static info for each id that has an
                                    // entry. If it does not, InvalidRequestStateError is raised
                                    // and pendingIds keeps the id.
                                    throw new InvalidRequestStateError("No request info was found for the provided id");
                                }
                            } else {
                                // Only a pending item moves to a new state here; any other state
                                // class falls through with no change.
                                z = item.state instanceof PendingState;
                                if (z) {
                                    RequestStaticInfo info2 = (RequestStaticInfo) initialStateProvider.requestInfos.get(id);
                                    if (info2 != null) {
                                        // filled records that some network in this entry has
                                        // already delivered an ad. The first pending network to
                                        // succeed wins the fill, and later ones are expired in the
                                        // else branch.
                                        if (!entry.filled) {
                                            z = item.state instanceof PendingState;
                                            if (!z) {
                                                throw new InvalidRequestStateError("Invalid " + item.state + " state was found in request waterfall. Expected: PENDING");
                                            } else {
                                                // Elapsed time is now minus the item's pending
                                                // start, so a network pending from t until t+3s gets
                                                // 3s. The lastTime below instead measures from the
                                                // entry's own startTime.
                                                Time elapsed = TimeKt.now().minus(((PendingState) item.state).startTime);
                                                item.state = new SucceededState(elapsed, responses);
                                                entry.filled = true;
                                                initialStateProvider.lastTime = TimeKt.now().minus(entry.startTime);
                                                AdType type = info2.type;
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
                                                // The fill info joins the request's static info,
                                                // this network's name, the first FILLED response's
                                                // name, the elapsed time and the options from
                                                // config. It is published on fillRelay and also
                                                // stored in fillInfos under the id.
                                                AdFillInfo info3 = new AdFillInfo(id, info2.zoneId, info2.waterfallId, type, name, name2, elapsed, info2.meta, adOptions);
                                                initialStateProvider.fillRelay.accept(info3);
                                                initialStateProvider.fillInfos.put(id, info3);
                                            }
                                        } else {
                                            z = item.state instanceof PendingState;
                                            if (z) {
                                                // Another network has already filled this entry, so
                                                // this late success is stored as an ExpiredState
                                                // with its elapsed time and responses.
                                                item.state = new ExpiredState(TimeKt.now().minus(((PendingState) item.state).startTime), responses);
                                            }
                                        }
                                        // When entry.isComplete() is true after this change, a
                                        // finished state built from the id, its info and the entry
                                        // is published on finishRelay.
                                        if (entry.isComplete()) {
                                            initialStateProvider.finishRelay.accept(initialStateProvider.createFinishedState(id, info2, entry));
                                        }
                                    } else {
                                        throw new InvalidRequestStateError("No request info was found for the provided id");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every path that does not throw reaches this line, including the logged cases, so the
            // id stops counting as pending.
            this.pendingIds.remove(id);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onFailure(String id, String error, List responses) {
        // Ids already handled are skipped, and handleFailure is not called for them.
        if (this.handledIds.contains(id)) {
            return;
        }
        handleFailure(id, error, responses);
        // Removal happens after handleFailure, so if handleFailure throws, the id stays pending.
        this.pendingIds.remove(id);
    }

    // Rethrows any throwable unchecked, as the Kotlin original does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the throwable, checked or not,
        // propagates as it is. The return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /** {@link #onFailure} under the name the timeout calls. */
    public final void fail(String id, String message, List responses) {
        onFailure(id, message, responses);
    }
}
