package unnamed

import android.content.Context
import android.os.Build
import com.evvelix.sinji.network.ApiClient
import com.evvelix.sinji.network.ApiEnvelope
import com.evvelix.sinji.network.DevicePayload
import com.evvelix.sinji.network.GuestAuthRequest
import com.evvelix.sinji.network.SecureTokenStore
import com.evvelix.sinji.network.SessionTokens
import com.evvelix.sinji.network.SinJimApi
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID

/**
 * The app's repository and state holder: one [GameState] flow that every screen reads, the backend
 * API ([ApiClient]'s [SinJimApi], with the session tokens in its [SecureTokenStore]) and the calls
 * that fill the state from the backend's JSON: the sign-in answer, the profile, the startup
 * checks and the home loaders (PreloadCoroutine's load* functions call the set* members here).
 *
 * Every change to the state is a read-modify-write under [lock], so two answers arriving together
 * cannot lose each other's fields. Suspend members throw on failure (an [ApiError] with the
 * backend's message and field errors); [AdManager.requestAd] runs them and shows the message.
 */
class QuizViewModel(context: Context) {
    private val appContext: Context = context.applicationContext
    private val client: ApiClient = ApiClient.get(appContext)

    /** The backend API. Obfuscated callers read it as [g]. */
    @JvmField
    val api: SinJimApi = client.api
    val g: SinJimApi get() = api

    /** Where the session tokens live (ApiClient's store, read by its token interceptor). */
    val tokenStore: SecureTokenStore get() = client.tokenStore

    /** Guards every read-modify-write of the state. Kotlin callers name it [stateLock]. */
    @JvmField
    val lock: Any = Any()
    val stateLock: Any get() = lock

    /** The one state flow; Java callers read it as the fields state/stateFlow. */
    @JvmField
    val state: MutableStateFlow<GameState> = MutableStateFlow(initialGameState())

    @JvmField
    val stateFlow: MutableStateFlow<GameState> = state

    /** The flow under the name uiState; SuspendBlock reads it as uiState.state. */
    val uiState: UiStateFlow = UiStateFlow(state)
    val mutableUiState: MutableStateFlow<GameState> get() = state

    /** The flow under the name PowerupUseAction reads (`stateHolder.value`). */
    val stateHolder: MutableStateFlow<GameState> get() = state

    /**
     * Where the view model's work runs (the hub's scope, AdManager.scope): the main thread,
     * dispatched. ViewModelScopes.of gives it to the blocks launched for this view model.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val devicePrefs = appContext.getSharedPreferences("sinjim_device_v1", Context.MODE_PRIVATE)

    // ---- state helpers -------------------------------------------------------------------

    /** Replaces the state with [change] applied to the current one, under [lock]. */
    fun update(change: (GameState) -> GameState): GameState = synchronized(lock) {
        val next = change(state.value)
        state.value = next
        next
    }

    fun setLoading(loading: Boolean) {
        update { it.copy(isLoading = loading) }
    }

    fun setError(message: String?) {
        update { it.copy(errorMessage = message) }
    }

    /** Shows [error] as the screen's message: the backend's text, or a plain network text. */
    fun showError(error: Throwable) {
        val fields: Map<String, String> = (error as? ApiError)?.fieldErrors ?: emptyMap()
        update {
            it.copy(
                errorMessage = messageOf(error),
                fieldErrors = fields,
                networkAvailable = error !is IOException && it.networkAvailable,
            )
        }
    }

    // ---- device and tokens ---------------------------------------------------------------

    /** This install's id, made once and kept in the app's preferences. */
    fun deviceId(): String {
        val saved = devicePrefs.getString("device_id", null)
        if (saved != null) return saved
        val made = UUID.randomUUID().toString()
        devicePrefs.edit().putString("device_id", made).apply()
        return made
    }

    /** The device a session is opened from (auth/register, auth/upgrade-guest, auth/guest). */
    fun deviceInfo(): DevicePayload = DevicePayload(deviceId(), "android", Build.MODEL)

    // ---- sign-in -------------------------------------------------------------------------

    /**
     * Saves the tokens an auth answer carries ({access_token, refresh_token, user}) and applies
     * the user as the profile. [guest] marks a guest session (auth/guest).
     */
    suspend fun handleAuthResponse(envelope: ApiEnvelope, guest: Boolean) {
        val data = envelope.data
        val access = data.str("access_token") ?: throw ApiError(envelope.message ?: AUTH_FAILED)
        tokenStore.save(SessionTokens(access, data.str("refresh_token")))
        val user = data.obj("user") ?: data.obj("profile")
        update { it.copy(isAuthenticated = true, isGuest = guest, sessionChecked = true, errorMessage = null, fieldErrors = emptyMap<String, String>()) }
        if (user != null) applyProfile(user)
    }

    /** [handleAuthResponse] under the name AuthController's callers use. */
    suspend fun applyAuthResponse(envelope: ApiEnvelope, guest: Boolean) = handleAuthResponse(envelope, guest)

    // ---- profile -------------------------------------------------------------------------

    /** GET profile, applied. */
    suspend fun refreshProfile() {
        applyProfile(call { api.profile() }.data)
    }

    /**
     * Applies a profile answer ({profile: {...}}, {user: {...}} or the object itself): who the
     * player is, coins, level, avatar, rank, and whether the first-run form is still due.
     */
    fun applyProfile(data: JsonObject) {
        val p = data.obj("profile") ?: data.obj("user") ?: data
        update { s ->
            val displayName = p.str("display_name")?.takeIf { it.isNotBlank() }
            val avatar = p.str("avatar_url") ?: p.str("avatar")
            val starter = p.str("starter_avatar_id") ?: s.starterAvatarId
            val complete = p.bool("profile_complete") ?: (displayName != null && (starter != null || avatar != null))
            val rank = p.int("rank")
            val name = displayName ?: p.str("username") ?: s.userName
            s.copy(
                userId = p.str("id") ?: s.userId,
                userName = name,
                coins = p.int("coins") ?: s.coins,
                score = p.int("score") ?: s.score,
                profileLevel = p.int("level") ?: s.profileLevel,
                progressionXp = p.int("xp") ?: s.progressionXp,
                progressionWins = p.int("wins") ?: s.progressionWins,
                avatarUrl = avatar ?: s.avatarUrl,
                starterAvatarId = starter,
                isGuest = p.bool("is_guest") ?: s.isGuest,
                isAuthenticated = true,
                sessionChecked = true,
                profileComplete = complete,
                profileBestRank = p.int("best_rank") ?: s.profileBestRank,
                profileMatchCount = p.int("matches") ?: s.profileMatchCount,
                profileJoinedAt = p.str("joined_at") ?: s.profileJoinedAt,
                myLeaderboardEntry = if (rank != null) {
                    LeaderboardEntry(rank, name ?: "", p.int("score") ?: s.score, p.int("rank_delta") ?: 0, avatar ?: s.avatarUrl, p.int("level"), p.str("id") ?: s.userId, emptyList<Any>())
                } else {
                    s.myLeaderboardEntry
                },
            )
        }
    }

    /**
     * DispatchLambda kind 0: buys an avatar preset (a new idempotency key per purchase), then
     * reloads the profile and the avatar builder.
     */
    suspend fun performPrimaryAction(preset: String) {
        call { api.purchaseAvatarPreset(preset, java.util.UUID.randomUUID().toString()) }
        refreshProfile()
        loadAvatar()
    }

    /**
     * The avatar builder's data (avatar-builder): the categories with their items, the ready
     * presets and the player's saved configuration (its revision, the item worn per category).
     */
    suspend fun loadAvatar() {
        val categoryData = call { api.avatarCategories() }.data
        val presetData = call { api.avatarPresets() }.data
        val configurationData = call { api.avatarConfiguration() }.data
        val categories = ArrayList<Any>()
        val items = ArrayList<Any>()
        fun item(o: JsonObject, category: String?): AvatarItem? {
            val id = o.str("id") ?: return null
            val price = o.int("price") ?: 0
            return AvatarItem(id, o.str("category_id") ?: category ?: return null, o.str("image_url") ?: o.str("image"), price,
                o.bool("owned") ?: false, o.bool("is_free") ?: (price <= 0), o.str("title") ?: o.str("name"))
        }
        (categoryData.arr("categories") ?: JsonArray()).mapNotNull { it.asObjectOrNull() }.forEach { c ->
            val id = c.str("id") ?: return@forEach
            categories.add(AvatarCategory(id, c.str("title") ?: c.str("name") ?: "", c.int("sort_order") ?: 0))
            c.arr("items")?.mapNotNull { it.asObjectOrNull() }?.forEach { o -> item(o, id)?.let { items.add(it) } }
        }
        if (items.isEmpty()) {
            call { api.avatarItems() }.data.arr("items")?.mapNotNull { it.asObjectOrNull() }?.forEach { o -> item(o, null)?.let { items.add(it) } }
        }
        val presets = (presetData.arr("presets") ?: JsonArray()).mapNotNull { it.asObjectOrNull() }.mapNotNull { p ->
            AvatarPreset(p.str("id") ?: return@mapNotNull null, p.str("title") ?: "", p.str("image_url") ?: p.str("image"), p.int("price") ?: 0)
        }
        val configuration = configurationData.obj("configuration") ?: configurationData
        setAvatarConfiguration(configuration, categories, items, presets)
    }

