/*
 * Extension functions on QuizViewModel fetch data through its api and hand each response's data to
 * a matching setter. Each request sits in its own try/catch, so one failing request does not stop
 * the ones after it. Functions returning Result report only the last request's outcome and
 * silently drop earlier failures.
 */
package unnamed

suspend fun QuizViewModel.loadOnboardingOptions() { try { applyOnboardingOptions(api.onboardingOptions().data) } catch (_: Throwable) {} }
/**
 * Runs in order cash wallet, winners, preferences, so a winners failure with preferences
 * succeeding still yields success.
 */
suspend fun QuizViewModel.loadWalletWinnersPreferences(): Result<Unit> { try { setCashWallet(api.cashWallet().data) } catch (_: Throwable) {}; try { setWinners(api.winners().data) } catch (_: Throwable) {}; return try { setPreferences(api.preferences().data); Result.success(Unit) } catch (e: Throwable) { Result.failure(e) } }
/**
 * Categories are set before refreshQuestions runs; only the powerups request decides the Result.
 */
suspend fun QuizViewModel.loadQuestionsNotificationsPowerups(): Result<Unit> { try { setQuestionCategories(api.questionCategories().data) } catch (_: Throwable) {}; try { refreshQuestions() } catch (_: Throwable) {}; try { setNotifications(api.notifications().data) } catch (_: Throwable) {}; return try { setPowerups(api.powerups().data); Result.success(Unit) } catch (e: Throwable) { Result.failure(e) } }
/**
 * The leaderboard request asks for 30 entries under both the limit and per_page keys.
 */
suspend fun QuizViewModel.loadSessionLeaderboard(): Result<Unit> { try { refreshSession() } catch (_: Throwable) {}; try { syncSession(false) } catch (_: Throwable) {}; return try { setLiveLeaderboard(api.liveLeaderboard(mapOf("limit" to "30", "per_page" to "30")).data); Result.success(Unit) } catch (e: Throwable) { Result.failure(e) } }
suspend fun QuizViewModel.loadNotifications(): Result<Unit> = try { setNotifications(api.notifications().data); Result.success(Unit) } catch (e: Throwable) { Result.failure(e) }
suspend fun QuizViewModel.loadLiveLeaderboard(): Result<Unit> = try { setLiveLeaderboard(api.liveLeaderboard(mapOf("limit" to "30", "per_page" to "30")).data); Result.success(Unit) } catch (e: Throwable) { Result.failure(e) }
/**
 * A coin wallet failure is ignored; the Result follows the cash wallet only.
 */
suspend fun QuizViewModel.loadCoinAndCashWallet(): Result<Unit> { try { setCoinWallet(api.coinWallet().data) } catch (_: Throwable) {}; return try { setCashWallet(api.cashWallet().data); Result.success(Unit) } catch (e: Throwable) { Result.failure(e) } }
/**
 * Without a Result, callers cannot tell whether the dashboard loaded.
 */
suspend fun QuizViewModel.loadLiveDashboard() { try { setLiveDashboard(api.liveDashboard().data) } catch (_: Throwable) {} }
suspend fun QuizViewModel.loadPowerups() { try { setPowerups(api.powerups().data) } catch (_: Throwable) {} }
suspend fun QuizViewModel.loadLiveDashboardOnce() { try { setLiveDashboard(api.liveDashboard().data) } catch (_: Throwable) {} }
