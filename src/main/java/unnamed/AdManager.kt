/*
 * Holds one QuizViewModel and builds around it what the screens call: the state flow, the
 * rewarded-ad gates and caches, the Adivery client and a busy-tag runner. Almost every action goes
 * through requestAd. It launches the block on the view model's scope, adds its tag to busyTags and
 * turns loading on; when the block ends it removes the tag, and clears loading once no tag is
 * left. onEvent maps an opened screen to the load it needs, and openScreen with
 * followRequestedScreens carries a screen request through requestedScreen to the nav controller.
 * Construction runs start once, and clear cancels the shared scope, after which queued work no
 * longer runs.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryRewardedCallback
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's view-model hub that every screen is handed (QuizScreens.QuizNavHost and the routes
 * below it): the [QuizViewModel] as [store] (obfuscated callers: [b]), the state as [settings],
 * the rewarded-ad bookkeeping ([rewards], [requestQueue], [resultQueue]) and the ad networks
 * ([adivery]; Tapsell's manager is AdManagerAds.kt's [tapsell], kept apart so the hub does not
 * wait for the rewarded-ad pipeline to build). Its work runs in one coroutine scope on the main thread:
 * [requestAd] runs a block there under a busy tag (not only for ads), and the screens' actions
 * (notifications, leaderboards, legal pages) are launched here and report their failure as the
 * screen's message.
 *
 * Made once per activity by MainScreenContent; creating it starts the startup work ([start]).
 */