    /** Puts a saved configuration (revision, layers, the items worn) into the builder, with the catalog when given. */
    private fun setAvatarConfiguration(configuration: JsonObject, categories: List<Any>? = null, items: List<Any>? = null, presets: List<Any>? = null) {
        val equipped = LinkedHashMap<Any, Any>()
        configuration.obj("layers")?.entrySet()?.forEach { (category, item) ->
            if (item.isJsonPrimitive) equipped[category] = item.asString
        }
        // The worn layers as shop items (QuizNavHost prefetches their images).
        val worn = configuration.arr("items")?.mapNotNull { it.asObjectOrNull() }?.mapNotNull { o ->
            val id = o.str("id") ?: return@mapNotNull null
            ShopItem(id, o.str("title") ?: id, o.str("image_url") ?: o.str("image"), o.str("thumbnail_url"), o.int("price") ?: 0,
                true, o.bool("is_free") ?: false)
        } ?: emptyList()
        update {
            val old = it.avatarBuilder.catalog
            it.copy(
                avatarBuilder = AvatarBuilder(
                    AvatarBuilder.Content(worn, configuration.int("revision") ?: 0),
                    AvatarCatalog(categories ?: old.categories, items ?: old.items, presets ?: old.presets, equipped, old.selectedCategoryId),
                ),
            )
        }
    }

    /** The avatar builder's category tab picked (RoutedValueHandler kind 2): its items are listed. */
    fun selectAvatarCategory(categoryId: String) {
        update {
            val old = it.avatarBuilder.catalog
            it.copy(avatarBuilder = it.avatarBuilder.copy(catalog = AvatarCatalog(old.categories, old.items, old.presets, old.equipped, categoryId)))
        }
    }

    /**
     * DispatchLambda kind 1 (ActionClickHandler kind 5, "store-purchase"): buys a store item (a
     * daily offer or the wallet exchange, paid from the cash wallet), then reloads the profile (its
     * coins), the wallets and the store.
     */
    suspend fun performSecondaryAction(item: String) {
        call { api.purchaseManagedStoreItem(item) }
        refreshProfile()
        loadStore()
    }

    /**
     * The coin store's free wheel spin (bi2 case 3, TrackedAction): spin-free with a new
     * idempotency key per spin, then the profile is reloaded for its coins, like the store's
     * purchases. The wheel counts as spinning while the call runs.
     */
    suspend fun spinWheelFree() {
        update { it.copy(storeWheelSpinning = true) }
        try {
            applySpin(call { api.managedWheelSpinFree(UUID.randomUUID().toString()) }.data)
            refreshProfile()
        } finally {
            update { it.copy(storeWheelSpinning = false) }
        }
    }

    /** The wheel of managed/store or of a spin's answer: the spins left today, free and with an ad. */
    fun applyWheel(wheel: JsonObject) {
        update {
            it.copy(
                storeWheelPrizes = wheel.arr("prizes")?.mapNotNull { p -> p.asObjectOrNull()?.let(::jsonToMap) } ?: it.storeWheelPrizes,
                storeWheelFreeRemaining = wheel.int("free_remaining") ?: it.storeWheelFreeRemaining,
                storeWheelAdRemaining = wheel.int("ad_remaining") ?: it.storeWheelAdRemaining,
            )
        }
    }

    /** A spin's answer (free or after an ad): the prize won and the wheel's spins left. */
    fun applySpin(data: JsonObject) {
        data.obj("prize")?.let { prize ->
            update {
                it.copy(
                    storeWheelLastPrizeId = prize.str("id"),
                    storeWheelLastPrizeTitle = prize.str("title"),
                    storeWheelLastPrizeCoins = prize.int("coins") ?: 0,
                )
            }
        }
        data.obj("wheel")?.let(::applyWheel)
    }

    /**
     * DispatchLambda kind 2: the contest winner's prize, paid by the backend into the cash wallet:
     * reloads the winners and the wallet while the winner dialog shows it loading, then closes the
     * dialog.
     */
    suspend fun performFallbackAction(winnerId: String) {
        update { it.copy(winnerPrizeLoading = true) }
        try {
            setWinners(call { api.winners() }.data)
            setCashWallet(call { api.cashWallet() }.data)
            // The prize is in the wallet now: its dialog closes.
            dismissWinner(winnerId)
        } finally {
            update { it.copy(winnerPrizeLoading = false) }
        }
    }

    // ---- coin store and store purchases (G1, G2, G4-G6) -------------------------------------

    /** The billing component (BillingComponentProvider): the store client, API, pending store, connection and lock. */
    private val billing: BillingHost get() = BillingComponentProvider.INSTANCE.getComponent(appContext)

    /** The store catalog's coin packages (AutofillService.fetchProducts), as last loaded. */
    @Volatile
    var storeProducts: List<PurchaseParams> = emptyList()
        private set

    /**
     * The coin store (CoroutineBlock, on opening the store): the wallets, the store's coin packages
     * (store/catalog for the store app, AutofillService.fetchProducts) and the daily offers and
     * wallet exchanges (managed/store), as the store screen's items ([GameState.coinPackages]).
     */
    suspend fun loadStore() {
        try {
            loadCoinAndCashWallet()
            update { it.copy(isLoading = true) }
            val products = BillingHost.billingClient(billing.verificationService).fetchProducts(STORE_PACKAGE)
            storeProducts = products
            val managedData = call { api.managedStore() }.data
            val managed = managedData.arr("items")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
            val items = ArrayList<Any?>()
            for (p in products) {
                items.add(StoreItem(p.id, "coin_package", true, p.title, "coin_package", p.totalCoins, p.price, p.currency,
                    null, p.discountPercent, null, true, true, p.badge))
            }
            for (o in managed) {
                val id = o.str("id") ?: continue
                val remaining = o.int("remaining")
                items.add(StoreItem(id, o.str("type") ?: "", o.bool("enabled") ?: true, o.str("title") ?: "", o.str("type") ?: "",
                    o.int("coins") ?: 0, o.long("price") ?: 0L, o.str("currency") ?: "IRR", o.str("price_label"),
                    o.int("discount_percent") ?: 0, remaining, true, remaining == null || remaining > 0))
            }
            update { it.copy(coinPackages = items, isLoading = false) }
            managedData.obj("wheel")?.let(::applyWheel)
        } catch (e: Throwable) {
            update { it.copy(isLoading = false) }
            showError(e)
        }
    }

    /**
     * Buys the coin package [packageId] in the store (ActivityValueHandler kind 6, the coin store's
     * package card), one purchase or restore at a time (the component's lock): connects to the
     * store app (BillingConnector), asks it for the package's product and follows its answer. An
     * unpaid purchase ends cancelled with the store's message; a paid one is kept as pending
     * (billing_pending_private), verified and completed by the backend (which credits the coins
     * once), and the profile's coins are reloaded. The purchase shows purchase-in-progress while it
     * runs, then purchase-success, purchase-pending or purchase-failed.
     */
    suspend fun buyCoinPackage(packageId: String) {
        BillingHost.billingClient(billing.lock).runLocked {
            update { it.copy(billingUiState = BillingUiState.OPENING, billingMessage = null) }
            val product = storeProducts.firstOrNull { it.id == packageId }
            if (product == null) {
                update { it.copy(billingUiState = BillingUiState.PRODUCT_UNAVAILABLE) }
                return@runLocked
            }
            navigateTo(Screen.PurchaseInProgress, false)
            val connection = billing.connector.connect()
            if (connection !is ConnectionResult) {
                update { it.copy(billingUiState = BillingUiState.STORE_UNAVAILABLE, billingMessage = (connection as? ConnectionFailure)?.error?.message) }
                navigateTo(Screen.PurchaseFailed, true)
                return@runLocked
            }
            update { it.copy(billingUiState = BillingUiState.PENDING) }
            val answer = suspendCancellableCoroutine<Any?> { continuation ->
                BillingService().purchase(product.productId, packageId) { value ->
                    if (continuation.isActive) continuation.resumeWith(Result.success(value))
                    Unit
                }
            }
            when (answer) {
                is PurchaseRecord -> deliverPurchase(packageId, answer)
                is Throwable -> update {
                    it.copy(billingUiState = BillingUiState.VERIFICATION_FAILED, billingMessage = answer.message ?: answer.javaClass.simpleName)
                }
                else -> update { it.copy(billingUiState = BillingUiState.CANCELLED, billingMessage = answer as String?) }
            }
            // Where the purchase ended: success (or already credited), still pending, or not bought.
            navigateTo(
                when (state.value.billingUiState) {
                    BillingUiState.SUCCESS, BillingUiState.ALREADY_PROCESSED -> Screen.PurchaseSuccess
                    BillingUiState.PENDING, BillingUiState.VERIFYING -> Screen.PurchasePending
                    else -> Screen.PurchaseFailed
                },
                true,
            )
        }
    }

