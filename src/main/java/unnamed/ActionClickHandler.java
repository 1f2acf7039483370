/*
 * Single click callback whose integer kind picks one of eleven tap actions. Each action casts its
 * argument, null-checks it, records a Tap analytics event using the current sound setting, then
 * hands the argument to AdManager. Five kinds go through requestAd with a named placement and a
 * follow-up task. Three launch a CategoryActionTask in the manager's coroutine scope, two edit the
 * shared quiz state directly under its lock, and one calls setMessage.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 9 have dedicated cases, and any other value, including
     * negatives, falls to the Integer-taking default.
     */
    public final int kind;
    public final AnalyticsTracker tracker;
    /**
     * AdManager used for placement requests and coroutine launches, and, through its store field,
     * for direct quiz state edits.
     */
    public final AdManager repository;
    /**
     * Read on every tap only to fetch the current GameState's soundEnabled flag for the analytics
     * call.
     */
    public final StateHolder2 stateHolder;

    /**
     * Arguments arrive in tracker, manager, state, kind order, unlike the order the fields are
     * declared in.
     */
    public ActionClickHandler(AnalyticsTracker analyticsTracker, AdManager adManager, StateHolder2 stateHolder2, int i) {
        this.kind = i;
        this.tracker = analyticsTracker;
        this.repository = adManager;
        this.stateHolder = stateHolder2;
    }

    /**
     * The argument type depends on kind: a String for 0 through 9 except 8, a Map for 8 and an
     * Integer otherwise. A mismatched type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnalyticsTracker analyticsTracker = this.tracker;
                AdManager adManager = this.repository;
                StateHolder2 stateHolder2 = this.stateHolder;
                String str = (String) obj;
                // getClass on the cast value throws NullPointerException for a null argument
                // before any tracking happens; every branch repeats this pattern.
                str.getClass();
                // Tracking is called before the manager is touched, so the tap is recorded even if
                // the later request fails. The same 0.48f literal is passed in every branch.
                analyticsTracker.track(AnalyticsEvent.Tap, ((GameState) stateHolder2.getValue()).soundEnabled, 0.48f);
                // Result callback built with mode 1 and given the same tracker and state holder;
                // kind 6 builds the same callback type with mode 0.
                ActionResultCallback callback = new ActionResultCallback(analyticsTracker, stateHolder2, 1);
                adManager.getClass();
                // requestAd receives the claim-mission placement plus a ChallengeLoader in mode 1
                // that carries the tapped string and the callback.
                adManager.requestAd("claim-mission", new ChallengeLoader(adManager, str, callback, null, 1));
                return Unit.INSTANCE;
            }
            // Edits the profile directly instead of going through an ad request; the string ends
            // up inside a copied avatarBuilder.
            case 1: {
                AnalyticsTracker analyticsTracker2 = this.tracker;
                AdManager adManager2 = this.repository;
                StateHolder2 stateHolder22 = this.stateHolder;
                String str2 = (String) obj;
                str2.getClass();
                analyticsTracker2.track(AnalyticsEvent.Tap, ((GameState) stateHolder22.getValue()).soundEnabled, 0.48f);
                adManager2.getClass();
                QuizViewModel quizViewModel = adManager2.store;
                quizViewModel.getClass();
                // Holding the view model lock makes the read, copy and setValue one step relative
                // to other writers taking the same lock, so a concurrent update cannot slip in
                // between read and write.
                synchronized (quizViewModel.lock) {
                    MutableStateFlow state = quizViewModel.state;
                    GameState value = (GameState) state.getValue();
                    // Apart from the copied avatarBuilder, the arguments pass the old state value
                    // and fixed literals; the string enters only through ProfileInfo.copy.
                    state.setValue(
                            GameState.copy(value, null, null, 0, 0L, 0L, 0, null, 0L, null, 0L, 0L, 0L, 0L, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0,
                            0, 0, false, false, false, false, false, false, false, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 0L, 0, 0, 0, 0, 0,
                            null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0, null, 0, null, null, null, null,
                            false, false, false, null, false, false, null, false, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0, null, false, null, null, 0, 0L, 0.0F, 0, 0, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 0, null,
                            ProfileInfo.copy(value.avatarBuilder, null, null, null, null, null, str2, 31), null, null, false, null, null,
                            null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, null, null, false, false, false,
                            false, null, null, null, null, null, null, 0L, null, null, null, null, null, -1, -1, -1,
                            -1, Integer.MAX_VALUE, -1, 33554431));
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 3 and 4 differ only in the mode given to CategoryActionTask (0, 1 and 2).
            // Each launches on the manager's scope, and invoke does not wait for the task to
            // finish.
            case 2: {
                AnalyticsTracker analyticsTracker3 = this.tracker;
                AdManager adManager3 = this.repository;
                StateHolder2 stateHolder23 = this.stateHolder;
                String str3 = (String) obj;
                str3.getClass();
                analyticsTracker3.track(AnalyticsEvent.Tap, ((GameState) stateHolder23.getValue()).soundEnabled, 0.48f);
                adManager3.getClass();
                // EmptyCoroutineContext adds nothing, so the task runs with the scope's own
                // context, and DEFAULT start schedules it right away.
                BuildersKt.launch(adManager3.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryActionTask(adManager3, str3, null, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsTracker analyticsTracker4 = this.tracker;
                AdManager adManager4 = this.repository;
                StateHolder2 stateHolder24 = this.stateHolder;
                String str4 = (String) obj;
                str4.getClass();
                analyticsTracker4.track(AnalyticsEvent.Tap, ((GameState) stateHolder24.getValue()).soundEnabled, 0.48f);
                adManager4.getClass();
                BuildersKt.launch(adManager4.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryActionTask(adManager4, str4, null, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsTracker analyticsTracker5 = this.tracker;
                AdManager adManager5 = this.repository;
                StateHolder2 stateHolder25 = this.stateHolder;
                String str5 = (String) obj;
                str5.getClass();
                analyticsTracker5.track(AnalyticsEvent.Tap, ((GameState) stateHolder25.getValue()).soundEnabled, 0.48f);
                adManager5.getClass();
                BuildersKt.launch(adManager5.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryActionTask(adManager5, str5, null, 2));
                return Unit.INSTANCE;
            }
            // Store purchase: the string goes to a DispatchLambda in mode 1 under the
            // store-purchase placement.
            case 5: {
                AnalyticsTracker analyticsTracker6 = this.tracker;
                AdManager adManager6 = this.repository;
                StateHolder2 stateHolder26 = this.stateHolder;
                String str6 = (String) obj;
                str6.getClass();
                analyticsTracker6.track(AnalyticsEvent.Tap, ((GameState) stateHolder26.getValue()).soundEnabled, 0.48f);
                adManager6.getClass();
                adManager6.requestAd("store-purchase", new DispatchLambda(adManager6, str6, null, 1));
                return Unit.INSTANCE;
            }
            // Referral code entry mirrors kind 0, but with ChallengeLoader and
            // ActionResultCallback both in mode 0 and the referral-code placement.
            case 6: {
                AnalyticsTracker analyticsTracker7 = this.tracker;
                AdManager adManager7 = this.repository;
                StateHolder2 stateHolder27 = this.stateHolder;
                String str7 = (String) obj;
                str7.getClass();
                analyticsTracker7.track(AnalyticsEvent.Tap, ((GameState) stateHolder27.getValue()).soundEnabled, 0.48f);
                ActionResultCallback callback2 = new ActionResultCallback(analyticsTracker7, stateHolder27, 0);
                adManager7.getClass();
                adManager7.requestAd("referral-code", new ChallengeLoader(adManager7, str7, callback2, null, 0));
                return Unit.INSTANCE;
            }
            // Avatar preset purchase uses DispatchLambda mode 0, the counterpart of kind 5's mode
            // 1.
            case 7: {
                AnalyticsTracker analyticsTracker8 = this.tracker;
                AdManager adManager8 = this.repository;
                StateHolder2 stateHolder28 = this.stateHolder;
                String str8 = (String) obj;
                str8.getClass();
                analyticsTracker8.track(AnalyticsEvent.Tap, ((GameState) stateHolder28.getValue()).soundEnabled, 0.48f);
                adManager8.getClass();
                adManager8.requestAd("avatar-preset-purchase", new DispatchLambda(adManager8, str8, null, 0));
                return Unit.INSTANCE;
            }
            // The only branch that takes a Map; the Map is handed unchanged to a
            // NotificationSyncLambda in mode 0 for the avatar-apply placement.
            case 8: {
                AnalyticsTracker analyticsTracker9 = this.tracker;
                AdManager adManager9 = this.repository;
                StateHolder2 stateHolder29 = this.stateHolder;
                Map map = (Map) obj;
                map.getClass();
                analyticsTracker9.track(AnalyticsEvent.Tap, ((GameState) stateHolder29.getValue()).soundEnabled, 0.48f);
                adManager9.getClass();
                adManager9.requestAd("avatar-apply", new NotificationSyncLambda(adManager9, map, null, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsTracker analyticsTracker10 = this.tracker;
                AdManager adManager10 = this.repository;
                StateHolder2 stateHolder210 = this.stateHolder;
                String str9 = (String) obj;
                str9.getClass();
                analyticsTracker10.track(AnalyticsEvent.Tap, ((GameState) stateHolder210.getValue()).soundEnabled, 0.48f);
                // No ad request and no state lock here; the string is passed straight to
                // setMessage after tracking.
                adManager10.setMessage(str9);
                return Unit.INSTANCE;
            }
            // Writes the tapped Integer into the quiz state under the view model lock, guarded by
            // the current selection and question token.
            default: {
                AnalyticsTracker analyticsTracker11 = this.tracker;
                AdManager adManager11 = this.repository;
                StateHolder2 stateHolder211 = this.stateHolder;
                Integer num = (Integer) obj;
                num.getClass();
                analyticsTracker11.track(AnalyticsEvent.Tap, ((GameState) stateHolder211.getValue()).soundEnabled, 0.48f);
                QuizViewModel quizViewModel2 = adManager11.store;
                synchronized (quizViewModel2.lock) {
                    MutableStateFlow state2 = quizViewModel2.state;
                    GameState value2 = (GameState) state2.getValue();
                    // A copy is made only when no answer is selected yet and a question token
                    // exists; otherwise the same state object is written back. For example, once
                    // selectedAnswer is non-null, any further tap leaves the state unchanged.
                    state2.setValue(
                            value2.selectedAnswer == null && value2.questionToken != null
                            ? GameState.copy(value2, null, null, 0, 0L, 0L, 0, null, 0L, null, 0L, 0L, 0L, 0L, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0, 0, 0, 0,
                            0, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0, null, 0, null, null, num,
                            null, false, false, false, null, false, false, null, false, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, 0, null, false, null, null, 0, 0L, 0.0F, 0, 0,
                            false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, null,
                            null, false, false, false, false, null, null, null, null, null, null, 0L, null, null,
                            null, null, null, -1, -1, -2097153, -2, -1, -1, 33554431) : value2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