class AdManager(context: Context) {
    /**
     * The application context, so the hub, the view model and the ad clients built from it do not
     * keep the activity alive.
     */
    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * Where the hub's work runs (its view model's scope): the main thread, dispatched (not
     * immediate), so work asked for while a screen composes starts after the frame. Cancelled by
     * [clear].
     */
    val scope: CoroutineScope get() = store.scope

    /**
     * Must be declared before settings, scope users and the init block: property initializers run
     * top to bottom, and settings reads store.state while start launches on store.scope.
     */
    @JvmField
    val store: QuizViewModel = QuizViewModel(appContext)
    /**
     * Second name for the same view model instance; both getters return one object.
     */
    val b: QuizViewModel get() = store

    /** The state every screen collects (also read as settings.state / settings.currentSettings). */
    @JvmField
    val settings: SettingsStore = SettingsStore(store.state)

    /** The reward an ad screen is waiting for; leaving the ad screens resets it (QuizScreens.onHomeTap). */
    @JvmField
    val rewards: PendingReward = PendingReward()

    /** One answer submission at a time (QuestionResultHandler). */
    @JvmField
    val requestQueue: RequestGate = RequestGate()

    /** One rewarded-ad load at a time (AdLoadContinuation). */
    @JvmField
    val resultQueue: RequestGate = RequestGate()

    /**
     * The rewarded-ad challenge fetched per reward key ("questions", "category", "managed-wheel"),
     * kept until its reward is attached or the backend drops it (AdLoadContinuation).
     */
    val placementCache: MutableMap<String, CachedAd> = HashMap()

    /** The wheel's network order (first, second), picked once per challenge id. */
    val placementOrder: MutableMap<String, Pair<NetworkKey, NetworkKey?>> = HashMap()

    /**
     * Built eagerly with the hub; the SDK is configured and its placements registered later, by
     * the warm-up start launches.
     */
    @JvmField
    val adivery: AdiveryClient? = AdiveryClient(appContext)

    /** The busy tags of the blocks [requestAd] is running. */
    val busyTags: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    /**
     * Makes start idempotent even if it is called again after the init block has run it.
     */
    private val started = AtomicBoolean(false)

    /**
     * Placed after every property, busyTags included, so requestAd and markBusy find them set;
     * moved above them, start would read busyTags as null.
     */
    init {
        start()
    }

    /**
     * The start: the ad SDKs' warm-up, the update check against system/status, the session check (a saved session loads
     * its profile, else a guest session starts), then home's data, and the onboarding options
     * while the first-run profile is not complete. Runs once.
     */
    fun start(): Job? {
        // Only the first caller flips false to true and runs the startup; any later call gets null
        // and starts nothing.
        if (!started.compareAndSet(false, true)) return null
        // The ad SDKs' warm-up (SetupCoroutine variant 3: Tapsell's start awaited, Adivery
        // initialized and registered) runs beside the start, not under its busy tag.
        scope.launch { SetupCoroutine(this@AdManager, 3).invoke(this) }
        // Runs under the "startup" tag, so loading stays on until the session and home data are
        // in.
        return requestAd("startup") {
            // A failed status check is swallowed so the session still connects; a failure in
            // connectSession ends the block and is shown through showError.
            runCatching { store.checkSystemStatus() }
            store.connectSession()
            // Reads the state after connectSession has updated it, so a restored or new session
            // decides whether home loads.
            if (store.state.value.isAuthenticated) {
                store.loadHome()
            }
            // The starter avatars the first-run profile form offers, while that form is still due.
            if (!store.state.value.profileComplete) {
                store.loadOnboardingOptions()
            }
        }
    }

    /**
     * Runs [block] in the hub's scope under the busy [tag]: a second request with a tag that is
     * still running is dropped; a failure becomes the screen's message (cancellation does not).
     */
    fun requestAd(tag: String, block: suspend () -> Unit): Job = scope.launch {
        // A duplicate tag returns before the try, so its finally never removes the tag the running
        // block still holds.
        if (!markBusy(tag)) return@launch
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so the job ends as cancelled and no message is shown; the finally still
            // releases the tag.
            throw e
        } catch (e: Throwable) {
            store.showError(e)
        } finally {
            // Loading clears only when the last tag leaves. For example, with "startup" and
            // "profile" running, the end of "profile" keeps loading on until "startup" ends.
            busyTags.value = busyTags.value - tag
            if (busyTags.value.isEmpty()) store.setLoading(false)
        }
    }

    /**
     * The check and the add happen under one lock, so two callers with the same tag cannot both
     * pass; loading is set on for every accepted block.
     */
    private fun markBusy(tag: String): Boolean {
        synchronized(busyTags) {
            val now = busyTags.value
            if (tag in now) return false
            busyTags.value = now + tag
        }
        store.setLoading(true)
        return true
    }

    /** Shows [message] as the screen's status text (null clears it). */
    fun setMessage(message: String?) {
        // Goes straight to the view model's error text, which is also where requestAd's failures
        // land.
        store.setError(message)
    }

    // ---- the screens' actions ------------------------------------------------------------

    /** Marks one notification read (notifications/{id}/read), then reloads the list. */
    fun markNotificationRead(id: String): Job = requestAd("notification-read:$id") {
        // The id is part of the tag, so different notifications can be marked at once while a
        // repeated tap on the same one is dropped.
        store.api.readNotification(id)
        store.setNotifications(store.api.notifications().data)
    }

    /** Reloads one progression board ("xp" or "wins") of the leaderboard screen. */
    fun refreshProgressionLeaderboard(board: String): Job = requestAd("progression-leaderboard:$board") {
        // The board name keys both the request and the stored result, and the per-board tag lets
        // "xp" and "wins" reload side by side.
        val data = store.api.progressionLeaderboard(mapOf("board" to board)).data
        store.setProgressionLeaderboard(board, data)
    }

    /**
     * A screen was opened (ElementCoroutine): its data loads by the screen's case in EnumSwitchMaps'
     * map of 32 pages (1 home ... 32 question-income); the pages outside that map in the last branch.
     */
    fun onEvent(screen: Screen) {
        when (EnumSwitchMaps.`$SwitchMap$unnamed$Screen`[screen.ordinal]) {
            // Home: its data comes with the start (loadHome once signed in) and the live refresh
            // every 60 s (SuspendBlock 29), which keeps its own clock.
            1 -> Unit
            // The live leaderboard, the coin and cash wallets, the coin store, the notifications,
            // the purchase history, the powerups and the winners: the screen-data effect
            // (CoroutineBlock) loads them when a signed-in player opens them.
            2, 6, 7, 9, 10, 11, 13, 19 -> Unit
            // A registered player's profile (GET profile); a guest's profile tab is the account forms.
            3 -> if (!store.state.value.isGuest) requestAd("profile") { store.refreshProfile() }
            // Each screen load below has its own tag, so reopening a screen while its load runs
            // starts no second request.
            4 -> requestAd("referrals") { store.loadReferrals() }
            5 -> requestAd("missions") { store.loadMissions() }
            8 -> requestAd("transactions") { store.loadTransactions() }
            12 -> requestAd("contest-history") { store.loadContestHistory() }
            // The avatar store and the avatar builder: the coins, the catalog and the saved avatar.
            14, 16 -> requestAd("avatar-builder") {
                // Sequential: the profile, which carries the coins, is refreshed before the avatar
                // data, and a failure in the first skips the second.
                store.refreshProfile()
                store.loadAvatar()
            }
            15 -> requestAd("inventory") { store.loadAvatarInventory() }
            17 -> requestAd("question-categories") { store.loadQuestionForm() }
            18 -> requestAd("my-questions") { store.loadQuestionSubmissions() }
            // The withdrawal and bank-info forms: the saved bank details their fields start from.
            20, 21 -> requestAd("bank-info") { store.loadBankInfo() }
            // Named "settings" because the settings screen is the one that syncs them when opened.
            22 -> requestAd("settings") { store.syncSettings() }
            // Support and the ticket form: the player's tickets.
            23, 24 -> requestAd("tickets") { store.loadTickets() }
            // The legal pages: their document (legal/{document}, the route's name).
            25, 26, 27, 28 -> requestAd("legal:" + screen.route) {
                // The route is both the tag suffix and the document key, so each legal page loads
                // and is stored on its own.
                store.setLegalDocument(screen.route, store.api.legalDocument(screen.route).data)
            }
            // Category selection and the quiz: the current contest and its session (SessionLoader
            // kind 1, starting a session when there is none).
            29, 30 -> requestAd("contest:" + screen.route) { store.selectScreen(screen) }
            // Shares the "question-income" tag with Screen.QuestionEarnings below, so opening
            // either page while the other loads is dropped.
            31, 32 -> requestAd("question-income") { store.loadQuestionIncome() }
            else -> when (screen) {
                Screen.QuestionEarnings -> requestAd("question-income") { store.loadQuestionIncome() }
                // Both pages share one tag; the screen is passed on so the view model can tell the
                // details from the preview.
                Screen.QuestionDetails, Screen.QuestionPreview -> requestAd("question-details") { store.loadQuestionDetails(screen) }
                in QUESTION_LISTS -> requestAd("my-questions") { store.loadQuestionSubmissions() }
                Screen.Tickets -> requestAd("tickets") { store.loadTickets() }
                Screen.TicketDetails -> requestAd("ticket-details") { store.loadTicket() }
                Screen.PreviousContestDetails -> requestAd("previous-contest") { store.loadPreviousContest() }
                else -> Unit
            }
        }
    }

    /**
     * The screen an action without a nav controller asked for (DeferredAction case 9: back to the
     * coin store after a store ad; a contest step), for the nav host to open; null when none is
     * pending. The view model's.
     */
    val requestedScreen: MutableStateFlow<Screen?> get() = store.requestedScreen

    // ---- the quiz ------------------------------------------------------------------------

    /**
     * Sends the player's answer ([text]: the chosen option's place, "0" first; blank for the
     * timeout) and, once the question is resolved, moves on after the reveal pause to the next
     * question or, with the free questions used up, to their end screen (QuestionResultHandler).
     */
    fun submitAnswer(text: String, navigate: (Screen) -> Unit): Job = requestAd("answer") {
        // Under the "answer" tag, a second submit while the first is still sending is dropped.
        QuestionResultHandler(this, text, navigate).invoke()
    }

    /** Sends the answer the player chose (the recorded choice; the retry resends it under the same key). */
    fun submitChosenAnswer(navigate: (Screen) -> Unit): Job? {
        // No recorded choice means nothing is sent and null is returned; a choice of 2 is sent as
        // "2".
        val choice = store.state.value.selectedAnswer ?: return null
        return submitAnswer(choice.toString(), navigate)
    }

    /** The question's time ran out before an answer: the timeout is sent (a blank answer). */
    fun answerTimeout(): Job? {
        val s = store.state.value
        // Needs a current question and no outcome yet, so a timeout firing after the answer has
        // resolved sends nothing.
        if (s.questionToken == null || s.lastOutcome != null) return null
        // Without a nav controller here, the follow-up screen goes through the view model's
        // navigateTo.
        return submitAnswer("") { store.navigateTo(it, false) }
    }

    /** The revealed answer's panel was tapped: the next question now, without waiting for the pause. */
    fun nextQuestion(): Job = requestAd("next-question") {
        // A tap before the outcome is known does nothing, so the question cannot be skipped
        // unanswered.
        if (store.state.value.lastOutcome != null) store.fetchNextQuestion()
    }

    /** Asks the nav host for [screen] ([requestedScreen]); its data loads as when it opens ([onEvent]). */
    fun openScreen(screen: Screen) {
        // The request is published first so the nav host can open the screen while its data starts
        // loading.
        requestedScreen.value = screen
        onEvent(screen)
    }

    /**
     * Follows the screens the view model asks for ([requestedScreen]: the store purchase's routes,
     * a contest's return) with the nav host's controller while [scope] lives (ContentCoroutine's
     * effect): each is opened once, on top of the back stack unless it already is the top.
     */
    fun followRequestedScreens(scope: CoroutineScope, navController: NavController): Job = scope.launch {
        // Runs until the given scope ends; each non-null value is one navigation.
        requestedScreen.collect { screen ->
            if (screen != null) {
                // Cleared before navigating because a StateFlow ignores a value equal to the
                // current one; without the reset, asking for the same screen again would never be
                // seen.
                requestedScreen.value = null
                navController.navigate(screen.route) { options: Any? ->
                    (options as NavOptionsBuilder).launchSingleTop = true
                    Unit
                }
            }
        }
    }

    /** The contest winner's dialog was dismissed (AppNavContent, ActionTask kind 11): it stays closed for that winner. */
    fun dismissWinner(winner: ContestWinner) {
        // Only the winner's id is passed on; the view model keeps the dismissal.
        store.dismissWinner(winner.id)
    }

    /** Stops the hub's work (the activity is finishing). */
    fun clear() {
        // This is the view model's scope, so its own work stops too, and blocks later given to
        // requestAd do not run.
        scope.cancel()
    }
}