    /**
     * Hands a paid store purchase of [packageId] to the backend: kept as pending first, then
     * verified (purchases/verify, keyed by the purchase token) and completed (the package's
     * completion key); an already completed purchase is not credited again. The pending entry is
     * dropped once the backend has completed it.
     */
    suspend fun deliverPurchase(packageId: String, record: PurchaseRecord) {
        val pendingStore = BillingHost.billingClient(billing.pendingStore)
        val client = BillingHost.billingClient(billing.verificationService)
        val pending = PendingPurchase(
            record.productId, record.purchaseToken, record.orderId, record.packageName, record.originalJson,
            record.dataSignature, PendingPurchaseState.PURCHASED,
            UUID.nameUUIDFromBytes(("sinjim-billing:verify:" + record.purchaseToken).toByteArray(Charsets.UTF_8)).toString(),
        )
        pendingStore.savePendingPurchases(pendingStore.loadPendingPurchases().filter { it.token != pending.token } + pending)
        update { it.copy(billingUiState = BillingUiState.VERIFYING, billingMessage = null) }
        try {
            val verified = client.verifyPurchase(STORE_PACKAGE, packageId, pending)
            pendingStore.savePendingPurchases(pendingStore.loadPendingPurchases().map {
                if (it.token == pending.token) it.copy(state = PendingPurchaseState.VERIFIED) else it
            })
            client.completePurchase(verified.id, packageId)
            update { it.copy(billingUiState = BillingUiState.SUCCESS) }
        } catch (e: HttpException) {
            val error = ApiError.of(e)
            if (error.status != 409) {
                update { it.copy(billingUiState = BillingUiState.VERIFICATION_FAILED, billingMessage = error.message) }
                return
            }
            update { it.copy(billingUiState = BillingUiState.ALREADY_PROCESSED, billingMessage = error.message) }
        } catch (e: IOException) {
            update { it.copy(billingUiState = BillingUiState.OFFLINE, billingMessage = messageOf(e)) }
            return
        }
        pendingStore.savePendingPurchases(pendingStore.loadPendingPurchases().filter { it.token != pending.token })
        refreshProfile()
    }

    /**
     * Restores the store purchases (the restore-purchases route; PurchaseRegisterLambda type 0),
     * one purchase or restore at a time: the store's purchased products (through the library's
     * query and its signature check) merged with the ones this session received, each coin
     * package's product handed to the backend. The result is the restore's, kept as the billing
     * state (ALREADY_PROCESSED when every owned purchase was handed on, OFFLINE without the store).
     */
    suspend fun restorePurchases(): Any? = BillingHost.billingClient(billing.lock).runLocked {
        update { it.copy(billingUiState = BillingUiState.RECOVERING, billingMessage = null) }
        val bridge = BillingBridge(BillingService(), emptyList())
        val restorer = PurchaseRestorer(billing.connector, PurchaseQuery(bridge), bridge, api, STORE_PACKAGE)
        val targets = LinkedHashMap<String, String>()
        for (p in storeProducts) targets[p.productId] = p.id
        @Suppress("UNCHECKED_CAST")
        val restore = PurchaseRegisterLambda(restorer, targets, null) as suspend () -> Any?
        val result = restore()
        update {
            it.copy(billingUiState = if (result == RestoreResult.OFFLINE) BillingUiState.OFFLINE else BillingUiState.ALREADY_PROCESSED)
        }
        refreshProfile()
        result
    }

    /**
     * The avatar items and presets the player owns (avatar/inventory) as the inventory screen's
     * lines (SummaryBuilder kind 1: "title • source" per item).
     */
    suspend fun loadAvatarInventory() {
        val rows = call { api.avatarInventory() }.data.arr("items")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
        update {
            val inventory = SummaryBuilder(rows, 1).invoke(it.contents[Screen.Inventory] ?: WalletScreens.screenInfo(Screen.Inventory))
            it.copy(contents = LinkedHashMap(it.contents).apply {
                put(Screen.Inventory, inventory)
            })
        }
    }

    /**
     * The coin purchases (coins/purchases) as the purchase-history screen's lines (SummaryBuilder
     * kind 0 over the screen's section: coins, provider and status per purchase).
     */
    suspend fun loadCoinHistory() {
        try {
            val purchases = call { api.coinPurchases() }.data.arr("purchases")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
            update {
                val history = SummaryBuilder(purchases, 0).invoke(it.contents[Screen.PurchaseHistory] ?: WalletScreens.screenInfo(Screen.PurchaseHistory))
                it.copy(contents = LinkedHashMap(it.contents).apply {
                    put(Screen.PurchaseHistory, history)
                })
            }
        } catch (e: Throwable) {
            showError(e)
        }
    }

    /**
     * Opening transactions (AdManager.onEvent): the cash wallet's and the coins' movements
     * (wallet/transactions, coins/transactions), newest first, as the page's lines (SummaryBuilder
     * kind 2: "type • ±amount ریال • direction"), which the recent-transactions block
     * (ComposeLambdaCase) also reads.
     */
    suspend fun loadTransactions() {
        val rows = (call { api.cashTransactions() }.data.rows("transactions") + call { api.coinTransactions() }.data.rows("transactions"))
            .sortedByDescending { it.str("created_at") }
        setLines(Screen.Transactions, SummaryBuilder(rows, 2))
    }

    /**
     * Opening contest-history (AdManager.onEvent): the contests the player played
     * (contests/history) as the page's lines (SummaryBuilder kind 5: "contest • score امتیاز •
     * correct پاسخ درست").
     */
    suspend fun loadContestHistory() {
        setLines(Screen.ContestHistory, SummaryBuilder(call { api.contestHistory() }.data.rows("contests"), 5))
    }

    /**
     * Opening previous-contest-details (contest history's winners button): the final board of the
     * latest contest the player played (leaderboard/history/{contest}) as the page's lines
     * (SummaryBuilder kind 7: "rank. name • score • prize").
     */
    suspend fun loadPreviousContest() {
        val contest = call { api.contestHistory() }.data.rows("contests").firstOrNull()?.str("contest_id") ?: return
        val rows = call { api.leaderboardHistory(contest) }.data.rows("entries").map {
            RankedRow(it.int("rank") ?: 0, it.str("display_name") ?: "", WalletScreens.formatInt(it.int("score") ?: 0), WalletScreens.formatToman(it.long("prize") ?: 0L))
        }
        setLines(Screen.PreviousContestDetails, SummaryBuilder(rows, 7))
    }

    /** The saved bank details (withdrawals/bank-info) the withdrawal and bank-info forms' fields start from. */
    suspend fun loadBankInfo() {
        val b = call { api.bankInfo() }.data.let { it.obj("bank_info") ?: it }
        update {
            it.copy(bankName = b.str("bank_name") ?: it.bankName, cardNumber = b.str("card_number") ?: it.cardNumber,
                shebaNumber = b.str("sheba_number") ?: it.shebaNumber, accountHolderName = b.str("account_holder_name") ?: it.accountHolderName,
                bankMobile = b.str("mobile") ?: it.bankMobile)
        }
    }

    /** [lines] (a SummaryBuilder over loaded rows) applied to [screen]'s content, else its generic info. */
    private fun setLines(screen: Screen, lines: SummaryBuilder) {
        update { it.copy(contents = LinkedHashMap(it.contents).apply { put(screen, lines.invoke(it.contents[screen] ?: WalletScreens.screenInfo(screen))) }) }
    }

    /**
     * ChallengeLoader mode 0: registers a referrer's code (referrals/apply), then reloads the
     * profile. A refused code shows the backend's message and comes back as a failure.
     */
    suspend fun applyReferralCode(code: String): Result<JsonObject> = rewardCall {
        val data = call { api.applyReferralCode(mapOf("referral_code" to code.trim())) }.data
        refreshProfile()
        loadReferrals()
        data
    }.onFailure { showError(it) }

    /**
     * The referrals page's data (GET referrals): the player's own code, whether a referrer's code
     * may still be entered, who invited them, how many they invited and the cash it earned.
     */
    suspend fun loadReferrals() {
        val data = call { api.referrals() }.data
        val r = data.obj("referrals") ?: data
        update {
            it.copy(
                referrals = ReferralStats(
                    code = r.str("referral_code") ?: r.str("code"),
                    isEligible = r.bool("can_apply") ?: false,
                    referrerName = r.str("referrer_name"),
                    invitedCount = r.int("invited_count") ?: 0,
                    totalCashReward = r.long("total_cash_reward") ?: 0L,
                    invitees = r.arr("invitees")?.toList() ?: emptyList<Any?>(),
                ),
            )
        }
    }

    /**
     * ChallengeLoader mode 1: claims a finished mission's reward (managed/missions/{id}/claim),
     * then reloads the profile for its coins. A refusal shows the backend's message.
     */
    suspend fun claimMission(missionId: String): Result<JsonObject> = rewardCall {
        val data = call { api.claimManagedMission(missionId) }.data
        refreshProfile()
        loadMissions()
        data
    }.onFailure { showError(it) }

