// GameState's Kotlin-side copy and its start value. GameState (GameState.java) is the app's one UI
// state; its Kotlin callers copy it by name (`state.copy(coins = 5)`), its Java callers through the
// static copyWith/copy/copyDefault (GameState.java), which all build the same constructor call.
// Generated from GameState's constructor, in its field order.
@file:Suppress("UNCHECKED_CAST")

package unnamed

// Other names of GameState in Kotlin callers.
typealias UiState = GameState
/**
 * A typealias adds no new type: an AuthUiState value is a GameState. Every copy overload,
 * extension property and initialGameState() in this file serves it unchanged, and a GameState can
 * be passed wherever AuthUiState is declared with no conversion. Any change to GameState's
 * constructor therefore reaches all three aliases at once.
 */
typealias AuthUiState = GameState
/**
 * QuizState is likewise GameState itself, so SuspendBlock reading sessionActive or revealDelay on
 * a QuizState calls the same getters below on the same object. These extension getters have no
 * backing field: each read goes to the state's current member, and nothing is copied or cached.
 * revealDelay and revealDelayMillis both read questionTransitionDurationMs, so the two names
 * always agree.
 */
typealias QuizState = GameState

// GameState's fields under the names SuspendBlock (QuizState) reads them by.
/** A signed-in session (the live refresh runs only then). */
val GameState.sessionActive: Boolean get() = isLoggedIn
/** The live refresh pauses while a rewarded ad is loading or showing. */
val GameState.autoRefreshEnabled: Boolean get() = !adVisible
/**
 * statusMessage reads the member message, not errorMessage; lastErrorMessage below is the one
 * backed by errorMessage, so the two names need not agree. The large copy overload has no
 * parameter named message, so this value cannot be replaced through copy under that name. The
 * second-chance copy's toastMessage goes into errorMessage, not into message.
 */
val GameState.statusMessage: String? get() = message
/** The pause before the next question after one is resolved. */
val GameState.revealDelay: Long get() = questionTransitionDurationMs
/**
 * questionsUsed reads usedFreeQuestions, which is also not among the large copy overload's
 * parameters, so copy cannot set it by that name. It is kept apart from questionsSeen on the next
 * line, which follows questionNumber instead.
 */
val GameState.questionsUsed: Int get() = usedFreeQuestions
/**
 * questionsSeen is questionNumber under SuspendBlock's name. initialGameState() sets
 * questionNumber to 0, so the value reads 0 in the starting state. For example,
 * state.copy(questionNumber = 3).questionsSeen is 3. The 0-started questionLimit is a separate
 * field that this getter does not read.
 */
val GameState.questionsSeen: Int get() = questionNumber
/** The wheel's current spin and how long its animation runs. */
val GameState.currentItemId: Long get() = storeWheelSpinNonce
/**
 * feedbackDuration reads storeWheelDurationMs, an Int in milliseconds. It does not read
 * answerFeedbackDurationMs, which is a separate Long. Both start at 0 in initialGameState(), so a
 * caller gets 0 until a copy sets storeWheelDurationMs. For example,
 * state.copy(storeWheelDurationMs = 4000).feedbackDuration is 4000.
 */
val GameState.feedbackDuration: Int get() = storeWheelDurationMs

/** The last failure's message (QuestionResultHandler's name for the screen's error message). */
val GameState.lastErrorMessage: String? get() = errorMessage
/** The pause after a resolved question before the next one (QuestionResultHandler's name). */
val GameState.revealDelayMillis: Long get() = questionTransitionDurationMs

/**
 * QuestionResultHandler's copy when a second chance is armed, under its other version's names:
 * the choice is cleared (which unlocks the answer, [selectedOption] and [answerLocked]), the
 * toast is the status message, and an unrevealed answer has no outcome or right option.
 */
fun GameState.copy(selectedOption: Int?, toastMessage: String?, answerLocked: Boolean, answerRevealed: Boolean): GameState =
    copy(
        selectedAnswer = if (answerLocked) selectedAnswer else selectedOption,
        errorMessage = toastMessage,
        lastOutcome = if (answerRevealed) lastOutcome else null,
        correctAnswerIndex = if (answerRevealed) correctAnswerIndex else null,
    )

/**
 * SessionLoader kind 2's copy after a category pick, under its other version's names: the picked
 * category ([currentCategory]) and no outcome. The ask-a-friend powerup's fields it resets
 * (lastOutcomeWasWrong, pickFriend*) have no place in this state, which keeps none.
 */