/** The screens that list the player's own questions (questions/submissions), loaded on opening. */
private val QUESTION_LISTS = setOf(
    Screen.MyQuestions, Screen.PendingQuestions, Screen.ApprovedQuestions, Screen.RejectedQuestions,
    Screen.NeedsEditQuestions, Screen.RejectionReason,
)

/** The state flow as the hub's settings, with the names its callers read it under. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SettingsStore(val state: StateFlow<GameState>) : StateFlow<GameState> by state {
    // The same flow as state, exposed under the name some callers read.
    val currentSettings: StateFlow<GameState> get() = state
}

/** The reward the ad screens are waiting for ("questions", "category", ...); null when none. */
class PendingReward {
    /**
     * Starts empty; reset puts it back to null.
     */
    val pending: MutableStateFlow<String?> = MutableStateFlow(null)

    fun reset() {
        pending.value = null
    }
}

/** A one-at-a-time gate: [acquire] succeeds only while nobody holds it. */
class RequestGate {
    /**
     * False while free; only acquire sets it and only release clears it.
     */
    private val held = AtomicBoolean(false)

    /**
     * Compare-and-set: of two racing callers exactly one gets true.
     */
    fun acquire(): Boolean = held.compareAndSet(false, true)

    /** Takes the gate when free (QuestionResultHandler's name for [acquire]). */
    fun isActive(): Boolean = acquire()