    /**
     * The missions tab's data (GET managed/missions): the daily and the general missions, each
     * with its progress towards its target, its coin reward and whether it is completed and
     * claimed (MissionState), and the tabs' titles and colours when the backend gives them.
     */
    suspend fun loadMissions() {
        val data = call { api.managedMissions() }.data
        val m = data.obj("missions") ?: data
        fun missions(key: String): List<Any?> = m.arr(key)?.mapNotNull { element ->
            val row = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
            MissionState(
                row.str("id") ?: return@mapNotNull null, row.str("title") ?: "", row.str("description"),
                row.int("stage") ?: 1, row.int("progress") ?: 0, row.int("target") ?: 0, row.int("reward_coins") ?: 0,
                row.bool("completed") ?: false, row.bool("claimed") ?: false, row.bool("active") ?: true, row.str("icon"),
            )
        } ?: emptyList()
        update {
            it.copy(
                dailyMissions = missions("daily"),
                generalMissions = missions("general"),
                missionDailyTitle = m.str("daily_title") ?: it.missionDailyTitle,
                missionGeneralTitle = m.str("general_title") ?: it.missionGeneralTitle,
                missionDailyColor = m.str("daily_color") ?: it.missionDailyColor,
                missionGeneralColor = m.str("general_color") ?: it.missionGeneralColor,
                missionPrimaryColor = m.str("primary_color") ?: it.missionPrimaryColor,
            )
        }
    }

    /**
     * Drops the question being played (the callers pass null when the free questions ran out and
     * the end screen opens): its token, picture, author, category, timing and the chosen answer.
     */
    fun setCurrentQuestion(question: Nothing?) {
        update {
            it.copy(
                questionToken = question, selectedAnswer = null, currentQuestionCategory = null, currentQuestionImageUrl = null,
                currentQuestionAuthorName = null, questionLoadedAtElapsedMs = null, questionDeadlineElapsedMs = null,
                optionIds = emptyList<Any?>(), lastOutcome = null, correctAnswerIndex = null,
                contents = LinkedHashMap(it.contents).apply { remove(Screen.Quiz) },
            )
        }
    }

    /** [applyProfile] under the name AuthController's callers use. */
    fun updateProfile(data: JsonObject) = applyProfile(data)

    /**
     * The first-run profile (complete-profile): display name and starter avatar, with the referral
     * code when one was entered; the answer is the saved profile.
     */
    suspend fun completeProfile(displayName: String, referralCode: String, avatarId: String) {
        val body = mutableMapOf<String, Any?>("display_name" to displayName, "starter_avatar_id" to avatarId)
        if (referralCode.isNotBlank()) body["referral_code"] = referralCode
        applyProfile(call { api.updateProfile(body) }.data)
    }

    /**
     * Logout (auth/logout) or logout on all devices (auth/logout-all): the backend revokes the
     * session, this device forgets its tokens and its state, and the start's session check runs
     * again (a new guest session).
     */
    suspend fun logout(allDevices: Boolean) {
        try {
            call { if (allDevices) api.logoutAll() else api.logout() }
        } finally {
            tokenStore.clear()
            update { initialGameState() }
        }
        connectSession()
    }

    // ---- startup -------------------------------------------------------------------------

    /**
     * The start's session check: with saved tokens the profile is loaded (a rejected token signs
     * out); without, this device plays as a guest (auth/guest), whose account registering later
     * upgrades. Either way the session counts as checked.
     */
    suspend fun connectSession() {
        if (tokenStore.tokens() == null) {
            try {
                handleAuthResponse(call { api.guest(GuestAuthRequest(deviceInfo())) }, true)
            } finally {
                update { it.copy(sessionChecked = true) }
            }
            return
        }
        try {
            refreshProfile()
        } catch (e: ApiError) {
            if (e.status == 401) {
                tokenStore.clear()
                update { it.copy(isAuthenticated = false, isGuest = false, sessionChecked = true) }
            } else {
                update { it.copy(sessionChecked = true) }
                throw e
            }
        } catch (e: IOException) {
            update { it.copy(sessionChecked = true, networkAvailable = false) }
            throw e
        }
    }

    /** The account and what home shows: profile, wallets, live dashboard, leaderboard. */
    suspend fun loadAccount() {
        refreshProfile()
        loadHome()
    }

    suspend fun refreshAccount() = refreshProfile()

    /**
     * Home's data (the A14 loaders): live dashboard, live leaderboard, coin and cash wallet, the
     * winners (the winner dialog), the preferences and the notifications (the header bell's
     * badge). Each loader keeps its own failure.
     */
    suspend fun loadHome() {
        loadLiveDashboard()
        loadLiveLeaderboard()
        loadCoinAndCashWallet()
        loadWalletWinnersPreferences()
        loadNotifications()
    }

    /**
     * The splash's update check (system/status with the installed version): a newer release is
     * kept as [GameState.appUpdateRelease]; `force_update` makes it mandatory. The system screen
     * the nav host then opens (ContentCoroutine): maintenance, a minimum version above the
     * installed one (force-update, with its store link), or, when the check itself fails, the
     * offline page (no answer) or the server-error page (a 5xx).
     */
    suspend fun checkSystemStatus() {
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        @Suppress("DEPRECATION")
        val installedCode = info.versionCode.toLong()
        val data = try {
            call { api.systemStatus(version = info.versionName ?: installedCode.toString()) }.data
        } catch (e: IOException) {
            update { it.copy(systemScreen = Screen.Offline, networkAvailable = false) }
            throw e
        } catch (e: ApiError) {
            if (e.status >= 500) update { it.copy(systemScreen = Screen.ServerError) }
            throw e
        }
        val minimum = data.long("min_version_code") ?: data.long("minimum_version_code") ?: 0L
        val systemScreen = when {
            data.bool("maintenance") == true -> Screen.Maintenance
            minimum > installedCode || data.bool("force_update") == true && minimum > 0L -> Screen.ForceUpdate
            else -> null
        }
        update { it.copy(systemScreen = systemScreen, storeUrl = data.str("store_url") ?: data.str("update_url") ?: it.storeUrl) }
        val release = data.obj("release") ?: data.obj("latest_release")
        val code = release?.long("version_code") ?: 0L
        val update = if (release != null && code > installedCode) {
            UpdateInfo(
                versionCode = code,
                version = release.str("version") ?: release.str("version_name") ?: code.toString(),
                notes = release.str("notes") ?: release.str("changelog") ?: "",
                downloadUrl = release.str("download_url") ?: release.str("url") ?: "",
                sha256 = release.str("sha256") ?: "",
                size = release.long("size") ?: 0L,
            )
        } else {
            null
        }
        update { it.copy(appUpdateRelease = update, networkAvailable = true) }
    }

    /** GET preferences, applied (sound, notifications, vibration, digits). */
    suspend fun syncSettings() {
        setPreferences(call { api.preferences() }.data)
    }

    /** PUT preferences with the state's current flags. */
    suspend fun pushPreferences() {
        val s = state.value
        saveSettings(
            mapOf(
                "notifications_enabled" to s.notificationsEnabled,
                "sound_enabled" to s.soundEnabled,
                "vibration_enabled" to s.vibrationEnabled,
                "persian_digits" to s.persianDigits,
            ),
        )
    }

    suspend fun saveSettings(payload: Map<String, Boolean>) {
        setPreferences(call { api.updatePreferences(payload) }.data)
    }

    // ---- what the loaders (PreloadCoroutine) apply ---------------------------------------

    fun applyOnboardingOptions(data: JsonObject) {
        val avatars = (data.arr("starter_avatars") ?: data.arr("avatars"))?.mapNotNull { it.asObjectOrNull() } ?: return
        val starters = avatars.mapNotNull { a ->
            val id = a.str("id") ?: return@mapNotNull null
            StarterAvatar(id, a.str("title") ?: a.str("name") ?: "", a.str("gender") ?: "",
                a.bool("unlocked") ?: a.bool("free") ?: true, a.str("image_url") ?: a.str("image"), a.int("unlock_level") ?: 0)
        }
        update { it.copy(starterAvatars = starters) }
    }

    fun setPreferences(data: JsonObject) {
        val p = data.obj("preferences") ?: data
        update {
            it.copy(
                notificationsEnabled = p.bool("notifications_enabled") ?: it.notificationsEnabled,
                soundEnabled = p.bool("sound_enabled") ?: it.soundEnabled,
                vibrationEnabled = p.bool("vibration_enabled") ?: it.vibrationEnabled,
                persianDigits = p.bool("persian_digits") ?: it.persianDigits,
            )
        }
    }

    fun setCoinWallet(data: JsonObject) {
        val w = data.obj("wallet") ?: data
        update { it.copy(coins = w.int("coins") ?: w.int("balance") ?: it.coins) }
    }

    fun setCashWallet(data: JsonObject) {
        val w = data.obj("wallet") ?: data
        update {
            it.copy(
                cashAvailable = w.long("available") ?: w.long("balance") ?: it.cashAvailable,
                cashPending = w.long("pending") ?: it.cashPending,
                cashLocked = w.long("locked") ?: it.cashLocked,
                totalEarned = w.long("total_earned") ?: it.totalEarned,
                minimumWithdrawalToman = w.long("minimum_withdrawal") ?: it.minimumWithdrawalToman,
            )
        }
    }

