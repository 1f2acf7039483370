/*
 * Holds one snapshot of the app's state for its screens as public final fields, filled in a single
 * pass by a constructor that takes them by position. After storing its arguments, the constructor
 * derives a second group of fields from them: login and profile flags, quiz-in-progress, used free
 * questions and plain aliases. Because of that, every instance, copies included, keeps those
 * derived fields in step with their sources. copyWith makes a changed instance from an existing
 * one plus seven int masks, and copy and copyDefault forward to it unchanged. equals, hashCode and
 * toString walk the constructor-set fields in declaration order and leave the derived ones out,
 * since those follow from fields that are already compared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable snapshot of the game's state: player profile, current question,
 * scores, store and mission data, loading flags and error messages.
 */
public final class GameState {
    /**
     * Compared with Intrinsics.areEqual, which treats two nulls as equal, and hashed as 0 when
     * null, so a null id is an accepted value. It takes bit 0 (value 1) of mask1 in copyWith and
     * is the first term hashCode folds in.
     */
    public final String userId;
    /**
     * The constructor also stores this reference in the derived playerName and username fields. A
     * copy that changes userName therefore changes all three at once; none of the three can drift
     * from the others.
     */
    public final String userName;
    /**
     * A plain int with no range check in this class. copyWith maps it to bit 2 (value 4) of mask1.
     * Passing mask1 = -5, which is every bit except 4, and -1 for the other six masks yields a
     * copy that differs from the source in coins alone.
     */
    public final int coins;
    /**
     * livePrize, livePrizeGoal and livePrizeFillPercent are stored exactly as given. Nothing here
     * recomputes the percent from the prize and the goal, so keeping the three consistent is left
     * to whoever builds or copies the state.
     */
    public final long livePrize;
    public final long livePrizeGoal;
    public final int livePrizeFillPercent;
    public final String livePrizeFrame;
    /**
     * This event version, the animation key and the three animation counters below are compared by
     * value in equals. A new state that differs from the last one only by a bumped
     * prizeAnimationPulse is therefore not equal to it. Code that skips equal states will still
     * see the change.
     */
    public final long livePrizeEventVersion;
    public final String livePrizeAnimationKey;
    /**
     * The pending and played animation versions are two independent longs. This class enforces no
     * relation between them, for example that played never passes pending; equals and hashCode
     * simply compare and fold whatever values were passed in.
     */
    public final long pendingPrizeAnimationVersion;
    public final long playedPrizeAnimationVersion;
    /**
     * prizeAnimationPulse takes mask1 bit 11 (value 2048). Like the other counters, it is copied
     * from obj only when that bit is set, and taken from the argument otherwise.
     */
    public final long prizeAnimationPulse;
    /**
     * A long, mask1 bit 12 (value 4096). No daily reset or cap is applied here; the value is
     * whatever the caller supplies.
     */
    public final long verifiedAdsToday;
    /**
     * Each piggy-bank url is hashed with an inline null test that counts null as 0, and compared
     * with areEqual. Any of these five may be null without breaking equals or hashCode.
     */
    public final String piggyBankImageUrl;
    public final String piggyBankEmptyImageUrl;
    public final String piggyBankLowImageUrl;
    public final String piggyBankMediumImageUrl;
    public final String piggyBankFullImageUrl;
    /**
     * copyWith has no argument for this url. mask1 bit 18 (value 262144) picks between obj's value
     * and null, so a copy made with that bit clear comes back with a null coin image url.
     */
    public final String livePrizeCoinImageUrl;
    /**
     * The same no-argument rule as the coin image url, at mask1 bit 19 (value 524288): the url is
     * kept only when the bit is set, and is null in the copy otherwise.
     */
    public final String livePrizeCardBackgroundUrl;
    /**
     * From here the live-prize labels take copyWith arguments again. Because bits 18 and 19 belong
     * to the two argument-less urls above, bit numbers no longer match argument positions.
     * livePrizeTitle is the nineteenth argument after obj, yet it sits at bit 20 (value 1048576).
     */
    public final String livePrizeTitle;
    public final String livePrizeBadgeText;
    public final String livePrizeHeaderLabel;
    public final String livePrizeAmountLabel;
    public final String livePrizeIncomeLabel;
    public final String livePrizeParticipantsText;
    public final String livePrizeProgressLabel;
    public final String livePrizeCountdownTitle;
    public final String livePrizeCountdownSubtitle;
    /**
     * The card style is kept as free text. This class never matches it against a set of known
     * styles, so an unknown value is stored, compared and printed like any other string.
     */
    public final String livePrizeCardStyle;
    /**
     * The Dp sizes are raw ints with no minimum or maximum. Zero or negative values pass through
     * the constructor and copyWith unchanged. livePrizeCardPiggySizeDp takes mask1 bit 31, tested
     * with Integer.MIN_VALUE.
     */
    public final int livePrizeHeaderPiggySizeDp;
    public final int livePrizeCardPiggySizeDp;
    /**
     * livePrizeCardMinHeightDp opens mask2 at bit 0. The corner radius and padding that follow
     * take bits 1 and 2.
     */
    public final int livePrizeCardMinHeightDp;
    public final int livePrizeCardCornerRadiusDp;
    public final int livePrizeCardPaddingDp;
    /**
     * livePrizeCoinSizePercent and livePrizeCoinCount are mask2 bits 3 and 4. The percent is not
     * clamped to 0..100 and the count is not checked for being positive.
     */
    public final int livePrizeCoinSizePercent;
    public final int livePrizeCoinCount;
    /**
     * The nine show flags take mask2 bits 5 through 13 in declaration order, so
     * livePrizeShowHeaderPrize is value 32 and livePrizeShowBackgroundImage is value 8192. equals
     * compares them with plain !=.
     */
    public final boolean livePrizeShowHeaderPrize;
    public final boolean livePrizeShowHeaderPiggy;
    public final boolean livePrizeShowCard;
    public final boolean livePrizeShowCardPiggy;
    public final boolean livePrizeShowIncome;
    public final boolean livePrizeShowParticipants;
    public final boolean livePrizeShowProgress;
    public final boolean livePrizeShowCountdown;
    public final boolean livePrizeShowBackgroundImage;
    /**
     * The gradient and text colours are strings that this class never parses. A malformed colour
     * is stored, compared and hashed as plain text; only a consumer that reads it would notice.
     */
    public final String livePrizeCardGradientStart;
    public final String livePrizeCardGradientMiddle;
    public final String livePrizeCardGradientEnd;
    public final String livePrizePrimaryTextColor;
    public final String livePrizeSecondaryTextColor;
    public final String livePrizeBadgeBackgroundColor;
    public final String livePrizeProgressBackgroundColor;
    public final String livePrizeProgressFillColor;
    public final String livePrizePiggySlotBackgroundColor;
    public final String livePrizeLiveDotColor;
    public final String livePrizeHeaderPillBackgroundColor;
    public final String livePrizeHeaderPillTextColor;
    /**
     * coinImageUrl and moneyImageUrl have no copyWith argument. mask2 bits 26 (value 67108864) and
     * 27 (value 134217728) keep obj's values, and a clear bit makes the copy's value null.
     */
    public final String coinImageUrl;
    public final String moneyImageUrl;
    /**
     * contestTitle and contestStatus take mask2 bits 28 and 29. The status is free text, and no
     * state machine over its values exists in this class.
     */
    public final String contestTitle;
    public final String contestStatus;
    /**
     * contestImageUrl is the fifth argument-less field. mask2 bit 30 (value 1073741824) keeps it;
     * without that bit the copy has null here.
     */
    public final String contestImageUrl;
    /**
     * Held as a long, and set only from outside: nothing here counts it down. It takes mask2 bit
     * 31, tested as (mask2 & Integer.MIN_VALUE) != 0, which is true exactly when mask2 is
     * negative.
     */
    public final long contestRemainingSeconds;
    /**
     * contestParticipantCount opens mask3 at bit 0. The score, level, XP and wins ints that follow
     * take bits 1 to 4.
     */
    public final int contestParticipantCount;
    public final int score;
    /**
     * The constructor copies profileLevel into the derived level field, so the two are always
     * equal on any instance.
     */
    public final int profileLevel;
    public final int progressionXp;
    public final int progressionWins;
    /**
     * The constructor also stores avatarUrl as frameOverride. It is nullable in hashCode (null
     * counts as 0) and takes mask3 bit 5.
     */
    public final String avatarUrl;
    public final String starterAvatarId;
    /**
     * cashAvailable is also exposed as walletBalance. The six money fields are independent longs:
     * no sum such as available plus pending plus locked is checked against totalEarned here.
     */
    public final long cashAvailable;
    public final long dailyIncomeToday;
    public final long platformIncomeToday;
    public final long cashPending;
    public final long cashLocked;
    public final long totalEarned;
    /**
     * hashCode calls referrals.hashCode() with no null test. A state with null referrals can be
     * built, copied, compared and printed, but hashCode would throw NullPointerException on it.
     * Keep this non-null wherever states are hashed.
     */
    public final ReferralStats referrals;
    public final int profileMatchCount;
    public final int profileWinCount;
    public final int profileCorrectPercent;
    /**
     * A boxed Integer, so null is a legal "no rank" value. areEqual compares it with equals, not
     * identity, so two separate Integer objects holding 5000 still count as equal.
     */
    public final Integer profileBestRank;
    public final int profileTrophyCount;
    public final String profileJoinedAt;
    /**
     * Also stored as the derived selectedCategoryId. It is nullable in hashCode and takes mask3
     * bit 20 (value 1048576).
     */
    public final String selectedCategory;
    /**
     * Boxed so that null can mean no answer chosen. Like the rank above, it is compared by value
     * and hashed as 0 when null.
     */
    public final Integer selectedAnswer;
    /**
     * getContents returns this same map, not a copy. hashCode dereferences it directly, so it must
     * be non-null there. Map.equals compares entries regardless of insertion order.
     */
    public final Map contents;
    public final boolean isLoading;
    /**
     * isAuthenticated and isGuest, together with profileComplete, feed the derived isLoggedIn,
     * isRegistered and needsProfile flags. They take mask3 bits 24, 25 and 28.
     */
    public final boolean isAuthenticated;
    public final boolean isGuest;
    /**
     * hashCode calls fieldErrors.hashCode() directly, so an empty map rather than null is the
     * value that keeps hashing working.
     */
    public final Map fieldErrors;
    /**
     * Read through isSessionChecked. It is a plain flag at mask3 bit 27; this class does not tie
     * it to isAuthenticated.
     */
    public final boolean sessionChecked;
    public final boolean profileComplete;
    /**
     * Also stored as the derived frames field. It is folded into hashCode through a list helper
     * and compared with areEqual, so element order matters for equality.
     */
    public final List starterAvatars;
    /**
     * Exposed through isNetworkAvailable. It takes mask3 bit 30 (value 1073741824).
     */
    public final boolean networkAvailable;
    /**
     * Nullable: hashCode counts null as 0 and equals uses areEqual. getAppUpdateRelease returns it
     * as is. It is the last field of mask3, at bit 31.
     */
    public final UpdateInfo appUpdateRelease;
    /**
     * Also stored as the derived message field. It is the first field of mask4, at bit 0.
     */
    public final String errorMessage;
    public final String rewardAdErrorMessage;
    /**
     * The constructor copies this loading flag into adVisible, so adVisible is true exactly while
     * rewardAdLoading is true. It takes mask4 bit 2.
     */
    public final boolean rewardAdLoading;
    /**
     * equals compares this field with != (identity), while hashCode uses its hashCode and counts
     * null as 0. One reference always hashes the same, so the pair stays consistent, but two
     * distinct equal-valued objects make states unequal.
     */
    public final BillingUiState billingUiState;
    /**
     * Also stored as the derived messageDetail field. It is nullable in hashCode and takes mask4
     * bit 4.
     */
    public final String billingMessage;
    /**
     * The last argument-less field. Only mask4 bit 5 (value 32) keeps obj's challenge id; any copy
     * made with that bit clear has null here.
     */
    public final String otpChallengeId;
    /**
     * Together with questionToken, this decides the derived quizInProgress flag, which is true
     * only when both are non-null. It takes mask4 bit 6.
     */
    public final String contestSessionId;
    // Category ids by name (their Kotlin readers, PowerupUseAction and SessionLoader, take them as text).
    public final Map<String, String> categoryIds;
    /**
     * categories is compared with areEqual and folded in order by a list helper. Reordering the
     * same categories yields an unequal state.
     */
    public final List categories;
    /**
     * hashCode dereferences questionSubmissionPolicy without a null test, so it must be non-null
     * on any state that gets hashed.
     */
    public final QuestionSubmissionPolicy questionSubmissionPolicy;
    /**
     * Also stored as leaderboard. This list and the experience, wins and around-me lists below are
     * compared in order through List.equals.
     */
    public final List leaderboardEntries;
    /**
     * Stored twice more, as currentUserEntry and currentEntry. It is nullable in hashCode and
     * takes mask4 bit 11 (value 2048).
     */
    public final LeaderboardEntry myLeaderboardEntry;
    public final List experienceLeaderboardEntries;
    public final List winsLeaderboardEntries;
    /**
     * The viewer's own experience and wins entries may be null. hashCode counts null as 0 for
     * both.
     */
    public final LeaderboardEntry myExperienceLeaderboardEntry;
    public final LeaderboardEntry myWinsLeaderboardEntry;
    public final List experienceAroundMe;
    public final List winsAroundMe;
    /**
     * copyWith accepts this as an ArrayList while the field is a List. The constructor also stores
     * the same reference as products, so both names always point to one list.
     */
    public final List coinPackages;
    /** ButtonLambda's name for coinPackages (StoreItem entries, each a StoreProduct). */
    public final List products;
    /**
     * Like the other store lists, this is kept by reference. A later change to the list by whoever
     * holds it shows up in this state and in every copy that kept the field.
     */
    public final List dailyRewardPackages;
    public final List storeWarnings;
    /**
     * The wheel prize list is another ArrayList parameter in copyWith. It takes mask4 bit 21
     * (value 2097152).
     */
    public final List storeWheelPrizes;
    public final String storeWheelTitle;
    public final String storeWheelSubtitle;
    /**
     * The free and ad spin counts are plain ints. Nothing here enforces
     * storeWheelRequireFreeBeforeAd against them or stops them going below zero.
     */
    public final int storeWheelFreeRemaining;
    public final int storeWheelAdRemaining;
    public final String storeWheelChallengePackageId;
    /**
     * The spinning flag and the last-prize fields below are set independently. This class does not
     * clear the last prize when a new spin starts.
     */
    public final boolean storeWheelSpinning;
    /**
     * The last prize id and title are nullable in hashCode, but the coin count next to them is a
     * primitive int.
     */
    public final String storeWheelLastPrizeId;
    public final String storeWheelLastPrizeTitle;
    public final int storeWheelLastPrizeCoins;
    /**
     * A long at mask4 bit 31. Because equals compares it by value, two spins with otherwise
     * identical fields still give unequal states as long as the nonce differs.
     */
    public final long storeWheelSpinNonce;
    /**
     * equals compares this with Float.compare: NaN equals NaN, while 0.0f and -0.0f count as
     * different angles. It opens mask5 at bit 0.
     */
    public final float storeWheelTargetAngle;
    /**
     * The duration and minimum turns are ints at mask5 bits 1 and 2. Neither is checked for being
     * positive.
     */
    public final int storeWheelDurationMs;
    public final int storeWheelMinTurns;
    public final boolean storeWheelShowPrizePopup;
    public final boolean storeWheelEqualProbability;
    public final boolean storeWheelRequireFreeBeforeAd;
    /**
     * The two button texts take mask5 bits 6 and 7. The store header and section titles that
     * follow take bits 8 to 12.
     */
    public final String storeWheelFreeButtonText;
    public final String storeWheelAdButtonText;
    public final String storeHeaderTitle;
    public final String storeHeaderSubtitle;
    public final String storeDailySectionTitle;
    public final String storeCoinSectionTitle;
    public final String storeWalletSectionTitle;
    /**
     * A nullable string that is never parsed here. hashCode counts null as 0, and equals compares
     * it as text.
     */
    public final String storeResetAt;
    /**
     * The store colour strings take mask5 bits 14 to 16 (values 16384 to 65536) and are not
     * validated.
     */
    public final String storePrimaryColor;
    public final String storeSecondaryColor;
    public final String storeAccentColor;
    /**
     * Both mission lists are ArrayList parameters in copyWith, at mask5 bits 17 and 18.
     */
    public final List dailyMissions;
    public final List generalMissions;
    /**
     * The mission titles, subtitles and colours take mask5 bits 19 to 25 in declaration order.
     */
    public final String missionDailyTitle;
    public final String missionDailySubtitle;
    public final String missionGeneralTitle;
    public final String missionGeneralSubtitle;
    public final String missionPrimaryColor;
    public final String missionDailyColor;
    public final String missionGeneralColor;
    /**
     * powerups is an ArrayList parameter in copyWith, at mask5 bit 26 (value 67108864).
     */
    public final List powerups;
    /**
     * Set.equals ignores order, so two states with the same eliminated indices in any order are
     * equal. hashCode dereferences this set, so it must be non-null.
     */
    public final Set eliminatedAnswerIndices;
    /**
     * Also stored as audiencePollResults. hashCode calls its hashCode directly, so an empty map is
     * the value to use when no poll has run.
     */
    public final Map audienceAnswerPercentages;
    public final int audienceSampleSize;
    /**
     * Nullable, and hashed as 0 when null. It takes mask5 bit 30.
     */
    public final String activePowerupCode;
    /**
     * Both avatar getters read avatarBuilder.content, and hashCode dereferences avatarBuilder, so
     * a null here makes those calls throw. It is mask5 bit 31, the sign bit.
     */
    public final AvatarBuilder avatarBuilder;
    /**
     * earnedPrizes opens mask6 at bit 0 and is an ArrayList parameter in copyWith.
     */
    public final List earnedPrizes;
    /**
     * Nullable: hashCode counts null as 0. The winner-prize loading flag and message beside it
     * take mask6 bits 2 and 3.
     */
    public final ContestWinner latestContestWinner;
    public final boolean winnerPrizeLoading;
    public final String winnerPrizeMessage;
    /**
     * The current question's category and image url may be null. The author name is hashed through
     * a helper rather than an inline null test.
     */
    public final CategoryModel currentQuestionCategory;
    public final String currentQuestionImageUrl;
    public final String currentQuestionAuthorName;
    public final boolean currentQuestionAuthorIsAdmin;
    /**
     * Also stored as currentQuizId, and it is one of the two inputs to quizInProgress. It takes
     * mask6 bit 8 (value 256).
     */
    public final String questionToken;
    /**
     * Boxed Longs, so null means no timing is known. areEqual compares the loaded-at and deadline
     * values by value, and hashCode counts null as 0.
     */
    public final Long questionLoadedAtElapsedMs;
    public final Long questionDeadlineElapsedMs;
    /**
     * questionNumber and questionLimit take mask6 bits 11 and 12. The constructor also exposes
     * questionLimit as freeQuestionLimit.
     */
    public final int questionNumber;
    public final int questionLimit;
    public final int questionsPerReward;
    public final int questionTimeLimitSeconds;
    /**
     * The reward and score settings are stored, not applied: no score in this class is computed
     * from them. Negative values are accepted as given.
     */
    public final int correctAnswerCoinReward;
    public final int correctAnswerScore;
    public final int wrongAnswerScore;
    public final int skipScore;
    public final int timeoutScore;
    /**
     * The three durations are longs at mask6 bits 20 to 22, with no lower bound checked here.
     */
    public final long answerFeedbackDurationMs;
    public final long secondChanceOfferDurationMs;
    public final long questionTransitionDurationMs;
    /**
     * answeredCount, skippedCount and timeoutCount are summed into usedFreeQuestions. correctCount
     * and wrongCount are stored but left out of that sum.
     */
    public final int answeredCount;
    public final int correctCount;
    public final int wrongCount;
    public final int skippedCount;
    public final int timeoutCount;
    /**
     * The pack counters and packAccuracyPercent are independent. The percent is not recomputed
     * from the correct and question counts, so the caller keeps them in agreement.
     */
    public final int packQuestionCount;
    public final int packCorrectCount;
    public final int packWrongCount;
    public final int packSkippedCount;
    public final int packScore;
    public final int packAccuracyPercent;
    /**
     * categoryConfirmed takes mask7 bit 2; optionIds follows at bit 3 and is compared in order.
     */
    public final boolean categoryConfirmed;
    public final List optionIds;
    /**
     * lastOutcome and correctAnswerIndex are both nullable. The index is a boxed Integer compared
     * by value.
     */
    public final String lastOutcome;
    public final Integer correctAnswerIndex;
    /**
     * Kept as the text received. No parsing or clock comparison happens in this class.
     */
    public final String apiServerTime;
    /**
     * Nullable in hashCode (null counts as 0) and taken at mask7 bit 7 (value 128).
     */
    public final Screen systemScreen;
    /**
     * Also stored as updateUrl. Changing it through copyWith, at mask7 bit 8, updates both names
     * together.
     */
    public final String storeUrl;
    /** ButtonLambda's name for storeUrl: the store link the force-update page opens. */
    public final String updateUrl;
    /**
     * The four settings flags take mask7 bits 9 to 12, from notificationsEnabled (value 512) to
     * persianDigits (value 4096).
     */
    public final boolean notificationsEnabled;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final boolean persianDigits;
    /**
     * Nullable, and hashed as 0 when null, unlike the bank strings that follow, which are folded
     * through a helper.
     */
    public final String activeTicketId;
    /**
     * The bank fields take mask7 bits 14 to 18 in declaration order. This class applies no format
     * check to the card or sheba numbers.
     */
    public final String bankName;
    public final String cardNumber;
    public final String shebaNumber;
    public final String accountHolderName;
    public final String bankMobile;
    /**
     * A long at mask7 bit 19. This class never compares it with cashAvailable; any withdrawal rule
     * lives elsewhere.
     */
    public final long minimumWithdrawalToman;
    /**
     * copyWith accepts this as a LinkedHashMap. hashCode dereferences the map, so it must be
     * non-null.
     */
    public final Map uiTexts;
    /**
     * The Tapsell key and zone ids are nullable in hashCode. The questions zone id is also stored
     * as tapsellZoneId, and the store zone id is the last masked field, at mask7 bit 24.
     */
    public final String tapsellAppKey;
    public final String tapsellQuestionsZoneId;
    public final String tapsellCategoryZoneId;
    public final String tapsellStoreZoneId;