fun GameState.copy(
    currentCategory: String?,
    lastOutcome: String?,
    lastOutcomeWasWrong: Boolean,
    pickFriendFlowId: String?,
    pickFriendInfoType: String?,
    pickFriendRevealed: Any?,
    pickFriendRevealedSinceElapsedMs: Long,
    pickedFriendName: String?,
): GameState = copy(selectedCategory = currentCategory, lastOutcome = lastOutcome)

/** A copy of this state with the named fields replaced (a Kotlin data class's copy). */
fun GameState.copy(
    userId: String? = this.userId,
    userName: String? = this.userName,
    coins: Int = this.coins,
    livePrize: Long = this.livePrize,
    livePrizeGoal: Long = this.livePrizeGoal,
    livePrizeFillPercent: Int = this.livePrizeFillPercent,
    livePrizeFrame: String? = this.livePrizeFrame,
    livePrizeEventVersion: Long = this.livePrizeEventVersion,
    livePrizeAnimationKey: String? = this.livePrizeAnimationKey,
    pendingPrizeAnimationVersion: Long = this.pendingPrizeAnimationVersion,
    playedPrizeAnimationVersion: Long = this.playedPrizeAnimationVersion,
    prizeAnimationPulse: Long = this.prizeAnimationPulse,
    verifiedAdsToday: Long = this.verifiedAdsToday,
    piggyBankImageUrl: String? = this.piggyBankImageUrl,
    piggyBankEmptyImageUrl: String? = this.piggyBankEmptyImageUrl,
    piggyBankLowImageUrl: String? = this.piggyBankLowImageUrl,
    piggyBankMediumImageUrl: String? = this.piggyBankMediumImageUrl,
    piggyBankFullImageUrl: String? = this.piggyBankFullImageUrl,
    livePrizeCoinImageUrl: String? = this.livePrizeCoinImageUrl,
    livePrizeCardBackgroundUrl: String? = this.livePrizeCardBackgroundUrl,
    livePrizeTitle: String? = this.livePrizeTitle,
    livePrizeBadgeText: String? = this.livePrizeBadgeText,
    livePrizeHeaderLabel: String? = this.livePrizeHeaderLabel,
    livePrizeAmountLabel: String? = this.livePrizeAmountLabel,
    livePrizeIncomeLabel: String? = this.livePrizeIncomeLabel,
    livePrizeParticipantsText: String? = this.livePrizeParticipantsText,
    livePrizeProgressLabel: String? = this.livePrizeProgressLabel,
    livePrizeCountdownTitle: String? = this.livePrizeCountdownTitle,
    livePrizeCountdownSubtitle: String? = this.livePrizeCountdownSubtitle,
    livePrizeCardStyle: String? = this.livePrizeCardStyle,
    livePrizeHeaderPiggySizeDp: Int = this.livePrizeHeaderPiggySizeDp,
    livePrizeCardPiggySizeDp: Int = this.livePrizeCardPiggySizeDp,
    livePrizeCardMinHeightDp: Int = this.livePrizeCardMinHeightDp,
    livePrizeCardCornerRadiusDp: Int = this.livePrizeCardCornerRadiusDp,
    livePrizeCardPaddingDp: Int = this.livePrizeCardPaddingDp,
    livePrizeCoinSizePercent: Int = this.livePrizeCoinSizePercent,
    livePrizeCoinCount: Int = this.livePrizeCoinCount,
    livePrizeShowHeaderPrize: Boolean = this.livePrizeShowHeaderPrize,
    livePrizeShowHeaderPiggy: Boolean = this.livePrizeShowHeaderPiggy,
    livePrizeShowCard: Boolean = this.livePrizeShowCard,
    livePrizeShowCardPiggy: Boolean = this.livePrizeShowCardPiggy,
    livePrizeShowIncome: Boolean = this.livePrizeShowIncome,
    livePrizeShowParticipants: Boolean = this.livePrizeShowParticipants,
    livePrizeShowProgress: Boolean = this.livePrizeShowProgress,
    livePrizeShowCountdown: Boolean = this.livePrizeShowCountdown,
    livePrizeShowBackgroundImage: Boolean = this.livePrizeShowBackgroundImage,
    livePrizeCardGradientStart: String? = this.livePrizeCardGradientStart,
    livePrizeCardGradientMiddle: String? = this.livePrizeCardGradientMiddle,
    livePrizeCardGradientEnd: String? = this.livePrizeCardGradientEnd,
    livePrizePrimaryTextColor: String? = this.livePrizePrimaryTextColor,
    livePrizeSecondaryTextColor: String? = this.livePrizeSecondaryTextColor,
    livePrizeBadgeBackgroundColor: String? = this.livePrizeBadgeBackgroundColor,
    livePrizeProgressBackgroundColor: String? = this.livePrizeProgressBackgroundColor,
    livePrizeProgressFillColor: String? = this.livePrizeProgressFillColor,
    livePrizePiggySlotBackgroundColor: String? = this.livePrizePiggySlotBackgroundColor,
    livePrizeLiveDotColor: String? = this.livePrizeLiveDotColor,
    livePrizeHeaderPillBackgroundColor: String? = this.livePrizeHeaderPillBackgroundColor,
    livePrizeHeaderPillTextColor: String? = this.livePrizeHeaderPillTextColor,
    coinImageUrl: String? = this.coinImageUrl,
    moneyImageUrl: String? = this.moneyImageUrl,
    contestTitle: String? = this.contestTitle,
    contestStatus: String? = this.contestStatus,
    contestImageUrl: String? = this.contestImageUrl,
    contestRemainingSeconds: Long = this.contestRemainingSeconds,
    contestParticipantCount: Int = this.contestParticipantCount,
    score: Int = this.score,
    profileLevel: Int = this.profileLevel,
    progressionXp: Int = this.progressionXp,
    progressionWins: Int = this.progressionWins,
    avatarUrl: String? = this.avatarUrl,
    starterAvatarId: String? = this.starterAvatarId,
    cashAvailable: Long = this.cashAvailable,
    dailyIncomeToday: Long = this.dailyIncomeToday,
    platformIncomeToday: Long = this.platformIncomeToday,
    cashPending: Long = this.cashPending,
    cashLocked: Long = this.cashLocked,
    totalEarned: Long = this.totalEarned,
    referrals: ReferralStats? = this.referrals,
    profileMatchCount: Int = this.profileMatchCount,
    profileWinCount: Int = this.profileWinCount,
    profileCorrectPercent: Int = this.profileCorrectPercent,
    profileBestRank: Int? = this.profileBestRank,
    profileTrophyCount: Int = this.profileTrophyCount,
    profileJoinedAt: String? = this.profileJoinedAt,
    selectedCategory: String? = this.selectedCategory,
    selectedAnswer: Int? = this.selectedAnswer,
    contents: Map<*, *>? = this.contents,
    isLoading: Boolean = this.isLoading,
    isAuthenticated: Boolean = this.isAuthenticated,
    isGuest: Boolean = this.isGuest,
    fieldErrors: Map<*, *>? = this.fieldErrors,
    sessionChecked: Boolean = this.sessionChecked,
    profileComplete: Boolean = this.profileComplete,
    starterAvatars: List<*>? = this.starterAvatars,
    networkAvailable: Boolean = this.networkAvailable,
    appUpdateRelease: UpdateInfo? = this.appUpdateRelease,
    errorMessage: String? = this.errorMessage,
    rewardAdErrorMessage: String? = this.rewardAdErrorMessage,
    rewardAdLoading: Boolean = this.rewardAdLoading,
    billingUiState: BillingUiState? = this.billingUiState,
    billingMessage: String? = this.billingMessage,
    otpChallengeId: String? = this.otpChallengeId,
    contestSessionId: String? = this.contestSessionId,
    categoryIds: Map<*, *>? = this.categoryIds,
    categories: List<*>? = this.categories,
    questionSubmissionPolicy: QuestionSubmissionPolicy? = this.questionSubmissionPolicy,
    leaderboardEntries: List<*>? = this.leaderboardEntries,
    myLeaderboardEntry: LeaderboardEntry? = this.myLeaderboardEntry,
    experienceLeaderboardEntries: List<*>? = this.experienceLeaderboardEntries,
    winsLeaderboardEntries: List<*>? = this.winsLeaderboardEntries,
    myExperienceLeaderboardEntry: LeaderboardEntry? = this.myExperienceLeaderboardEntry,
    myWinsLeaderboardEntry: LeaderboardEntry? = this.myWinsLeaderboardEntry,
    experienceAroundMe: List<*>? = this.experienceAroundMe,
    winsAroundMe: List<*>? = this.winsAroundMe,
    coinPackages: List<*>? = this.coinPackages,
    dailyRewardPackages: List<*>? = this.dailyRewardPackages,
    storeWarnings: List<*>? = this.storeWarnings,
    storeWheelPrizes: List<*>? = this.storeWheelPrizes,
    storeWheelTitle: String? = this.storeWheelTitle,
    storeWheelSubtitle: String? = this.storeWheelSubtitle,
    storeWheelFreeRemaining: Int = this.storeWheelFreeRemaining,
    storeWheelAdRemaining: Int = this.storeWheelAdRemaining,
    storeWheelChallengePackageId: String? = this.storeWheelChallengePackageId,
    storeWheelSpinning: Boolean = this.storeWheelSpinning,
    storeWheelLastPrizeId: String? = this.storeWheelLastPrizeId,
    storeWheelLastPrizeTitle: String? = this.storeWheelLastPrizeTitle,
    storeWheelLastPrizeCoins: Int = this.storeWheelLastPrizeCoins,
    storeWheelSpinNonce: Long = this.storeWheelSpinNonce,
    storeWheelTargetAngle: Float = this.storeWheelTargetAngle,
    storeWheelDurationMs: Int = this.storeWheelDurationMs,
    storeWheelMinTurns: Int = this.storeWheelMinTurns,
    storeWheelShowPrizePopup: Boolean = this.storeWheelShowPrizePopup,
    storeWheelEqualProbability: Boolean = this.storeWheelEqualProbability,
    storeWheelRequireFreeBeforeAd: Boolean = this.storeWheelRequireFreeBeforeAd,
    storeWheelFreeButtonText: String? = this.storeWheelFreeButtonText,
    storeWheelAdButtonText: String? = this.storeWheelAdButtonText,
    storeHeaderTitle: String? = this.storeHeaderTitle,
    storeHeaderSubtitle: String? = this.storeHeaderSubtitle,
    storeDailySectionTitle: String? = this.storeDailySectionTitle,
    storeCoinSectionTitle: String? = this.storeCoinSectionTitle,
    storeWalletSectionTitle: String? = this.storeWalletSectionTitle,
    storeResetAt: String? = this.storeResetAt,
    storePrimaryColor: String? = this.storePrimaryColor,
    storeSecondaryColor: String? = this.storeSecondaryColor,
    storeAccentColor: String? = this.storeAccentColor,
    dailyMissions: List<*>? = this.dailyMissions,
    generalMissions: List<*>? = this.generalMissions,
    missionDailyTitle: String? = this.missionDailyTitle,
    missionDailySubtitle: String? = this.missionDailySubtitle,
    missionGeneralTitle: String? = this.missionGeneralTitle,
    missionGeneralSubtitle: String? = this.missionGeneralSubtitle,
    missionPrimaryColor: String? = this.missionPrimaryColor,
    missionDailyColor: String? = this.missionDailyColor,
    missionGeneralColor: String? = this.missionGeneralColor,
    powerups: List<*>? = this.powerups,
    eliminatedAnswerIndices: Set<*>? = this.eliminatedAnswerIndices,
    audienceAnswerPercentages: Map<*, *>? = this.audienceAnswerPercentages,
    audienceSampleSize: Int = this.audienceSampleSize,
    activePowerupCode: String? = this.activePowerupCode,
    avatarBuilder: AvatarBuilder? = this.avatarBuilder,
    earnedPrizes: List<*>? = this.earnedPrizes,
    latestContestWinner: ContestWinner? = this.latestContestWinner,
    winnerPrizeLoading: Boolean = this.winnerPrizeLoading,
    winnerPrizeMessage: String? = this.winnerPrizeMessage,
    currentQuestionCategory: CategoryModel? = this.currentQuestionCategory,
    currentQuestionImageUrl: String? = this.currentQuestionImageUrl,
    currentQuestionAuthorName: String? = this.currentQuestionAuthorName,
    currentQuestionAuthorIsAdmin: Boolean = this.currentQuestionAuthorIsAdmin,
    questionToken: String? = this.questionToken,
    questionLoadedAtElapsedMs: Long? = this.questionLoadedAtElapsedMs,
    questionDeadlineElapsedMs: Long? = this.questionDeadlineElapsedMs,
    questionNumber: Int = this.questionNumber,
    questionLimit: Int = this.questionLimit,
    questionsPerReward: Int = this.questionsPerReward,
    questionTimeLimitSeconds: Int = this.questionTimeLimitSeconds,
    correctAnswerCoinReward: Int = this.correctAnswerCoinReward,
    correctAnswerScore: Int = this.correctAnswerScore,
    wrongAnswerScore: Int = this.wrongAnswerScore,
    skipScore: Int = this.skipScore,
    timeoutScore: Int = this.timeoutScore,
    answerFeedbackDurationMs: Long = this.answerFeedbackDurationMs,
    secondChanceOfferDurationMs: Long = this.secondChanceOfferDurationMs,
    questionTransitionDurationMs: Long = this.questionTransitionDurationMs,
    answeredCount: Int = this.answeredCount,
    correctCount: Int = this.correctCount,
    wrongCount: Int = this.wrongCount,
    skippedCount: Int = this.skippedCount,
    timeoutCount: Int = this.timeoutCount,
    packQuestionCount: Int = this.packQuestionCount,
    packCorrectCount: Int = this.packCorrectCount,
    packWrongCount: Int = this.packWrongCount,
    packSkippedCount: Int = this.packSkippedCount,
    packScore: Int = this.packScore,
    packAccuracyPercent: Int = this.packAccuracyPercent,
    categoryConfirmed: Boolean = this.categoryConfirmed,
    optionIds: List<*>? = this.optionIds,
    lastOutcome: String? = this.lastOutcome,
    correctAnswerIndex: Int? = this.correctAnswerIndex,
    apiServerTime: String? = this.apiServerTime,
    systemScreen: Screen? = this.systemScreen,
    storeUrl: String? = this.storeUrl,
    notificationsEnabled: Boolean = this.notificationsEnabled,
    soundEnabled: Boolean = this.soundEnabled,
    vibrationEnabled: Boolean = this.vibrationEnabled,
    persianDigits: Boolean = this.persianDigits,
    activeTicketId: String? = this.activeTicketId,
    bankName: String? = this.bankName,
    cardNumber: String? = this.cardNumber,
    shebaNumber: String? = this.shebaNumber,
    accountHolderName: String? = this.accountHolderName,
    bankMobile: String? = this.bankMobile,
    minimumWithdrawalToman: Long = this.minimumWithdrawalToman,
    uiTexts: Map<*, *>? = this.uiTexts,
    tapsellAppKey: String? = this.tapsellAppKey,
    tapsellQuestionsZoneId: String? = this.tapsellQuestionsZoneId,
    tapsellCategoryZoneId: String? = this.tapsellCategoryZoneId,
    tapsellStoreZoneId: String? = this.tapsellStoreZoneId,
): GameState = GameState(
    userId,
    userName,
    coins,
    livePrize,
    livePrizeGoal,
    livePrizeFillPercent,
    livePrizeFrame,
    livePrizeEventVersion,
    livePrizeAnimationKey,
    pendingPrizeAnimationVersion,
    playedPrizeAnimationVersion,
    prizeAnimationPulse,
    verifiedAdsToday,
    piggyBankImageUrl,
    piggyBankEmptyImageUrl,
    piggyBankLowImageUrl,
    piggyBankMediumImageUrl,
    piggyBankFullImageUrl,
    livePrizeCoinImageUrl,
    livePrizeCardBackgroundUrl,
    livePrizeTitle,
    livePrizeBadgeText,
    livePrizeHeaderLabel,
    livePrizeAmountLabel,
    livePrizeIncomeLabel,
    livePrizeParticipantsText,
    livePrizeProgressLabel,
    livePrizeCountdownTitle,
    livePrizeCountdownSubtitle,
    livePrizeCardStyle,
    livePrizeHeaderPiggySizeDp,
    livePrizeCardPiggySizeDp,
    livePrizeCardMinHeightDp,
    livePrizeCardCornerRadiusDp,
    livePrizeCardPaddingDp,
    livePrizeCoinSizePercent,
    livePrizeCoinCount,
    livePrizeShowHeaderPrize,
    livePrizeShowHeaderPiggy,
    livePrizeShowCard,
    livePrizeShowCardPiggy,
    livePrizeShowIncome,
    livePrizeShowParticipants,
    livePrizeShowProgress,
    livePrizeShowCountdown,
    livePrizeShowBackgroundImage,
    livePrizeCardGradientStart,
    livePrizeCardGradientMiddle,
    livePrizeCardGradientEnd,
    livePrizePrimaryTextColor,
    livePrizeSecondaryTextColor,
    livePrizeBadgeBackgroundColor,
    livePrizeProgressBackgroundColor,
    livePrizeProgressFillColor,
    livePrizePiggySlotBackgroundColor,
    livePrizeLiveDotColor,
    livePrizeHeaderPillBackgroundColor,
    livePrizeHeaderPillTextColor,
    coinImageUrl,
    moneyImageUrl,
    contestTitle,
    contestStatus,
    contestImageUrl,
    contestRemainingSeconds,
    contestParticipantCount,
    score,
    profileLevel,
    progressionXp,
    progressionWins,
    avatarUrl,
    starterAvatarId,
    cashAvailable,
    dailyIncomeToday,
    platformIncomeToday,
    cashPending,
    cashLocked,
    totalEarned,
    referrals,
    profileMatchCount,
    profileWinCount,
    profileCorrectPercent,
    profileBestRank,
    profileTrophyCount,
    profileJoinedAt,
    selectedCategory,
    selectedAnswer,
    contents as Map<Any?, Any?>?,
    isLoading,
    isAuthenticated,
    isGuest,
    fieldErrors as Map<Any?, Any?>?,
    sessionChecked,
    profileComplete,
    starterAvatars as List<Any?>?,
    networkAvailable,
    appUpdateRelease,
    errorMessage,
    rewardAdErrorMessage,
    rewardAdLoading,
    billingUiState,
    billingMessage,
    otpChallengeId,
    contestSessionId,
    categoryIds as Map<Any?, Any?>?,
    categories as List<Any?>?,
    questionSubmissionPolicy,
    leaderboardEntries as List<Any?>?,
    myLeaderboardEntry,
    experienceLeaderboardEntries as List<Any?>?,
    winsLeaderboardEntries as List<Any?>?,
    myExperienceLeaderboardEntry,
    myWinsLeaderboardEntry,
    experienceAroundMe as List<Any?>?,
    winsAroundMe as List<Any?>?,
    coinPackages as List<Any?>?,
    dailyRewardPackages as List<Any?>?,
    storeWarnings as List<Any?>?,
    storeWheelPrizes as List<Any?>?,
    storeWheelTitle,
    storeWheelSubtitle,
    storeWheelFreeRemaining,
    storeWheelAdRemaining,
    storeWheelChallengePackageId,
    storeWheelSpinning,
    storeWheelLastPrizeId,
    storeWheelLastPrizeTitle,
    storeWheelLastPrizeCoins,
    storeWheelSpinNonce,
    storeWheelTargetAngle,
    storeWheelDurationMs,
    storeWheelMinTurns,
    storeWheelShowPrizePopup,
    storeWheelEqualProbability,
    storeWheelRequireFreeBeforeAd,
    storeWheelFreeButtonText,
    storeWheelAdButtonText,
    storeHeaderTitle,
    storeHeaderSubtitle,
    storeDailySectionTitle,
    storeCoinSectionTitle,
    storeWalletSectionTitle,
    storeResetAt,
    storePrimaryColor,
    storeSecondaryColor,
    storeAccentColor,
    dailyMissions as List<Any?>?,
    generalMissions as List<Any?>?,
    missionDailyTitle,
    missionDailySubtitle,
    missionGeneralTitle,
    missionGeneralSubtitle,
    missionPrimaryColor,
    missionDailyColor,
    missionGeneralColor,
    powerups as List<Any?>?,
    eliminatedAnswerIndices as Set<Any?>?,
    audienceAnswerPercentages as Map<Any?, Any?>?,
    audienceSampleSize,
    activePowerupCode,
    avatarBuilder,
    earnedPrizes as List<Any?>?,
    latestContestWinner,
    winnerPrizeLoading,
    winnerPrizeMessage,
    currentQuestionCategory,
    currentQuestionImageUrl,
    currentQuestionAuthorName,
    currentQuestionAuthorIsAdmin,
    questionToken,
    questionLoadedAtElapsedMs,
    questionDeadlineElapsedMs,
    questionNumber,
    questionLimit,
    questionsPerReward,
    questionTimeLimitSeconds,
    correctAnswerCoinReward,
    correctAnswerScore,
    wrongAnswerScore,
    skipScore,
    timeoutScore,
    answerFeedbackDurationMs,
    secondChanceOfferDurationMs,
    questionTransitionDurationMs,
    answeredCount,
    correctCount,
    wrongCount,
    skippedCount,
    timeoutCount,
    packQuestionCount,
    packCorrectCount,
    packWrongCount,
    packSkippedCount,
    packScore,
    packAccuracyPercent,
    categoryConfirmed,
    optionIds as List<Any?>?,
    lastOutcome,
    correctAnswerIndex,
    apiServerTime,
    systemScreen,
    storeUrl,
    notificationsEnabled,
    soundEnabled,
    vibrationEnabled,
    persianDigits,
    activeTicketId,
    bankName,
    cardNumber,
    shebaNumber,
    accountHolderName,
    bankMobile,
    minimumWithdrawalToman,
    uiTexts as Map<Any?, Any?>?,
    tapsellAppKey,
    tapsellQuestionsZoneId,
    tapsellCategoryZoneId,
    tapsellStoreZoneId,
)

