/*
 * Runs one of eight coroutine bodies in a single class, chosen by the kind number, with all of
 * them sharing three captured slots. A caller builds an instance holding the values its body
 * needs. The coroutine machinery then calls invoke, which makes a fresh copy through create and
 * runs that copy's invokeSuspend with Unit. The bodies are: marking finished back-stack
 * transitions, launching two collectors, syncing a preference snapshot, filling a file cache,
 * picking a status message to show, replaying a prize animation, forcing navigation to profile
 * completion, and asking for notification permission. No body suspends, so each one finishes in a
 * single call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 6 have their own cases,
     * and any other value falls to the notification-permission body.
     */
    public final int kind;
    /**
     * first and second hold the captured inputs. Which types they hold depends on kind, as the
     * casts in create and invokeSuspend show.
     */
    public final Object first;
    public final Object second;
    /**
     * Not final because kinds 1 and 3 overwrite it in create with the scope passed to the new
     * instance. Other kinds keep a captured object here, usually a state holder.
     */
    public Object receiver;

    /**
     * Chosen when the third captured value is a state holder. That value lands in receiver, while
     * obj and obj2 become first and second.
     */
    public CoroutineTask(Object obj, Object obj2, StateHolder2 stateHolder2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.receiver = stateHolder2;
    }

    /**
     * Leaves receiver null. Kinds 1 and 3 use this form, and create fills receiver with the scope
     * afterwards.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Unlike the first three-value constructor, this one puts the leading argument in receiver, so
     * argument order differs between the two forms.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Builds a new instance of the same kind from the captured values, so each start runs on its
     * own copy. The casts restate the types each body expects and throw ClassCastException at once
     * if a caller captured values of the wrong type.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // Passes receiver, first and second as three values where the last is a Set, not a
                // state holder. This selects the third constructor, so receiver stays in receiver.
                return new CoroutineTask((StateHolder2) this.receiver, (DialogRouteNavigator) obj3, (Set) obj2, continuation, 0);
            case 1:
                CoroutineTask coroutineTask = new CoroutineTask((LaunchSource) obj3, (LaunchTarget) obj2, continuation, 1);
                // The scope argument becomes receiver, because body 1 launches its children in
                // that scope.
                coroutineTask.receiver = obj;
                return coroutineTask;
            case 2:
                return new CoroutineTask((PreferenceWriter) this.receiver, (GameState) obj3, (LeaderboardEntry) obj2, continuation, 2);
            case 3:
                CoroutineTask coroutineTask2 = new CoroutineTask((List) obj3, (Context) obj2, continuation, 3);
                coroutineTask2.receiver = obj;
                return coroutineTask2;
            case 4:
                // The Object casts force the third constructor. Without them, the trailing state
                // holder would match the first constructor and be stored in receiver, which would
                // swap the two holders that body 4 reads and writes.
                return new CoroutineTask((Object) (StateHolder2) this.receiver, (Object) (Screen) obj3, (Object) (StateHolder2) obj2, continuation, 4);
            case 5:
                // Resolves to the first constructor because the last value is a state holder, so
                // that holder goes back into receiver.
                return new CoroutineTask((AdManager) obj3, (Screen) obj2, (StateHolder2) this.receiver, continuation, 5);
            case 6:
                return new CoroutineTask((Screen) obj3, (NavController) obj2, (StateHolder2) this.receiver, continuation, 6);
            default:
                return new CoroutineTask((Context) obj3, (Activity) obj2, (StateHolder2) this.receiver, continuation, 7);
        }
    }

    /**
     * Called when the coroutine starts, with obj as the scope and obj2 as the continuation. Each
     * call makes a fresh copy through create before running it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                // Only kind 1 returns its body's result, which is the Job of the second launched
                // collector. All other kinds discard the result and return Unit.
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for the current kind, after throwOnFailure rethrows a failed resume result.
     * The COROUTINE_SUSPENDED locals are never returned, since no case suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Stays null; body 2 publishes it when no stored value exists.
        StoredValues noValues = null;
        int i2 = 0;
        // Starts at 1. Body 2 uses it as the reset decision and body 4 as the server-error flag;
        // each sets it to 0 when its condition is not met.
        int i3 = 1;
        switch (i) {
            // Marks a transition complete for each entry in the held set that is in neither the
            // navigator's current back stack nor the captured set. Entries still on the stack or
            // still in the captured set are left alone.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable set = (Iterable) (Set) ((StateHolder2) this.receiver).getValue();
                RouteNavigator navigator = (DialogRouteNavigator) this.first;
                Set entryList = (Set) this.second;
                for (BackStackEntry entry : (Iterable<BackStackEntry>) set) {
                    if (!((List) navigator.getState().backStack.source.getValue()).contains(entry) && !entryList.contains(entry)) {
                        navigator.getState().markTransitionComplete(entry);
                    }
                }
                return Unit.INSTANCE;
            // Launches two collectors over the same source and target, tagged 1 and 2.
            // UNDISPATCHED start runs each one in the caller's thread up to its first suspension
            // before this body continues.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                LaunchSource launchSource = (LaunchSource) this.first;
                LaunchTarget launchTarget = (LaunchTarget) this.second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new LaunchedCollector(launchSource, launchTarget, null, 1));
                // Only the second Job is returned. The first collector keeps running in the scope
                // but is not handed back.
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new LaunchedCollector(launchSource, launchTarget, null, 2));
            // Reconciles the stored rank snapshot with the current game state and publishes the
            // result to current.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PreferenceWriter snapshotStore = (PreferenceWriter) this.receiver;
                GameState currentState = (GameState) this.first;
                LeaderboardEntry imageResource = (LeaderboardEntry) this.second;
                String str = snapshotStore.secondaryKey;
                MutableStateValue current = snapshotStore.current;
                String str2 = snapshotStore.valueKey;
                SharedPreferences prefs = snapshotStore.prefs;
                String flagKey = snapshotStore.flagKey;
                // The saved snapshot is dropped once any tracked number has moved past it
                if (prefs.getBoolean(flagKey, false)) {
                    int trackedCount = currentState.profileMatchCount;
                    // Count, total and progress may stay equal or drop without a reset; only a
                    // rise past the stored number resets. Example: stored count 10 and tracked
                    // count 11 gives 11 <= 10 false, so i3 stays 1.
                    if (trackedCount <= prefs.getInt(snapshotStore.countKey, trackedCount)) {
                        int trackedTotal = currentState.profileWinCount;
                        if (trackedTotal <= prefs.getInt(snapshotStore.totalKey, trackedTotal)) {
                            int trackedProgress = currentState.progressionXp;
                            if (trackedProgress <= prefs.getInt(snapshotStore.progressKey, trackedProgress)) {
                                int trackedId = currentState.profileLevel;
                                // Level must match exactly: any change, up or down, keeps i3 at 1.
                                if (trackedId == prefs.getInt(snapshotStore.idKey, trackedId)) {
                                    i3 = 0;
                                }
                            }
                        }
                    }
                } else {
                    i3 = 0;
                }
                // A null entry and a rank of 0 both count as no new rank.
                int i4 = imageResource != null ? imageResource.rank : 0;
                if (i3 != 0) {
                    // On reset, both stored values are removed, the flag is cleared and the
                    // published value becomes null. This happens even if the entry carries a new
                    // rank.
                    prefs.edit().remove(str2).remove(str).putBoolean(flagKey, false).apply();
                    current.setValue(null);
                } else if (i4 != 0 && imageResource != null) {
                    int i7 = imageResource.score;
                    current.setValue(new StoredValues(i4, i7));
                    prefs.edit().putInt(str2, i4).putInt(str, i7).apply();
                } else {
                    // Otherwise the stored pair is published again. A stored first value of 0, or
                    // a missing key, publishes null.
                    int i5 = prefs.getInt(str2, 0);
                    int i6 = prefs.getInt(snapshotStore.secondaryKey, 0);
                    current.setValue(i5 != 0 ? new StoredValues(i5, i6) : noValues);
                }
                return Unit.INSTANCE;
            // For each string in the list, keeps an existing non-empty cache file or downloads a
            // new one, then trims the cache directory.
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.first;
                Context context = (Context) this.second;
                for (String str3 : (Iterable<String>) list) {
                    // Each item has its own try, so a failed lookup or download is swallowed and
                    // the loop moves on to the next string.
                    try {
                        RemoteImageCache imageCache = RemoteImageCache.INSTANCE;
                        File cacheFile = RemoteImageCache.cacheFile(context, str3);
                        // A present, non-empty file is kept and its modification time is set to
                        // now. An empty file is treated as missing and downloaded again.
                        if (cacheFile.exists() && cacheFile.length() > 0L) {
                            cacheFile.setLastModified(System.currentTimeMillis());
                            continue;
                        }
                        RemoteImageCache.downloadTo(context, str3, cacheFile);
                    } catch (Throwable unused) {
                    }
                }
                RemoteImageCache imageCache2 = RemoteImageCache.INSTANCE;
                File file = new File(context.getFilesDir(), "sinjim_remote_image_cache_v1");
                // mkdirs makes sure the directory exists before trimDiskCache receives it, even if
                // nothing was written on this run.
                file.mkdirs();
                RemoteImageCache.trimDiskCache(file);
                return Unit.INSTANCE;
            // Picks at most one status message and shows it only when it differs from the last one
            // shown, which lastShown records.
            case 4:
                Unit unit = Unit.INSTANCE;
                StateHolder2 lastShown = (StateHolder2) this.second;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StateValue stateValue = (StateHolder2) this.receiver;
                // Starts from the error message, which is kept only if no suppression rule below
                // applies.
                String str4 = ((GameState) stateValue.getValue()).errorMessage;
                if (str4 != null) {
                    Screen screen = (Screen) this.first;
                    String lowerCase = str4.toLowerCase(Locale.ROOT);
                    // i3 stays 1 when the message looks like a server error. That means its
                    // lowercase form contains 500 or server error, or the original text contains
                    // either of the two fixed non-Latin phrases.
                    if (!StringsKt.contains(lowerCase, "500", false) && !StringsKt.contains(lowerCase, "server error", false)
                            && !StringsKt.contains(str4, "\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631", false)
                            && !StringsKt.contains(str4, "\u0645\u0648\u0642\u062a\u0627\u064b", false)) {
                        i3 = 0;
                    }
                    // A quota-end message, or a prize that is still loading, suppresses the error
                    // outright.
                    if (!QuizScreens.isQuotaEndMessage(str4) && !((GameState) stateValue.getValue()).winnerPrizeLoading) {
                        String str5 = ((GameState) stateValue.getValue()).winnerPrizeMessage;
                        // The error is also suppressed when the prize message is non-blank, when
                        // the text mentions 401 or unauthorized, or when a server-like error
                        // arrives on the live leaderboard, missions or coin store screen. Because
                        // && binds tighter than ||, the screen test applies only to server-like
                        // errors. Example: HTTP 500 on Missions is dropped, while on Home it
                        // passes these checks.
                        if (str5 != null && !StringsKt.isBlank(str5) || StringsKt.contains(lowerCase, "401", false)
                                || StringsKt.contains(lowerCase, "unauthorized", false) || CollectionsKt.listOf(new Screen[]{Screen.LiveLeaderboard,
                                Screen.Missions, Screen.CoinStore}).contains(screen) && i3 != 0) {
                            str4 = null;
                        }
                    } else {
                        str4 = null;
                    }
                } else {
                    str4 = null;
                }
                // Maps the billing state to a status kind through the ordinal switch map. A null
                // state gives -1 and so no kind, which later rules out the billing message.
                BillingUiState purchaseStatus2 = ((GameState) stateValue.getValue()).billingUiState;
                StatusKind statusKind;
                switch (purchaseStatus2 == null ? -1 : PurchaseStatusMappings.$SwitchMap$unnamed$PurchaseStatus2[purchaseStatus2.ordinal()]) {
                    case 1:
                        statusKind = StatusKind.SUCCESS;
                        break;
                    case 2:
                    case 3:
                        statusKind = StatusKind.INFO;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        statusKind = StatusKind.WARNING;
                        break;
                    case 7:
                    case 8:
                    case 9:
                        statusKind = StatusKind.ERROR;
                        break;
                    default:
                        statusKind = null;
                        break;
                }
                Pair pair;
                // Priority order: first the surviving error as ERROR, then the reward-ad error as
                // WARNING, then the billing message with its mapped kind, and last the first
                // non-blank store warning as WARNING.
                if (str4 != null && !StringsKt.isBlank(str4)) {
                    StatusKind errorKind = StatusKind.ERROR;
                    pair = new Pair(str4, errorKind);
                } else {
                    String rewardAdError = ((GameState) stateValue.getValue()).rewardAdErrorMessage;
                    if (rewardAdError == null || StringsKt.isBlank(rewardAdError)) {
                        String billingMessage;
                        if (statusKind != null && (billingMessage = ((GameState) stateValue.getValue()).billingMessage) != null && !StringsKt.isBlank(billingMessage)) {
                            String message = ((GameState) stateValue.getValue()).billingMessage;
                            pair = new Pair(message, statusKind);
                        } else {
                            // Walks the store warnings until one is not blank. If every entry is
                            // blank or the list is empty, warning ends as null and no pair is
                            // built.
                            Iterator it2 = ((GameState) stateValue.getValue()).storeWarnings.iterator();
                            Object warning;
                            do {
                                if (!it2.hasNext()) {
                                    warning = null;
                                    break;
                                }
                                warning = it2.next();
                            } while (StringsKt.isBlank((String) warning));
                            String str6 = (String) warning;
                            if (str6 != null) {
                                StatusKind warningKind = StatusKind.WARNING;
                                pair = new Pair(str6, warningKind);
                            } else {
                                pair = null;
                            }
                        }
                    } else {
                        String message = ((GameState) stateValue.getValue()).rewardAdErrorMessage;
                        StatusKind warningKind = StatusKind.WARNING;
                        pair = new Pair(message, warningKind);
                    }
                }
                // With nothing to show, lastShown is cleared, so the same message can be shown
                // again when it returns.
                if (pair == null) {
                    lastShown.setValue(null);
                } else {
                    String shownMessage = (String) pair.getFirst();
                    StatusKind shownKind = (StatusKind) pair.getSecond();
                    // The key combines kind and text, so the same text under a different kind
                    // counts as new.
                    String shownKey = shownKind + ":" + shownMessage;
                    if (!shownKey.equals((String) lastShown.getValue())) {
                        // lastShown is updated before translation. A message whose translation is
                        // null is therefore still recorded and is not tried again until the key
                        // changes.
                        lastShown.setValue(shownKey);
                        String translateServerMessage = ErrorMessageHelper.translateServerMessage(shownMessage);
                        if (translateServerMessage != null) {
                            StatusStore statusNotifier = StatusStore.INSTANCE;
                            StatusStore.show(translateServerMessage, shownKind);
                        }
                    }
                }
                return unit;
            // After the session check, and only on the nine listed screens, replays a pending
            // prize animation.
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((GameState) ((StateHolder2) this.receiver).getValue()).sessionChecked) {
                    AdManager adManager = (AdManager) this.first;
                    Screen screen2 = (Screen) this.second;
                    QuizViewModel store = adManager.store;
                    if (CollectionsKt.listOf(new Screen[]{Screen.Home, Screen.CategorySelection, Screen.CoinStore, Screen.LiveLeaderboard, Screen.Missions,
                            Screen.Profile, Screen.CoinWallet, Screen.CashWallet, Screen.Settings}).contains(screen2)) {
                        // The read, compare and write all happen under store.lock. This keeps the
                        // update from interleaving with other code that holds the same lock.
                        synchronized (store.lock) {
                            MutableStateFlow mutableStateFlow = store.stateFlow;
                            GameState gameState = (GameState) mutableStateFlow.getValue();
                            long j = gameState.pendingPrizeAnimationVersion;
                            // Only a pending version newer than the played one triggers the copy.
                            // Example: pending 3 with played 2 makes a copy, while pending 2 with
                            // played 2 leaves the state as it is.
                            if (j > gameState.playedPrizeAnimationVersion) {
                                // The copy is passed the pending version and the pulse plus one.
                                // The long run of other arguments is filled in according to the
                                // trailing mask values, which decide which fields keep their old
                                // value.
                                gameState = GameState.copy(gameState, null, null, 0, 0L, 0L, 0, null, 0L, null, 0L, j, gameState.prizeAnimationPulse + 1L,
                                        0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                                        false, false, false, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, 0L, 0, 0, 0, 0, 0, null, null, 0L, 0L, 0L, 0L, 0L, 0L,
                                        null, 0, 0, 0, null, 0, null, null, null, null, false, false, false, null,
                                        false, false, null, false, null, null, null, false, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, 0, 0, null, false, null, null, 0, 0L, 0.0F, 0, 0, false,
                                        false, false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                        null, null, null, false, null, null, null, null, false, null, null, null, 0, 0,
                                        0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null,
                                        null, null, null, null, null, false, false, false, false, null, null, null,
                                        null, null, null, 0L, null, null, null, null, null, -3073, -1, -1, -1, -1, -1,
                                        33554431);
                            }
                            // Runs even when nothing changed. The same instance is then written
                            // back, which a StateFlow treats as no change.
                            mutableStateFlow.setValue(gameState);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Sends the player to the complete-profile screen when the conditions below hold.
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StateValue stateValue2 = (StateHolder2) this.receiver;
                // Set to 1 when a system screen is shown, 0 otherwise.
                int hasSystemScreen = ((GameState) stateValue2.getValue()).systemScreen != null ? 1 : i2;
                // CompleteProfile is itself on the exempt list, so once the player is there, later
                // runs stop navigating to it again.
                if (((GameState) stateValue2.getValue()).sessionChecked && hasSystemScreen == 0 && ((GameState) stateValue2.getValue()).needsProfile) {
                    // Profile completion is forced for a signed-in player whose form is due, only after the session check, with no system
                    // screen shown, and when the current screen is not one of the listed exempt
                    // screens.
                    if (!CollectionsKt.listOf(new Screen[]{Screen.Splash, Screen.CompleteProfile, Screen.Offline, Screen.ServerError, Screen.Maintenance, Screen.ForceUpdate, Screen.BlockedAccount}).contains((Screen) this.first)) {
                        ((NavController) this.second).navigate(Screen.CompleteProfile.getRoute(), new Mapper(28));
                    }
                }
                return Unit.INSTANCE;
            // Asks for the notification permission when the current player is the latest contest
            // winner and has notifications enabled in the game state, but the system would not
            // show them.
            default:
                Unit unit3 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StateValue stateValue3 = (StateHolder2) this.receiver;
                ContestWinner contestWinner = ((GameState) stateValue3.getValue()).latestContestWinner;
                if (contestWinner != null && contestWinner.userId.equals(((GameState) stateValue3.getValue()).userId) && ((GameState) stateValue3.getValue()).notificationsEnabled) {
                    Context context2 = (Context) this.first;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Continues if the permission is not granted on API 33 or later, or if the
                    // system reports notifications off for the app at any API level.
                    if (sdkInt >= 33 && CoroutineLauncher.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                            || !NotificationManagerCompat.from(context2).areNotificationsEnabled()) {
                        Activity activity = (Activity) this.second;
                        // Without an activity no request can be made, so nothing happens.
                        if (activity != null) {
                            String str7 = contestWinner.id;
                            // Only a missing runtime permission on API 33 or later leads to a
                            // request. Below 33, or when notifications are only switched off,
                            // nothing more is done.
                            if (sdkInt >= 33 && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                                // A non-blank winner id is stored under pending_winner_id before
                                // the request is made. A blank id is not written.
                                if (!StringsKt.isBlank(str7)) {
                                    activity.getSharedPreferences("sinjim_notification_permission_v1", 0).edit().putString("pending_winner_id", str7).apply();
                                }
                                activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 8104);
                            }
                        }
                    }
                }
                return unit3;
        }
    }
}