    // The names QuizScreens.QuizNavHost reads (another version of this class), derived from the
    // fields above in the constructor; not constructor parameters, so copies recompute them.
    public final boolean isLoggedIn;
    /**
     * True only when isAuthenticated is true and isGuest is false; a signed-in guest is not
     * registered. It is never compared or hashed.
     */
    public final boolean isRegistered;
    /**
     * Depends on three source fields, so it changes whenever any of isAuthenticated, isGuest or
     * profileComplete does.
     */
    public final boolean needsProfile;
    /**
     * The same reference as errorMessage, so both are null together.
     */
    public final String message;
    public final String messageDetail;
    public final List leaderboard;
    public final LeaderboardEntry currentUserEntry;
    public final String selectedCategoryId;
    public final String currentQuizId;
    /**
     * Computed once in the constructor from contestSessionId and questionToken, and never stored
     * from a caller's value.
     */
    public final boolean quizInProgress;
    public final boolean adVisible;
    /**
     * Equal to questionLimit on every instance.
     */
    public final int freeQuestionLimit;
    /**
     * Recomputed on each construction from the three outcome counters, so a copy that changes any
     * of them gets a fresh total.
     */
    public final int usedFreeQuestions;
    // SetupCoroutine's name for the Tapsell zone (the questions zone is the app's main one).
    public final String tapsellZoneId;
    // The names the home cards of another version read (LiveGameCard, BestPlayerContent): the
    // player's name, level and cash balance, and the viewer's own avatar url with the starter
    // avatars it falls back to.
    public final String playerName;
    /**
     * The same value as profileLevel.
     */
    public final int level;
    public final long walletBalance;
    public final String frameOverride;
    public final List frames;
    // PlayerRankContent's names (another version of this class): the player's name and own board entry.
    public final String username;
    /**
     * The same reference as myLeaderboardEntry and currentUserEntry.
     */
    public final LeaderboardEntry currentEntry;
    // PollOptionButtons' name (another version of this class): the audience poll's percentages.
    public final Map audiencePollResults;
    /**
     * Takes the parameters in field declaration order. copyWith's seven masks number the fields in
     * that same order, so adding or moving a parameter here shifts every later bit and every
     * caller's mask values.
     */
    public GameState(
            String userId,
            String userName,
            int coins,
            long livePrize,
            long livePrizeGoal,
            int livePrizeFillPercent,
            String livePrizeFrame,
            long livePrizeEventVersion,
            String livePrizeAnimationKey,
            long pendingPrizeAnimationVersion,
            long playedPrizeAnimationVersion,
            long prizeAnimationPulse,
            long verifiedAdsToday,
            String piggyBankImageUrl,
            String piggyBankEmptyImageUrl,
            String piggyBankLowImageUrl,
            String piggyBankMediumImageUrl,
            String piggyBankFullImageUrl,
            String livePrizeCoinImageUrl,
            String livePrizeCardBackgroundUrl,
            String livePrizeTitle,
            String livePrizeBadgeText,
            String livePrizeHeaderLabel,
            String livePrizeAmountLabel,
            String livePrizeIncomeLabel,
            String livePrizeParticipantsText,
            String livePrizeProgressLabel,
            String livePrizeCountdownTitle,
            String livePrizeCountdownSubtitle,
            String livePrizeCardStyle,
            int livePrizeHeaderPiggySizeDp,
            int livePrizeCardPiggySizeDp,
            int livePrizeCardMinHeightDp,
            int livePrizeCardCornerRadiusDp,
            int livePrizeCardPaddingDp,
            int livePrizeCoinSizePercent,
            int livePrizeCoinCount,
            boolean livePrizeShowHeaderPrize,
            boolean livePrizeShowHeaderPiggy,
            boolean livePrizeShowCard,
            boolean livePrizeShowCardPiggy,
            boolean livePrizeShowIncome,
            boolean livePrizeShowParticipants,
            boolean livePrizeShowProgress,
            boolean livePrizeShowCountdown,
            boolean livePrizeShowBackgroundImage,
            String livePrizeCardGradientStart,
            String livePrizeCardGradientMiddle,
            String livePrizeCardGradientEnd,
            String livePrizePrimaryTextColor,
            String livePrizeSecondaryTextColor,
            String livePrizeBadgeBackgroundColor,
            String livePrizeProgressBackgroundColor,
            String livePrizeProgressFillColor,
            String livePrizePiggySlotBackgroundColor,
            String livePrizeLiveDotColor,
            String livePrizeHeaderPillBackgroundColor,
            String livePrizeHeaderPillTextColor,
            String coinImageUrl,
            String moneyImageUrl,
            String contestTitle,
            String contestStatus,
            String contestImageUrl,
            long contestRemainingSeconds,
            int contestParticipantCount,
            int score,
            int profileLevel,
            int progressionXp,
            int progressionWins,
            String avatarUrl,
            String starterAvatarId,
            long cashAvailable,
            long dailyIncomeToday,
            long platformIncomeToday,
            long cashPending,
            long cashLocked,
            long totalEarned,
            ReferralStats referrals,
            int profileMatchCount,
            int profileWinCount,
            int profileCorrectPercent,
            Integer profileBestRank,
            int profileTrophyCount,
            String profileJoinedAt,
            String selectedCategory,
            Integer selectedAnswer,
            Map contents,
            boolean isLoading,
            boolean isAuthenticated,
            boolean isGuest,
            Map fieldErrors,
            boolean sessionChecked,
            boolean profileComplete,
            List starterAvatars,
            boolean networkAvailable,
            UpdateInfo appUpdateRelease,
            String errorMessage,
            String rewardAdErrorMessage,
            boolean rewardAdLoading,
            BillingUiState billingUiState,
            String billingMessage,
            String otpChallengeId,
            String contestSessionId,
            Map categoryIds,
            List categories,
            QuestionSubmissionPolicy questionSubmissionPolicy,
            List leaderboardEntries,
            LeaderboardEntry myLeaderboardEntry,
            List experienceLeaderboardEntries,
            List winsLeaderboardEntries,
            LeaderboardEntry myExperienceLeaderboardEntry,
            LeaderboardEntry myWinsLeaderboardEntry,
            List experienceAroundMe,
            List winsAroundMe,
            List coinPackages,
            List dailyRewardPackages,
            List storeWarnings,
            List storeWheelPrizes,
            String storeWheelTitle,
            String storeWheelSubtitle,
            int storeWheelFreeRemaining,
            int storeWheelAdRemaining,
            String storeWheelChallengePackageId,
            boolean storeWheelSpinning,
            String storeWheelLastPrizeId,
            String storeWheelLastPrizeTitle,
            int storeWheelLastPrizeCoins,
            long storeWheelSpinNonce,
            float storeWheelTargetAngle,
            int storeWheelDurationMs,
            int storeWheelMinTurns,
            boolean storeWheelShowPrizePopup,
            boolean storeWheelEqualProbability,
            boolean storeWheelRequireFreeBeforeAd,
            String storeWheelFreeButtonText,
            String storeWheelAdButtonText,
            String storeHeaderTitle,
            String storeHeaderSubtitle,
            String storeDailySectionTitle,
            String storeCoinSectionTitle,
            String storeWalletSectionTitle,
            String storeResetAt,
            String storePrimaryColor,
            String storeSecondaryColor,
            String storeAccentColor,
            List dailyMissions,
            List generalMissions,
            String missionDailyTitle,
            String missionDailySubtitle,
            String missionGeneralTitle,
            String missionGeneralSubtitle,
            String missionPrimaryColor,
            String missionDailyColor,
            String missionGeneralColor,
            List powerups,
            Set eliminatedAnswerIndices,
            Map audienceAnswerPercentages,
            int audienceSampleSize,
            String activePowerupCode,
            AvatarBuilder avatarBuilder,
            List earnedPrizes,
            ContestWinner latestContestWinner,
            boolean winnerPrizeLoading,
            String winnerPrizeMessage,
            CategoryModel currentQuestionCategory,
            String currentQuestionImageUrl,
            String currentQuestionAuthorName,
            boolean currentQuestionAuthorIsAdmin,
            String questionToken,
            Long questionLoadedAtElapsedMs,
            Long questionDeadlineElapsedMs,
            int questionNumber,
            int questionLimit,
            int questionsPerReward,
            int questionTimeLimitSeconds,
            int correctAnswerCoinReward,
            int correctAnswerScore,
            int wrongAnswerScore,
            int skipScore,
            int timeoutScore,
            long answerFeedbackDurationMs,
            long secondChanceOfferDurationMs,
            long questionTransitionDurationMs,
            int answeredCount,
            int correctCount,
            int wrongCount,
            int skippedCount,
            int timeoutCount,
            int packQuestionCount,
            int packCorrectCount,
            int packWrongCount,
            int packSkippedCount,
            int packScore,
            int packAccuracyPercent,
            boolean categoryConfirmed,
            List optionIds,
            String lastOutcome,
            Integer correctAnswerIndex,
            String apiServerTime,
            Screen systemScreen,
            String storeUrl,
            boolean notificationsEnabled,
            boolean soundEnabled,
            boolean vibrationEnabled,
            boolean persianDigits,
            String activeTicketId,
            String bankName,
            String cardNumber,
            String shebaNumber,
            String accountHolderName,
            String bankMobile,
            long minimumWithdrawalToman,
            Map uiTexts,
            String tapsellAppKey,
            String tapsellQuestionsZoneId,
            String tapsellCategoryZoneId,
            String tapsellStoreZoneId
    ) {
        // Each argument is stored by reference. Lists, maps and sets stay shared with the caller,
        // and with any copy that later keeps the field.
        this.userId = userId;
        this.userName = userName;
        this.coins = coins;
        this.livePrize = livePrize;
        this.livePrizeGoal = livePrizeGoal;
        this.livePrizeFillPercent = livePrizeFillPercent;
        this.livePrizeFrame = livePrizeFrame;
        this.livePrizeEventVersion = livePrizeEventVersion;
        this.livePrizeAnimationKey = livePrizeAnimationKey;
        this.pendingPrizeAnimationVersion = pendingPrizeAnimationVersion;
        this.playedPrizeAnimationVersion = playedPrizeAnimationVersion;
        this.prizeAnimationPulse = prizeAnimationPulse;
        this.verifiedAdsToday = verifiedAdsToday;
        this.piggyBankImageUrl = piggyBankImageUrl;
        this.piggyBankEmptyImageUrl = piggyBankEmptyImageUrl;
        this.piggyBankLowImageUrl = piggyBankLowImageUrl;
        this.piggyBankMediumImageUrl = piggyBankMediumImageUrl;
        this.piggyBankFullImageUrl = piggyBankFullImageUrl;
        this.livePrizeCoinImageUrl = livePrizeCoinImageUrl;
        this.livePrizeCardBackgroundUrl = livePrizeCardBackgroundUrl;
        this.livePrizeTitle = livePrizeTitle;
        this.livePrizeBadgeText = livePrizeBadgeText;
        this.livePrizeHeaderLabel = livePrizeHeaderLabel;
        this.livePrizeAmountLabel = livePrizeAmountLabel;
        this.livePrizeIncomeLabel = livePrizeIncomeLabel;
        this.livePrizeParticipantsText = livePrizeParticipantsText;
        this.livePrizeProgressLabel = livePrizeProgressLabel;
        this.livePrizeCountdownTitle = livePrizeCountdownTitle;
        this.livePrizeCountdownSubtitle = livePrizeCountdownSubtitle;
        this.livePrizeCardStyle = livePrizeCardStyle;
        this.livePrizeHeaderPiggySizeDp = livePrizeHeaderPiggySizeDp;
        this.livePrizeCardPiggySizeDp = livePrizeCardPiggySizeDp;
        this.livePrizeCardMinHeightDp = livePrizeCardMinHeightDp;
        this.livePrizeCardCornerRadiusDp = livePrizeCardCornerRadiusDp;
        this.livePrizeCardPaddingDp = livePrizeCardPaddingDp;
        this.livePrizeCoinSizePercent = livePrizeCoinSizePercent;
        this.livePrizeCoinCount = livePrizeCoinCount;
        this.livePrizeShowHeaderPrize = livePrizeShowHeaderPrize;
        this.livePrizeShowHeaderPiggy = livePrizeShowHeaderPiggy;
        this.livePrizeShowCard = livePrizeShowCard;
        this.livePrizeShowCardPiggy = livePrizeShowCardPiggy;
        this.livePrizeShowIncome = livePrizeShowIncome;
        this.livePrizeShowParticipants = livePrizeShowParticipants;
        this.livePrizeShowProgress = livePrizeShowProgress;
        this.livePrizeShowCountdown = livePrizeShowCountdown;
        this.livePrizeShowBackgroundImage = livePrizeShowBackgroundImage;
        this.livePrizeCardGradientStart = livePrizeCardGradientStart;
        this.livePrizeCardGradientMiddle = livePrizeCardGradientMiddle;
        this.livePrizeCardGradientEnd = livePrizeCardGradientEnd;
        this.livePrizePrimaryTextColor = livePrizePrimaryTextColor;
        this.livePrizeSecondaryTextColor = livePrizeSecondaryTextColor;
        this.livePrizeBadgeBackgroundColor = livePrizeBadgeBackgroundColor;
        this.livePrizeProgressBackgroundColor = livePrizeProgressBackgroundColor;
        this.livePrizeProgressFillColor = livePrizeProgressFillColor;
        this.livePrizePiggySlotBackgroundColor = livePrizePiggySlotBackgroundColor;
        this.livePrizeLiveDotColor = livePrizeLiveDotColor;
        this.livePrizeHeaderPillBackgroundColor = livePrizeHeaderPillBackgroundColor;
        this.livePrizeHeaderPillTextColor = livePrizeHeaderPillTextColor;
        this.coinImageUrl = coinImageUrl;
        this.moneyImageUrl = moneyImageUrl;
        this.contestTitle = contestTitle;
        this.contestStatus = contestStatus;
        this.contestImageUrl = contestImageUrl;
        this.contestRemainingSeconds = contestRemainingSeconds;
        this.contestParticipantCount = contestParticipantCount;
        this.score = score;
        this.profileLevel = profileLevel;
        this.progressionXp = progressionXp;
        this.progressionWins = progressionWins;
        this.avatarUrl = avatarUrl;
        this.starterAvatarId = starterAvatarId;
        this.cashAvailable = cashAvailable;
        this.dailyIncomeToday = dailyIncomeToday;
        this.platformIncomeToday = platformIncomeToday;
        this.cashPending = cashPending;
        this.cashLocked = cashLocked;
        this.totalEarned = totalEarned;
        this.referrals = referrals;
        this.profileMatchCount = profileMatchCount;
        this.profileWinCount = profileWinCount;
        this.profileCorrectPercent = profileCorrectPercent;
        this.profileBestRank = profileBestRank;
        this.profileTrophyCount = profileTrophyCount;
        this.profileJoinedAt = profileJoinedAt;
        this.selectedCategory = selectedCategory;
        this.selectedAnswer = selectedAnswer;
        this.contents = contents;
        this.isLoading = isLoading;
        this.isAuthenticated = isAuthenticated;
        this.isGuest = isGuest;
        this.fieldErrors = fieldErrors;
        this.sessionChecked = sessionChecked;
        this.profileComplete = profileComplete;
        this.starterAvatars = starterAvatars;
        this.networkAvailable = networkAvailable;
        this.appUpdateRelease = appUpdateRelease;
        this.errorMessage = errorMessage;
        this.rewardAdErrorMessage = rewardAdErrorMessage;
        this.rewardAdLoading = rewardAdLoading;
        this.billingUiState = billingUiState;
        this.billingMessage = billingMessage;
        this.otpChallengeId = otpChallengeId;
        this.contestSessionId = contestSessionId;
        // categoryIds arrives as a raw Map and is stored into a Map<String, String> field. Its
        // entries are not checked here, so any reader that expects String keys and values relies
        // on what the caller passed in.
        this.categoryIds = categoryIds;
        this.categories = categories;
        this.questionSubmissionPolicy = questionSubmissionPolicy;
        this.leaderboardEntries = leaderboardEntries;
        this.myLeaderboardEntry = myLeaderboardEntry;
        this.experienceLeaderboardEntries = experienceLeaderboardEntries;
        this.winsLeaderboardEntries = winsLeaderboardEntries;
        this.myExperienceLeaderboardEntry = myExperienceLeaderboardEntry;
        this.myWinsLeaderboardEntry = myWinsLeaderboardEntry;
        this.experienceAroundMe = experienceAroundMe;
        this.winsAroundMe = winsAroundMe;
        this.coinPackages = coinPackages;
        // products and coinPackages are one list under two names. The class has no way to set them
        // differently.
        this.products = coinPackages;
        this.dailyRewardPackages = dailyRewardPackages;
        this.storeWarnings = storeWarnings;
        this.storeWheelPrizes = storeWheelPrizes;
        this.storeWheelTitle = storeWheelTitle;
        this.storeWheelSubtitle = storeWheelSubtitle;
        this.storeWheelFreeRemaining = storeWheelFreeRemaining;
        this.storeWheelAdRemaining = storeWheelAdRemaining;
        this.storeWheelChallengePackageId = storeWheelChallengePackageId;
        this.storeWheelSpinning = storeWheelSpinning;
        this.storeWheelLastPrizeId = storeWheelLastPrizeId;
        this.storeWheelLastPrizeTitle = storeWheelLastPrizeTitle;
        this.storeWheelLastPrizeCoins = storeWheelLastPrizeCoins;
        this.storeWheelSpinNonce = storeWheelSpinNonce;
        this.storeWheelTargetAngle = storeWheelTargetAngle;
        this.storeWheelDurationMs = storeWheelDurationMs;
        this.storeWheelMinTurns = storeWheelMinTurns;
        this.storeWheelShowPrizePopup = storeWheelShowPrizePopup;
        this.storeWheelEqualProbability = storeWheelEqualProbability;
        this.storeWheelRequireFreeBeforeAd = storeWheelRequireFreeBeforeAd;
        this.storeWheelFreeButtonText = storeWheelFreeButtonText;
        this.storeWheelAdButtonText = storeWheelAdButtonText;
        this.storeHeaderTitle = storeHeaderTitle;
        this.storeHeaderSubtitle = storeHeaderSubtitle;
        this.storeDailySectionTitle = storeDailySectionTitle;
        this.storeCoinSectionTitle = storeCoinSectionTitle;
        this.storeWalletSectionTitle = storeWalletSectionTitle;
        this.storeResetAt = storeResetAt;
        this.storePrimaryColor = storePrimaryColor;
        this.storeSecondaryColor = storeSecondaryColor;
        this.storeAccentColor = storeAccentColor;
        this.dailyMissions = dailyMissions;
        this.generalMissions = generalMissions;
        this.missionDailyTitle = missionDailyTitle;
        this.missionDailySubtitle = missionDailySubtitle;
        this.missionGeneralTitle = missionGeneralTitle;
        this.missionGeneralSubtitle = missionGeneralSubtitle;
        this.missionPrimaryColor = missionPrimaryColor;
        this.missionDailyColor = missionDailyColor;
        this.missionGeneralColor = missionGeneralColor;
        this.powerups = powerups;
        this.eliminatedAnswerIndices = eliminatedAnswerIndices;
        this.audienceAnswerPercentages = audienceAnswerPercentages;
        this.audienceSampleSize = audienceSampleSize;
        this.activePowerupCode = activePowerupCode;
        this.avatarBuilder = avatarBuilder;
        this.earnedPrizes = earnedPrizes;
        this.latestContestWinner = latestContestWinner;
        this.winnerPrizeLoading = winnerPrizeLoading;
        this.winnerPrizeMessage = winnerPrizeMessage;
        this.currentQuestionCategory = currentQuestionCategory;
        this.currentQuestionImageUrl = currentQuestionImageUrl;
        this.currentQuestionAuthorName = currentQuestionAuthorName;
        this.currentQuestionAuthorIsAdmin = currentQuestionAuthorIsAdmin;
        this.questionToken = questionToken;
        this.questionLoadedAtElapsedMs = questionLoadedAtElapsedMs;
        this.questionDeadlineElapsedMs = questionDeadlineElapsedMs;
        this.questionNumber = questionNumber;
        this.questionLimit = questionLimit;
        this.questionsPerReward = questionsPerReward;
        this.questionTimeLimitSeconds = questionTimeLimitSeconds;
        this.correctAnswerCoinReward = correctAnswerCoinReward;
        this.correctAnswerScore = correctAnswerScore;
        this.wrongAnswerScore = wrongAnswerScore;
        this.skipScore = skipScore;
        this.timeoutScore = timeoutScore;
        this.answerFeedbackDurationMs = answerFeedbackDurationMs;
        this.secondChanceOfferDurationMs = secondChanceOfferDurationMs;
        this.questionTransitionDurationMs = questionTransitionDurationMs;
        this.answeredCount = answeredCount;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        this.timeoutCount = timeoutCount;
        this.packQuestionCount = packQuestionCount;
        this.packCorrectCount = packCorrectCount;
        this.packWrongCount = packWrongCount;
        this.packSkippedCount = packSkippedCount;
        this.packScore = packScore;
        this.packAccuracyPercent = packAccuracyPercent;
        this.categoryConfirmed = categoryConfirmed;
        this.optionIds = optionIds;
        this.lastOutcome = lastOutcome;
        this.correctAnswerIndex = correctAnswerIndex;
        this.apiServerTime = apiServerTime;
        this.systemScreen = systemScreen;
        this.storeUrl = storeUrl;
        // updateUrl always equals storeUrl, since both come from the same argument.
        this.updateUrl = storeUrl;
        this.notificationsEnabled = notificationsEnabled;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.persianDigits = persianDigits;
        this.activeTicketId = activeTicketId;
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.shebaNumber = shebaNumber;
        this.accountHolderName = accountHolderName;
        this.bankMobile = bankMobile;
        this.minimumWithdrawalToman = minimumWithdrawalToman;
        this.uiTexts = uiTexts;
        this.tapsellAppKey = tapsellAppKey;
        this.tapsellQuestionsZoneId = tapsellQuestionsZoneId;
        this.tapsellCategoryZoneId = tapsellCategoryZoneId;
        this.tapsellStoreZoneId = tapsellStoreZoneId;
        // The derived fields start here. They are computed from the arguments rather than taken as
        // parameters, so they cannot disagree with their sources on any instance.
        this.isLoggedIn = isAuthenticated;
        // Worked case: isAuthenticated true and isGuest false give true; the same with isGuest
        // true gives false; and isAuthenticated false gives false whatever isGuest is.
        this.isRegistered = isAuthenticated && !isGuest;
        // Worked case: a signed-in non-guest with profileComplete false gets true. A guest with an
        // incomplete profile gets false, and so does anyone signed out.
        this.needsProfile = isAuthenticated && !isGuest && !profileComplete;
        // message and messageDetail copy the error and billing messages by reference.
        this.message = errorMessage;
        this.messageDetail = billingMessage;
        this.leaderboard = leaderboardEntries;
        this.currentUserEntry = myLeaderboardEntry;
        this.selectedCategoryId = selectedCategory;
        this.currentQuizId = questionToken;
        // Worked case: a session id with a null questionToken gives false, and so does a token
        // without a session. Only both non-null give true.
        this.quizInProgress = contestSessionId != null && questionToken != null;
        // adVisible mirrors rewardAdLoading, so it is true while an ad is loading and not only
        // once the ad is showing.
        this.adVisible = rewardAdLoading;
        this.freeQuestionLimit = questionLimit;
        // Every question shown uses one free question, whether answered, skipped or timed out.
        this.usedFreeQuestions = answeredCount + skippedCount + timeoutCount;
        // tapsellZoneId takes the questions zone id; the category and store zone ids have no
        // derived alias.
        this.tapsellZoneId = tapsellQuestionsZoneId;
        this.playerName = userName;
        this.level = profileLevel;
        this.walletBalance = cashAvailable;
        // frameOverride repeats avatarUrl and frames repeats starterAvatars, so a null avatarUrl
        // yields a null frameOverride.
        this.frameOverride = avatarUrl;
        this.frames = starterAvatars;
        this.username = userName;
        this.currentEntry = myLeaderboardEntry;
        this.audiencePollResults = audienceAnswerPercentages;
    }


