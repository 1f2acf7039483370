/*
 * Dispatches one Function1 call to one of seven branches picked by kind: kinds 0 to 5 each have
 * their own branch, and any other value runs the last one. Each branch casts the three captured
 * objects (state, target, extra) to the types it needs, so a caller must pair each kind with
 * matching arguments or invoke fails with ClassCastException. The branches update StateHolder2 or
 * AppOwner state, navigate, or request an ad. Kinds 1, 2 and 4 return a LaunchPair, an
 * ActionSetter and a SimilarGeoGuess copy; the other branches return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.NoWhenBranchMatchedException;

public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object extra;

    public ActionHandler2(Object state, int kind, Object target, Object extra) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Takes the same four values as the first constructor in a different order, with target typed
     * as StateHolder2, so only argument position differs.
     */
    public ActionHandler2(Object state, Object extra, StateHolder2 target, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i33 = kind;
        Unit none = null;
        Unit result = Unit.INSTANCE;
        Object holder = this.extra;
        Object target = this.target;
        Object state = this.state;
        switch (i33) {
            // Kind 0: arg is the new map. It is written to target only when it differs from
            // target's current value, and extra then records whether it differs from state.
            // Example: state {a=1}, target holding {a=1} and arg {a=2} set target to {a=2} and
            // extra to true; a later arg {a=1} sets target back and extra to false.
            case 0: {
                Map prevHolders = (Map) state;
                StateHolder2 target_il = (StateHolder2) target;
                StateHolder2 extra_il = (StateHolder2) holder;

                Map newState = (Map) arg;
                // A null map throws NullPointerException here, before any holder is written.
                newState.getClass();
                if (!newState.equals((Map) target_il.getValue())) {
                    target_il.setValue(newState);
                    extra_il.setValue(Boolean.valueOf(!newState.equals(prevHolders)));
                }
                return result;
            }
            // Kind 1: appends target to the state list on every call, so repeated calls add
            // duplicates, then returns a LaunchPair over extra, target and that list.
            case 1: {
                List prev = (List) state;
                PlayerState target_gh = (PlayerState) target;
                Holder2 newHolder = (Holder2) holder;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                prev.add(target_gh);

                return new LaunchPair(newHolder, target_gh, prev);
            }
            // Kind 2: when the target holder reads true and the owner is present, extra becomes
            // the owner's pending value and the owner's active holder is set to true. The
            // ActionSetter is returned either way, even with a null owner.
            case 2: {
                AppOwner target_lp = (AppOwner) state;
                ReadableState holder_lp = (StateHolder2) target;
                ((androidx.compose.runtime.DisposableEffectScope) arg).getClass();

                if ((Boolean) holder_lp.getValue() && target_lp != null) {
                    Holder4 fx_lp = target_lp.active;
                    holder.getClass();
                    target_lp.pending = holder;
                    fx_lp.setValue(Boolean.TRUE);
                }

                return new ActionSetter(target_lp, holder, 1);
            }
            // Kind 3: arg is an id. If any PlayerHistory in the state list has that id and the
            // type checked below, target is called with the id; otherwise, including for an empty
            // list, extra is called. Exactly one of the two functions runs.
            case 3: {
                List plainHolders = (List) state;
                Function1 val_act = (Function1) target;
                Function1 holder_act = (Function1) holder;

                String adId_act = (String) arg;
                adId_act.getClass();

                if (!plainHolders.isEmpty()) {
                    Iterator iterator_act = plainHolders.iterator();
                    PlayerHistory holder2_act;
                    // Advances until an entry matches both id and type; reaching the end without a
                    // match falls through to the extra function.
                    do {
                        if (!iterator_act.hasNext()) {
                            holder_act.invoke(adId_act);
                            return result;
                        }
                        holder2_act = (PlayerHistory) iterator_act.next();
                    } while (!Intrinsics.areEqual(holder2_act.id, adId_act)
                            || !Intrinsics.areEqual(holder2_act.type, "daily_coin_package"));
                    val_act.invoke(adId_act);
                    return result;
                }
                holder_act.invoke(adId_act);
                return result;
            }
            // Kind 4: category comes from the CategorySource name when present, else the JSON
            // "category" field, else the item's own category. Text comes from the JSON "text"
            // field, else the item's text, and extra replaces the tags.
            case 4: {
                CategorySource target_wi = (CategorySource) state;
                JsonObject openingItem_wi = (JsonObject) target;
                ArrayList fallbackTags_wi = (ArrayList) holder;
                SimilarGeoGuess newItem = (SimilarGeoGuess) arg;
                String catId;
                if (target_wi != null) {
                    catId = target_wi.name;
                } else {
                    catId = IntegerSource.optString(openingItem_wi, "category");
                    if (catId == null) {
                        catId = newItem.category;
                    }
                }
                String id = IntegerSource.optString(openingItem_wi, "text");

                return SimilarGeoGuess.copy(newItem, catId, id == null ? newItem.text : id, fallbackTags_wi, null, 0, 248);
            }
            // Kind 5: logs a tap with the current sound setting, maps the tapped tab to its
            // screen, and navigates to that screen's route.
            case 5: {
                AnalyticsTracker tracker_hb = (AnalyticsTracker) state;
                NavController nav = (NavController) holder;
                ReadableState state2 = (StateHolder2) target;
                BottomTab it = (BottomTab) arg;
                it.getClass();
                tracker_hb.logUiEvent(AnalyticsEvent.Tap, ((GameState) state2.getValue()).soundEnabled, 0.48F);
                GameState value = (GameState) state2.getValue();

                Screen home_hb;
                switch (it) {
                    case Home:
                        home_hb = Screen.Home;
                        break;
                    case Store:
                        home_hb = Screen.CoinStore;
                        break;
                    case Ranking:
                        home_hb = Screen.LiveLeaderboard;
                        break;
                    case Missions:
                        home_hb = Screen.Missions;
                        break;
                    case Profile:
                        home_hb = Screen.Profile;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                nav.navigate(home_hb.getRoute(), new Mapper(18));
                none = result;
                return none;
            }
            // Any other kind: when an owner is present, a tenth of the winner's prize is published
            // as a RewardFlight if it is positive. The ad request below runs whether or not a
            // flight is published.
            default: {
                AppOwner prizeHolder = (AppOwner) state;
                ContestWinner state_j = (ContestWinner) target;
                AdManager target_j = (AdManager) holder;
                Offset finalS = (Offset) arg;

                if (prizeHolder != null) {
                    // Long division rounds toward zero: prize 25 gives 2 and a flight; prize 9
                    // gives 0 and no flight.
                    long price = state_j.prize / 10L;
                    if (price > 0L) {
                        // The owner's counter is incremented before the flight is built, so the
                        // flight carries the new value.
                        RewardFlight newTarget = new RewardFlight(prizeHolder.counter += 1L, price, finalS);
                        prizeHolder.current.setValue(newTarget);
                    }
                }

                String winnerId = state_j.id;
                target_j.getClass();
                target_j.requestAd("winner-prize", new DispatchLambda(target_j, winnerId, null, 2));

                return result;
            }
        }
    }
}