/** The state before anything is loaded: signed out, session not checked, lists empty. */
fun initialGameState(): GameState = GameState(
    "", // userId
    "", // userName
    0, // coins
    0L, // livePrize
    0L, // livePrizeGoal
    0, // livePrizeFillPercent
    null, // livePrizeFrame
    0L, // livePrizeEventVersion
    null, // livePrizeAnimationKey
    0L, // pendingPrizeAnimationVersion
    0L, // playedPrizeAnimationVersion
    0L, // prizeAnimationPulse
    0L, // verifiedAdsToday
    null, // piggyBankImageUrl
    null, // piggyBankEmptyImageUrl
    null, // piggyBankLowImageUrl
    null, // piggyBankMediumImageUrl
    null, // piggyBankFullImageUrl
    null, // livePrizeCoinImageUrl
    null, // livePrizeCardBackgroundUrl
    "", // livePrizeTitle
    "", // livePrizeBadgeText
    "", // livePrizeHeaderLabel
    "", // livePrizeAmountLabel
    "", // livePrizeIncomeLabel
    "", // livePrizeParticipantsText
    "", // livePrizeProgressLabel
    "", // livePrizeCountdownTitle
    "", // livePrizeCountdownSubtitle
    "", // livePrizeCardStyle
    0, // livePrizeHeaderPiggySizeDp
    0, // livePrizeCardPiggySizeDp
    0, // livePrizeCardMinHeightDp
    0, // livePrizeCardCornerRadiusDp
    0, // livePrizeCardPaddingDp
    0, // livePrizeCoinSizePercent
    0, // livePrizeCoinCount
    false, // livePrizeShowHeaderPrize
    false, // livePrizeShowHeaderPiggy
    false, // livePrizeShowCard
    false, // livePrizeShowCardPiggy
    false, // livePrizeShowIncome
    false, // livePrizeShowParticipants
    false, // livePrizeShowProgress
    false, // livePrizeShowCountdown
    false, // livePrizeShowBackgroundImage
    null, // livePrizeCardGradientStart
    null, // livePrizeCardGradientMiddle
    null, // livePrizeCardGradientEnd
    null, // livePrizePrimaryTextColor
    null, // livePrizeSecondaryTextColor
    null, // livePrizeBadgeBackgroundColor
    null, // livePrizeProgressBackgroundColor
    null, // livePrizeProgressFillColor
    null, // livePrizePiggySlotBackgroundColor
    null, // livePrizeLiveDotColor
    null, // livePrizeHeaderPillBackgroundColor
    null, // livePrizeHeaderPillTextColor
    null, // coinImageUrl
    null, // moneyImageUrl
    "", // contestTitle
    "", // contestStatus
    null, // contestImageUrl
    0L, // contestRemainingSeconds
    0, // contestParticipantCount
    0, // score
    0, // profileLevel
    0, // progressionXp
    0, // progressionWins
    null, // avatarUrl
    null, // starterAvatarId
    0L, // cashAvailable
    0L, // dailyIncomeToday
    0L, // platformIncomeToday
    0L, // cashPending
    0L, // cashLocked
    0L, // totalEarned
    ReferralStats(), // referrals
    0, // profileMatchCount
    0, // profileWinCount
    0, // profileCorrectPercent
    null, // profileBestRank
    0, // profileTrophyCount
    null, // profileJoinedAt
    null, // selectedCategory
    null, // selectedAnswer
    emptyMap<Any?, Any?>(), // contents
    false, // isLoading
    false, // isAuthenticated
    false, // isGuest
    emptyMap<Any?, Any?>(), // fieldErrors
    false, // sessionChecked
    false, // profileComplete
    emptyList<Any?>(), // starterAvatars
    true, // networkAvailable
    null, // appUpdateRelease
    null, // errorMessage
    null, // rewardAdErrorMessage
    false, // rewardAdLoading
    null, // billingUiState
    null, // billingMessage
    null, // otpChallengeId
    null, // contestSessionId
    emptyMap<Any?, Any?>(), // categoryIds
    emptyList<Any?>(), // categories
    QuestionSubmissionPolicy(), // questionSubmissionPolicy: closed until questions/categories gives it
    emptyList<Any?>(), // leaderboardEntries
    null, // myLeaderboardEntry
    emptyList<Any?>(), // experienceLeaderboardEntries
    emptyList<Any?>(), // winsLeaderboardEntries
    null, // myExperienceLeaderboardEntry
    null, // myWinsLeaderboardEntry
    emptyList<Any?>(), // experienceAroundMe
    emptyList<Any?>(), // winsAroundMe
    emptyList<Any?>(), // coinPackages
    emptyList<Any?>(), // dailyRewardPackages
    emptyList<Any?>(), // storeWarnings
    emptyList<Any?>(), // storeWheelPrizes
    "", // storeWheelTitle
    "", // storeWheelSubtitle
    0, // storeWheelFreeRemaining
    0, // storeWheelAdRemaining
    null, // storeWheelChallengePackageId
    false, // storeWheelSpinning
    null, // storeWheelLastPrizeId
    null, // storeWheelLastPrizeTitle
    0, // storeWheelLastPrizeCoins
    0L, // storeWheelSpinNonce
    0f, // storeWheelTargetAngle
    0, // storeWheelDurationMs
    0, // storeWheelMinTurns
    false, // storeWheelShowPrizePopup
    false, // storeWheelEqualProbability
    false, // storeWheelRequireFreeBeforeAd
    "", // storeWheelFreeButtonText
    "", // storeWheelAdButtonText
    "", // storeHeaderTitle
    "", // storeHeaderSubtitle
    "", // storeDailySectionTitle
    "", // storeCoinSectionTitle
    "", // storeWalletSectionTitle
    null, // storeResetAt
    null, // storePrimaryColor
    null, // storeSecondaryColor
    null, // storeAccentColor
    emptyList<Any?>(), // dailyMissions
    emptyList<Any?>(), // generalMissions
    "", // missionDailyTitle
    "", // missionDailySubtitle
    "", // missionGeneralTitle
    "", // missionGeneralSubtitle
    null, // missionPrimaryColor
    null, // missionDailyColor
    null, // missionGeneralColor
    emptyList<Any?>(), // powerups
    emptySet<Any?>(), // eliminatedAnswerIndices
    emptyMap<Any?, Any?>(), // audienceAnswerPercentages
    0, // audienceSampleSize
    null, // activePowerupCode
    AvatarBuilder(), // avatarBuilder
    emptyList<Any?>(), // earnedPrizes
    null, // latestContestWinner
    false, // winnerPrizeLoading
    null, // winnerPrizeMessage
    null, // currentQuestionCategory
    null, // currentQuestionImageUrl
    null, // currentQuestionAuthorName
    false, // currentQuestionAuthorIsAdmin
    null, // questionToken
    null, // questionLoadedAtElapsedMs
    null, // questionDeadlineElapsedMs
    0, // questionNumber
    0, // questionLimit
    0, // questionsPerReward
    0, // questionTimeLimitSeconds
    0, // correctAnswerCoinReward
    0, // correctAnswerScore
    0, // wrongAnswerScore
    0, // skipScore
    0, // timeoutScore
    0L, // answerFeedbackDurationMs
    0L, // secondChanceOfferDurationMs
    0L, // questionTransitionDurationMs
    0, // answeredCount
    0, // correctCount
    0, // wrongCount
    0, // skippedCount
    0, // timeoutCount
    0, // packQuestionCount
    0, // packCorrectCount
    0, // packWrongCount
    0, // packSkippedCount
    0, // packScore
    0, // packAccuracyPercent
    false, // categoryConfirmed
    emptyList<Any?>(), // optionIds
    null, // lastOutcome
    null, // correctAnswerIndex
    null, // apiServerTime
    null, // systemScreen
    null, // storeUrl
    true, // notificationsEnabled
    true, // soundEnabled
    true, // vibrationEnabled
    false, // persianDigits
    null, // activeTicketId
    "", // bankName
    "", // cardNumber
    "", // shebaNumber
    "", // accountHolderName
    "", // bankMobile
    0L, // minimumWithdrawalToman
    emptyMap<Any?, Any?>(), // uiTexts
    null, // tapsellAppKey
    null, // tapsellQuestionsZoneId
    null, // tapsellCategoryZoneId
    null, // tapsellStoreZoneId
)