    /**
     * contests/winners: the rows are kept under contents["winners"]; the newest one (first row)
     * is the latest contest's winner the home dialog shows.
     */
    /** The winners whose dialog was dismissed or whose prize was claimed: their dialog does not open again. */
    private val dismissedWinners: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    /** Closes the contest winner's dialog of the winner [id] (AdManager.dismissWinner). */
    fun dismissWinner(id: String) {
        dismissedWinners.add(id)
        update { if (it.latestContestWinner?.id == id) it.copy(latestContestWinner = null) else it }
    }

    fun setWinners(data: JsonObject) {
        val rows = data.arr("winners") ?: return
        val latest = rows.firstOrNull()?.asObjectOrNull()?.let { w ->
            val id = w.str("id")?.takeUnless { it in dismissedWinners } ?: return@let null
            ContestWinner(
                id = id,
                userId = w.str("user_id") ?: "",
                displayName = w.str("display_name"),
                prize = w.long("prize") ?: 0L,
                avatarSource = w.str("avatar_url"),
                avatarFallback = w.str("starter_avatar_id"),
            )
        }
        update {
            it.copy(
                contents = LinkedHashMap(it.contents).apply { put("winners", rows.map { r -> r.asObjectOrNull()?.let(::jsonToMap) }) },
                latestContestWinner = latest ?: it.latestContestWinner,
            )
        }
    }

    fun setQuestionCategories(data: JsonObject) {
        val rows = data.arr("categories") ?: return
        val ids = LinkedHashMap<String, String>()
        for (row in rows) {
            val o = row.asObjectOrNull() ?: continue
            val name = o.str("name") ?: continue
            ids[name] = o.str("id") ?: continue
        }
        // The player's submission policy (the submit form's quota and level gate), when given.
        val policy = data.obj("submission_policy")?.let { p ->
            QuestionSubmissionPolicy(
                p.bool("enabled") ?: false, p.int("limit") ?: 0, p.int("daily_limit") ?: 0, p.int("answered_today") ?: 0,
                p.bool("completed_today") ?: false, p.int("current_level") ?: 0, p.int("target_level") ?: 0, p.int("bonus_level"),
            )
        }
        update { it.copy(categoryIds = ids, questionSubmissionPolicy = policy ?: it.questionSubmissionPolicy) }
    }

    /**
     * Opening submit-question (AdManager.onEvent): questions/categories, the categories a question
     * may be written for (the form's category cards) and the player's submission policy.
     */
    suspend fun loadQuestionForm() {
        val data = call { api.questionCategories() }.data
        setQuestionCategories(data)
        val models = data.arr("categories")?.mapNotNull { it.asObjectOrNull()?.let(::categoryModel) } ?: return
        update { it.copy(categories = models) }
    }

    /**
     * Opening my-questions or one of its lists (AdManager.onEvent): the player's questions
     * (questions/submissions) as the lists' lines ([loadSubmissions]).
     */
    suspend fun loadQuestionSubmissions() {
        val rows = call { api.questionSubmissions() }.data.arr("submissions")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
        loadSubmissions(Screen.MyQuestions, rows, "question_text")
    }

    /**
     * Opening question-income (or its stats and earnings pages; AdManager.onEvent): the player's
     * approved questions with what each earned (questions/submissions: each one's stats, valid
     * displays and pending income) as the pages' lines (ScreenStateMapper's question-stats
     * layout, one line per question).
     */
    suspend fun loadQuestionIncome() {
        val data = call { api.questionSubmissions() }.data
        val approved = data.arr("submissions")?.mapNotNull { it.asObjectOrNull() }?.filter { it.str("status") == "approved" } ?: emptyList()
        update {
            val contents = LinkedHashMap(it.contents)
            for (page in listOf(Screen.QuestionIncome, Screen.QuestionStats, Screen.QuestionEarnings)) {
                contents[page] = ScreenStateMapper(approved, data).invoke(it.contents[page] ?: WalletScreens.screenInfo(page))
            }
            it.copy(contents = contents)
        }
    }

    /**
     * Opening question-details or question-preview (AdManager.onEvent): the player's latest
     * question (questions/submissions/{id}) as the page's text and lines: its question text,
     * then its four options.
     */
    suspend fun loadQuestionDetails(screen: Screen) {
        val latest = call { api.questionSubmissions() }.data.arr("submissions")?.firstOrNull()?.asObjectOrNull()?.str("id") ?: return
        val row = call { api.questionSubmission(latest) }.data.obj("submission") ?: return
        val options = row.arr("options")?.mapNotNull { it.takeIf { o -> o.isJsonPrimitive }?.asString } ?: emptyList()
        update {
            val base = it.contents[screen] as? QuestionItem ?: WalletScreens.screenInfo(screen)
            it.copy(contents = LinkedHashMap(it.contents).apply {
                put(screen, QuestionItem.`copy$default`(base, null, row.str("question_text"), options, null, 0, 249))
            })
        }
    }

    /**
     * edit-question's action (the form's two fields: the question's new text and, when given, its
     * explanation): the player's question the review sent back (needs edit, else the latest
     * rejected one) is changed and goes back to review (PATCH questions/submissions/{id}); the
     * lists are reloaded. With no such question there is nothing to change.
     */
    suspend fun resubmitQuestion(text: String, explanation: String) {
        val rows = call { api.questionSubmissions() }.data.arr("submissions")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
        val row = rows.firstOrNull { it.str("status") == "needs_edit" } ?: rows.firstOrNull { it.str("status") == "rejected" } ?: return
        val id = row.str("id") ?: return
        val body = linkedMapOf<String, Any?>("question_text" to text.trim())
        explanation.trim().takeUnless { it.isBlank() }?.let { body["explanation"] = it }
        call { api.updateQuestion(id, body) }
        loadQuestionSubmissions()
    }

    /**
     * report-question's action: the question being played (its id as the quiz loaded it) is
     * reported with the form's reason and, when given, its details (POST questions/{id}/report).
     */
    suspend fun reportQuestion(reason: String, details: String) {
        val id = state.value.contents[QUIZ_QUESTION_ID] as? String ?: return
        val body = linkedMapOf("reason" to reason.trim())
        details.trim().takeUnless { it.isBlank() }?.let { body["details"] = it }
        call { api.reportQuestion(id, body) }
        // Sent: an earlier refusal's message no longer stands.
        update { it.copy(errorMessage = null) }
    }


    /** The next questions are fetched by the contest flow (SessionLoader); nothing to prefetch here. */
    suspend fun refreshQuestions() {
    }

    fun setNotifications(data: JsonObject) {
        val rows = data.arr("notifications") ?: return
        // The inbox (NotificationSummaryMapper): the unread count as the bell's badge, one line per
        // notification and, as the page's actions, the notifications' ids in the same order.
        val items = rows.mapNotNull { it.asObjectOrNull() }
        val unread = items.count { it.str("read_at") == null }
        val ids = ArrayList<Any?>(items.map { it.str("id") })
        update {
            val inbox = NotificationSummaryMapper(unread, data, items, ids)
                .invoke(it.contents[Screen.Notifications] ?: WalletScreens.screenInfo(Screen.Notifications))
            it.copy(contents = LinkedHashMap(it.contents).apply {
                put("notifications", rows.map { r -> r.asObjectOrNull()?.let(::jsonToMap) })
                put(Screen.Notifications, inbox)
            })
        }
    }

    /** [setNotifications] under its obfuscated name. */
    fun z(data: JsonObject) = setNotifications(data)

    /** Reloads the notifications (PreloadCoroutine's loadNotifications) under its obfuscated name (NotificationSyncLambda kind 1). */
    suspend fun a1(): Result<Unit> = loadNotifications()

    /**
     * coins/powerups: each power-up's setting (WalletScreens.findPowerupSetting reads them by code):
     * whether it is on (on when not given), its coin price and its title.
     */
    fun setPowerups(data: JsonObject) {
        val rows = data.arr("powerups") ?: return
        val settings = rows.mapNotNull { r ->
            val o = r.asObjectOrNull() ?: return@mapNotNull null
            val code = o.str("code") ?: return@mapNotNull null
            PowerupSetting(o.bool("enabled") ?: true, o.int("price") ?: 0, code, o.str("title"))
        }
        update { it.copy(powerups = settings) }
    }

    /**
     * The idempotency keys of power-up uses not yet answered, by "question token|power-up code"
     * (PowerupUseAction): a retry of the same use on the same question sends the same key.
     */
    val idempotencyKeys: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The contest session is refreshed by SessionLoader when a contest starts. */
    suspend fun refreshSession() {
    }

    suspend fun syncSession(force: Boolean) {
        if (force) refreshSession()
    }

    fun setLiveLeaderboard(data: JsonObject) {
        val rows = data.arr("entries") ?: data.arr("leaderboard") ?: data.arr("items") ?: return
        val entries = rows.mapNotNull { it.asObjectOrNull()?.let(::leaderboardEntry) }
        val me = data.obj("me")?.let(::leaderboardEntry)
        update { it.copy(leaderboardEntries = entries, myLeaderboardEntry = me ?: it.myLeaderboardEntry) }
    }