    /**
     * Returns the stored reference, which may be null.
     */
    public final UpdateInfo getAppUpdateRelease() {
        return appUpdateRelease;
    }

    /**
     * Reads through avatarBuilder and then its content field, so it throws NullPointerException if
     * either is null. The list comes back without being copied.
     */
    public final List getAvatarBuilderItems() {
        return avatarBuilder.content.items;
    }

    /**
     * Follows the same avatarBuilder.content path as getAvatarBuilderItems, and carries the same
     * null requirement.
     */
    public final int getAvatarBuilderCount() {
        return avatarBuilder.content.count;
    }

    /**
     * Hands out the stored map itself, so a caller that changes it changes this state too.
     */
    public final Map getContents() {
        return contents;
    }



    /**
     * Plain accessor for networkAvailable.
     */
    public final boolean isNetworkAvailable() {
        return networkAvailable;
    }

    /**
     * Plain accessor for sessionChecked.
     */
    public final boolean isSessionChecked() {
        return sessionChecked;
    }

    /**
     * Copies {@code obj}: every field whose bit is set in the masks keeps the value of {@code obj},
     * the others take the matching argument. Fields without an argument become null.
     */
    // copy (CoroutineTask) and copyDefault (QuizScreens) are copyWith under the names those callers use.
    public static GameState copy(GameState obj, String userId, String userName, int coins, long livePrize, long livePrizeGoal, int livePrizeFillPercent, String livePrizeFrame, long livePrizeEventVersion, String livePrizeAnimationKey, long pendingPrizeAnimationVersion, long playedPrizeAnimationVersion, long prizeAnimationPulse, long verifiedAdsToday, String piggyBankImageUrl, String piggyBankEmptyImageUrl, String piggyBankLowImageUrl, String piggyBankMediumImageUrl, String piggyBankFullImageUrl, String livePrizeTitle, String livePrizeBadgeText, String livePrizeHeaderLabel, String livePrizeAmountLabel, String livePrizeIncomeLabel, String livePrizeParticipantsText, String livePrizeProgressLabel, String livePrizeCountdownTitle, String livePrizeCountdownSubtitle, String livePrizeCardStyle, int livePrizeHeaderPiggySizeDp, int livePrizeCardPiggySizeDp, int livePrizeCardMinHeightDp, int livePrizeCardCornerRadiusDp, int livePrizeCardPaddingDp, int livePrizeCoinSizePercent, int livePrizeCoinCount, boolean livePrizeShowHeaderPrize, boolean livePrizeShowHeaderPiggy, boolean livePrizeShowCard, boolean livePrizeShowCardPiggy, boolean livePrizeShowIncome, boolean livePrizeShowParticipants, boolean livePrizeShowProgress, boolean livePrizeShowCountdown, boolean livePrizeShowBackgroundImage, String livePrizeCardGradientStart, String livePrizeCardGradientMiddle, String livePrizeCardGradientEnd, String livePrizePrimaryTextColor, String livePrizeSecondaryTextColor, String livePrizeBadgeBackgroundColor, String livePrizeProgressBackgroundColor, String livePrizeProgressFillColor, String livePrizePiggySlotBackgroundColor, String livePrizeLiveDotColor, String livePrizeHeaderPillBackgroundColor, String livePrizeHeaderPillTextColor, String contestTitle, String contestStatus, long contestRemainingSeconds, int contestParticipantCount, int score, int profileLevel, int progressionXp, int progressionWins, String avatarUrl, String starterAvatarId, long cashAvailable, long dailyIncomeToday, long platformIncomeToday, long cashPending, long cashLocked, long totalEarned, ReferralStats referrals, int profileMatchCount, int profileWinCount, int profileCorrectPercent, Integer profileBestRank, int profileTrophyCount, String profileJoinedAt, String selectedCategory, Integer selectedAnswer, Map contents, boolean isLoading, boolean isAuthenticated, boolean isGuest, Map fieldErrors, boolean sessionChecked, boolean profileComplete, List starterAvatars, boolean networkAvailable, UpdateInfo appUpdateRelease, String errorMessage, String rewardAdErrorMessage, boolean rewardAdLoading, BillingUiState billingUiState, String billingMessage, String contestSessionId, Map categoryIds, List categories, QuestionSubmissionPolicy questionSubmissionPolicy, List leaderboardEntries, LeaderboardEntry myLeaderboardEntry, List experienceLeaderboardEntries, List winsLeaderboardEntries, LeaderboardEntry myExperienceLeaderboardEntry, LeaderboardEntry myWinsLeaderboardEntry, List experienceAroundMe, List winsAroundMe, ArrayList coinPackages, List dailyRewardPackages, List storeWarnings, ArrayList storeWheelPrizes, String storeWheelTitle, String storeWheelSubtitle, int storeWheelFreeRemaining,
                                 int storeWheelAdRemaining, String storeWheelChallengePackageId, boolean storeWheelSpinning, String storeWheelLastPrizeId, String storeWheelLastPrizeTitle, int storeWheelLastPrizeCoins,
                                 long storeWheelSpinNonce, float storeWheelTargetAngle, int storeWheelDurationMs, int storeWheelMinTurns, boolean storeWheelShowPrizePopup, boolean storeWheelEqualProbability, boolean storeWheelRequireFreeBeforeAd,
                                 String storeWheelFreeButtonText, String storeWheelAdButtonText, String storeHeaderTitle, String storeHeaderSubtitle, String storeDailySectionTitle, String storeCoinSectionTitle, String storeWalletSectionTitle, String storeResetAt, String storePrimaryColor,
                                 String storeSecondaryColor, String storeAccentColor, ArrayList dailyMissions, ArrayList generalMissions, String missionDailyTitle, String missionDailySubtitle, String missionGeneralTitle,
                                 String missionGeneralSubtitle, String missionPrimaryColor, String missionDailyColor, String missionGeneralColor, ArrayList powerups, Set eliminatedAnswerIndices, Map audienceAnswerPercentages,
                                 int audienceSampleSize, String activePowerupCode, AvatarBuilder avatarBuilder, ArrayList earnedPrizes, ContestWinner latestContestWinner, boolean winnerPrizeLoading, String winnerPrizeMessage,
                                 CategoryModel currentQuestionCategory, String currentQuestionImageUrl, String currentQuestionAuthorName, boolean currentQuestionAuthorIsAdmin, String questionToken, Long questionLoadedAtElapsedMs,
                                 Long questionDeadlineElapsedMs, int questionNumber, int questionLimit, int questionsPerReward, int questionTimeLimitSeconds, int correctAnswerCoinReward, int correctAnswerScore, int wrongAnswerScore, int skipScore,
                                 int timeoutScore, long answerFeedbackDurationMs, long secondChanceOfferDurationMs, long questionTransitionDurationMs, int answeredCount, int correctCount, int wrongCount, int skippedCount, int timeoutCount, int packQuestionCount,
                                 int packCorrectCount, int packWrongCount, int packSkippedCount, int packScore, int packAccuracyPercent, boolean categoryConfirmed, List optionIds, String lastOutcome, Integer correctAnswerIndex,
                                 String apiServerTime, Screen systemScreen, String storeUrl, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean persianDigits, String activeTicketId,
                                 String bankName, String cardNumber, String shebaNumber, String accountHolderName, String bankMobile, long minimumWithdrawalToman, LinkedHashMap uiTexts, String tapsellAppKey, String tapsellQuestionsZoneId, String tapsellCategoryZoneId, String tapsellStoreZoneId, int mask1, int mask2, int mask3,
                                 int mask4, int mask5, int mask6, int mask7) {
        // Passes every argument and all seven masks to copyWith by position. With this many
        // neighbouring String parameters, a swap would still compile, so any change to copyWith's
        // parameter order must be mirrored here and in copyDefault.
        return copyWith(obj, userId, userName, coins, livePrize, livePrizeGoal, livePrizeFillPercent, livePrizeFrame, livePrizeEventVersion, livePrizeAnimationKey, pendingPrizeAnimationVersion, playedPrizeAnimationVersion, prizeAnimationPulse, verifiedAdsToday, piggyBankImageUrl, piggyBankEmptyImageUrl, piggyBankLowImageUrl, piggyBankMediumImageUrl, piggyBankFullImageUrl, livePrizeTitle, livePrizeBadgeText, livePrizeHeaderLabel, livePrizeAmountLabel, livePrizeIncomeLabel, livePrizeParticipantsText, livePrizeProgressLabel, livePrizeCountdownTitle, livePrizeCountdownSubtitle, livePrizeCardStyle, livePrizeHeaderPiggySizeDp, livePrizeCardPiggySizeDp, livePrizeCardMinHeightDp, livePrizeCardCornerRadiusDp, livePrizeCardPaddingDp, livePrizeCoinSizePercent, livePrizeCoinCount, livePrizeShowHeaderPrize, livePrizeShowHeaderPiggy, livePrizeShowCard, livePrizeShowCardPiggy, livePrizeShowIncome, livePrizeShowParticipants, livePrizeShowProgress, livePrizeShowCountdown, livePrizeShowBackgroundImage, livePrizeCardGradientStart, livePrizeCardGradientMiddle, livePrizeCardGradientEnd, livePrizePrimaryTextColor, livePrizeSecondaryTextColor, livePrizeBadgeBackgroundColor, livePrizeProgressBackgroundColor, livePrizeProgressFillColor, livePrizePiggySlotBackgroundColor, livePrizeLiveDotColor, livePrizeHeaderPillBackgroundColor, livePrizeHeaderPillTextColor, contestTitle, contestStatus, contestRemainingSeconds, contestParticipantCount, score, profileLevel, progressionXp, progressionWins, avatarUrl, starterAvatarId, cashAvailable, dailyIncomeToday, platformIncomeToday, cashPending, cashLocked, totalEarned, referrals, profileMatchCount, profileWinCount, profileCorrectPercent, profileBestRank, profileTrophyCount, profileJoinedAt, selectedCategory, selectedAnswer, contents, isLoading, isAuthenticated, isGuest, fieldErrors, sessionChecked, profileComplete, starterAvatars, networkAvailable, appUpdateRelease, errorMessage, rewardAdErrorMessage, rewardAdLoading, billingUiState, billingMessage, contestSessionId, categoryIds, categories, questionSubmissionPolicy, leaderboardEntries, myLeaderboardEntry, experienceLeaderboardEntries, winsLeaderboardEntries, myExperienceLeaderboardEntry, myWinsLeaderboardEntry, experienceAroundMe, winsAroundMe, coinPackages, dailyRewardPackages, storeWarnings, storeWheelPrizes, storeWheelTitle, storeWheelSubtitle, storeWheelFreeRemaining, storeWheelAdRemaining, storeWheelChallengePackageId, storeWheelSpinning, storeWheelLastPrizeId, storeWheelLastPrizeTitle, storeWheelLastPrizeCoins, storeWheelSpinNonce, storeWheelTargetAngle, storeWheelDurationMs, storeWheelMinTurns, storeWheelShowPrizePopup, storeWheelEqualProbability, storeWheelRequireFreeBeforeAd, storeWheelFreeButtonText, storeWheelAdButtonText, storeHeaderTitle, storeHeaderSubtitle, storeDailySectionTitle, storeCoinSectionTitle, storeWalletSectionTitle, storeResetAt, storePrimaryColor, storeSecondaryColor, storeAccentColor, dailyMissions, generalMissions, missionDailyTitle, missionDailySubtitle, missionGeneralTitle, missionGeneralSubtitle, missionPrimaryColor, missionDailyColor, missionGeneralColor, powerups, eliminatedAnswerIndices, audienceAnswerPercentages, audienceSampleSize, activePowerupCode, avatarBuilder, earnedPrizes, latestContestWinner, winnerPrizeLoading, winnerPrizeMessage, currentQuestionCategory, currentQuestionImageUrl, currentQuestionAuthorName, currentQuestionAuthorIsAdmin, questionToken, questionLoadedAtElapsedMs, questionDeadlineElapsedMs, questionNumber, questionLimit, questionsPerReward, questionTimeLimitSeconds, correctAnswerCoinReward, correctAnswerScore, wrongAnswerScore, skipScore, timeoutScore, answerFeedbackDurationMs, secondChanceOfferDurationMs, questionTransitionDurationMs, answeredCount, correctCount, wrongCount, skippedCount, timeoutCount, packQuestionCount, packCorrectCount, packWrongCount, packSkippedCount, packScore, packAccuracyPercent, categoryConfirmed, optionIds, lastOutcome, correctAnswerIndex, apiServerTime, systemScreen, storeUrl, notificationsEnabled, soundEnabled, vibrationEnabled, persianDigits, activeTicketId, bankName, cardNumber, shebaNumber, accountHolderName, bankMobile, minimumWithdrawalToman, uiTexts, tapsellAppKey, tapsellQuestionsZoneId, tapsellCategoryZoneId, tapsellStoreZoneId, mask1, mask2, mask3, mask4, mask5, mask6, mask7);
    }