    /**
     * Frees the gate so the next acquire succeeds.
     */
    fun release(owner: Any?) {
        held.set(false)
    }
}

/**
 * The Adivery network as the hub holds it: [initialize] configures the SDK with the app's id,
 * [register] keeps a placement the app requests ads for, [handler] is the main thread the SDK
 * is called on.
 */
class AdiveryClient(context: Context) {
    /**
     * The application context, so the SDK calls made later hold no activity.
     */
    private val appContext: Context = context.applicationContext
    /**
     * Every SDK call goes through this main-thread handler, whatever thread the suspend functions
     * run on.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Keeps registration order and drops repeats of the same placement id.
     */
    val placements: MutableSet<String> = LinkedHashSet()

    fun initialize() {
        // Called by the warm-up before any ad is requested.
        Adivery.configure(appContext, APP_ID)
    }

    fun register(placementId: String) {
        // Adding an id already present leaves the set unchanged.
        placements += placementId
    }

    // Each shown zone's outcome: whether its ad was watched to the reward.
    private val shows = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()

    /** Loads a rewarded ad for [zoneId] on [handler]; no ad fails with Adivery's reason, code 8. */
    suspend fun requestRewardedAd(zoneId: String) = suspendCancellableCoroutine<Unit> { cont ->
        handler.post {
            // This callback outlives the load: its close and show-failure handlers later complete
            // the deferred showRewardedAd stores for the same zone, so a show must follow a
            // request for that zone.
            Adivery.prepareRewardedAd(appContext, zoneId, object : AdiveryRewardedCallback() {
                private var rewarded = false

                override fun onAdLoaded() {
                    // Resumes only if the waiter is still active, so a late load after
                    // cancellation is ignored.
                    if (cont.isActive) cont.resume(Unit)
                }

                override fun onAdLoadFailed(reason: String) {
                    // The load failure becomes code 8, which callers treat as no ad available.
                    if (cont.isActive) cont.resumeWithException(AdException(reason, 8))
                }

                override fun onAdRewarded() {
                    // Set before the close, so onAdClosed reports whether this showing earned its
                    // reward.
                    rewarded = true
                }

                override fun onAdClosed() {
                    // Removing the entry first means the deferred completes once, even if the SDK
                    // reports twice.
                    shows.remove(zoneId)?.complete(rewarded)
                }

                override fun onAdShowFailed(reason: String) {
                    // A show failure completes the waiter with code 8 instead of leaving it
                    // hanging.
                    shows.remove(zoneId)?.completeExceptionally(AdException(reason, 8))
                }
            })
        }
    }

    /** Shows the ad loaded for [zoneId]; true once it was watched to its reward and closed. */
    suspend fun showRewardedAd(zoneId: String): Boolean {
        // Stored before the show is posted, so the SDK's callbacks always find it.
        val shown = CompletableDeferred<Boolean>()
        shows[zoneId] = shown
        handler.post { Adivery.showAd(zoneId) }
        // Suspends until the ad closes or fails to show; false means it closed unrewarded.
        return shown.await()
    }

    companion object {
        const val APP_ID = "YOUR_ADIVERY_APP_ID"
    }
}