    fun setLiveDashboard(data: JsonObject) {
        val d = data.obj("dashboard") ?: data
        val prize = d.obj("prize") ?: d
        val me = d.obj("me")?.let(::leaderboardEntry)
        // The live prize card's settings: which parts show, its texts and its style.
        val card = d.obj("live_prize") ?: JsonObject()
        update {
            it.copy(
                livePrize = prize.long("amount") ?: prize.long("live_prize") ?: it.livePrize,
                livePrizeGoal = prize.long("goal") ?: it.livePrizeGoal,
                // A newer prize event is animated on the tab screens (CoroutineTask case 5).
                pendingPrizeAnimationVersion = maxOf(it.pendingPrizeAnimationVersion, prize.long("event_version") ?: 0L),
                livePrizeFillPercent = card.int("fill_percent") ?: it.livePrizeFillPercent,
                livePrizeTitle = card.str("title") ?: it.livePrizeTitle,
                livePrizeBadgeText = card.str("badge_text") ?: it.livePrizeBadgeText,
                livePrizeCardStyle = card.str("card_style") ?: it.livePrizeCardStyle,
                livePrizeShowCard = card.bool("show_card") ?: it.livePrizeShowCard,
                livePrizeShowCardPiggy = card.bool("show_card_piggy") ?: it.livePrizeShowCardPiggy,
                livePrizeShowCountdown = card.bool("show_countdown") ?: it.livePrizeShowCountdown,
                livePrizeShowParticipants = card.bool("show_participants") ?: it.livePrizeShowParticipants,
                contestTitle = d.str("contest_title") ?: it.contestTitle,
                contestStatus = d.str("contest_status") ?: it.contestStatus,
                contestRemainingSeconds = d.long("remaining_seconds") ?: it.contestRemainingSeconds,
                contestParticipantCount = d.int("participants") ?: it.contestParticipantCount,
                myLeaderboardEntry = me ?: it.myLeaderboardEntry,
            )
        }
    }

    /** leaderboard/progression for one board: "xp"/"experience" or "wins". */
    fun setProgressionLeaderboard(board: String, data: JsonObject) {
        val rows = data.arr("entries") ?: data.arr("leaderboard") ?: data.arr("items") ?: return
        val entries = rows.mapNotNull { it.asObjectOrNull()?.let(::leaderboardEntry) }
        val me = data.obj("me")?.let(::leaderboardEntry)
        val around = data.arr("around_me")?.mapNotNull { it.asObjectOrNull()?.let(::leaderboardEntry) }
        update {
            if (board == "wins") {
                it.copy(winsLeaderboardEntries = entries, myWinsLeaderboardEntry = me ?: it.myWinsLeaderboardEntry,
                    winsAroundMe = around ?: it.winsAroundMe)
            } else {
                it.copy(experienceLeaderboardEntries = entries, myExperienceLeaderboardEntry = me ?: it.myExperienceLeaderboardEntry,
                    experienceAroundMe = around ?: it.experienceAroundMe)
            }
        }
    }

    /** A legal page's text (legal/{document}), kept under contents["legal:<document>"]. */
    fun setLegalDocument(document: String, data: JsonObject) {
        val d = data.obj("document") ?: data
        val text = d.str("content") ?: d.str("body") ?: d.str("text") ?: return
        // The page of that document shows the text as its own (its fixed content otherwise).
        val page = when (document) {
            "terms" -> Screen.Terms
            "privacy" -> Screen.Privacy
            "faq" -> Screen.Faq
            "about" -> Screen.About
            else -> null
        }
        update {
            it.copy(contents = LinkedHashMap(it.contents).apply {
                put("legal:$document", text)
                if (page != null) {
                    val shown = it.contents[page] as? QuestionItem ?: WalletScreens.screenInfo(page)
                    put(page, QuestionItem.copy(shown, null, text, null, null, 0, 0xfd))
                }
            })
        }
    }

    /** avatar-apply: applies an avatar configuration, then the profile it answers with. */
    suspend fun o(configuration: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = configuration as Map<String, Any?>
        applyProfile(call { api.applyAvatarConfiguration(UUID.randomUUID().toString(), body) }.data)
        loadAvatar()
    }

    // ---- rewarded ads (AdLoadContinuation) ------------------------------------------------

    /**
     * The rewarded-ad challenge for a reward key: "questions" and "category" need the running
     * contest session, "managed-wheel"/"wheel" is the store's wheel; other keys have no challenge.
     * The challenge names its network (tapsell unless it says adivery), the network's zone and an
     * optional fallback network with its own zone.
     */
    suspend fun fetchPlacement(key: String): Result<CachedAd> = rewardCall {
        val session = { mapOf("session_id" to (state.value.contestSessionId ?: error("جلسه مسابقه شروع نشده است."))) }
        val data = when (key) {
            "questions" -> api.questionRewardChallenge(session())
            "category" -> api.categoryRewardChallenge(session())
            "managed-wheel", "wheel" -> api.managedWheelChallenge()
            else -> error("نوع پاداش نامعتبر است.")
        }.data
        val challenge = data.obj("challenge") ?: error("Challenge تبلیغ در پاسخ موجود نیست.")
        // A fallback with an unknown network or no zone is dropped.
        val fallback = challenge.obj("fallback")?.let { fb ->
            val network = fb.str("provider")?.let(::adNetwork)
            val zone = fb.str("placement_id")?.trim().orEmpty()
            if (network == null || zone.isBlank()) null else NetworkKey(network, zone)
        }
        CachedAd(
            challenge.str("id") ?: error("شناسه Challenge موجود نیست."),
            challenge.str("token") ?: error("توکن Challenge موجود نیست."),
            challenge.str("placement_id")?.trim().orEmpty(),
            if (key == "wheel") "managed-wheel" else key,
            challenge.str("provider")?.let(::adNetwork) ?: "tapsell",
            fallback,
        )
    }

    /**
     * Confirms a watched rewarded ad on its reward's confirm route: the challenge's id and token,
     * the network's reward token, and the network and zone that served it. The answer's data is the
     * result; the backend credits the reward. The contest's rewards answer with the session (its
     * new question limit) and, for the category refresh, the new suggestions, which the screen
     * shows at once; the wheel's answer is its prize, and the profile is reloaded for its coins.
     */
    suspend fun attachReward(ad: CachedAd, token: String): Result<JsonObject> = rewardCall {
        val body = mapOf(
            "challenge_id" to ad.placementId,
            "token" to ad.mediaType,
            "reward_token" to token,
            "provider" to ad.networkKey,
            "placement_id" to ad.zoneId,
        )
        when (ad.expiresAt) {
            "questions" -> api.questionRewardConfirm(body)
            "category" -> api.categoryRewardConfirm(body)
            "managed-wheel" -> api.managedWheelConfirm(body)
            else -> error("نوع پاداش نامعتبر است.")
        }.data.also { data ->
            if (ad.expiresAt == "managed-wheel") {
                applySpin(data)
                runCatching { refreshProfile() }
            } else {
                applySession(data.obj("session"), data.arr("categories"))
            }
        }
    }

    /** "tapsell" or "adivery" as a challenge names it (any case, spaces around), else null. */
    private fun adNetwork(raw: String): String? = raw.trim().lowercase().takeIf { it == "tapsell" || it == "adivery" }