    /**
     * Declared with exactly the same parameters as copy, and it returns the same result for the
     * same arguments.
     */
    public static GameState copyDefault(GameState obj, String userId, String userName, int coins, long livePrize, long livePrizeGoal, int livePrizeFillPercent, String livePrizeFrame, long livePrizeEventVersion, String livePrizeAnimationKey, long pendingPrizeAnimationVersion, long playedPrizeAnimationVersion, long prizeAnimationPulse, long verifiedAdsToday, String piggyBankImageUrl, String piggyBankEmptyImageUrl, String piggyBankLowImageUrl, String piggyBankMediumImageUrl, String piggyBankFullImageUrl, String livePrizeTitle, String livePrizeBadgeText, String livePrizeHeaderLabel, String livePrizeAmountLabel, String livePrizeIncomeLabel, String livePrizeParticipantsText, String livePrizeProgressLabel, String livePrizeCountdownTitle, String livePrizeCountdownSubtitle, String livePrizeCardStyle, int livePrizeHeaderPiggySizeDp, int livePrizeCardPiggySizeDp, int livePrizeCardMinHeightDp, int livePrizeCardCornerRadiusDp, int livePrizeCardPaddingDp, int livePrizeCoinSizePercent, int livePrizeCoinCount, boolean livePrizeShowHeaderPrize, boolean livePrizeShowHeaderPiggy, boolean livePrizeShowCard, boolean livePrizeShowCardPiggy, boolean livePrizeShowIncome, boolean livePrizeShowParticipants, boolean livePrizeShowProgress, boolean livePrizeShowCountdown, boolean livePrizeShowBackgroundImage, String livePrizeCardGradientStart, String livePrizeCardGradientMiddle, String livePrizeCardGradientEnd, String livePrizePrimaryTextColor, String livePrizeSecondaryTextColor, String livePrizeBadgeBackgroundColor, String livePrizeProgressBackgroundColor, String livePrizeProgressFillColor, String livePrizePiggySlotBackgroundColor, String livePrizeLiveDotColor, String livePrizeHeaderPillBackgroundColor, String livePrizeHeaderPillTextColor, String contestTitle, String contestStatus, long contestRemainingSeconds, int contestParticipantCount, int score, int profileLevel, int progressionXp, int progressionWins, String avatarUrl, String starterAvatarId, long cashAvailable, long dailyIncomeToday, long platformIncomeToday, long cashPending, long cashLocked, long totalEarned, ReferralStats referrals, int profileMatchCount, int profileWinCount, int profileCorrectPercent, Integer profileBestRank, int profileTrophyCount, String profileJoinedAt, String selectedCategory, Integer selectedAnswer, Map contents, boolean isLoading, boolean isAuthenticated, boolean isGuest, Map fieldErrors, boolean sessionChecked, boolean profileComplete, List starterAvatars, boolean networkAvailable, UpdateInfo appUpdateRelease, String errorMessage, String rewardAdErrorMessage, boolean rewardAdLoading, BillingUiState billingUiState, String billingMessage, String contestSessionId, Map categoryIds, List categories, QuestionSubmissionPolicy questionSubmissionPolicy, List leaderboardEntries, LeaderboardEntry myLeaderboardEntry, List experienceLeaderboardEntries, List winsLeaderboardEntries, LeaderboardEntry myExperienceLeaderboardEntry, LeaderboardEntry myWinsLeaderboardEntry, List experienceAroundMe, List winsAroundMe, ArrayList coinPackages, List dailyRewardPackages, List storeWarnings, ArrayList storeWheelPrizes, String storeWheelTitle, String storeWheelSubtitle, int storeWheelFreeRemaining,
                                 int storeWheelAdRemaining, String storeWheelChallengePackageId, boolean storeWheelSpinning, String storeWheelLastPrizeId, String storeWheelLastPrizeTitle, int storeWheelLastPrizeCoins,
                                 long storeWheelSpinNonce, float storeWheelTargetAngle, int storeWheelDurationMs, int storeWheelMinTurns, boolean storeWheelShowPrizePopup, boolean storeWheelEqualProbability, boolean storeWheelRequireFreeBeforeAd,
                                 String storeWheelFreeButtonText, String storeWheelAdButtonText, String storeHeaderTitle, String storeHeaderSubtitle, String storeDailySectionTitle, String storeCoinSectionTitle, String storeWalletSectionTitle, String storeResetAt, String storePrimaryColor,
                                 String storeSecondaryColor, String storeAccentColor, ArrayList dailyMissions, ArrayList generalMissions, String missionDailyTitle, String missionDailySubtitle, String missionGeneralTitle,
                                 String missionGeneralSubtitle, String missionPrimaryColor, String missionDailyColor, String missionGeneralColor, ArrayList powerups, Set eliminatedAnswerIndices, Map audienceAnswerPercentages,
                                 int audienceSampleSize, String activePowerupCode, AvatarBuilder avatarBuilder, ArrayList earnedPrizes, ContestWinner latestContestWinner, boolean winnerPrizeLoading, String winnerPrizeMessage,
                                 CategoryModel currentQuestionCategory, String currentQuestionImageUrl, String currentQuestionAuthorName, boolean currentQuestionAuthorIsAdmin, String questionToken, Long questionLoadedAtElapsedMs,
                                 Long questionDeadlineElapsedMs, int questionNumber, int questionLimit, int questionsPerReward, int questionTimeLimitSeconds, int correctAnswerCoinReward, int correctAnswerScore, int wrongAnswerScore, int skipScore,
                                 int timeoutScore, long answerFeedbackDurationMs, long secondChanceOfferDurationMs, long questionTransitionDurationMs, int answeredCount, int correctCount, int wrongCount, int skippedCount, int timeoutCount, int packQuestionCount,
                                 int packCorrectCount, int packWrongCount, int packSkippedCount, int packScore, int packAccuracyPercent, boolean categoryConfirmed, List optionIds, String lastOutcome, Integer correctAnswerIndex,
                                 String apiServerTime, Screen systemScreen, String storeUrl, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean persianDigits, String activeTicketId,
                                 String bankName, String cardNumber, String shebaNumber, String accountHolderName, String bankMobile, long minimumWithdrawalToman, LinkedHashMap uiTexts, String tapsellAppKey, String tapsellQuestionsZoneId, String tapsellCategoryZoneId, String tapsellStoreZoneId, int mask1, int mask2, int mask3,
                                 int mask4, int mask5, int mask6, int mask7) {
        // Forwards unchanged, just like copy does.
        return copyWith(obj, userId, userName, coins, livePrize, livePrizeGoal, livePrizeFillPercent, livePrizeFrame, livePrizeEventVersion, livePrizeAnimationKey, pendingPrizeAnimationVersion, playedPrizeAnimationVersion, prizeAnimationPulse, verifiedAdsToday, piggyBankImageUrl, piggyBankEmptyImageUrl, piggyBankLowImageUrl, piggyBankMediumImageUrl, piggyBankFullImageUrl, livePrizeTitle, livePrizeBadgeText, livePrizeHeaderLabel, livePrizeAmountLabel, livePrizeIncomeLabel, livePrizeParticipantsText, livePrizeProgressLabel, livePrizeCountdownTitle, livePrizeCountdownSubtitle, livePrizeCardStyle, livePrizeHeaderPiggySizeDp, livePrizeCardPiggySizeDp, livePrizeCardMinHeightDp, livePrizeCardCornerRadiusDp, livePrizeCardPaddingDp, livePrizeCoinSizePercent, livePrizeCoinCount, livePrizeShowHeaderPrize, livePrizeShowHeaderPiggy, livePrizeShowCard, livePrizeShowCardPiggy, livePrizeShowIncome, livePrizeShowParticipants, livePrizeShowProgress, livePrizeShowCountdown, livePrizeShowBackgroundImage, livePrizeCardGradientStart, livePrizeCardGradientMiddle, livePrizeCardGradientEnd, livePrizePrimaryTextColor, livePrizeSecondaryTextColor, livePrizeBadgeBackgroundColor, livePrizeProgressBackgroundColor, livePrizeProgressFillColor, livePrizePiggySlotBackgroundColor, livePrizeLiveDotColor, livePrizeHeaderPillBackgroundColor, livePrizeHeaderPillTextColor, contestTitle, contestStatus, contestRemainingSeconds, contestParticipantCount, score, profileLevel, progressionXp, progressionWins, avatarUrl, starterAvatarId, cashAvailable, dailyIncomeToday, platformIncomeToday, cashPending, cashLocked, totalEarned, referrals, profileMatchCount, profileWinCount, profileCorrectPercent, profileBestRank, profileTrophyCount, profileJoinedAt, selectedCategory, selectedAnswer, contents, isLoading, isAuthenticated, isGuest, fieldErrors, sessionChecked, profileComplete, starterAvatars, networkAvailable, appUpdateRelease, errorMessage, rewardAdErrorMessage, rewardAdLoading, billingUiState, billingMessage, contestSessionId, categoryIds, categories, questionSubmissionPolicy, leaderboardEntries, myLeaderboardEntry, experienceLeaderboardEntries, winsLeaderboardEntries, myExperienceLeaderboardEntry, myWinsLeaderboardEntry, experienceAroundMe, winsAroundMe, coinPackages, dailyRewardPackages, storeWarnings, storeWheelPrizes, storeWheelTitle, storeWheelSubtitle, storeWheelFreeRemaining, storeWheelAdRemaining, storeWheelChallengePackageId, storeWheelSpinning, storeWheelLastPrizeId, storeWheelLastPrizeTitle, storeWheelLastPrizeCoins, storeWheelSpinNonce, storeWheelTargetAngle, storeWheelDurationMs, storeWheelMinTurns, storeWheelShowPrizePopup, storeWheelEqualProbability, storeWheelRequireFreeBeforeAd, storeWheelFreeButtonText, storeWheelAdButtonText, storeHeaderTitle, storeHeaderSubtitle, storeDailySectionTitle, storeCoinSectionTitle, storeWalletSectionTitle, storeResetAt, storePrimaryColor, storeSecondaryColor, storeAccentColor, dailyMissions, generalMissions, missionDailyTitle, missionDailySubtitle, missionGeneralTitle, missionGeneralSubtitle, missionPrimaryColor, missionDailyColor, missionGeneralColor, powerups, eliminatedAnswerIndices, audienceAnswerPercentages, audienceSampleSize, activePowerupCode, avatarBuilder, earnedPrizes, latestContestWinner, winnerPrizeLoading, winnerPrizeMessage, currentQuestionCategory, currentQuestionImageUrl, currentQuestionAuthorName, currentQuestionAuthorIsAdmin, questionToken, questionLoadedAtElapsedMs, questionDeadlineElapsedMs, questionNumber, questionLimit, questionsPerReward, questionTimeLimitSeconds, correctAnswerCoinReward, correctAnswerScore, wrongAnswerScore, skipScore, timeoutScore, answerFeedbackDurationMs, secondChanceOfferDurationMs, questionTransitionDurationMs, answeredCount, correctCount, wrongCount, skippedCount, timeoutCount, packQuestionCount, packCorrectCount, packWrongCount, packSkippedCount, packScore, packAccuracyPercent, categoryConfirmed, optionIds, lastOutcome, correctAnswerIndex, apiServerTime, systemScreen, storeUrl, notificationsEnabled, soundEnabled, vibrationEnabled, persianDigits, activeTicketId, bankName, cardNumber, shebaNumber, accountHolderName, bankMobile, minimumWithdrawalToman, uiTexts, tapsellAppKey, tapsellQuestionsZoneId, tapsellCategoryZoneId, tapsellStoreZoneId, mask1, mask2, mask3, mask4, mask5, mask6, mask7);
    }

