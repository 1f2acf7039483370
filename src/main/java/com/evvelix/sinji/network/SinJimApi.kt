/*
 * Declares the Retrofit contract for the app's backend: each suspend method pairs one HTTP verb
 * with a relative path, and Retrofit builds the implementation at runtime from these annotations.
 * Most methods return the converted ApiEnvelope body directly, so a non-2xx reply surfaces as a
 * thrown HttpException. publicUiBuilder and refresh return Response<ApiEnvelope>, and
 * leaderboardStream returns Response<ResponseBody>; these three hand the status to the caller
 * instead of throwing. Paths have no leading slash, so they resolve beneath the base URL's own
 * path. Several writes take an Idempotency-Key that the caller supplies, because nothing here
 * generates one.
 */
package com.evvelix.sinji.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SinJimApi {
    /**
     * Returning Response instead of the bare envelope means a 4xx or 5xx reply does not throw. The
     * caller checks isSuccessful() and reads body() or errorBody(). The project default is filled
     * in by the Kotlin caller, so publicUiBuilder() sends ?project=sinjim-main.
     */
    @GET("public/ui-builder")
    suspend fun publicUiBuilder(@Query("project") project: String = "sinjim-main"): Response<ApiEnvelope>

    @POST("auth/guest")
    suspend fun guest(@Body body: GuestAuthRequest): ApiEnvelope

    @POST("auth/password")
    suspend fun passwordAuth(@Body body: PasswordAuthRequest): ApiEnvelope

    @POST("auth/login")
    suspend fun login(@Body body: PasswordAuthRequest): ApiEnvelope

    @POST("auth/register")
    suspend fun register(@Body body: RegisterAuthRequest): ApiEnvelope

    /**
     * Uses the same RegisterAuthRequest type as register, so both calls send the same body shape.
     * Only the path decides which operation the server performs.
     */
    @POST("auth/upgrade-guest")
    suspend fun upgradeGuest(@Body body: RegisterAuthRequest): ApiEnvelope

    /**
     * Like publicUiBuilder, this returns Response, so a rejected refresh comes back as a status
     * code the caller can inspect, for example 401, rather than as an exception.
     */
    @POST("auth/refresh")
    suspend fun refresh(@Body body: RefreshRequest): Response<ApiEnvelope>

    @POST("auth/logout")
    suspend fun logout(): ApiEnvelope

    @POST("auth/logout-all")
    suspend fun logoutAll(): ApiEnvelope

    /**
     * platform has a default but the version after it does not, so Kotlin callers must name the
     * argument. For example, systemStatus(version = appVersion) sends
     * ?platform=android&version=<appVersion>.
     */
    @GET("system/status")
    suspend fun systemStatus(
        @Query("platform") platform: String = "android",
        @Query("version") version: String,
    ): ApiEnvelope

    @GET("profile")
    suspend fun profile(): ApiEnvelope

    @PATCH("profile")
    suspend fun updateProfile(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiEnvelope

    @GET("preferences")
    suspend fun preferences(): ApiEnvelope

    @PUT("preferences")
    suspend fun updatePreferences(@Body body: Map<String, Boolean>): ApiEnvelope

    /**
     * The encoded flag is left false, so Retrofit URL-encodes the path value. A document name
     * containing "/" becomes %2F and stays inside one path segment.
     */
    @GET("legal/{document}")
    suspend fun legalDocument(@Path("document") document: String): ApiEnvelope

    @GET("coins/wallet")
    suspend fun coinWallet(): ApiEnvelope

    @GET("wallet")
    suspend fun cashWallet(): ApiEnvelope

    /**
     * A null cursor drops the query parameter entirely. cashTransactions() requests
     * wallet/transactions, while cashTransactions("c2") requests wallet/transactions?cursor=c2.
     * Every other cursor-paged call here follows the same rule.
     */
    @GET("wallet/transactions")
    suspend fun cashTransactions(@Query("cursor") cursor: String? = null): ApiEnvelope

    @GET("coins/packages")
    suspend fun coinPackages(@Query("provider") provider: String): ApiEnvelope

    @GET("coins/powerups")
    suspend fun powerups(): ApiEnvelope

    @GET("coins/purchases")
    suspend fun coinPurchases(@Query("cursor") cursor: String? = null): ApiEnvelope

    @GET("coins/transactions")
    suspend fun coinTransactions(@Query("cursor") cursor: String? = null): ApiEnvelope

    /**
     * The key is sent verbatim as a header. Choosing it, and reusing it when the same verification
     * is retried, is left entirely to the caller.
     */
    @POST("coins/purchases/verify")
    suspend fun verifyCoinPurchase(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, String>,
    ): ApiEnvelope

    @GET("live/dashboard")
    suspend fun liveDashboard(): ApiEnvelope

    @POST("live/categories/stats")
    suspend fun categoryStats(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiEnvelope

    @POST("live/categories/suggestions")
    suspend fun categorySuggestions(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiEnvelope

    @POST("live/categories/record-selection")
    suspend fun recordCategorySelection(@Body body: Map<String, String>): ApiEnvelope

    @POST("live/categories/record-answer")
    suspend fun recordCategoryAnswer(@Body body: Map<String, String>): ApiEnvelope

    /**
     * The value type here is Any, not Any?, so unlike the other untyped bodies, a caller cannot
     * put a null entry into this map.
     */
    @POST("live/questions/prefetch")
    suspend fun prefetchQuestions(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiEnvelope

    /**
     * session_id is a non-null String, so it always appears in the query. The contest status,
     * categories and next-question reads below require it in the same way.
     */
    @GET("live/questions/next-unique")
    suspend fun nextUniqueQuestion(@Query("session_id") sessionId: String): ApiEnvelope

    @GET("live/prize-state")
    suspend fun livePrizeState(): ApiEnvelope

    @GET("live/ad-prize")
    suspend fun adPrize(): ApiEnvelope

    /**
     * Nothing in this interface links a challenge call to its confirm call. Any value from the
     * challenge reply reaches questionRewardConfirm only through the String map the caller builds.
     * The category-refresh pair and the wheel pair work the same way.
     */
    @POST("rewards/questions/challenge")
    suspend fun questionRewardChallenge(@Body body: Map<String, String>): ApiEnvelope

    @POST("rewards/questions/confirm")
    suspend fun questionRewardConfirm(@Body body: Map<String, String>): ApiEnvelope

    @POST("rewards/category-refresh/challenge")
    suspend fun categoryRewardChallenge(@Body body: Map<String, String>): ApiEnvelope

    @POST("rewards/category-refresh/confirm")
    suspend fun categoryRewardConfirm(@Body body: Map<String, String>): ApiEnvelope

    @GET("avatar/configuration")
    suspend fun avatarConfiguration(): ApiEnvelope

    @PUT("avatar/configuration")
    suspend fun updateAvatar(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiEnvelope

    @GET("avatar/categories")
    suspend fun avatarCategories(): ApiEnvelope

    @GET("avatar/presets")
    suspend fun avatarPresets(): ApiEnvelope

    @POST("avatar/presets/{preset}/purchase")
    suspend fun purchaseAvatarPreset(
        @Path("preset") preset: String,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): ApiEnvelope

    @POST("avatar/presets/{preset}/equip")
    suspend fun equipAvatarPreset(@Path("preset") preset: String): ApiEnvelope

    /**
     * Unlike the preset and item purchases, applying a configuration sends both an Idempotency-Key
     * and a body map that may hold null values.
     */
    @POST("avatar/configuration/apply")
    suspend fun applyAvatarConfiguration(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiEnvelope

    /**
     * Each map entry becomes one query parameter. The empty default adds none, so avatarItems()
     * requests plain avatar/items; the leaderboard and winners query maps behave the same way.
     */
    @GET("avatar/items")
    suspend fun avatarItems(@QueryMap query: Map<String, String> = emptyMap()): ApiEnvelope

    @GET("avatar/inventory")
    suspend fun avatarInventory(): ApiEnvelope

    @POST("avatar/items/{item}/purchase")
    suspend fun purchaseAvatarItem(
        @Path("item") item: String,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): ApiEnvelope

    @GET("questions/categories")
    suspend fun questionCategories(): ApiEnvelope

    @POST("questions/submissions")
    suspend fun createQuestion(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiEnvelope

    @GET("questions/submissions")
    suspend fun questionSubmissions(@Query("cursor") cursor: String? = null): ApiEnvelope

    @GET("questions/submissions/{submission}")
    suspend fun questionSubmission(@Path("submission") submission: String): ApiEnvelope

    @PATCH("questions/submissions/{submission}")
    suspend fun updateQuestion(
        @Path("submission") submission: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiEnvelope

    /**
     * The question id goes into the path, URL-encoded, while the report details travel as a
     * String-only JSON body.
     */
    @POST("questions/{question}/report")
    suspend fun reportQuestion(
        @Path("question") question: String,
        @Body body: Map<String, String>,
    ): ApiEnvelope

    @GET("contests/current/status")
    suspend fun contestStatus(@Query("session_id") sessionId: String): ApiEnvelope

    @GET("contests/current/categories")
    suspend fun contestCategories(@Query("session_id") sessionId: String): ApiEnvelope

    @POST("contests/current/category")
    suspend fun selectCategory(@Body body: Map<String, String>): ApiEnvelope

    /**
     * Unlike the other contest calls, start sends no session_id and no body; only the path
     * identifies the request.
     */
    @POST("contests/current/start")
    suspend fun startContest(): ApiEnvelope

    @GET("contests/current/next-question")
    suspend fun nextQuestion(@Query("session_id") sessionId: String): ApiEnvelope

    /**
     * Answers take Any? values with an Idempotency-Key, while skip and powerup below take
     * String-only maps. Each of the three needs its own caller-chosen key.
     */
    @POST("contests/current/answer")
    suspend fun answerQuestion(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiEnvelope

    @POST("contests/current/skip")
    suspend fun skipQuestion(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, String>,
    ): ApiEnvelope

    @POST("contests/current/powerup")
    suspend fun usePowerup(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, String>,
    ): ApiEnvelope

    @GET("contests/current")
    suspend fun currentContest(): ApiEnvelope

    @GET("contests/history")
    suspend fun contestHistory(@Query("cursor") cursor: String? = null): ApiEnvelope

    @GET("leaderboard/live")
    suspend fun liveLeaderboard(@QueryMap query: Map<String, String> = emptyMap()): ApiEnvelope

    @GET("leaderboard/progression")
    suspend fun progressionLeaderboard(@QueryMap query: Map<String, String> = emptyMap()): ApiEnvelope

    @GET("leaderboard/history/{contest}")
    suspend fun leaderboardHistory(@Path("contest") contest: String): ApiEnvelope

    @GET("contests/winners")
    suspend fun winners(@QueryMap query: Map<String, String> = emptyMap()): ApiEnvelope

    @GET("leaderboard/me")
    suspend fun myLeaderboardRank(): ApiEnvelope

    /**
     * Returns the raw ResponseBody with no converter applied. The caller parses the content itself
     * and must close the body when finished.
     */
    @GET("leaderboard/stream")
    suspend fun leaderboardStream(): Response<ResponseBody>

    @GET("withdrawals")
    suspend fun withdrawals(@Query("cursor") cursor: String? = null): ApiEnvelope

    @GET("withdrawals/bank-info")
    suspend fun bankInfo(): ApiEnvelope

    /**
     * PUT sends the bank details as a String-only map. createWithdrawal below takes a separate
     * Any? map and its own Idempotency-Key.
     */
    @PUT("withdrawals/bank-info")
    suspend fun saveBankInfo(@Body body: Map<String, String>): ApiEnvelope

    @POST("withdrawals")
    suspend fun createWithdrawal(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiEnvelope

    @GET("notifications")
    suspend fun notifications(@Query("cursor") cursor: String? = null): ApiEnvelope

    @POST("notifications/read-all")
    suspend fun readAllNotifications(): ApiEnvelope

    /**
     * This is a PATCH with no body, so the notification id in the path is the only request data.
     */
    @PATCH("notifications/{notification}/read")
    suspend fun readNotification(@Path("notification") notification: String): ApiEnvelope

    /**
     * Sends a typed PushTokenRequest rather than a map, so the body fields are fixed by that
     * class.
     */
    @POST("notifications/push-token")
    suspend fun storePushToken(@Body body: PushTokenRequest): ApiEnvelope

    @GET("public/ui")
    suspend fun publicUi(): ApiEnvelope

    @GET("onboarding/options")
    suspend fun onboardingOptions(): ApiEnvelope

    @POST("onboarding/complete")
    suspend fun completeOnboarding(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiEnvelope

    @GET("missions")
    suspend fun missions(): ApiEnvelope

    @GET("referrals")
    suspend fun referrals(): ApiEnvelope

    @POST("referrals/apply")
    suspend fun applyReferralCode(@Body body: Map<String, String>): ApiEnvelope

    @GET("managed/missions")
    suspend fun managedMissions(): ApiEnvelope

    @POST("managed/missions/{mission}/claim")
    suspend fun claimManagedMission(@Path("mission") mission: String): ApiEnvelope

    @GET("managed/store")
    suspend fun managedStore(): ApiEnvelope

    @POST("managed/store/items/{item}/purchase")
    suspend fun purchaseManagedStoreItem(@Path("item") item: String): ApiEnvelope

    /**
     * The free spin carries only the Idempotency-Key header. The paid path instead runs
     * managedWheelChallenge and then managedWheelConfirm with a body.
     */
    @POST("managed/store/wheel/spin-free")
    suspend fun managedWheelSpinFree(
        @Header("Idempotency-Key") idempotencyKey: String,
    ): ApiEnvelope

    @POST("managed/store/wheel/challenge")
    suspend fun managedWheelChallenge(): ApiEnvelope

    @POST("managed/store/wheel/confirm")
    suspend fun managedWheelConfirm(@Body body: Map<String, String>): ApiEnvelope

    @POST("support/tickets")
    suspend fun createSupportTicket(@Body body: Map<String, String>): ApiEnvelope

    @GET("support/tickets")
    suspend fun supportTickets(@Query("cursor") cursor: String? = null): ApiEnvelope

    @GET("support/tickets/{ticket}")
    suspend fun supportTicket(@Path("ticket") ticket: String): ApiEnvelope

    @POST("support/tickets/{ticket}/messages")
    suspend fun sendTicketMessage(
        @Path("ticket") ticket: String,
        @Body body: Map<String, String>,
    ): ApiEnvelope

    @GET("settings/public")
    suspend fun publicSettings(): ApiEnvelope

    /**
     * market is required and has no default, so every catalog request names one, for example
     * store/catalog?market=<market>.
     */
    @GET("store/catalog")
    suspend fun storeCatalog(@Query("market") market: String): ApiEnvelope

    @POST("purchases/verify")
    suspend fun verifyPurchase(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: Map<String, String>,
    ): ApiEnvelope

    @GET("purchases/{purchase}")
    suspend fun purchase(@Path("purchase") purchase: String): ApiEnvelope

    /**
     * Completion puts the purchase id in the path with a fresh header key and sends no body,
     * whereas verifyPurchase sends a body map.
     */
    @POST("purchases/{purchase}/complete")
    suspend fun completePurchase(
        @Path("purchase") purchase: String,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): ApiEnvelope
}