    /**
     * One rewarded-ad call as a Result. HTTP 410 and 422 (the challenge expired or was refused) stay
     * HttpExceptions, so the load drops its cached challenge; other failed answers become [ApiError].
     */
    private suspend fun <T> rewardCall(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(if (e.code() == 410 || e.code() == 422) e else ApiError.of(e))
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // ---- the contest (SessionLoader, QuestionResultHandler, CategoryActionTask) ------------

    /** The screen a contest step asks the nav host for (SessionLoader kind 1's other targets). */
    val requestedScreen: MutableStateFlow<Screen?> = MutableStateFlow(null)

    /** Waits until the start's session check is done (contest data needs a signed-in player). */
    suspend fun awaitReady() {
        state.first { it.sessionChecked }
    }

    /** GET contests/current's contest: its title, status and the rules its questions are played by. */
    fun applyContest(data: JsonObject) {
        val c = data.obj("contest") ?: data
        update {
            it.copy(
                contestTitle = c.str("title") ?: it.contestTitle,
                contestStatus = c.str("status") ?: it.contestStatus,
                questionLimit = c.int("free_question_limit") ?: it.questionLimit,
                questionsPerReward = c.int("questions_per_reward") ?: it.questionsPerReward,
                questionTimeLimitSeconds = c.int("question_time_limit_seconds") ?: it.questionTimeLimitSeconds,
                correctAnswerCoinReward = c.int("correct_answer_coin_reward") ?: it.correctAnswerCoinReward,
                correctAnswerScore = c.int("correct_answer_score") ?: it.correctAnswerScore,
                wrongAnswerScore = c.int("wrong_answer_score") ?: it.wrongAnswerScore,
            )
        }
    }

    /**
     * A contest session ({id, category_id, answered, correct, wrong, skipped, score,
     * free_question_limit, free_questions_used, message}) and/or the session's suggested
     * categories, each with the player's stats in it; either may be null. The session's message
     * (the backend's note that the free questions are used up) becomes the status message.
     */
    fun applySession(session: JsonObject?, categories: JsonArray?) {
        var sessionCategoryId: String? = null
        val models = categories?.mapNotNull { it.asObjectOrNull()?.let(::categoryModel) }
        update { s ->
            var next = s
            if (session != null) {
                val correct = session.int("correct") ?: 0
                val wrong = session.int("wrong") ?: 0
                val skipped = session.int("skipped") ?: 0
                val answered = session.int("answered") ?: (correct + wrong + skipped)
                val categoryId = session.str("category_id")
                next = next.copy(
                    contestSessionId = session.str("id") ?: s.contestSessionId,
                    selectedCategory = if (categoryId == null) null else s.selectedCategory,
                    categoryConfirmed = categoryId != null,
                    answeredCount = correct + wrong,
                    correctCount = correct,
                    wrongCount = wrong,
                    skippedCount = skipped,
                    packQuestionCount = answered,
                    packCorrectCount = correct,
                    packWrongCount = wrong,
                    packSkippedCount = skipped,
                    packScore = session.int("score") ?: 0,
                    packAccuracyPercent = if (answered > 0) correct * 100 / answered else 0,
                    questionLimit = session.int("free_question_limit") ?: s.questionLimit,
                    // The backend's note that the free questions are used up is the screen's message.
                    errorMessage = session.str("message") ?: s.errorMessage,
                )
                sessionCategoryId = categoryId
            }
            if (models != null) {
                next = next.copy(
                    categories = models,
                    categoryIds = LinkedHashMap<String, String>().apply { models.forEach { put(it.name, it.id) } },
                )
            }
            // The picked category (the session's category id) by its name, as the screens know it.
            val pickedId = sessionCategoryId
            if (pickedId != null && next.selectedCategory == null) {
                val picked = (next.categories as List<*>).firstOrNull { (it as CategoryModel).id == pickedId } as CategoryModel?
                next = next.copy(selectedCategory = picked?.name ?: pickedId)
            }
            next
        }
    }

    /** POST contests/current/start: a new session for the current contest, with its categories. */
    suspend fun startSession() {
        val data = call { api.startContest() }.data
        applyContest(data)
        applySession(data.obj("session"), data.arr("categories"))
    }

    /**
     * GET contests/current/next-question: the session's next question (or the one still being
     * played) becomes the quiz. The free questions being used up comes back as the backend's
     * message, kept as the status message, and thrown as the failure.
     */
    suspend fun loadQuestion(sessionId: String) {
        try {
            applyQuestionPayload(call { api.nextQuestion(sessionId) }.data)
        } catch (e: ApiError) {
            if (SpacerCompose.isFreeQuestionsLimit(e.message)) {
                update { it.copy(errorMessage = e.message) }
            }
            throw e
        }
    }

    /**
     * A payload that may carry a question ({question: {question_token, text, options: [{id, text}],
     * category, number, time_limit_seconds, remaining_seconds, image_url, author_name}}), the
     * session and a category's stats. A question replaces the one played: its options are the
     * quiz's answers (their ids kept in option order), its deadline is counted from now on this
     * device's clock, and the last choice and outcome are cleared.
     */
    fun applyQuestionPayload(payload: JsonObject) {
        payload.obj("session")?.let { applySession(it, null) }
        payload.obj("category")?.let { row -> categoryModel(row)?.let(::replaceCategory) }
        val q = payload.obj("question") ?: return
        val options = q.arr("options")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
        val texts = options.map { it.str("text") ?: "" }
        val ids = options.map { it.str("id") ?: "" }
        val category = q.obj("category")?.let(::categoryModel)
        val now = android.os.SystemClock.elapsedRealtime()
        update { s ->
            val limit = q.int("time_limit_seconds") ?: s.questionTimeLimitSeconds
            val remaining = q.long("remaining_seconds") ?: limit.toLong()
            val title = category?.name ?: s.selectedCategory ?: Screen.Quiz.title
            val item = QuestionItem(title, q.str("text") ?: "", texts, null, null, ScreenKind.List)
            s.copy(
                questionToken = q.str("question_token") ?: q.str("token") ?: q.str("id"),
                questionNumber = q.int("number") ?: (s.questionNumber + 1),
                questionTimeLimitSeconds = limit,
                questionLoadedAtElapsedMs = now,
                questionDeadlineElapsedMs = now + remaining * 1000L,
                currentQuestionCategory = category ?: s.currentQuestionCategory,
                currentQuestionImageUrl = q.str("image_url"),
                currentQuestionAuthorName = q.str("author_name"),
                currentQuestionAuthorIsAdmin = q.bool("author_is_admin") ?: false,
                optionIds = ids,
                selectedAnswer = null,
                lastOutcome = null,
                correctAnswerIndex = null,
                eliminatedAnswerIndices = emptySet<Any?>(),
                audienceAnswerPercentages = emptyMap<Any?, Any?>(),
                errorMessage = null,
                contents = LinkedHashMap(s.contents).apply {
                    put(Screen.Quiz, item)
                    // The question's id, which a report on it names.
                    q.str("id")?.let { put(QUIZ_QUESTION_ID, it) }
                },
            )
        }
    }

    /** The coin store, asked for by a contest step (SessionLoader kind 1). */
    fun openCoinStore(replace: Boolean) = navigateTo(Screen.CoinStore, replace)

    /** Asks the nav host for [screen] ([requestedScreen]). */
    fun navigateTo(screen: Screen, replace: Boolean) {
        requestedScreen.value = screen
    }

    /**
     * POST contests/current/answer for the question being played: [answer] is the chosen
     * option's place among the options ("0" first), sent as its option id; a blank answer is the
     * timeout (contests/current/skip). One Idempotency-Key per question and choice, so a resent
     * answer (the retry) is counted once. The judged answer is shown (outcome, the right option)
     * and the session, profile (coins, score) and category stats it carries are applied. The
     * result is the backend's status ("question_resolved", or "second_chance_armed" when a
     * second chance lets the player pick again); a failure shows its message.
     */
    suspend fun submitAnswer(answer: String): Result<Any?> = submit(sessionId(), answer)

    /** [submitAnswer] for a given session (SessionLoader kind 0). */
    suspend fun submit(sessionId: String, answer: String): Result<Any?> = rewardCall {
        val s = state.value
        val token = s.questionToken ?: throw IllegalStateException()
        val index = answer.toIntOrNull()
        val optionIds = s.optionIds as List<*>
        val key = UUID.nameUUIDFromBytes("$token:$answer".toByteArray()).toString()
        val data = if (index == null) {
            call { api.skipQuestion(key, mapOf("session_id" to sessionId, "question_token" to token)) }.data
        } else {
            val optionId = optionIds.getOrNull(index)?.toString() ?: index.toString()
            call { api.answerQuestion(key, mapOf("session_id" to sessionId, "question_token" to token, "option_id" to optionId)) }.data
        }
        val correctIndex = data.str("correct_option_id")?.let { id -> optionIds.indexOf(id).takeIf { it >= 0 } }
        update { it.copy(lastOutcome = data.str("outcome") ?: data.str("result"), correctAnswerIndex = correctIndex, errorMessage = null) }
        data.obj("session")?.let { applySession(it, null) }
        data.obj("profile")?.let(::applyProfile)
        data.obj("category")?.let { row -> categoryModel(row)?.let(::replaceCategory) }
        data.str("status") ?: "question_resolved"
    }.onFailure { showError(it) }

    /** [submitAnswer] under the name SuspendBlock case 13 calls (the answer, under submitLock). */
    suspend fun submit(answer: String): Result<Any?> = submitAnswer(answer)

    /** The next question of the session ([loadQuestion]) as a Result; the failure keeps its message. */
    suspend fun fetchNextQuestion(): Result<Any?> = rewardCall {
        loadQuestion(sessionId())
    }.onFailure { showError(it) }

    /** [fetchNextQuestion] under the name SuspendBlock case 16 calls. */
    suspend fun fetchNext(): Result<Any?> = fetchNextQuestion()

    // ---- the contest's one-at-a-time steps (SuspendBlock cases 13 to 16) -------------------

    /** One answer submission at a time (SuspendBlock case 13). */
    @JvmField
    val submitLock: Mutex = Mutex()

    /** One move to the next question at a time (SuspendBlock case 16). */
    @JvmField
    val advanceLock: Mutex = Mutex()

    /** This view model as the repository SuspendBlock calls it under (QuizRepository). */
    val repository: QuizViewModel get() = this

    private fun sessionId(): String = state.value.contestSessionId ?: error("جلسه مسابقه شروع نشده است.")

    /** live/categories/record-selection: the pick of [categoryId] under its [eventKey] (SuspendBlock case 14). */
    suspend fun submitPair(categoryId: String, eventKey: String) {
        call { api.recordCategorySelection(mapOf("session_id" to sessionId(), "category_id" to categoryId, "event_key" to eventKey)) }
    }

    /** Before [screen] opens, the contest it needs (SuspendBlock case 15; SessionLoader kind 1). */
    suspend fun selectScreen(screen: Screen) {
        SessionLoader(1, model = this, payload = screen)()
    }

    /** [setCurrentQuestion] under the name SuspendBlock gives it. */
    fun setPending(question: Nothing?) = setCurrentQuestion(question)

    /** A category row of the backend ({id, name, color, answered, correct, wrong, skipped, selected, accuracy}). */
    fun categoryModel(o: JsonObject): CategoryModel? {
        val id = o.str("id") ?: return null
        val name = o.str("name") ?: o.str("title") ?: return null
        return CategoryModel(
            id, name, o.str("title") ?: name, o.str("label"),
            o.int("answered") ?: 0, o.int("selected") ?: 0, o.int("correct") ?: 0, o.int("wrong") ?: 0,
            o.int("skipped") ?: 0, o.int("accuracy") ?: 0, o.str("color"), o.str("image_url"),
        )
    }

    /** A category's fresh stats replace its row in the suggested list. */
    fun replaceCategory(model: CategoryModel) {
        update { s ->
            val rows = (s.categories as List<*>).map { if ((it as CategoryModel).id == model.id) model else it }
            s.copy(categories = rows)
        }
    }

    // ---- support tickets -----------------------------------------------------------------

    /** The player's tickets (support/tickets) as the tickets page's lines (SummaryBuilder's ticket kind: "subject • status"). */
    suspend fun loadTickets() {
        val rows = call { api.supportTickets() }.data.arr("tickets")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
        update {
            val tickets = SummaryBuilder(rows, 8).invoke(it.contents[Screen.Tickets] ?: WalletScreens.screenInfo(Screen.Tickets))
            it.copy(contents = LinkedHashMap(it.contents).apply { put(Screen.Tickets, tickets) })
        }
    }

    /** Keeps the opened ticket's id as the active one. */
    fun openTicket(payload: JsonObject) {
        val id = payload.obj("ticket")?.str("id") ?: return
        update { it.copy(activeTicketId = id) }
    }

    /**
     * The active ticket (support/tickets/{id}) as the ticket-details page: its subject, its status
     * and its messages (ScreenStateMapper's thread kind: "پشتیبانی" for the admin's, "شما" for the player's).
     */
    suspend fun loadTicket() {
        val id = state.value.activeTicketId ?: return
        val data = call { api.supportTicket(id) }.data
        val messages = data.arr("messages")?.mapNotNull { it.asObjectOrNull() } ?: emptyList()
        update {
            val thread = ScreenStateMapper(data.obj("ticket"), messages, 2)
                .invoke(it.contents[Screen.TicketDetails] ?: WalletScreens.screenInfo(Screen.TicketDetails))
            it.copy(contents = LinkedHashMap(it.contents).apply { put(Screen.TicketDetails, thread) })
        }
    }

    // ---- plumbing ------------------------------------------------------------------------

    /** Runs one API call; a non-2xx answer becomes an [ApiError] with the backend's message. */
    private suspend fun call(block: suspend () -> ApiEnvelope): ApiEnvelope {
        try {
            val envelope = block()
            update { if (it.networkAvailable) it else it.copy(networkAvailable = true) }
            return envelope
        } catch (e: HttpException) {
            throw ApiError.of(e)
        }
    }

    private fun leaderboardEntry(o: JsonObject): LeaderboardEntry? {
        val rank = o.int("rank") ?: return null
        return LeaderboardEntry(
            rank,
            o.str("display_name") ?: o.str("name") ?: "",
            o.int("score") ?: 0,
            o.int("rank_delta") ?: 0,
            o.str("avatar_url"),
            o.int("level"),
            o.str("user_id") ?: o.str("id"),
            emptyList<Any>(),
        )
    }

    /** A failed backend call: HTTP status, the backend's message and its per-field errors. */
    class ApiError(message: String, val status: Int = 0, val fieldErrors: Map<String, String> = emptyMap()) : Exception(message) {
        companion object {
            fun of(e: HttpException): ApiError {
                val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
                val json = runCatching { JsonParser.parseString(body ?: "").asJsonObject }.getOrNull()
                val fields = LinkedHashMap<String, String>()
                json?.obj("errors")?.entrySet()?.forEach { (key, value) ->
                    val text = if (value.isJsonArray) value.asJsonArray.firstOrNull()?.asString else value.asString
                    if (text != null) fields[key] = text
                }
                // An error code (INSUFFICIENT_COINS, REFERRAL_*, ...) is told in the app's words.
                val message = fields.values.firstOrNull() ?: json?.str("code")?.let(ErrorMessageHelper::translateErrorCode)
                    ?: json?.str("message") ?: when (e.code()) {
                    401 -> AUTH_FAILED
                    else -> SERVER_ERROR
                }
                return ApiError(message, e.code(), fields)
            }
        }
    }

    companion object {
        private val USERNAME = kotlin.text.Regex("^[A-Za-z0-9_.-]{3,40}$")
        const val USERNAME_INVALID = "نام کاربری باید ۳ تا ۴۰ حرف انگلیسی، عدد، نقطه، خط تیره یا زیرخط باشد."
        const val AUTH_FAILED = "نام کاربری یا رمز عبور درست نیست."
        const val SERVER_ERROR = "ارتباط با سرور برقرار نشد. دوباره تلاش کنید."
        const val NETWORK_ERROR = "اتصال اینترنت برقرار نیست."

        /** The store app whose catalog and purchases the coin store uses (BillingConnector's store). */
        const val STORE_PACKAGE = "com.farsitel.bazaar"

        /** The username as the backend stores it: trimmed, checked against its pattern. */
        @JvmStatic
        fun normalizeUsername(viewModel: QuizViewModel, raw: String): String {
            val name = raw.trim()
            if (!USERNAME.matches(name)) throw IllegalArgumentException(USERNAME_INVALID)
            return name
        }

        /** [normalizeUsername] under the name AuthController's callers use. */
        @JvmStatic
        fun normalizeIdentifier(viewModel: QuizViewModel, raw: String): String = normalizeUsername(viewModel, raw)

        /** The text a failure shows. */
        @JvmStatic
        fun messageOf(error: Throwable): String = when (error) {
            is IOException -> NETWORK_ERROR
            else -> error.message?.takeIf { it.isNotBlank() } ?: SERVER_ERROR
        }
    }
}

/** The contents key of the id of the question being played (report-question names it). */
const val QUIZ_QUESTION_ID = "quiz-question-id"

// AuthController (PurchaseRegisterLambda) is this view model under another name.
typealias AuthController = QuizViewModel

private fun JsonObject.el(key: String): JsonElement? = get(key)?.takeUnless { it.isJsonNull }
private fun JsonObject.str(key: String): String? = el(key)?.takeIf { it.isJsonPrimitive }?.asString
private fun JsonObject.int(key: String): Int? = runCatching { el(key)?.takeIf { it.isJsonPrimitive }?.asInt }.getOrNull()
private fun JsonObject.long(key: String): Long? = runCatching { el(key)?.takeIf { it.isJsonPrimitive }?.asLong }.getOrNull()
private fun JsonObject.bool(key: String): Boolean? = el(key)?.takeIf { it.isJsonPrimitive }?.asBoolean
private fun JsonObject.obj(key: String): JsonObject? = el(key)?.takeIf { it.isJsonObject }?.asJsonObject
private fun JsonObject.arr(key: String): JsonArray? = el(key)?.takeIf { it.isJsonArray }?.asJsonArray
private fun JsonElement.asObjectOrNull(): JsonObject? = if (isJsonObject) asJsonObject else null
/** The objects of the array [key] (none when it is missing). */
private fun JsonObject.rows(key: String): List<JsonObject> = arr(key)?.mapNotNull { it.asObjectOrNull() } ?: emptyList()

/** The object under [key], or null when it is missing or not an object (SessionLoader's reads). */
internal fun JsonObject.getObjectOrNull(key: String): JsonObject? = obj(key)

/** The array under [key], or null when it is missing or not an array. */
internal fun JsonObject.getArrayOrNull(key: String): JsonArray? = arr(key)

/** A JSON object as plain values (String, Number, Boolean, nested maps and lists). */
private fun jsonToMap(o: JsonObject): Map<String, Any?> = o.entrySet().associate { (k, v) -> k to jsonValue(v) }

private fun jsonValue(v: JsonElement): Any? = when {
    v.isJsonNull -> null
    v.isJsonObject -> jsonToMap(v.asJsonObject)
    v.isJsonArray -> v.asJsonArray.map(::jsonValue)
    v.asJsonPrimitive.isBoolean -> v.asBoolean
    v.asJsonPrimitive.isNumber -> v.asNumber
    else -> v.asString
}

/**
 * StateFlowImpl.updateState(expected, new) under its public meaning: with no expected value the
 * new one is set; otherwise only if the current one is still [expected].
 */
fun MutableStateFlow<GameState>.updateState(expected: Any?, newValue: Any?): Boolean {
    val next = newValue as GameState
    if (expected == null) {
        value = next
        return true
    }
    return compareAndSet(expected as GameState, next)
}

/** The state flow with the name [state] its SuspendBlock callers read it under. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UiStateFlow(val state: MutableStateFlow<GameState>) : MutableStateFlow<GameState> by state