    /**
     * Declares six fewer value parameters than the constructor: the three live-prize and contest
     * image urls, the coin and money urls, and the OTP challenge id have none. Those six are
     * either kept from obj or set to null.
     */
    public static GameState copyWith(GameState obj, String userId, String userName, int coins, long livePrize, long livePrizeGoal, int livePrizeFillPercent, String livePrizeFrame, long livePrizeEventVersion, String livePrizeAnimationKey, long pendingPrizeAnimationVersion, long playedPrizeAnimationVersion, long prizeAnimationPulse, long verifiedAdsToday, String piggyBankImageUrl, String piggyBankEmptyImageUrl, String piggyBankLowImageUrl, String piggyBankMediumImageUrl, String piggyBankFullImageUrl, String livePrizeTitle, String livePrizeBadgeText, String livePrizeHeaderLabel, String livePrizeAmountLabel, String livePrizeIncomeLabel, String livePrizeParticipantsText, String livePrizeProgressLabel, String livePrizeCountdownTitle, String livePrizeCountdownSubtitle, String livePrizeCardStyle, int livePrizeHeaderPiggySizeDp, int livePrizeCardPiggySizeDp, int livePrizeCardMinHeightDp, int livePrizeCardCornerRadiusDp, int livePrizeCardPaddingDp, int livePrizeCoinSizePercent, int livePrizeCoinCount, boolean livePrizeShowHeaderPrize, boolean livePrizeShowHeaderPiggy, boolean livePrizeShowCard, boolean livePrizeShowCardPiggy, boolean livePrizeShowIncome, boolean livePrizeShowParticipants, boolean livePrizeShowProgress, boolean livePrizeShowCountdown, boolean livePrizeShowBackgroundImage, String livePrizeCardGradientStart, String livePrizeCardGradientMiddle, String livePrizeCardGradientEnd, String livePrizePrimaryTextColor, String livePrizeSecondaryTextColor, String livePrizeBadgeBackgroundColor, String livePrizeProgressBackgroundColor, String livePrizeProgressFillColor, String livePrizePiggySlotBackgroundColor, String livePrizeLiveDotColor, String livePrizeHeaderPillBackgroundColor, String livePrizeHeaderPillTextColor, String contestTitle, String contestStatus, long contestRemainingSeconds, int contestParticipantCount, int score, int profileLevel, int progressionXp, int progressionWins, String avatarUrl, String starterAvatarId, long cashAvailable, long dailyIncomeToday, long platformIncomeToday, long cashPending, long cashLocked, long totalEarned, ReferralStats referrals, int profileMatchCount, int profileWinCount, int profileCorrectPercent, Integer profileBestRank, int profileTrophyCount, String profileJoinedAt, String selectedCategory, Integer selectedAnswer, Map contents, boolean isLoading, boolean isAuthenticated, boolean isGuest, Map fieldErrors, boolean sessionChecked, boolean profileComplete, List starterAvatars, boolean networkAvailable, UpdateInfo appUpdateRelease, String errorMessage, String rewardAdErrorMessage, boolean rewardAdLoading, BillingUiState billingUiState, String billingMessage, String contestSessionId, Map categoryIds, List categories, QuestionSubmissionPolicy questionSubmissionPolicy, List leaderboardEntries, LeaderboardEntry myLeaderboardEntry, List experienceLeaderboardEntries, List winsLeaderboardEntries, LeaderboardEntry myExperienceLeaderboardEntry, LeaderboardEntry myWinsLeaderboardEntry, List experienceAroundMe, List winsAroundMe, ArrayList coinPackages, List dailyRewardPackages, List storeWarnings, ArrayList storeWheelPrizes, String storeWheelTitle, String storeWheelSubtitle, int storeWheelFreeRemaining,
                                 int storeWheelAdRemaining, String storeWheelChallengePackageId, boolean storeWheelSpinning, String storeWheelLastPrizeId, String storeWheelLastPrizeTitle, int storeWheelLastPrizeCoins,
                                 long storeWheelSpinNonce, float storeWheelTargetAngle, int storeWheelDurationMs, int storeWheelMinTurns, boolean storeWheelShowPrizePopup, boolean storeWheelEqualProbability, boolean storeWheelRequireFreeBeforeAd,
                                 String storeWheelFreeButtonText, String storeWheelAdButtonText, String storeHeaderTitle, String storeHeaderSubtitle, String storeDailySectionTitle, String storeCoinSectionTitle, String storeWalletSectionTitle, String storeResetAt, String storePrimaryColor,
                                 String storeSecondaryColor, String storeAccentColor, ArrayList dailyMissions, ArrayList generalMissions, String missionDailyTitle, String missionDailySubtitle, String missionGeneralTitle,
                                 String missionGeneralSubtitle, String missionPrimaryColor, String missionDailyColor, String missionGeneralColor, ArrayList powerups, Set eliminatedAnswerIndices, Map audienceAnswerPercentages,
                                 int audienceSampleSize, String activePowerupCode, AvatarBuilder avatarBuilder, ArrayList earnedPrizes, ContestWinner latestContestWinner, boolean winnerPrizeLoading, String winnerPrizeMessage,
                                 CategoryModel currentQuestionCategory, String currentQuestionImageUrl, String currentQuestionAuthorName, boolean currentQuestionAuthorIsAdmin, String questionToken, Long questionLoadedAtElapsedMs,
                                 Long questionDeadlineElapsedMs, int questionNumber, int questionLimit, int questionsPerReward, int questionTimeLimitSeconds, int correctAnswerCoinReward, int correctAnswerScore, int wrongAnswerScore, int skipScore,
                                 int timeoutScore, long answerFeedbackDurationMs, long secondChanceOfferDurationMs, long questionTransitionDurationMs, int answeredCount, int correctCount, int wrongCount, int skippedCount, int timeoutCount, int packQuestionCount,
                                 int packCorrectCount, int packWrongCount, int packSkippedCount, int packScore, int packAccuracyPercent, boolean categoryConfirmed, List optionIds, String lastOutcome, Integer correctAnswerIndex,
                                 String apiServerTime, Screen systemScreen, String storeUrl, boolean notificationsEnabled, boolean soundEnabled, boolean vibrationEnabled, boolean persianDigits, String activeTicketId,
                                 String bankName, String cardNumber, String shebaNumber, String accountHolderName, String bankMobile, long minimumWithdrawalToman, LinkedHashMap uiTexts, String tapsellAppKey, String tapsellQuestionsZoneId, String tapsellCategoryZoneId, String tapsellStoreZoneId, int mask1, int mask2, int mask3,
                                 int mask4, int mask5, int mask6, int mask7) {
        // Each line tests one bit. A set bit keeps obj's value and a clear bit takes the argument.
        // Worked case: all seven masks at -1 return a state equal to obj, and all at 0 take every
        // argument and null the six argument-less fields.
        String newUserId = (mask1 & 1) != 0 ? obj.userId : userId;
        String newUserName = (mask1 & 2) != 0 ? obj.userName : userName;
        int newCoins = (mask1 & 4) != 0 ? obj.coins : coins;
        long newLivePrize = (mask1 & 8) != 0 ? obj.livePrize : livePrize;
        long newLivePrizeGoal = (mask1 & 16) != 0 ? obj.livePrizeGoal : livePrizeGoal;
        int newLivePrizeFillPercent = (mask1 & 32) != 0 ? obj.livePrizeFillPercent : livePrizeFillPercent;
        String newLivePrizeFrame = (mask1 & 64) != 0 ? obj.livePrizeFrame : livePrizeFrame;
        long newLivePrizeEventVersion = (mask1 & 128) != 0 ? obj.livePrizeEventVersion : livePrizeEventVersion;
        String newLivePrizeAnimationKey = (mask1 & 256) != 0 ? obj.livePrizeAnimationKey : livePrizeAnimationKey;
        long newPendingPrizeAnimationVersion = (mask1 & 512) != 0 ? obj.pendingPrizeAnimationVersion : pendingPrizeAnimationVersion;
        long newPlayedPrizeAnimationVersion = (mask1 & 1024) != 0 ? obj.playedPrizeAnimationVersion : playedPrizeAnimationVersion;
        long newPrizeAnimationPulse = (mask1 & 2048) != 0 ? obj.prizeAnimationPulse : prizeAnimationPulse;
        long newVerifiedAdsToday = (mask1 & 4096) != 0 ? obj.verifiedAdsToday : verifiedAdsToday;
        String newPiggyBankImageUrl = (mask1 & 8192) != 0 ? obj.piggyBankImageUrl : piggyBankImageUrl;
        String newPiggyBankEmptyImageUrl = (mask1 & 16384) != 0 ? obj.piggyBankEmptyImageUrl : piggyBankEmptyImageUrl;
        String newPiggyBankLowImageUrl = (mask1 & 32768) != 0 ? obj.piggyBankLowImageUrl : piggyBankLowImageUrl;
        String newPiggyBankMediumImageUrl = (mask1 & 65536) != 0 ? obj.piggyBankMediumImageUrl : piggyBankMediumImageUrl;
        String newPiggyBankFullImageUrl = (mask1 & 131072) != 0 ? obj.piggyBankFullImageUrl : piggyBankFullImageUrl;
        // No argument exists for this field, so the only choices are obj's value (bit 18 set) or
        // null.
        String newLivePrizeCoinImageUrl = (mask1 & 262144) != 0 ? obj.livePrizeCoinImageUrl : null;
        // The same rule at bit 19: keep obj's card background url, or null it.
        String newLivePrizeCardBackgroundUrl = (mask1 & 524288) != 0 ? obj.livePrizeCardBackgroundUrl : null;
        String newLivePrizeTitle = (mask1 & 1048576) != 0 ? obj.livePrizeTitle : livePrizeTitle;
        String newLivePrizeBadgeText = (mask1 & 2097152) != 0 ? obj.livePrizeBadgeText : livePrizeBadgeText;
        String newLivePrizeHeaderLabel = (mask1 & 4194304) != 0 ? obj.livePrizeHeaderLabel : livePrizeHeaderLabel;
        String newLivePrizeAmountLabel = (mask1 & 8388608) != 0 ? obj.livePrizeAmountLabel : livePrizeAmountLabel;
        String newLivePrizeIncomeLabel = (mask1 & 16777216) != 0 ? obj.livePrizeIncomeLabel : livePrizeIncomeLabel;
        String newLivePrizeParticipantsText = (mask1 & 33554432) != 0 ? obj.livePrizeParticipantsText : livePrizeParticipantsText;
        String newLivePrizeProgressLabel = (mask1 & 67108864) != 0 ? obj.livePrizeProgressLabel : livePrizeProgressLabel;
        String newLivePrizeCountdownTitle = (mask1 & 134217728) != 0 ? obj.livePrizeCountdownTitle : livePrizeCountdownTitle;
        String newLivePrizeCountdownSubtitle = (mask1 & 268435456) != 0 ? obj.livePrizeCountdownSubtitle : livePrizeCountdownSubtitle;
        String newLivePrizeCardStyle = (mask1 & 536870912) != 0 ? obj.livePrizeCardStyle : livePrizeCardStyle;
        int newLivePrizeHeaderPiggySizeDp = (mask1 & 1073741824) != 0 ? obj.livePrizeHeaderPiggySizeDp : livePrizeHeaderPiggySizeDp;
        // Integer.MIN_VALUE has only bit 31 set. The test is therefore true exactly when mask1 is
        // negative, which holds for -1.
        int newLivePrizeCardPiggySizeDp = (mask1 & Integer.MIN_VALUE) != 0 ? obj.livePrizeCardPiggySizeDp : livePrizeCardPiggySizeDp;
        // mask2 starts over at bit 0. Bit values repeat per mask, so a mistaken mask index changes
        // an unrelated field.
        int newLivePrizeCardMinHeightDp = (mask2 & 1) != 0 ? obj.livePrizeCardMinHeightDp : livePrizeCardMinHeightDp;
        int newLivePrizeCardCornerRadiusDp = (mask2 & 2) != 0 ? obj.livePrizeCardCornerRadiusDp : livePrizeCardCornerRadiusDp;
        int newLivePrizeCardPaddingDp = (mask2 & 4) != 0 ? obj.livePrizeCardPaddingDp : livePrizeCardPaddingDp;
        int newLivePrizeCoinSizePercent = (mask2 & 8) != 0 ? obj.livePrizeCoinSizePercent : livePrizeCoinSizePercent;
        int newLivePrizeCoinCount = (mask2 & 16) != 0 ? obj.livePrizeCoinCount : livePrizeCoinCount;
        boolean newLivePrizeShowHeaderPrize = (mask2 & 32) != 0 ? obj.livePrizeShowHeaderPrize : livePrizeShowHeaderPrize;
        boolean newLivePrizeShowHeaderPiggy = (mask2 & 64) != 0 ? obj.livePrizeShowHeaderPiggy : livePrizeShowHeaderPiggy;
        boolean newLivePrizeShowCard = (mask2 & 128) != 0 ? obj.livePrizeShowCard : livePrizeShowCard;
        boolean newLivePrizeShowCardPiggy = (mask2 & 256) != 0 ? obj.livePrizeShowCardPiggy : livePrizeShowCardPiggy;
        boolean newLivePrizeShowIncome = (mask2 & 512) != 0 ? obj.livePrizeShowIncome : livePrizeShowIncome;
        boolean newLivePrizeShowParticipants = (mask2 & 1024) != 0 ? obj.livePrizeShowParticipants : livePrizeShowParticipants;
        boolean newLivePrizeShowProgress = (mask2 & 2048) != 0 ? obj.livePrizeShowProgress : livePrizeShowProgress;
        boolean newLivePrizeShowCountdown = (mask2 & 4096) != 0 ? obj.livePrizeShowCountdown : livePrizeShowCountdown;
        boolean newLivePrizeShowBackgroundImage = (mask2 & 8192) != 0 ? obj.livePrizeShowBackgroundImage : livePrizeShowBackgroundImage;
        String newLivePrizeCardGradientStart = (mask2 & 16384) != 0 ? obj.livePrizeCardGradientStart : livePrizeCardGradientStart;
        String newLivePrizeCardGradientMiddle = (mask2 & 32768) != 0 ? obj.livePrizeCardGradientMiddle : livePrizeCardGradientMiddle;
        String newLivePrizeCardGradientEnd = (mask2 & 65536) != 0 ? obj.livePrizeCardGradientEnd : livePrizeCardGradientEnd;
        String newLivePrizePrimaryTextColor = (mask2 & 131072) != 0 ? obj.livePrizePrimaryTextColor : livePrizePrimaryTextColor;
        String newLivePrizeSecondaryTextColor = (mask2 & 262144) != 0 ? obj.livePrizeSecondaryTextColor : livePrizeSecondaryTextColor;
        String newLivePrizeBadgeBackgroundColor = (mask2 & 524288) != 0 ? obj.livePrizeBadgeBackgroundColor : livePrizeBadgeBackgroundColor;
        String newLivePrizeProgressBackgroundColor = (mask2 & 1048576) != 0 ? obj.livePrizeProgressBackgroundColor : livePrizeProgressBackgroundColor;
        String newLivePrizeProgressFillColor = (mask2 & 2097152) != 0 ? obj.livePrizeProgressFillColor : livePrizeProgressFillColor;
        String newLivePrizePiggySlotBackgroundColor = (mask2 & 4194304) != 0 ? obj.livePrizePiggySlotBackgroundColor : livePrizePiggySlotBackgroundColor;
        String newLivePrizeLiveDotColor = (mask2 & 8388608) != 0 ? obj.livePrizeLiveDotColor : livePrizeLiveDotColor;
        String newLivePrizeHeaderPillBackgroundColor = (mask2 & 16777216) != 0 ? obj.livePrizeHeaderPillBackgroundColor : livePrizeHeaderPillBackgroundColor;
        String newLivePrizeHeaderPillTextColor = (mask2 & 33554432) != 0 ? obj.livePrizeHeaderPillTextColor : livePrizeHeaderPillTextColor;
        // The argument-less coin and money image urls sit at mask2 bits 26 and 27 and become null
        // unless those bits are set.
        String newCoinImageUrl = (mask2 & 67108864) != 0 ? obj.coinImageUrl : null;
        String newMoneyImageUrl = (mask2 & 134217728) != 0 ? obj.moneyImageUrl : null;
        String newContestTitle = (mask2 & 268435456) != 0 ? obj.contestTitle : contestTitle;
        String newContestStatus = (mask2 & 536870912) != 0 ? obj.contestStatus : contestStatus;
        // contestImageUrl follows the same keep-or-null rule at mask2 bit 30.
        String newContestImageUrl = (mask2 & 1073741824) != 0 ? obj.contestImageUrl : null;
        long newContestRemainingSeconds = (mask2 & Integer.MIN_VALUE) != 0 ? obj.contestRemainingSeconds : contestRemainingSeconds;
        // mask3 begins with contestParticipantCount at bit 0.
        int newContestParticipantCount = (mask3 & 1) != 0 ? obj.contestParticipantCount : contestParticipantCount;
        int newScore = (mask3 & 2) != 0 ? obj.score : score;
        int newProfileLevel = (mask3 & 4) != 0 ? obj.profileLevel : profileLevel;
        int newProgressionXp = (mask3 & 8) != 0 ? obj.progressionXp : progressionXp;
        int newProgressionWins = (mask3 & 16) != 0 ? obj.progressionWins : progressionWins;
        String newAvatarUrl = (mask3 & 32) != 0 ? obj.avatarUrl : avatarUrl;
        String newStarterAvatarId = (mask3 & 64) != 0 ? obj.starterAvatarId : starterAvatarId;
        long newCashAvailable = (mask3 & 128) != 0 ? obj.cashAvailable : cashAvailable;
        long newDailyIncomeToday = (mask3 & 256) != 0 ? obj.dailyIncomeToday : dailyIncomeToday;
        long newPlatformIncomeToday = (mask3 & 512) != 0 ? obj.platformIncomeToday : platformIncomeToday;
        long newCashPending = (mask3 & 1024) != 0 ? obj.cashPending : cashPending;
        long newCashLocked = (mask3 & 2048) != 0 ? obj.cashLocked : cashLocked;
        long newTotalEarned = (mask3 & 4096) != 0 ? obj.totalEarned : totalEarned;
        ReferralStats newReferrals = (mask3 & 8192) != 0 ? obj.referrals : referrals;
        int newProfileMatchCount = (mask3 & 16384) != 0 ? obj.profileMatchCount : profileMatchCount;
        int newProfileWinCount = (mask3 & 32768) != 0 ? obj.profileWinCount : profileWinCount;
        int newProfileCorrectPercent = (mask3 & 65536) != 0 ? obj.profileCorrectPercent : profileCorrectPercent;
        // A boxed value, so choosing the argument can install null. The constructor accepts that
        // without complaint.
        Integer newProfileBestRank = (mask3 & 131072) != 0 ? obj.profileBestRank : profileBestRank;
        int newProfileTrophyCount = (mask3 & 262144) != 0 ? obj.profileTrophyCount : profileTrophyCount;
        String newProfileJoinedAt = (mask3 & 524288) != 0 ? obj.profileJoinedAt : profileJoinedAt;
        String newSelectedCategory = (mask3 & 1048576) != 0 ? obj.selectedCategory : selectedCategory;
        Integer newSelectedAnswer = (mask3 & 2097152) != 0 ? obj.selectedAnswer : selectedAnswer;
        // The map is chosen by reference. No copy is made, so the new state may share its contents
        // map with obj or with the caller.
        Map newContents = (mask3 & 4194304) != 0 ? obj.contents : contents;
        boolean newIsLoading = (mask3 & 8388608) != 0 ? obj.isLoading : isLoading;
        boolean newIsAuthenticated = (mask3 & 16777216) != 0 ? obj.isAuthenticated : isAuthenticated;
        boolean newIsGuest = (mask3 & 33554432) != 0 ? obj.isGuest : isGuest;
        Map newFieldErrors = (mask3 & 67108864) != 0 ? obj.fieldErrors : fieldErrors;
        boolean newSessionChecked = (mask3 & 134217728) != 0 ? obj.sessionChecked : sessionChecked;
        boolean newProfileComplete = (mask3 & 268435456) != 0 ? obj.profileComplete : profileComplete;
        List newStarterAvatars = (mask3 & 536870912) != 0 ? obj.starterAvatars : starterAvatars;
        boolean newNetworkAvailable = (mask3 & 1073741824) != 0 ? obj.networkAvailable : networkAvailable;
        // appUpdateRelease closes mask3 at bit 31.
        UpdateInfo newAppUpdateRelease = (mask3 & Integer.MIN_VALUE) != 0 ? obj.appUpdateRelease : appUpdateRelease;
        // mask4 begins with errorMessage. Whatever message is chosen here also becomes the new
        // state's derived message field.
        String newErrorMessage = (mask4 & 1) != 0 ? obj.errorMessage : errorMessage;
        String newRewardAdErrorMessage = (mask4 & 2) != 0 ? obj.rewardAdErrorMessage : rewardAdErrorMessage;
        boolean newRewardAdLoading = (mask4 & 4) != 0 ? obj.rewardAdLoading : rewardAdLoading;
        BillingUiState newBillingUiState = (mask4 & 8) != 0 ? obj.billingUiState : billingUiState;
        String newBillingMessage = (mask4 & 16) != 0 ? obj.billingMessage : billingMessage;
        // Starts at null and is replaced only when mask4 bit 5 is set. There is no argument for
        // this field.
        String newOtpChallengeId = null;
        if ((mask4 & 32) != 0) {
            newOtpChallengeId = obj.otpChallengeId;
        }
        // contestSessionId and the questionToken chosen later together decide the copy's
        // quizInProgress.
        String newContestSessionId = (mask4 & 64) != 0 ? obj.contestSessionId : contestSessionId;
        Map newCategoryIds = (mask4 & 128) != 0 ? obj.categoryIds : categoryIds;
        List newCategories = (mask4 & 256) != 0 ? obj.categories : categories;
        QuestionSubmissionPolicy newQuestionSubmissionPolicy = (mask4 & 512) != 0 ? obj.questionSubmissionPolicy : questionSubmissionPolicy;
        List newLeaderboardEntries = (mask4 & 1024) != 0 ? obj.leaderboardEntries : leaderboardEntries;
        LeaderboardEntry newMyLeaderboardEntry = (mask4 & 2048) != 0 ? obj.myLeaderboardEntry : myLeaderboardEntry;
        List newExperienceLeaderboardEntries = (mask4 & 4096) != 0 ? obj.experienceLeaderboardEntries : experienceLeaderboardEntries;
        List newWinsLeaderboardEntries = (mask4 & 8192) != 0 ? obj.winsLeaderboardEntries : winsLeaderboardEntries;
        LeaderboardEntry newMyExperienceLeaderboardEntry = (mask4 & 16384) != 0 ? obj.myExperienceLeaderboardEntry : myExperienceLeaderboardEntry;
        LeaderboardEntry newMyWinsLeaderboardEntry = (mask4 & 32768) != 0 ? obj.myWinsLeaderboardEntry : myWinsLeaderboardEntry;
        List newExperienceAroundMe = (mask4 & 65536) != 0 ? obj.experienceAroundMe : experienceAroundMe;
        List newWinsAroundMe = (mask4 & 131072) != 0 ? obj.winsAroundMe : winsAroundMe;
        // Whichever list is chosen here also becomes products in the new state.
        List newCoinPackages = (mask4 & 262144) != 0 ? obj.coinPackages : coinPackages;
        List newDailyRewardPackages = (mask4 & 524288) != 0 ? obj.dailyRewardPackages : dailyRewardPackages;
        List newStoreWarnings = (mask4 & 1048576) != 0 ? obj.storeWarnings : storeWarnings;
        List newStoreWheelPrizes = (mask4 & 2097152) != 0 ? obj.storeWheelPrizes : storeWheelPrizes;
        String newStoreWheelTitle = (mask4 & 4194304) != 0 ? obj.storeWheelTitle : storeWheelTitle;
        String newStoreWheelSubtitle = (mask4 & 8388608) != 0 ? obj.storeWheelSubtitle : storeWheelSubtitle;
        int newStoreWheelFreeRemaining = (mask4 & 16777216) != 0 ? obj.storeWheelFreeRemaining : storeWheelFreeRemaining;
        int newStoreWheelAdRemaining = (mask4 & 33554432) != 0 ? obj.storeWheelAdRemaining : storeWheelAdRemaining;
        String newStoreWheelChallengePackageId = (mask4 & 67108864) != 0 ? obj.storeWheelChallengePackageId : storeWheelChallengePackageId;
        boolean newStoreWheelSpinning = (mask4 & 134217728) != 0 ? obj.storeWheelSpinning : storeWheelSpinning;
        String newStoreWheelLastPrizeId = (mask4 & 268435456) != 0 ? obj.storeWheelLastPrizeId : storeWheelLastPrizeId;
        String newStoreWheelLastPrizeTitle = (mask4 & 536870912) != 0 ? obj.storeWheelLastPrizeTitle : storeWheelLastPrizeTitle;
        int newStoreWheelLastPrizeCoins = (mask4 & 1073741824) != 0 ? obj.storeWheelLastPrizeCoins : storeWheelLastPrizeCoins;
        // storeWheelSpinNonce closes mask4 at bit 31.
        long newStoreWheelSpinNonce = (mask4 & Integer.MIN_VALUE) != 0 ? obj.storeWheelSpinNonce : storeWheelSpinNonce;
        // mask5 begins with the wheel's target angle.
        float newStoreWheelTargetAngle = (mask5 & 1) != 0 ? obj.storeWheelTargetAngle : storeWheelTargetAngle;
        int newStoreWheelDurationMs = (mask5 & 2) != 0 ? obj.storeWheelDurationMs : storeWheelDurationMs;
        int newStoreWheelMinTurns = (mask5 & 4) != 0 ? obj.storeWheelMinTurns : storeWheelMinTurns;
        boolean newStoreWheelShowPrizePopup = (mask5 & 8) != 0 ? obj.storeWheelShowPrizePopup : storeWheelShowPrizePopup;
        boolean newStoreWheelEqualProbability = (mask5 & 16) != 0 ? obj.storeWheelEqualProbability : storeWheelEqualProbability;
        boolean newStoreWheelRequireFreeBeforeAd = (mask5 & 32) != 0 ? obj.storeWheelRequireFreeBeforeAd : storeWheelRequireFreeBeforeAd;
        String newStoreWheelFreeButtonText = (mask5 & 64) != 0 ? obj.storeWheelFreeButtonText : storeWheelFreeButtonText;
        String newStoreWheelAdButtonText = (mask5 & 128) != 0 ? obj.storeWheelAdButtonText : storeWheelAdButtonText;
        String newStoreHeaderTitle = (mask5 & 256) != 0 ? obj.storeHeaderTitle : storeHeaderTitle;
        String newStoreHeaderSubtitle = (mask5 & 512) != 0 ? obj.storeHeaderSubtitle : storeHeaderSubtitle;
        String newStoreDailySectionTitle = (mask5 & 1024) != 0 ? obj.storeDailySectionTitle : storeDailySectionTitle;
        String newStoreCoinSectionTitle = (mask5 & 2048) != 0 ? obj.storeCoinSectionTitle : storeCoinSectionTitle;
        String newStoreWalletSectionTitle = (mask5 & 4096) != 0 ? obj.storeWalletSectionTitle : storeWalletSectionTitle;
        String newStoreResetAt = (mask5 & 8192) != 0 ? obj.storeResetAt : storeResetAt;
        String newStorePrimaryColor = (mask5 & 16384) != 0 ? obj.storePrimaryColor : storePrimaryColor;
        String newStoreSecondaryColor = (mask5 & 32768) != 0 ? obj.storeSecondaryColor : storeSecondaryColor;
        String newStoreAccentColor = (mask5 & 65536) != 0 ? obj.storeAccentColor : storeAccentColor;
        List newDailyMissions = (mask5 & 131072) != 0 ? obj.dailyMissions : dailyMissions;
        List newGeneralMissions = (mask5 & 262144) != 0 ? obj.generalMissions : generalMissions;
        String newMissionDailyTitle = (mask5 & 524288) != 0 ? obj.missionDailyTitle : missionDailyTitle;
        String newMissionDailySubtitle = (mask5 & 1048576) != 0 ? obj.missionDailySubtitle : missionDailySubtitle;
        String newMissionGeneralTitle = (mask5 & 2097152) != 0 ? obj.missionGeneralTitle : missionGeneralTitle;
        String newMissionGeneralSubtitle = (mask5 & 4194304) != 0 ? obj.missionGeneralSubtitle : missionGeneralSubtitle;
        String newMissionPrimaryColor = (mask5 & 8388608) != 0 ? obj.missionPrimaryColor : missionPrimaryColor;
        String newMissionDailyColor = (mask5 & 16777216) != 0 ? obj.missionDailyColor : missionDailyColor;
        String newMissionGeneralColor = (mask5 & 33554432) != 0 ? obj.missionGeneralColor : missionGeneralColor;
        List newPowerups = (mask5 & 67108864) != 0 ? obj.powerups : powerups;
        Set newEliminatedAnswerIndices = (mask5 & 134217728) != 0 ? obj.eliminatedAnswerIndices : eliminatedAnswerIndices;
        Map newAudienceAnswerPercentages = (mask5 & 268435456) != 0 ? obj.audienceAnswerPercentages : audienceAnswerPercentages;
        int newAudienceSampleSize = (mask5 & 536870912) != 0 ? obj.audienceSampleSize : audienceSampleSize;
        String newActivePowerupCode = (mask5 & 1073741824) != 0 ? obj.activePowerupCode : activePowerupCode;
        // avatarBuilder is mask5 bit 31. A null argument with that bit clear produces a state
        // whose avatar getters and hashCode would throw.
        AvatarBuilder newAvatarBuilder;
        if ((mask5 & Integer.MIN_VALUE) != 0) {
            newAvatarBuilder = obj.avatarBuilder;
        } else {
            newAvatarBuilder = avatarBuilder;
        }
        // mask6 begins with earnedPrizes at bit 0.
        List newEarnedPrizes = (mask6 & 1) != 0 ? obj.earnedPrizes : earnedPrizes;
        ContestWinner newLatestContestWinner = (mask6 & 2) != 0 ? obj.latestContestWinner : latestContestWinner;
        boolean newWinnerPrizeLoading = (mask6 & 4) != 0 ? obj.winnerPrizeLoading : winnerPrizeLoading;
        String newWinnerPrizeMessage = (mask6 & 8) != 0 ? obj.winnerPrizeMessage : winnerPrizeMessage;
        CategoryModel newCurrentQuestionCategory = (mask6 & 16) != 0 ? obj.currentQuestionCategory : currentQuestionCategory;
        String newCurrentQuestionImageUrl = (mask6 & 32) != 0 ? obj.currentQuestionImageUrl : currentQuestionImageUrl;
        String newCurrentQuestionAuthorName = (mask6 & 64) != 0 ? obj.currentQuestionAuthorName : currentQuestionAuthorName;
        boolean newCurrentQuestionAuthorIsAdmin = (mask6 & 128) != 0 ? obj.currentQuestionAuthorIsAdmin : currentQuestionAuthorIsAdmin;
        // The chosen token becomes currentQuizId, and it feeds quizInProgress together with
        // contestSessionId.
        String newQuestionToken = (mask6 & 256) != 0 ? obj.questionToken : questionToken;
        Long newQuestionLoadedAtElapsedMs = (mask6 & 512) != 0 ? obj.questionLoadedAtElapsedMs : questionLoadedAtElapsedMs;
        Long newQuestionDeadlineElapsedMs = (mask6 & 1024) != 0 ? obj.questionDeadlineElapsedMs : questionDeadlineElapsedMs;
        int newQuestionNumber = (mask6 & 2048) != 0 ? obj.questionNumber : questionNumber;
        int newQuestionLimit = (mask6 & 4096) != 0 ? obj.questionLimit : questionLimit;
        int newQuestionsPerReward = (mask6 & 8192) != 0 ? obj.questionsPerReward : questionsPerReward;
        int newQuestionTimeLimitSeconds = (mask6 & 16384) != 0 ? obj.questionTimeLimitSeconds : questionTimeLimitSeconds;
        int newCorrectAnswerCoinReward = (mask6 & 32768) != 0 ? obj.correctAnswerCoinReward : correctAnswerCoinReward;
        int newCorrectAnswerScore = (mask6 & 65536) != 0 ? obj.correctAnswerScore : correctAnswerScore;
        int newWrongAnswerScore = (mask6 & 131072) != 0 ? obj.wrongAnswerScore : wrongAnswerScore;
        int newSkipScore = (mask6 & 262144) != 0 ? obj.skipScore : skipScore;
        int newTimeoutScore = (mask6 & 524288) != 0 ? obj.timeoutScore : timeoutScore;
        long newAnswerFeedbackDurationMs = (mask6 & 1048576) != 0 ? obj.answerFeedbackDurationMs : answerFeedbackDurationMs;
        long newSecondChanceOfferDurationMs = (mask6 & 2097152) != 0 ? obj.secondChanceOfferDurationMs : secondChanceOfferDurationMs;
        long newQuestionTransitionDurationMs = (mask6 & 4194304) != 0 ? obj.questionTransitionDurationMs : questionTransitionDurationMs;
        // The answered, skipped and timeout counts chosen here are re-summed by the constructor
        // into usedFreeQuestions.
        int newAnsweredCount = (mask6 & 8388608) != 0 ? obj.answeredCount : answeredCount;
        int newCorrectCount = (mask6 & 16777216) != 0 ? obj.correctCount : correctCount;
        int newWrongCount = (mask6 & 33554432) != 0 ? obj.wrongCount : wrongCount;
        int newSkippedCount = (mask6 & 67108864) != 0 ? obj.skippedCount : skippedCount;
        int newTimeoutCount = (mask6 & 134217728) != 0 ? obj.timeoutCount : timeoutCount;
        int newPackQuestionCount = (mask6 & 268435456) != 0 ? obj.packQuestionCount : packQuestionCount;
        int newPackCorrectCount = (mask6 & 536870912) != 0 ? obj.packCorrectCount : packCorrectCount;
        int newPackWrongCount = (mask6 & 1073741824) != 0 ? obj.packWrongCount : packWrongCount;
        // packSkippedCount closes mask6 at bit 31.
        int newPackSkippedCount = (mask6 & Integer.MIN_VALUE) != 0 ? obj.packSkippedCount : packSkippedCount;
        // mask7 begins with packScore at bit 0 and runs to bit 24. Its higher bits are never
        // tested, so -1 is still a valid "keep all" value.
        int newPackScore = (mask7 & 1) != 0 ? obj.packScore : packScore;
        int newPackAccuracyPercent = (mask7 & 2) != 0 ? obj.packAccuracyPercent : packAccuracyPercent;
        boolean newCategoryConfirmed = (mask7 & 4) != 0 ? obj.categoryConfirmed : categoryConfirmed;
        List newOptionIds = (mask7 & 8) != 0 ? obj.optionIds : optionIds;
        String newLastOutcome = (mask7 & 16) != 0 ? obj.lastOutcome : lastOutcome;
        Integer newCorrectAnswerIndex = (mask7 & 32) != 0 ? obj.correctAnswerIndex : correctAnswerIndex;
        String newApiServerTime = (mask7 & 64) != 0 ? obj.apiServerTime : apiServerTime;
        Screen newSystemScreen = (mask7 & 128) != 0 ? obj.systemScreen : systemScreen;
        String newStoreUrl = (mask7 & 256) != 0 ? obj.storeUrl : storeUrl;
        boolean newNotificationsEnabled = (mask7 & 512) != 0 ? obj.notificationsEnabled : notificationsEnabled;
        boolean newSoundEnabled = (mask7 & 1024) != 0 ? obj.soundEnabled : soundEnabled;
        boolean newVibrationEnabled = (mask7 & 2048) != 0 ? obj.vibrationEnabled : vibrationEnabled;
        boolean newPersianDigits = (mask7 & 4096) != 0 ? obj.persianDigits : persianDigits;
        String newActiveTicketId = (mask7 & 8192) != 0 ? obj.activeTicketId : activeTicketId;
        String newBankName = (mask7 & 16384) != 0 ? obj.bankName : bankName;
        String newCardNumber = (mask7 & 32768) != 0 ? obj.cardNumber : cardNumber;
        String newShebaNumber = (mask7 & 65536) != 0 ? obj.shebaNumber : shebaNumber;
        String newAccountHolderName = (mask7 & 131072) != 0 ? obj.accountHolderName : accountHolderName;
        String newBankMobile = (mask7 & 262144) != 0 ? obj.bankMobile : bankMobile;
        long newMinimumWithdrawalToman = (mask7 & 524288) != 0 ? obj.minimumWithdrawalToman : minimumWithdrawalToman;
        // The parameter is typed LinkedHashMap, but obj's value is any Map, and either one is
        // stored.
        Map newUiTexts = (mask7 & 1048576) != 0 ? obj.uiTexts : uiTexts;
        String newTapsellAppKey = (mask7 & 2097152) != 0 ? obj.tapsellAppKey : tapsellAppKey;
        String newTapsellQuestionsZoneId = (mask7 & 4194304) != 0 ? obj.tapsellQuestionsZoneId : tapsellQuestionsZoneId;
        String newTapsellCategoryZoneId = (mask7 & 8388608) != 0 ? obj.tapsellCategoryZoneId : tapsellCategoryZoneId;
        // The last masked field, at bit 24 (value 16777216).
        String newTapsellStoreZoneId = (mask7 & 16777216) != 0 ? obj.tapsellStoreZoneId : tapsellStoreZoneId;
        // Goes through the constructor, so every derived field is recomputed from the chosen
        // values rather than copied from obj.
        return new GameState(
                newUserId, newUserName, newCoins, newLivePrize, newLivePrizeGoal, newLivePrizeFillPercent,
                newLivePrizeFrame, newLivePrizeEventVersion, newLivePrizeAnimationKey, newPendingPrizeAnimationVersion,
                newPlayedPrizeAnimationVersion, newPrizeAnimationPulse, newVerifiedAdsToday, newPiggyBankImageUrl,
                newPiggyBankEmptyImageUrl, newPiggyBankLowImageUrl, newPiggyBankMediumImageUrl, newPiggyBankFullImageUrl,
                newLivePrizeCoinImageUrl, newLivePrizeCardBackgroundUrl, newLivePrizeTitle, newLivePrizeBadgeText,
                newLivePrizeHeaderLabel, newLivePrizeAmountLabel, newLivePrizeIncomeLabel, newLivePrizeParticipantsText,
                newLivePrizeProgressLabel, newLivePrizeCountdownTitle, newLivePrizeCountdownSubtitle, newLivePrizeCardStyle,
                newLivePrizeHeaderPiggySizeDp, newLivePrizeCardPiggySizeDp, newLivePrizeCardMinHeightDp,
                newLivePrizeCardCornerRadiusDp, newLivePrizeCardPaddingDp, newLivePrizeCoinSizePercent, newLivePrizeCoinCount,
                newLivePrizeShowHeaderPrize, newLivePrizeShowHeaderPiggy, newLivePrizeShowCard, newLivePrizeShowCardPiggy,
                newLivePrizeShowIncome, newLivePrizeShowParticipants, newLivePrizeShowProgress, newLivePrizeShowCountdown,
                newLivePrizeShowBackgroundImage, newLivePrizeCardGradientStart, newLivePrizeCardGradientMiddle,
                newLivePrizeCardGradientEnd, newLivePrizePrimaryTextColor, newLivePrizeSecondaryTextColor,
                newLivePrizeBadgeBackgroundColor, newLivePrizeProgressBackgroundColor, newLivePrizeProgressFillColor,
                newLivePrizePiggySlotBackgroundColor, newLivePrizeLiveDotColor, newLivePrizeHeaderPillBackgroundColor,
                newLivePrizeHeaderPillTextColor, newCoinImageUrl, newMoneyImageUrl, newContestTitle, newContestStatus,
                newContestImageUrl, newContestRemainingSeconds, newContestParticipantCount, newScore, newProfileLevel,
                newProgressionXp, newProgressionWins, newAvatarUrl, newStarterAvatarId, newCashAvailable,
                newDailyIncomeToday, newPlatformIncomeToday, newCashPending, newCashLocked, newTotalEarned, newReferrals,
                newProfileMatchCount, newProfileWinCount, newProfileCorrectPercent, newProfileBestRank,
                newProfileTrophyCount, newProfileJoinedAt, newSelectedCategory, newSelectedAnswer, newContents,
                newIsLoading, newIsAuthenticated, newIsGuest, newFieldErrors, newSessionChecked, newProfileComplete,
                newStarterAvatars, newNetworkAvailable, newAppUpdateRelease, newErrorMessage, newRewardAdErrorMessage,
                newRewardAdLoading, newBillingUiState, newBillingMessage, newOtpChallengeId, newContestSessionId,
                newCategoryIds, newCategories, newQuestionSubmissionPolicy, newLeaderboardEntries, newMyLeaderboardEntry,
                newExperienceLeaderboardEntries, newWinsLeaderboardEntries, newMyExperienceLeaderboardEntry,
                newMyWinsLeaderboardEntry, newExperienceAroundMe, newWinsAroundMe, newCoinPackages,
                newDailyRewardPackages, newStoreWarnings, newStoreWheelPrizes, newStoreWheelTitle, newStoreWheelSubtitle,
                newStoreWheelFreeRemaining, newStoreWheelAdRemaining, newStoreWheelChallengePackageId,
                newStoreWheelSpinning, newStoreWheelLastPrizeId, newStoreWheelLastPrizeTitle, newStoreWheelLastPrizeCoins,
                newStoreWheelSpinNonce, newStoreWheelTargetAngle, newStoreWheelDurationMs, newStoreWheelMinTurns,
                newStoreWheelShowPrizePopup, newStoreWheelEqualProbability, newStoreWheelRequireFreeBeforeAd,
                newStoreWheelFreeButtonText, newStoreWheelAdButtonText, newStoreHeaderTitle, newStoreHeaderSubtitle,
                newStoreDailySectionTitle, newStoreCoinSectionTitle, newStoreWalletSectionTitle, newStoreResetAt,
                newStorePrimaryColor, newStoreSecondaryColor, newStoreAccentColor, newDailyMissions, newGeneralMissions,
                newMissionDailyTitle, newMissionDailySubtitle, newMissionGeneralTitle, newMissionGeneralSubtitle,
                newMissionPrimaryColor, newMissionDailyColor, newMissionGeneralColor, newPowerups,
                newEliminatedAnswerIndices, newAudienceAnswerPercentages, newAudienceSampleSize, newActivePowerupCode,
                newAvatarBuilder, newEarnedPrizes, newLatestContestWinner, newWinnerPrizeLoading, newWinnerPrizeMessage,
                newCurrentQuestionCategory, newCurrentQuestionImageUrl, newCurrentQuestionAuthorName,
                newCurrentQuestionAuthorIsAdmin, newQuestionToken, newQuestionLoadedAtElapsedMs,
                newQuestionDeadlineElapsedMs, newQuestionNumber, newQuestionLimit, newQuestionsPerReward,
                newQuestionTimeLimitSeconds, newCorrectAnswerCoinReward, newCorrectAnswerScore, newWrongAnswerScore,
                newSkipScore, newTimeoutScore, newAnswerFeedbackDurationMs, newSecondChanceOfferDurationMs,
                newQuestionTransitionDurationMs, newAnsweredCount, newCorrectCount, newWrongCount, newSkippedCount,
                newTimeoutCount, newPackQuestionCount, newPackCorrectCount, newPackWrongCount, newPackSkippedCount,
                newPackScore, newPackAccuracyPercent, newCategoryConfirmed, newOptionIds, newLastOutcome,
                newCorrectAnswerIndex, newApiServerTime, newSystemScreen, newStoreUrl, newNotificationsEnabled,
                newSoundEnabled, newVibrationEnabled, newPersianDigits, newActiveTicketId, newBankName, newCardNumber,
                newShebaNumber, newAccountHolderName, newBankMobile, newMinimumWithdrawalToman, newUiTexts,
                newTapsellAppKey, newTapsellQuestionsZoneId, newTapsellCategoryZoneId, newTapsellStoreZoneId
        );
    }

