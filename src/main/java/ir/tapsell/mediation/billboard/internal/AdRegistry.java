/*
 * Keeps per-ad state in maps keyed by ad id, plus a dismiss relay that the registry itself listens
 * to from construction on.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.LifecycleState;
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shown ads' own events by ad id, which the adapters' listeners wait on: each ad's impression
 * (a one-time state; the impression tracker completes it), its clicks and show failures (per-ad relays), and the ads dismissed
 * (each dismissal completes the ad's one-time close state).
 */
public class AdRegistry extends AdStateStore {
    /** The impression states, by the name the adapters' registrar uses. */
    public final LinkedHashMap lifecycleStates = impressionStates;
    /**
     * The click handler looks up its relay in this map under the event's element id.
     */
    public final LinkedHashMap clicks = new LinkedHashMap();
    public final LinkedHashMap failures = new LinkedHashMap();
    public final PublishRelay<String> dismissCallback = new PublishRelay<>();
    public final LinkedHashMap closeStates = new LinkedHashMap();
    /** Each rewarded ad's one-time reward state: completed once all its pages are. */
    public final LinkedHashMap rewardStates = new LinkedHashMap();

    public AdRegistry() {
        // Subscribing in the constructor means no dismissal pushed afterwards is missed; each
        // dismissed id completes its close state, which stateOf creates first if no one has asked
        // for it yet.
        dismissCallback.subscribe((Function1) adId -> {
            stateOf(closeStates, (String) adId).complete();
            return Unit.INSTANCE;
        }, null);
    }

    /** The ad's one-time state in the given map, made when missing. */
    public static LifecycleState stateOf(LinkedHashMap states, String adId) {
        // Works as get-or-create: the first call for an id stores a new state and later calls
        // return that same object, so waiter and completer meet on one state. For example, two
        // calls with "a" return one object.
        LifecycleState state = (LifecycleState) states.get(adId);
        if (state == null) {
            state = new LifecycleState();
            states.put(adId, state);
        }
        return state;
    }
}