    /**
     * Compares only the fields set from constructor arguments, in declaration order, and stops at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // An instance is always equal to itself without any field checks; the final else returns
        // true.
        if (this != other) {
            // The class is final, so instanceof accepts GameState instances only. null fails this
            // test and returns false.
            if (!(other instanceof GameState)) {
                return false;
            } else {
                // Inside this branch every field is compared in turn, and the first difference
                // returns false.
                GameState state = (GameState)other;
                if (!Intrinsics.areEqual(this.userId, state.userId)) {
                    // userId and the other reference fields go through Intrinsics.areEqual: equal
                    // when both are null, otherwise decided by the left value's equals.
                    return false;
                } else if (!Intrinsics.areEqual(this.userName, state.userName)) {
                    return false;
                } else if (this.coins != state.coins) {
                    // Primitive ints, longs and booleans are compared with != directly.
                    return false;
                } else if (this.livePrize != state.livePrize) {
                    return false;
                } else if (this.livePrizeGoal != state.livePrizeGoal) {
                    return false;
                } else if (this.livePrizeFillPercent != state.livePrizeFillPercent) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeFrame, state.livePrizeFrame)) {
                    return false;
                } else if (this.livePrizeEventVersion != state.livePrizeEventVersion) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeAnimationKey, state.livePrizeAnimationKey)) {
                    return false;
                } else if (this.pendingPrizeAnimationVersion != state.pendingPrizeAnimationVersion) {
                    return false;
                } else if (this.playedPrizeAnimationVersion != state.playedPrizeAnimationVersion) {
                    return false;
                } else if (this.prizeAnimationPulse != state.prizeAnimationPulse) {
                    return false;
                } else if (this.verifiedAdsToday != state.verifiedAdsToday) {
                    return false;
                } else if (!Intrinsics.areEqual(this.piggyBankImageUrl, state.piggyBankImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.piggyBankEmptyImageUrl, state.piggyBankEmptyImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.piggyBankLowImageUrl, state.piggyBankLowImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.piggyBankMediumImageUrl, state.piggyBankMediumImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.piggyBankFullImageUrl, state.piggyBankFullImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCoinImageUrl, state.livePrizeCoinImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCardBackgroundUrl, state.livePrizeCardBackgroundUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeTitle, state.livePrizeTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeBadgeText, state.livePrizeBadgeText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeHeaderLabel, state.livePrizeHeaderLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeAmountLabel, state.livePrizeAmountLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeIncomeLabel, state.livePrizeIncomeLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeParticipantsText, state.livePrizeParticipantsText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeProgressLabel, state.livePrizeProgressLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCountdownTitle, state.livePrizeCountdownTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCountdownSubtitle, state.livePrizeCountdownSubtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCardStyle, state.livePrizeCardStyle)) {
                    return false;
                } else if (this.livePrizeHeaderPiggySizeDp != state.livePrizeHeaderPiggySizeDp) {
                    return false;
                } else if (this.livePrizeCardPiggySizeDp != state.livePrizeCardPiggySizeDp) {
                    return false;
                } else if (this.livePrizeCardMinHeightDp != state.livePrizeCardMinHeightDp) {
                    return false;
                } else if (this.livePrizeCardCornerRadiusDp != state.livePrizeCardCornerRadiusDp) {
                    return false;
                } else if (this.livePrizeCardPaddingDp != state.livePrizeCardPaddingDp) {
                    return false;
                } else if (this.livePrizeCoinSizePercent != state.livePrizeCoinSizePercent) {
                    return false;
                } else if (this.livePrizeCoinCount != state.livePrizeCoinCount) {
                    return false;
                } else if (this.livePrizeShowHeaderPrize != state.livePrizeShowHeaderPrize) {
                    return false;
                } else if (this.livePrizeShowHeaderPiggy != state.livePrizeShowHeaderPiggy) {
                    return false;
                } else if (this.livePrizeShowCard != state.livePrizeShowCard) {
                    return false;
                } else if (this.livePrizeShowCardPiggy != state.livePrizeShowCardPiggy) {
                    return false;
                } else if (this.livePrizeShowIncome != state.livePrizeShowIncome) {
                    return false;
                } else if (this.livePrizeShowParticipants != state.livePrizeShowParticipants) {
                    return false;
                } else if (this.livePrizeShowProgress != state.livePrizeShowProgress) {
                    return false;
                } else if (this.livePrizeShowCountdown != state.livePrizeShowCountdown) {
                    return false;
                } else if (this.livePrizeShowBackgroundImage != state.livePrizeShowBackgroundImage) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCardGradientStart, state.livePrizeCardGradientStart)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCardGradientMiddle, state.livePrizeCardGradientMiddle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeCardGradientEnd, state.livePrizeCardGradientEnd)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizePrimaryTextColor, state.livePrizePrimaryTextColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeSecondaryTextColor, state.livePrizeSecondaryTextColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeBadgeBackgroundColor, state.livePrizeBadgeBackgroundColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeProgressBackgroundColor, state.livePrizeProgressBackgroundColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeProgressFillColor, state.livePrizeProgressFillColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizePiggySlotBackgroundColor, state.livePrizePiggySlotBackgroundColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeLiveDotColor, state.livePrizeLiveDotColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeHeaderPillBackgroundColor, state.livePrizeHeaderPillBackgroundColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.livePrizeHeaderPillTextColor, state.livePrizeHeaderPillTextColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.coinImageUrl, state.coinImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.moneyImageUrl, state.moneyImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contestTitle, state.contestTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contestStatus, state.contestStatus)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contestImageUrl, state.contestImageUrl)) {
                    return false;
                } else if (this.contestRemainingSeconds != state.contestRemainingSeconds) {
                    return false;
                } else if (this.contestParticipantCount != state.contestParticipantCount) {
                    return false;
                } else if (this.score != state.score) {
                    return false;
                } else if (this.profileLevel != state.profileLevel) {
                    return false;
                } else if (this.progressionXp != state.progressionXp) {
                    return false;
                } else if (this.progressionWins != state.progressionWins) {
                    return false;
                } else if (!Intrinsics.areEqual(this.avatarUrl, state.avatarUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.starterAvatarId, state.starterAvatarId)) {
                    return false;
                } else if (this.cashAvailable != state.cashAvailable) {
                    return false;
                } else if (this.dailyIncomeToday != state.dailyIncomeToday) {
                    return false;
                } else if (this.platformIncomeToday != state.platformIncomeToday) {
                    return false;
                } else if (this.cashPending != state.cashPending) {
                    return false;
                } else if (this.cashLocked != state.cashLocked) {
                    return false;
                } else if (this.totalEarned != state.totalEarned) {
                    return false;
                } else if (!Intrinsics.areEqual(this.referrals, state.referrals)) {
                    // areEqual is null-safe, so equals works even where hashCode would fail on a
                    // null referrals.
                    return false;
                } else if (this.profileMatchCount != state.profileMatchCount) {
                    return false;
                } else if (this.profileWinCount != state.profileWinCount) {
                    return false;
                } else if (this.profileCorrectPercent != state.profileCorrectPercent) {
                    return false;
                } else if (!Intrinsics.areEqual(this.profileBestRank, state.profileBestRank)) {
                    // Boxed Integer fields are compared by value through equals, not by identity.
                    return false;
                } else if (this.profileTrophyCount != state.profileTrophyCount) {
                    return false;
                } else if (!Intrinsics.areEqual(this.profileJoinedAt, state.profileJoinedAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedCategory, state.selectedCategory)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedAnswer, state.selectedAnswer)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contents, state.contents)) {
                    // Map.equals decides this check: the same entries make the maps equal whatever
                    // their insertion order or Map class.
                    return false;
                } else if (this.isLoading != state.isLoading) {
                    return false;
                } else if (this.isAuthenticated != state.isAuthenticated) {
                    return false;
                } else if (this.isGuest != state.isGuest) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fieldErrors, state.fieldErrors)) {
                    return false;
                } else if (this.sessionChecked != state.sessionChecked) {
                    return false;
                } else if (this.profileComplete != state.profileComplete) {
                    return false;
                } else if (!Intrinsics.areEqual(this.starterAvatars, state.starterAvatars)) {
                    // List.equals compares elements in order, so the same starter avatars in
                    // another order make the states unequal.
                    return false;
                } else if (this.networkAvailable != state.networkAvailable) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appUpdateRelease, state.appUpdateRelease)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rewardAdErrorMessage, state.rewardAdErrorMessage)) {
                    return false;
                } else if (this.rewardAdLoading != state.rewardAdLoading) {
                    return false;
                } else if (this.billingUiState != state.billingUiState) {
                    // Reached when the two billing states are different references, even if they
                    // would be equal by equals.
                    return false;
                } else if (!Intrinsics.areEqual(this.billingMessage, state.billingMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.otpChallengeId, state.otpChallengeId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contestSessionId, state.contestSessionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categoryIds, state.categoryIds)) {
                    // categoryIds is compared entry by entry as a map.
                    return false;
                } else if (!Intrinsics.areEqual(this.categories, state.categories)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.questionSubmissionPolicy, state.questionSubmissionPolicy)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.leaderboardEntries, state.leaderboardEntries)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.myLeaderboardEntry, state.myLeaderboardEntry)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.experienceLeaderboardEntries, state.experienceLeaderboardEntries)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.winsLeaderboardEntries, state.winsLeaderboardEntries)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.myExperienceLeaderboardEntry, state.myExperienceLeaderboardEntry)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.myWinsLeaderboardEntry, state.myWinsLeaderboardEntry)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.experienceAroundMe, state.experienceAroundMe)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.winsAroundMe, state.winsAroundMe)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.coinPackages, state.coinPackages)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dailyRewardPackages, state.dailyRewardPackages)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWarnings, state.storeWarnings)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelPrizes, state.storeWheelPrizes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelTitle, state.storeWheelTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelSubtitle, state.storeWheelSubtitle)) {
                    return false;
                } else if (this.storeWheelFreeRemaining != state.storeWheelFreeRemaining) {
                    return false;
                } else if (this.storeWheelAdRemaining != state.storeWheelAdRemaining) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelChallengePackageId, state.storeWheelChallengePackageId)) {
                    return false;
                } else if (this.storeWheelSpinning != state.storeWheelSpinning) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelLastPrizeId, state.storeWheelLastPrizeId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelLastPrizeTitle, state.storeWheelLastPrizeTitle)) {
                    return false;
                } else if (this.storeWheelLastPrizeCoins != state.storeWheelLastPrizeCoins) {
                    return false;
                } else if (this.storeWheelSpinNonce != state.storeWheelSpinNonce) {
                    return false;
                } else if (Float.compare(this.storeWheelTargetAngle, state.storeWheelTargetAngle) != 0) {
                    // Reached when Float.compare finds the angles different, which includes 0.0f
                    // against -0.0f but excludes NaN against NaN.
                    return false;
                } else if (this.storeWheelDurationMs != state.storeWheelDurationMs) {
                    return false;
                } else if (this.storeWheelMinTurns != state.storeWheelMinTurns) {
                    return false;
                } else if (this.storeWheelShowPrizePopup != state.storeWheelShowPrizePopup) {
                    return false;
                } else if (this.storeWheelEqualProbability != state.storeWheelEqualProbability) {
                    return false;
                } else if (this.storeWheelRequireFreeBeforeAd != state.storeWheelRequireFreeBeforeAd) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelFreeButtonText, state.storeWheelFreeButtonText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWheelAdButtonText, state.storeWheelAdButtonText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeHeaderTitle, state.storeHeaderTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeHeaderSubtitle, state.storeHeaderSubtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeDailySectionTitle, state.storeDailySectionTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeCoinSectionTitle, state.storeCoinSectionTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeWalletSectionTitle, state.storeWalletSectionTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeResetAt, state.storeResetAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storePrimaryColor, state.storePrimaryColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeSecondaryColor, state.storeSecondaryColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeAccentColor, state.storeAccentColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dailyMissions, state.dailyMissions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.generalMissions, state.generalMissions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.missionDailyTitle, state.missionDailyTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.missionDailySubtitle, state.missionDailySubtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.missionGeneralTitle, state.missionGeneralTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.missionGeneralSubtitle, state.missionGeneralSubtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.missionPrimaryColor, state.missionPrimaryColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.missionDailyColor, state.missionDailyColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.missionGeneralColor, state.missionGeneralColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.powerups, state.powerups)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.eliminatedAnswerIndices, state.eliminatedAnswerIndices)) {
                    // Set.equals ignores order, so only membership of the eliminated indices
                    // matters.
                    return false;
                } else if (!Intrinsics.areEqual(this.audienceAnswerPercentages, state.audienceAnswerPercentages)) {
                    return false;
                } else if (this.audienceSampleSize != state.audienceSampleSize) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activePowerupCode, state.activePowerupCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.avatarBuilder, state.avatarBuilder)) {
                    // avatarBuilder is compared with its own equals through areEqual.
                    return false;
                } else if (!Intrinsics.areEqual(this.earnedPrizes, state.earnedPrizes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.latestContestWinner, state.latestContestWinner)) {
                    return false;
                } else if (this.winnerPrizeLoading != state.winnerPrizeLoading) {
                    return false;
                } else if (!Intrinsics.areEqual(this.winnerPrizeMessage, state.winnerPrizeMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currentQuestionCategory, state.currentQuestionCategory)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currentQuestionImageUrl, state.currentQuestionImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currentQuestionAuthorName, state.currentQuestionAuthorName)) {
                    return false;
                } else if (this.currentQuestionAuthorIsAdmin != state.currentQuestionAuthorIsAdmin) {
                    return false;
                } else if (!Intrinsics.areEqual(this.questionToken, state.questionToken)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.questionLoadedAtElapsedMs, state.questionLoadedAtElapsedMs)) {
                    // The boxed loaded-at and deadline Longs compare by value, and two nulls count
                    // as equal.
                    return false;
                } else if (!Intrinsics.areEqual(this.questionDeadlineElapsedMs, state.questionDeadlineElapsedMs)) {
                    return false;
                } else if (this.questionNumber != state.questionNumber) {
                    return false;
                } else if (this.questionLimit != state.questionLimit) {
                    return false;
                } else if (this.questionsPerReward != state.questionsPerReward) {
                    return false;
                } else if (this.questionTimeLimitSeconds != state.questionTimeLimitSeconds) {
                    return false;
                } else if (this.correctAnswerCoinReward != state.correctAnswerCoinReward) {
                    return false;
                } else if (this.correctAnswerScore != state.correctAnswerScore) {
                    return false;
                } else if (this.wrongAnswerScore != state.wrongAnswerScore) {
                    return false;
                } else if (this.skipScore != state.skipScore) {
                    return false;
                } else if (this.timeoutScore != state.timeoutScore) {
                    return false;
                } else if (this.answerFeedbackDurationMs != state.answerFeedbackDurationMs) {
                    return false;
                } else if (this.secondChanceOfferDurationMs != state.secondChanceOfferDurationMs) {
                    return false;
                } else if (this.questionTransitionDurationMs != state.questionTransitionDurationMs) {
                    return false;
                } else if (this.answeredCount != state.answeredCount) {
                    return false;
                } else if (this.correctCount != state.correctCount) {
                    return false;
                } else if (this.wrongCount != state.wrongCount) {
                    return false;
                } else if (this.skippedCount != state.skippedCount) {
                    return false;
                } else if (this.timeoutCount != state.timeoutCount) {
                    return false;
                } else if (this.packQuestionCount != state.packQuestionCount) {
                    return false;
                } else if (this.packCorrectCount != state.packCorrectCount) {
                    return false;
                } else if (this.packWrongCount != state.packWrongCount) {
                    return false;
                } else if (this.packSkippedCount != state.packSkippedCount) {
                    return false;
                } else if (this.packScore != state.packScore) {
                    return false;
                } else if (this.packAccuracyPercent != state.packAccuracyPercent) {
                    return false;
                } else if (this.categoryConfirmed != state.categoryConfirmed) {
                    return false;
                } else if (!Intrinsics.areEqual(this.optionIds, state.optionIds)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastOutcome, state.lastOutcome)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.correctAnswerIndex, state.correctAnswerIndex)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.apiServerTime, state.apiServerTime)) {
                    // systemScreen is compared by reference as well. Equal-looking Screen values
                    // held in different objects make the states unequal.
                    return false;
                } else if (this.systemScreen != state.systemScreen) {
                    // Reached when the two systemScreen references differ.
                    return false;
                } else if (!Intrinsics.areEqual(this.storeUrl, state.storeUrl)) {
                    return false;
                } else if (this.notificationsEnabled != state.notificationsEnabled) {
                    return false;
                } else if (this.soundEnabled != state.soundEnabled) {
                    return false;
                } else if (this.vibrationEnabled != state.vibrationEnabled) {
                    return false;
                } else if (this.persianDigits != state.persianDigits) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activeTicketId, state.activeTicketId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankName, state.bankName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cardNumber, state.cardNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shebaNumber, state.shebaNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accountHolderName, state.accountHolderName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankMobile, state.bankMobile)) {
                    return false;
                } else if (this.minimumWithdrawalToman != state.minimumWithdrawalToman) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uiTexts, state.uiTexts)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tapsellAppKey, state.tapsellAppKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tapsellQuestionsZoneId, state.tapsellQuestionsZoneId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tapsellCategoryZoneId, state.tapsellCategoryZoneId)) {
                    return false;
                } else {
                    // The last field's comparison is the method's result, so a state equal up to
                    // here is equal exactly when the store zone ids match.
                    return Intrinsics.areEqual(this.tapsellStoreZoneId, state.tapsellStoreZoneId);
                }
            }
        } else {
            // The identity shortcut taken when this and other are the same object.
            return true;
        }
    }

    /**
     * Must stay consistent with equals: each field it folds is also compared there, and none of
     * the derived fields appear in either.
     */
    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31, or 0 when userId is null. Worked case: for "ab",
        // whose String hash is 97*31+98 = 3105, result begins at 96255.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        result = DataHelpers.hashString(result, 31, userName);
        result = NumberHelpers.hashInt(coins, result, 31);
        result = DataHelpers.hashLong(result, livePrize, 31);
        result = DataHelpers.hashLong(result, livePrizeGoal, 31);
        result = NumberHelpers.hashInt(livePrizeFillPercent, result, 31);
        result = DataHelpers.hashString(result, 31, livePrizeFrame);
        result = DataHelpers.hashLong(result, livePrizeEventVersion, 31);
        result = DataHelpers.hashString(result, 31, livePrizeAnimationKey);
        result = DataHelpers.hashLong(result, pendingPrizeAnimationVersion, 31);
        result = DataHelpers.hashLong(result, playedPrizeAnimationVersion, 31);
        result = DataHelpers.hashLong(result, prizeAnimationPulse, 31);
        result = DataHelpers.hashLong(result, verifiedAdsToday, 31);
        // Inline steps add the field's hash first and multiply second, with null counting as 0.
        // Worked case: result 310 with a null piggyBankImageUrl becomes (310+0)*31 = 9610.
        // Overflow wraps, as int arithmetic does.
        result = (result + (piggyBankImageUrl == null ? 0 : piggyBankImageUrl.hashCode())) * 31;
        result = (result + (piggyBankEmptyImageUrl == null ? 0 : piggyBankEmptyImageUrl.hashCode())) * 31;
        result = (result + (piggyBankLowImageUrl == null ? 0 : piggyBankLowImageUrl.hashCode())) * 31;
        result = (result + (piggyBankMediumImageUrl == null ? 0 : piggyBankMediumImageUrl.hashCode())) * 31;
        result = (result + (piggyBankFullImageUrl == null ? 0 : piggyBankFullImageUrl.hashCode())) * 31;
        result = (result + (livePrizeCoinImageUrl == null ? 0 : livePrizeCoinImageUrl.hashCode())) * 31;
        result = (result + (livePrizeCardBackgroundUrl == null ? 0 : livePrizeCardBackgroundUrl.hashCode())) * 31;
        result = DataHelpers.hashString(result, 31, livePrizeTitle);
        result = DataHelpers.hashString(result, 31, livePrizeBadgeText);
        result = DataHelpers.hashString(result, 31, livePrizeHeaderLabel);
        result = DataHelpers.hashString(result, 31, livePrizeAmountLabel);
        result = DataHelpers.hashString(result, 31, livePrizeIncomeLabel);
        result = DataHelpers.hashString(result, 31, livePrizeParticipantsText);
        result = DataHelpers.hashString(result, 31, livePrizeProgressLabel);
        result = DataHelpers.hashString(result, 31, livePrizeCountdownTitle);
        result = DataHelpers.hashString(result, 31, livePrizeCountdownSubtitle);
        result = DataHelpers.hashString(result, 31, livePrizeCardStyle);
        result = NumberHelpers.hashInt(livePrizeHeaderPiggySizeDp, result, 31);
        result = NumberHelpers.hashInt(livePrizeCardPiggySizeDp, result, 31);
        result = NumberHelpers.hashInt(livePrizeCardMinHeightDp, result, 31);
        result = NumberHelpers.hashInt(livePrizeCardCornerRadiusDp, result, 31);
        result = NumberHelpers.hashInt(livePrizeCardPaddingDp, result, 31);
        result = NumberHelpers.hashInt(livePrizeCoinSizePercent, result, 31);
        result = NumberHelpers.hashInt(livePrizeCoinCount, result, 31);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowHeaderPrize);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowHeaderPiggy);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowCard);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowCardPiggy);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowIncome);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowParticipants);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowProgress);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowCountdown);
        result = DataHelpers.hashBoolean(result, 31, livePrizeShowBackgroundImage);
        result = DataHelpers.hashString(result, 31, livePrizeCardGradientStart);
        result = DataHelpers.hashString(result, 31, livePrizeCardGradientMiddle);
        result = DataHelpers.hashString(result, 31, livePrizeCardGradientEnd);
        result = DataHelpers.hashString(result, 31, livePrizePrimaryTextColor);
        result = DataHelpers.hashString(result, 31, livePrizeSecondaryTextColor);
        result = DataHelpers.hashString(result, 31, livePrizeBadgeBackgroundColor);
        result = DataHelpers.hashString(result, 31, livePrizeProgressBackgroundColor);
        result = DataHelpers.hashString(result, 31, livePrizeProgressFillColor);
        result = DataHelpers.hashString(result, 31, livePrizePiggySlotBackgroundColor);
        result = DataHelpers.hashString(result, 31, livePrizeLiveDotColor);
        result = DataHelpers.hashString(result, 31, livePrizeHeaderPillBackgroundColor);
        result = DataHelpers.hashString(result, 31, livePrizeHeaderPillTextColor);
        result = (result + (coinImageUrl == null ? 0 : coinImageUrl.hashCode())) * 31;
        result = (result + (moneyImageUrl == null ? 0 : moneyImageUrl.hashCode())) * 31;
        result = DataHelpers.hashString(result, 31, contestTitle);
        result = DataHelpers.hashString(result, 31, contestStatus);
        result = (result + (contestImageUrl == null ? 0 : contestImageUrl.hashCode())) * 31;
        result = DataHelpers.hashLong(result, contestRemainingSeconds, 31);
        result = NumberHelpers.hashInt(contestParticipantCount, result, 31);
        result = NumberHelpers.hashInt(score, result, 31);
        result = NumberHelpers.hashInt(profileLevel, result, 31);
        result = NumberHelpers.hashInt(progressionXp, result, 31);
        result = NumberHelpers.hashInt(progressionWins, result, 31);
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (result + (starterAvatarId == null ? 0 : starterAvatarId.hashCode())) * 31;
        result = DataHelpers.hashLong(result, cashAvailable, 31);
        result = DataHelpers.hashLong(result, dailyIncomeToday, 31);
        result = DataHelpers.hashLong(result, platformIncomeToday, 31);
        result = DataHelpers.hashLong(result, cashPending, 31);
        result = DataHelpers.hashLong(result, cashLocked, 31);
        result = DataHelpers.hashLong(result, totalEarned, 31);
        // Calls referrals.hashCode() with no null test, so a null referrals throws here. contents,
        // fieldErrors, categoryIds, questionSubmissionPolicy, eliminatedAnswerIndices,
        // audienceAnswerPercentages, avatarBuilder and uiTexts are dereferenced the same way
        // further on.
        result = (referrals.hashCode() + result) * 31;
        result = NumberHelpers.hashInt(profileMatchCount, result, 31);
        result = NumberHelpers.hashInt(profileWinCount, result, 31);
        result = NumberHelpers.hashInt(profileCorrectPercent, result, 31);
        result = (result + (profileBestRank == null ? 0 : profileBestRank.hashCode())) * 31;
        result = NumberHelpers.hashInt(profileTrophyCount, result, 31);
        result = (result + (profileJoinedAt == null ? 0 : profileJoinedAt.hashCode())) * 31;
        result = (result + (selectedCategory == null ? 0 : selectedCategory.hashCode())) * 31;
        result = (result + (selectedAnswer == null ? 0 : selectedAnswer.hashCode())) * 31;
        // contents must be non-null here, although equals accepts a null map.
        result = (contents.hashCode() + result) * 31;
        result = DataHelpers.hashBoolean(result, 31, isLoading);
        result = DataHelpers.hashBoolean(result, 31, isAuthenticated);
        result = DataHelpers.hashBoolean(result, 31, isGuest);
        // fieldErrors is dereferenced directly.
        result = (fieldErrors.hashCode() + result) * 31;
        result = DataHelpers.hashBoolean(result, 31, sessionChecked);
        result = DataHelpers.hashBoolean(result, 31, profileComplete);
        result = DataHelpers.hashList(starterAvatars, result, 31);
        result = DataHelpers.hashBoolean(result, 31, networkAvailable);
        result = (result + (appUpdateRelease == null ? 0 : appUpdateRelease.hashCode())) * 31;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = (result + (rewardAdErrorMessage == null ? 0 : rewardAdErrorMessage.hashCode())) * 31;
        result = DataHelpers.hashBoolean(result, 31, rewardAdLoading);
        // Hashes billingUiState by its hashCode, while equals compares it by identity. An
        // identical reference always gives the same hash, so the contract holds.
        result = (result + (billingUiState == null ? 0 : billingUiState.hashCode())) * 31;
        result = (result + (billingMessage == null ? 0 : billingMessage.hashCode())) * 31;
        result = (result + (otpChallengeId == null ? 0 : otpChallengeId.hashCode())) * 31;
        result = (result + (contestSessionId == null ? 0 : contestSessionId.hashCode())) * 31;
        // categoryIds must be non-null for this step.
        result = (categoryIds.hashCode() + result) * 31;
        result = DataHelpers.hashList(categories, result, 31);
        // questionSubmissionPolicy must be non-null for this step.
        result = (questionSubmissionPolicy.hashCode() + result) * 31;
        result = DataHelpers.hashList(leaderboardEntries, result, 31);
        result = (result + (myLeaderboardEntry == null ? 0 : myLeaderboardEntry.hashCode())) * 31;
        result = DataHelpers.hashList(experienceLeaderboardEntries, result, 31);
        result = DataHelpers.hashList(winsLeaderboardEntries, result, 31);
        result = (result + (myExperienceLeaderboardEntry == null ? 0 : myExperienceLeaderboardEntry.hashCode())) * 31;
        result = (result + (myWinsLeaderboardEntry == null ? 0 : myWinsLeaderboardEntry.hashCode())) * 31;
        result = DataHelpers.hashList(experienceAroundMe, result, 31);
        result = DataHelpers.hashList(winsAroundMe, result, 31);
        result = DataHelpers.hashList(coinPackages, result, 31);
        result = DataHelpers.hashList(dailyRewardPackages, result, 31);
        result = DataHelpers.hashList(storeWarnings, result, 31);
        result = DataHelpers.hashList(storeWheelPrizes, result, 31);
        result = DataHelpers.hashString(result, 31, storeWheelTitle);
        result = DataHelpers.hashString(result, 31, storeWheelSubtitle);
        result = NumberHelpers.hashInt(storeWheelFreeRemaining, result, 31);
        result = NumberHelpers.hashInt(storeWheelAdRemaining, result, 31);
        result = (result + (storeWheelChallengePackageId == null ? 0 : storeWheelChallengePackageId.hashCode())) * 31;
        result = DataHelpers.hashBoolean(result, 31, storeWheelSpinning);
        result = (result + (storeWheelLastPrizeId == null ? 0 : storeWheelLastPrizeId.hashCode())) * 31;
        result = (result + (storeWheelLastPrizeTitle == null ? 0 : storeWheelLastPrizeTitle.hashCode())) * 31;
        result = NumberHelpers.hashInt(storeWheelLastPrizeCoins, result, 31);
        result = DataHelpers.hashLong(result, storeWheelSpinNonce, 31);
        result = NumberHelpers.hashFloat(storeWheelTargetAngle, result, 31);
        result = NumberHelpers.hashInt(storeWheelDurationMs, result, 31);
        result = NumberHelpers.hashInt(storeWheelMinTurns, result, 31);
        result = DataHelpers.hashBoolean(result, 31, storeWheelShowPrizePopup);
        result = DataHelpers.hashBoolean(result, 31, storeWheelEqualProbability);
        result = DataHelpers.hashBoolean(result, 31, storeWheelRequireFreeBeforeAd);
        result = DataHelpers.hashString(result, 31, storeWheelFreeButtonText);
        result = DataHelpers.hashString(result, 31, storeWheelAdButtonText);
        result = DataHelpers.hashString(result, 31, storeHeaderTitle);
        result = DataHelpers.hashString(result, 31, storeHeaderSubtitle);
        result = DataHelpers.hashString(result, 31, storeDailySectionTitle);
        result = DataHelpers.hashString(result, 31, storeCoinSectionTitle);
        result = DataHelpers.hashString(result, 31, storeWalletSectionTitle);
        result = (result + (storeResetAt == null ? 0 : storeResetAt.hashCode())) * 31;
        result = DataHelpers.hashString(result, 31, storePrimaryColor);
        result = DataHelpers.hashString(result, 31, storeSecondaryColor);
        result = DataHelpers.hashString(result, 31, storeAccentColor);
        result = DataHelpers.hashList(dailyMissions, result, 31);
        result = DataHelpers.hashList(generalMissions, result, 31);
        result = DataHelpers.hashString(result, 31, missionDailyTitle);
        result = DataHelpers.hashString(result, 31, missionDailySubtitle);
        result = DataHelpers.hashString(result, 31, missionGeneralTitle);
        result = DataHelpers.hashString(result, 31, missionGeneralSubtitle);
        result = DataHelpers.hashString(result, 31, missionPrimaryColor);
        result = DataHelpers.hashString(result, 31, missionDailyColor);
        result = DataHelpers.hashString(result, 31, missionGeneralColor);
        result = DataHelpers.hashList(powerups, result, 31);
        // The eliminated-index set and the audience percentages map are both dereferenced here, so
        // both need non-null values.
        result = (eliminatedAnswerIndices.hashCode() + result) * 31;
        result = (audienceAnswerPercentages.hashCode() + result) * 31;
        result = NumberHelpers.hashInt(audienceSampleSize, result, 31);
        result = (result + (activePowerupCode == null ? 0 : activePowerupCode.hashCode())) * 31;
        // avatarBuilder is dereferenced, matching the null requirement of the avatar getters.
        result = (avatarBuilder.hashCode() + result) * 31;
        result = DataHelpers.hashList(earnedPrizes, result, 31);
        result = (result + (latestContestWinner == null ? 0 : latestContestWinner.hashCode())) * 31;
        result = DataHelpers.hashBoolean(result, 31, winnerPrizeLoading);
        result = (result + (winnerPrizeMessage == null ? 0 : winnerPrizeMessage.hashCode())) * 31;
        result = (result + (currentQuestionCategory == null ? 0 : currentQuestionCategory.hashCode())) * 31;
        result = (result + (currentQuestionImageUrl == null ? 0 : currentQuestionImageUrl.hashCode())) * 31;
        result = DataHelpers.hashString(result, 31, currentQuestionAuthorName);
        result = DataHelpers.hashBoolean(result, 31, currentQuestionAuthorIsAdmin);
        result = (result + (questionToken == null ? 0 : questionToken.hashCode())) * 31;
        result = (result + (questionLoadedAtElapsedMs == null ? 0 : questionLoadedAtElapsedMs.hashCode())) * 31;
        result = (result + (questionDeadlineElapsedMs == null ? 0 : questionDeadlineElapsedMs.hashCode())) * 31;
        result = NumberHelpers.hashInt(questionNumber, result, 31);
        result = NumberHelpers.hashInt(questionLimit, result, 31);
        result = NumberHelpers.hashInt(questionsPerReward, result, 31);
        result = NumberHelpers.hashInt(questionTimeLimitSeconds, result, 31);
        result = NumberHelpers.hashInt(correctAnswerCoinReward, result, 31);
        result = NumberHelpers.hashInt(correctAnswerScore, result, 31);
        result = NumberHelpers.hashInt(wrongAnswerScore, result, 31);
        result = NumberHelpers.hashInt(skipScore, result, 31);
        result = NumberHelpers.hashInt(timeoutScore, result, 31);
        result = DataHelpers.hashLong(result, answerFeedbackDurationMs, 31);
        result = DataHelpers.hashLong(result, secondChanceOfferDurationMs, 31);
        result = DataHelpers.hashLong(result, questionTransitionDurationMs, 31);
        result = NumberHelpers.hashInt(answeredCount, result, 31);
        result = NumberHelpers.hashInt(correctCount, result, 31);
        result = NumberHelpers.hashInt(wrongCount, result, 31);
        result = NumberHelpers.hashInt(skippedCount, result, 31);
        result = NumberHelpers.hashInt(timeoutCount, result, 31);
        result = NumberHelpers.hashInt(packQuestionCount, result, 31);
        result = NumberHelpers.hashInt(packCorrectCount, result, 31);
        result = NumberHelpers.hashInt(packWrongCount, result, 31);
        result = NumberHelpers.hashInt(packSkippedCount, result, 31);
        result = NumberHelpers.hashInt(packScore, result, 31);
        result = NumberHelpers.hashInt(packAccuracyPercent, result, 31);
        result = DataHelpers.hashBoolean(result, 31, categoryConfirmed);
        result = DataHelpers.hashList(optionIds, result, 31);
        result = (result + (lastOutcome == null ? 0 : lastOutcome.hashCode())) * 31;
        result = (result + (correctAnswerIndex == null ? 0 : correctAnswerIndex.hashCode())) * 31;
        result = (result + (apiServerTime == null ? 0 : apiServerTime.hashCode())) * 31;
        // systemScreen is hashed null-safely, and equals compares it by identity, the same pairing
        // used for billingUiState.
        result = (result + (systemScreen == null ? 0 : systemScreen.hashCode())) * 31;
        result = (result + (storeUrl == null ? 0 : storeUrl.hashCode())) * 31;
        result = DataHelpers.hashBoolean(result, 31, notificationsEnabled);
        result = DataHelpers.hashBoolean(result, 31, soundEnabled);
        result = DataHelpers.hashBoolean(result, 31, vibrationEnabled);
        result = DataHelpers.hashBoolean(result, 31, persianDigits);
        result = (result + (activeTicketId == null ? 0 : activeTicketId.hashCode())) * 31;
        result = DataHelpers.hashString(result, 31, bankName);
        result = DataHelpers.hashString(result, 31, cardNumber);
        result = DataHelpers.hashString(result, 31, shebaNumber);
        result = DataHelpers.hashString(result, 31, accountHolderName);
        result = DataHelpers.hashString(result, 31, bankMobile);
        result = DataHelpers.hashLong(result, minimumWithdrawalToman, 31);
        // uiTexts must be non-null; an empty map hashes without error.
        result = (uiTexts.hashCode() + result) * 31;
        result = (result + (tapsellAppKey == null ? 0 : tapsellAppKey.hashCode())) * 31;
        result = (result + (tapsellQuestionsZoneId == null ? 0 : tapsellQuestionsZoneId.hashCode())) * 31;
        result = (result + (tapsellCategoryZoneId == null ? 0 : tapsellCategoryZoneId.hashCode())) * 31;
        // The final step adds without multiplying. A null store zone id leaves result unchanged,
        // and that value is returned.
        return result + (tapsellStoreZoneId != null ? tapsellStoreZoneId.hashCode() : 0);
    }

    /**
     * Prints every constructor-set field in declaration order, and none of the derived fields.
     */
    @Override
    public final String toString() {
        // The text opens with the label MockGameState rather than the class name, so searches
        // through printed states must look for that label.
        StringBuilder builder = DataHelpers.newBuilder("MockGameState(userId=", userId, ", userName=", userName, ", coins=");
        builder.append(coins);
        builder.append(", livePrize=");
        builder.append(livePrize);
        builder.append(", livePrizeGoal=");
        builder.append(livePrizeGoal);
        builder.append(", livePrizeFillPercent=");
        builder.append(livePrizeFillPercent);
        builder.append(", livePrizeFrame=");
        builder.append(livePrizeFrame);
        builder.append(", livePrizeEventVersion=");
        builder.append(livePrizeEventVersion);
        builder.append(", livePrizeAnimationKey=");
        builder.append(livePrizeAnimationKey);
        builder.append(", pendingPrizeAnimationVersion=");
        builder.append(pendingPrizeAnimationVersion);
        builder.append(", playedPrizeAnimationVersion=");
        builder.append(playedPrizeAnimationVersion);
        builder.append(", prizeAnimationPulse=");
        builder.append(prizeAnimationPulse);
        builder.append(", verifiedAdsToday=");
        builder.append(verifiedAdsToday);
        builder.append(", piggyBankImageUrl=");
        builder.append(piggyBankImageUrl);
        // Each call here passes a label, a value, a label and a value, and they are appended in
        // that order.
        DataHelpers.appendStrings(builder, ", piggyBankEmptyImageUrl=", piggyBankEmptyImageUrl, ", piggyBankLowImageUrl=", piggyBankLowImageUrl);
        DataHelpers.appendStrings(builder, ", piggyBankMediumImageUrl=", piggyBankMediumImageUrl, ", piggyBankFullImageUrl=", piggyBankFullImageUrl);
        DataHelpers.appendStrings(builder, ", livePrizeCoinImageUrl=", livePrizeCoinImageUrl, ", livePrizeCardBackgroundUrl=", livePrizeCardBackgroundUrl);
        DataHelpers.appendStrings(builder, ", livePrizeTitle=", livePrizeTitle, ", livePrizeBadgeText=", livePrizeBadgeText);
        DataHelpers.appendStrings(builder, ", livePrizeHeaderLabel=", livePrizeHeaderLabel, ", livePrizeAmountLabel=", livePrizeAmountLabel);
        DataHelpers.appendStrings(builder, ", livePrizeIncomeLabel=", livePrizeIncomeLabel, ", livePrizeParticipantsText=", livePrizeParticipantsText);
        DataHelpers.appendStrings(builder, ", livePrizeProgressLabel=", livePrizeProgressLabel, ", livePrizeCountdownTitle=", livePrizeCountdownTitle);
        DataHelpers.appendStrings(builder, ", livePrizeCountdownSubtitle=", livePrizeCountdownSubtitle, ", livePrizeCardStyle=", livePrizeCardStyle);
        builder.append(", livePrizeHeaderPiggySizeDp=");
        builder.append(livePrizeHeaderPiggySizeDp);
        builder.append(", livePrizeCardPiggySizeDp=");
        builder.append(livePrizeCardPiggySizeDp);
        builder.append(", livePrizeCardMinHeightDp=");
        builder.append(livePrizeCardMinHeightDp);
        builder.append(", livePrizeCardCornerRadiusDp=");
        builder.append(livePrizeCardCornerRadiusDp);
        builder.append(", livePrizeCardPaddingDp=");
        builder.append(livePrizeCardPaddingDp);
        builder.append(", livePrizeCoinSizePercent=");
        builder.append(livePrizeCoinSizePercent);
        builder.append(", livePrizeCoinCount=");
        builder.append(livePrizeCoinCount);
        builder.append(", livePrizeShowHeaderPrize=");
        builder.append(livePrizeShowHeaderPrize);
        builder.append(", livePrizeShowHeaderPiggy=");
        builder.append(livePrizeShowHeaderPiggy);
        builder.append(", livePrizeShowCard=");
        builder.append(livePrizeShowCard);
        builder.append(", livePrizeShowCardPiggy=");
        builder.append(livePrizeShowCardPiggy);
        builder.append(", livePrizeShowIncome=");
        builder.append(livePrizeShowIncome);
        builder.append(", livePrizeShowParticipants=");
        builder.append(livePrizeShowParticipants);
        builder.append(", livePrizeShowProgress=");
        builder.append(livePrizeShowProgress);
        builder.append(", livePrizeShowCountdown=");
        builder.append(livePrizeShowCountdown);
        builder.append(", livePrizeShowBackgroundImage=");
        builder.append(livePrizeShowBackgroundImage);
        DataHelpers.appendStrings(builder, ", livePrizeCardGradientStart=", livePrizeCardGradientStart, ", livePrizeCardGradientMiddle=", livePrizeCardGradientMiddle);
        DataHelpers.appendStrings(builder, ", livePrizeCardGradientEnd=", livePrizeCardGradientEnd, ", livePrizePrimaryTextColor=", livePrizePrimaryTextColor);
        DataHelpers.appendStrings(builder, ", livePrizeSecondaryTextColor=", livePrizeSecondaryTextColor, ", livePrizeBadgeBackgroundColor=", livePrizeBadgeBackgroundColor);
        DataHelpers.appendStrings(builder, ", livePrizeProgressBackgroundColor=", livePrizeProgressBackgroundColor, ", livePrizeProgressFillColor=", livePrizeProgressFillColor);
        DataHelpers.appendStrings(builder, ", livePrizePiggySlotBackgroundColor=", livePrizePiggySlotBackgroundColor, ", livePrizeLiveDotColor=", livePrizeLiveDotColor);
        DataHelpers.appendStrings(builder, ", livePrizeHeaderPillBackgroundColor=", livePrizeHeaderPillBackgroundColor, ", livePrizeHeaderPillTextColor=", livePrizeHeaderPillTextColor);
        DataHelpers.appendStrings(builder, ", coinImageUrl=", coinImageUrl, ", moneyImageUrl=", moneyImageUrl);
        DataHelpers.appendStrings(builder, ", contestTitle=", contestTitle, ", contestStatus=", contestStatus);
        // contestImageUrl is appended directly; StringBuilder writes a null reference as the text
        // null.
        builder.append(", contestImageUrl=");
        builder.append(contestImageUrl);
        builder.append(", contestRemainingSeconds=");
        builder.append(contestRemainingSeconds);
        builder.append(", contestParticipantCount=");
        builder.append(contestParticipantCount);
        builder.append(", score=");
        builder.append(score);
        builder.append(", profileLevel=");
        builder.append(profileLevel);
        builder.append(", progressionXp=");
        builder.append(progressionXp);
        builder.append(", progressionWins=");
        builder.append(progressionWins);
        DataHelpers.appendStrings(builder, ", avatarUrl=", avatarUrl, ", starterAvatarId=", starterAvatarId);
        builder.append(", cashAvailable=");
        builder.append(cashAvailable);
        builder.append(", dailyIncomeToday=");
        builder.append(dailyIncomeToday);
        builder.append(", platformIncomeToday=");
        builder.append(platformIncomeToday);
        builder.append(", cashPending=");
        builder.append(cashPending);
        builder.append(", cashLocked=");
        builder.append(cashLocked);
        builder.append(", totalEarned=");
        builder.append(totalEarned);
        builder.append(", referrals=");
        builder.append(referrals);
        builder.append(", profileMatchCount=");
        builder.append(profileMatchCount);
        builder.append(", profileWinCount=");
        builder.append(profileWinCount);
        builder.append(", profileCorrectPercent=");
        builder.append(profileCorrectPercent);
        builder.append(", profileBestRank=");
        builder.append(profileBestRank);
        builder.append(", profileTrophyCount=");
        builder.append(profileTrophyCount);
        builder.append(", profileJoinedAt=");
        builder.append(profileJoinedAt);
        builder.append(", selectedCategory=");
        builder.append(selectedCategory);
        builder.append(", selectedAnswer=");
        builder.append(selectedAnswer);
        builder.append(", contents=");
        builder.append(contents);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", isAuthenticated=");
        builder.append(isAuthenticated);
        builder.append(", isGuest=");
        builder.append(isGuest);
        builder.append(", fieldErrors=");
        builder.append(fieldErrors);
        builder.append(", sessionChecked=");
        builder.append(sessionChecked);
        builder.append(", profileComplete=");
        builder.append(profileComplete);
        builder.append(", starterAvatars=");
        builder.append(starterAvatars);
        builder.append(", networkAvailable=");
        builder.append(networkAvailable);
        builder.append(", appUpdateRelease=");
        builder.append(appUpdateRelease);
        DataHelpers.appendStrings(builder, ", errorMessage=", errorMessage, ", rewardAdErrorMessage=", rewardAdErrorMessage);
        builder.append(", rewardAdLoading=");
        builder.append(rewardAdLoading);
        builder.append(", billingUiState=");
        builder.append(billingUiState);
        DataHelpers.appendStrings(builder, ", billingMessage=", billingMessage, ", otpChallengeId=", otpChallengeId);
        builder.append(", contestSessionId=");
        builder.append(contestSessionId);
        builder.append(", categoryIds=");
        builder.append(categoryIds);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", questionSubmissionPolicy=");
        builder.append(questionSubmissionPolicy);
        builder.append(", leaderboardEntries=");
        builder.append(leaderboardEntries);
        builder.append(", myLeaderboardEntry=");
        builder.append(myLeaderboardEntry);
        builder.append(", experienceLeaderboardEntries=");
        builder.append(experienceLeaderboardEntries);
        builder.append(", winsLeaderboardEntries=");
        builder.append(winsLeaderboardEntries);
        builder.append(", myExperienceLeaderboardEntry=");
        builder.append(myExperienceLeaderboardEntry);
        builder.append(", myWinsLeaderboardEntry=");
        builder.append(myWinsLeaderboardEntry);
        builder.append(", experienceAroundMe=");
        builder.append(experienceAroundMe);
        builder.append(", winsAroundMe=");
        builder.append(winsAroundMe);
        builder.append(", coinPackages=");
        builder.append(coinPackages);
        builder.append(", dailyRewardPackages=");
        builder.append(dailyRewardPackages);
        builder.append(", storeWarnings=");
        builder.append(storeWarnings);
        builder.append(", storeWheelPrizes=");
        builder.append(storeWheelPrizes);
        DataHelpers.appendStrings(builder, ", storeWheelTitle=", storeWheelTitle, ", storeWheelSubtitle=", storeWheelSubtitle);
        builder.append(", storeWheelFreeRemaining=");
        builder.append(storeWheelFreeRemaining);
        builder.append(", storeWheelAdRemaining=");
        builder.append(storeWheelAdRemaining);
        builder.append(", storeWheelChallengePackageId=");
        builder.append(storeWheelChallengePackageId);
        builder.append(", storeWheelSpinning=");
        builder.append(storeWheelSpinning);
        DataHelpers.appendStrings(builder, ", storeWheelLastPrizeId=", storeWheelLastPrizeId, ", storeWheelLastPrizeTitle=", storeWheelLastPrizeTitle);
        builder.append(", storeWheelLastPrizeCoins=");
        builder.append(storeWheelLastPrizeCoins);
        builder.append(", storeWheelSpinNonce=");
        builder.append(storeWheelSpinNonce);
        builder.append(", storeWheelTargetAngle=");
        builder.append(storeWheelTargetAngle);
        builder.append(", storeWheelDurationMs=");
        builder.append(storeWheelDurationMs);
        builder.append(", storeWheelMinTurns=");
        builder.append(storeWheelMinTurns);
        builder.append(", storeWheelShowPrizePopup=");
        builder.append(storeWheelShowPrizePopup);
        builder.append(", storeWheelEqualProbability=");
        builder.append(storeWheelEqualProbability);
        builder.append(", storeWheelRequireFreeBeforeAd=");
        builder.append(storeWheelRequireFreeBeforeAd);
        builder.append(", storeWheelFreeButtonText=");
        builder.append(storeWheelFreeButtonText);
        DataHelpers.appendStrings(builder, ", storeWheelAdButtonText=", storeWheelAdButtonText, ", storeHeaderTitle=", storeHeaderTitle);
        DataHelpers.appendStrings(builder, ", storeHeaderSubtitle=", storeHeaderSubtitle, ", storeDailySectionTitle=", storeDailySectionTitle);
        DataHelpers.appendStrings(builder, ", storeCoinSectionTitle=", storeCoinSectionTitle, ", storeWalletSectionTitle=", storeWalletSectionTitle);
        DataHelpers.appendStrings(builder, ", storeResetAt=", storeResetAt, ", storePrimaryColor=", storePrimaryColor);
        DataHelpers.appendStrings(builder, ", storeSecondaryColor=", storeSecondaryColor, ", storeAccentColor=", storeAccentColor);
        builder.append(", dailyMissions=");
        builder.append(dailyMissions);
        builder.append(", generalMissions=");
        builder.append(generalMissions);
        DataHelpers.appendStrings(builder, ", missionDailyTitle=", missionDailyTitle, ", missionDailySubtitle=", missionDailySubtitle);
        DataHelpers.appendStrings(builder, ", missionGeneralTitle=", missionGeneralTitle, ", missionGeneralSubtitle=", missionGeneralSubtitle);
        DataHelpers.appendStrings(builder, ", missionPrimaryColor=", missionPrimaryColor, ", missionDailyColor=", missionDailyColor);
        builder.append(", missionGeneralColor=");
        builder.append(missionGeneralColor);
        builder.append(", powerups=");
        builder.append(powerups);
        builder.append(", eliminatedAnswerIndices=");
        builder.append(eliminatedAnswerIndices);
        builder.append(", audienceAnswerPercentages=");
        builder.append(audienceAnswerPercentages);
        builder.append(", audienceSampleSize=");
        builder.append(audienceSampleSize);
        builder.append(", activePowerupCode=");
        builder.append(activePowerupCode);
        builder.append(", avatarBuilder=");
        builder.append(avatarBuilder);
        builder.append(", earnedPrizes=");
        builder.append(earnedPrizes);
        builder.append(", latestContestWinner=");
        builder.append(latestContestWinner);
        builder.append(", winnerPrizeLoading=");
        builder.append(winnerPrizeLoading);
        builder.append(", winnerPrizeMessage=");
        builder.append(winnerPrizeMessage);
        builder.append(", currentQuestionCategory=");
        builder.append(currentQuestionCategory);
        DataHelpers.appendStrings(builder, ", currentQuestionImageUrl=", currentQuestionImageUrl, ", currentQuestionAuthorName=", currentQuestionAuthorName);
        // The first builder is finished into a String here, and the rest of the text continues in
        // a second builder that starts with this head.
        String head = builder.append(", currentQuestionAuthorIsAdmin=").append(currentQuestionAuthorIsAdmin).append(", questionToken=").append(questionToken)
                .append(", questionLoadedAtElapsedMs=").append(questionLoadedAtElapsedMs).append(", questionDeadlineElapsedMs=").append(questionDeadlineElapsedMs)
                .append(", questionNumber=").append(questionNumber).append(", questionLimit=").append(questionLimit)
                .append(", questionsPerReward=").append(questionsPerReward).append(", questionTimeLimitSeconds=").append(questionTimeLimitSeconds)
                .append(", correctAnswerCoinReward=").append(correctAnswerCoinReward).append(", correctAnswerScore=").append(correctAnswerScore)
                .append(", wrongAnswerScore=").append(wrongAnswerScore).append(", skipScore=").append(skipScore).append(", timeoutScore=")
                .append(timeoutScore).append(", answerFeedbackDurationMs=").append(answerFeedbackDurationMs).append(", secondChanceOfferDurationMs=")
                .append(secondChanceOfferDurationMs).toString();
        // The new builder starts empty, and appending head first keeps the output as one
        // continuous text.
        StringBuilder rest = new StringBuilder();
        rest.append(head);
        rest.append(", questionTransitionDurationMs=");
        rest.append(questionTransitionDurationMs);
        rest.append(", answeredCount=");
        // Read in order, these arguments alternate value and label. Each call ends with the next
        // field's label, and the following call starts with that field's value.
        NumberHelpers.appendIntPair(rest, answeredCount, ", correctCount=", correctCount, ", wrongCount=");
        NumberHelpers.appendIntPair(rest, wrongCount, ", skippedCount=", skippedCount, ", timeoutCount=");
        NumberHelpers.appendIntPair(rest, timeoutCount, ", packQuestionCount=", packQuestionCount, ", packCorrectCount=");
        NumberHelpers.appendIntPair(rest, packCorrectCount, ", packWrongCount=", packWrongCount, ", packSkippedCount=");
        NumberHelpers.appendIntPair(rest, packSkippedCount, ", packScore=", packScore, ", packAccuracyPercent=");
        rest.append(packAccuracyPercent);
        rest.append(", categoryConfirmed=");
        rest.append(categoryConfirmed);
        rest.append(", optionIds=");
        rest.append(optionIds);
        rest.append(", lastOutcome=");
        rest.append(lastOutcome);
        rest.append(", correctAnswerIndex=");
        rest.append(correctAnswerIndex);
        rest.append(", apiServerTime=");
        rest.append(apiServerTime);
        rest.append(", systemScreen=");
        rest.append(systemScreen);
        rest.append(", storeUrl=");
        rest.append(storeUrl);
        rest.append(", notificationsEnabled=");
        rest.append(notificationsEnabled);
        rest.append(", soundEnabled=");
        rest.append(soundEnabled);
        rest.append(", vibrationEnabled=");
        rest.append(vibrationEnabled);
        rest.append(", persianDigits=");
        rest.append(persianDigits);
        rest.append(", activeTicketId=");
        // This call begins with a value because the activeTicketId label was written just before
        // it, and it ends with the cardNumber label for the next call.
        DataHelpers.appendStrings(rest, activeTicketId, ", bankName=", bankName, ", cardNumber=");
        DataHelpers.appendStrings(rest, cardNumber, ", shebaNumber=", shebaNumber, ", accountHolderName=");
        DataHelpers.appendStrings(rest, accountHolderName, ", bankMobile=", bankMobile, ", minimumWithdrawalToman=");
        rest.append(minimumWithdrawalToman);
        rest.append(", uiTexts=");
        rest.append(uiTexts);
        // The Tapsell pairs go back to the label-value order used earlier in the method.
        DataHelpers.appendStrings(rest, ", tapsellAppKey=", tapsellAppKey, ", tapsellQuestionsZoneId=", tapsellQuestionsZoneId);
        DataHelpers.appendStrings(rest, ", tapsellCategoryZoneId=", tapsellCategoryZoneId, ", tapsellStoreZoneId=", tapsellStoreZoneId);
        // Closes the parenthesis opened by the MockGameState label, so the text ends after the
        // store zone id.
        return rest.append(")").toString();
    }
}
