/*
 * Tests of the rewarded-ad features, each starting from login. The app talks to a GameBackend and
 * an AdServer, both run through LocalServer rules. The ad server serves rewarded ads in the
 * questions, category and wheel zones. Each test changes backend or ad-server state before or
 * between UI steps. It then uses the AppDriver helpers, polling with waitFor until the screen, or
 * a backend counter such as questionLimit or challengesIssued, reaches the expected value.
 * atTheFreeQuestionLimit gives the question-pack tests a shared start: a player who has just used
 * up a one-question free allowance.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.SCIENCE;
import static com.evvelix.sinji.AppDriver.START_CONTEST;
import static com.evvelix.sinji.AppDriver.after;
import static com.evvelix.sinji.AppDriver.clickable;
import static com.evvelix.sinji.AppDriver.logIn;
import static com.evvelix.sinji.AppDriver.registerElsewhere;
import static com.evvelix.sinji.AppDriver.tagged;
import static com.evvelix.sinji.AppDriver.tap;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.toCategorySelection;
import static com.evvelix.sinji.AppDriver.waitFor;
import static ir.tapsell.mediation.TestSdk.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import adserver.AdServer;

import android.app.Activity;

import backend.GameBackend;

import ir.tapsell.mediation.TestSdk;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rewarded-ad places from the launcher start: the backend stand-in's reward challenges name
 * the zones the ad-server stand-in serves for the app key the app's start uses; the legacy Tapsell
 * SDK (the route the app's start records) fills and shows the ad, and the backend credits the
 * confirmed reward.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdsTest {
    /**
     * Without an order this rule is outer to the order-1 server chain, so the servers start inside
     * the fresh process and stop before it ends.
     */
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * JUnit makes a new test instance per test, so every test gets its own backend state (players,
     * limits, challenges, winners).
     */
    private final GameBackend backend = new GameBackend();
    // The reward places' zones, served for the key SinJimApplication starts the ad SDK with.
    private final AdServer adServer = TestSdk.adServer(GameBackend.QUESTIONS_ZONE, "REWARDED", GameBackend.CATEGORY_ZONE, "REWARDED",
            GameBackend.WHEEL_ZONE, "REWARDED");
    /**
     * The backend is the outer link of the chain, so it is up before the ad server starts and is
     * stopped after it.
     */
    @Rule(order = 1)
    public final RuleChain running = RuleChain.outerRule(LocalServer.of(backend)).around(LocalServer.of(adServer));

    /**
     * Runs after the rules have started both servers; tests that add or remove zones do so
     * afterwards, on top of this network.
     */
    @Before
    public void addTheLegacyNetwork() {
        // Registers an extra ad network for the app key with its own network key and the value
        // 5_000, for every test in this class.
        adServer.addAdNetwork(APP, "Legacy", "legacy-app-key", 5_000);
    }

    /** Plays the one free question the test leaves and reaches the end of the free questions. */
    private Activity atTheFreeQuestionLimit() throws Exception {
        // The player's account exists on the backend before the app logs in, so login finds it.
        registerElsewhere("sara_92", "Sara Ahmadi");
        // With a limit of 1, the single answer below reaches the end of the free questions; a
        // confirmed reward then lifts the limit to 1 + 10 = 11.
        backend.setFreeQuestionLimit(1);
        Activity activity = logIn("sara_92");
        // Waiting for the display name on home ensures login has finished before the contest flow
        // starts.
        waitFor(activity, "home before the contest", () -> text(activity, "Sara Ahmadi") != null);
                toCategorySelection(activity);
        // The quiz screen's own session load ends before the answer, so no question it loads late
        // lands after the reward (its status read is held until the question shows; while it
        // loads, the lifelines are off).
        backend.holdStatusReads();
        tap(text(activity, SCIENCE));
        // Both conditions are needed: the first question's answer button is shown and exactly one
        // status read is held, so the release that follows lets precisely that read through.
        waitFor(activity, "first question, its status read", () -> tagged(activity, "answer-3") != null && backend.heldStatusReads() == 1);
        backend.releaseStatusReads();
        // The lifeline button becomes enabled only once the quiz screen's load ends; answering
        // earlier could let a late question arrive after the reward.
        waitFor(activity, "the quiz screen loaded", () -> clickable(text(activity, "\u062d\u0630\u0641 \u06f1 \u06af\u0632\u06cc\u0646\u0647")).isEnabled());
        // Taps the option the backend reports as correct for this player, so the answer counts and
        // the limit is reached.
        tap(tagged(activity, "answer-" + backend.correctOption("sara_92")));
        // The expected title comes from the app's own Screen entry, so the check follows that
        // screen's text rather than a copied literal.
        waitFor(activity, "free questions end", () -> text(activity, unnamed.Screen.FreeQuestionsEnd.getTitle()) != null);
        return activity;
    }

    /**
     * Main path: a rewarded ad is watched in full, the backend confirms it and the player's
     * question limit grows.
     */
    @Test
    public void playerAtTheFreeQuestionLimitWatchesTheAdAndGetsTenMoreQuestions() throws Exception {
        Activity activity = atTheFreeQuestionLimit();
        // The questions zone serves a rewarded ad, so the ad's reward reaches the backend as a
        // confirmed challenge.
        tap(tagged(activity, "reward-question-pack"));
        // The ad was watched and its reward confirmed: the contest goes on at category selection,
        // and the next question is served (the player may now play 1 + 10).
        waitFor(activity, "category selection after the ad", () -> tagged(activity, "reward-question-pack") == null
                && text(activity, "\u0633\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0627\u0645\u0631\u0648\u0632") != null
                && text(activity, SCIENCE) != null);
        // 1 free question plus the 10 the reward grants.
        assertEquals(11, backend.questionLimit("sara_92"));
        tap(text(activity, SCIENCE));
        // The question text is compared with what the backend currently serves this player, which
        // proves a question beyond the free one was delivered.
        waitFor(activity, "a question past the free ones", () -> tagged(activity, "answer-3") != null
                && text(activity, backend.questionText("sara_92")) != null);
    }

    @Test
    public void adClosedBeforeItsRewardGivesNothingAndSaysSo() throws Exception {
        // The zone's ad is one without a reward (the stand-in shows it opened and closed).
        adServer.addZone(APP, GameBackend.QUESTIONS_ZONE, "INTERSTITIAL");
        // The zone change is made before the helper runs, so the interstitial is already in place
        // when the reward button is tapped.
        Activity activity = atTheFreeQuestionLimit();
        tap(tagged(activity, "reward-question-pack"));
        // Waits for the app's message for an ad closed without its reward.
        waitFor(activity, "closed without reward", () -> text(activity,
                "\u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u062f\u06cc\u062f\u0647 \u0646\u0634\u062f \u0648 \u067e\u0627\u062f\u0627\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f.") != null);
        // The reward button stays on screen, so the player can try again.
        assertNotNull(tagged(activity, "reward-question-pack"));
        // No credit: the limit is still the single free question.
        assertEquals(1, backend.questionLimit("sara_92"));
    }

    /**
     * Checks that a challenge rejected at confirmation is not reused: the second tap must fetch a
     * new one.
     */
    @Test
    public void anExpiredChallengeIsDroppedAndTheNextTryFetchesANewOne() throws Exception {
        Activity activity = atTheFreeQuestionLimit();
        // Set before the tap, so the challenge fetched for this first ad is the one that expires.
        backend.expireNextChallenge();
        tap(tagged(activity, "reward-question-pack"));
        // The confirmation answers 410: nothing is credited (the app says the server call failed)
        // and the cached challenge is dropped.
        waitFor(activity, "the failed load's message", () -> text(activity, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f") != null
                && backend.challengesIssued() == 1);
        // The failed confirmation leaves the limit at 1.
        assertEquals(1, backend.questionLimit("sara_92"));
        // A second try on the same screen; it works only if the app fetches a fresh challenge
        // instead of sending the dropped one.
        tap(tagged(activity, "reward-question-pack"));
        waitFor(activity, "category selection after the second ad", () -> tagged(activity, "reward-question-pack") == null
                && backend.questionLimit("sara_92") == 11);
        // One challenge per try, which shows the expired one was dropped and not cached again.
        assertEquals(2, backend.challengesIssued());
    }

    /**
     * The category-refresh ad replaces today's three categories with the next three the backend
     * holds.
     */
    @Test
    public void categoryRefreshBringsThreeNewCategories() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home before the contest", () -> text(activity, "Sara Ahmadi") != null);
        // The contest starts from home with no free-question limit set, so a question is served
        // after the refresh.
        tap(text(activity, START_CONTEST));
        // Today's three (general, science, sport); the refresh brings the next three the stand-in holds.
        String[] before = {"\u0639\u0645\u0648\u0645\u06cc", "\u0639\u0644\u0645\u06cc", "\u0648\u0631\u0632\u0634\u06cc"};
        String[] after = {"\u062a\u0627\u0631\u06cc\u062e\u06cc", "\u062c\u063a\u0631\u0627\u0641\u06cc\u0627", "\u0627\u062f\u0628\u06cc\u0627\u062a"};
        // The first and third of today's categories confirm the selection screen shows the
        // original set.
        waitFor(activity, "category selection", () -> text(activity, before[0]) != null && text(activity, before[2]) != null);
        // The refresh button runs a rewarded ad in the category zone before the new categories are
        // loaded.
        tap(text(activity, "\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u06f3 \u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f"));
        // The three new names must be present and the old ones gone; checking two of the old ones
        // is enough to show the list was replaced.
        waitFor(activity, "three new categories", () -> text(activity, after[0]) != null && text(activity, after[1]) != null
                && text(activity, after[2]) != null && text(activity, before[0]) == null && text(activity, before[1]) == null);
        // Picks a new category to show it can be played, not merely displayed.
        tap(text(activity, after[1]));
        waitFor(activity, "a question of a new category", () -> tagged(activity, "answer-3") != null
                && text(activity, backend.questionText("sara_92")) != null);
    }

    /**
     * The coin-store wheel gives one free spin, then offers spins that need a rewarded ad from the
     * wheel zone.
     */
    @Test
    public void wheelSpinsFreeOnceThenWithAnAd() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        // The wheel is reached through the coin-store tab on home.
        tap(tagged(activity, "tab-coin-store"));
        String coins = "\u0633\u06a9\u0647";
        String free = "\u0686\u0631\u062e\u0634 \u0631\u0627\u06cc\u06af\u0627\u0646";
        String withAd = "\u0686\u0631\u062e\u0634 \u0628\u0627 \u062a\u0628\u0644\u06cc\u063a";
        // The balance read after the coin label must show the starting amount before any spin.
        waitFor(activity, "the wheel's free spin", () -> text(activity, free) != null && "\u06f0".equals(after(activity, coins)));
        // The free spin lands on the first prize (10 coins); the second spin is offered with an ad.
        tap(text(activity, free));
        waitFor(activity, "the free spin's coins", () -> "\u06f1\u06f0".equals(after(activity, coins)) && text(activity, withAd) != null);
        // Chooses the prize the next spin lands on, so the ad spin credits a different amount from
        // the free spin and the final balance tells the two apart.
        backend.setWheelPrize(2);
        tap(text(activity, withAd));
        // The new balance proves the ad spin was credited with the chosen prize.
        waitFor(activity, "the ad spin's coins", () -> "\u06f6\u06f0".equals(after(activity, coins)));
    }

    /**
     * With the wheel's main zone gone, the wheel's fallback network must serve the ad, or the ad
     * spin never credits coins.
     */
    @Test
    public void adiveryServesTheWheelsAdWhenTapsellHasNone() throws Exception {
        // The ad server no longer serves the wheel's Tapsell zone: the wheel's other network,
        // Adivery in its fallback zone, shows the ad.
        adServer.removeZone(APP, GameBackend.WHEEL_ZONE);
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        // The same path to the wheel as the previous test.
        tap(tagged(activity, "tab-coin-store"));
        String coins = "\u0633\u06a9\u0647";
        String free = "\u0686\u0631\u062e\u0634 \u0631\u0627\u06cc\u06af\u0627\u0646";
        String withAd = "\u0686\u0631\u062e\u0634 \u0628\u0627 \u062a\u0628\u0644\u06cc\u063a";
        // Unlike the previous test, the starting balance is not checked; only the free spin button
        // is awaited.
        waitFor(activity, "the wheel's free spin", () -> text(activity, free) != null);
        tap(text(activity, free));
        waitFor(activity, "the ad spin", () -> "\u06f1\u06f0".equals(after(activity, coins)) && text(activity, withAd) != null);
        tap(text(activity, withAd));
        // No wheel prize is set here, so this balance reflects the backend's default prize for the
        // ad spin, reached only through the fallback network.
        waitFor(activity, "the Adivery ad's coins", () -> "\u06f2\u06f0".equals(after(activity, coins)));
    }

    /**
     * The winner's dialog at start lets the winning player claim the prize into the wallet.
     */
    @Test
    public void winnersDialogClaimsThePrizeIntoTheWallet() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // The winner is recorded before login, so the app's start-up finds it and shows the
        // dialog.
        backend.addWinner("sara_92", 500_000);
        Activity activity = logIn("sara_92");
        // The amount is formatted with the app's own wallet formatter, so the expected text
        // matches the dialog's exactly.
        String prize = unnamed.WalletScreens.formatToman(500_000);
        // Both the claim button and the formatted prize must be on screen.
        waitFor(activity, "the winner's dialog", () -> tagged(activity, "winner-receive-prize") != null && text(activity, prize) != null);
        // The claim goes to the backend; the wait that follows checks the wallet reload, not only
        // the closing dialog.
        tap(tagged(activity, "winner-receive-prize"));
        // The claim reloads the wallet (the header's cash shows the prize) and closes the dialog.
        waitFor(activity, "the prize in the wallet", () -> tagged(activity, "winner-receive-prize") == null
                && tagged(activity, "main-user-header") != null && text(activity, prize) != null);
    }

    /**
     * A player who did not win sees the winner's dialog with a dismiss button instead of the claim
     * button.
     */
    @Test
    public void anotherPlayerSeesWhoWonAndDismissesTheDialog() throws Exception {
        registerElsewhere("reza_77", "Reza Karimi");
        registerElsewhere("sara_92", "Sara Ahmadi");
        // The winner is another registered player, so the dialog names them.
        backend.addWinner("reza_77", 500_000);
        Activity activity = logIn("sara_92");
        // The dialog shows the winner's display name and the dismiss action.
        waitFor(activity, "who won", () -> tagged(activity, "winner-dismiss") != null && text(activity, "Reza Karimi") != null);
        // Dismissing only closes the dialog; the wait that follows expects home with the player's
        // own name.
        tap(tagged(activity, "winner-dismiss"));
        waitFor(activity, "home without the dialog", () -> tagged(activity, "winner-dismiss") == null && text(activity, "Sara Ahmadi") != null);
    }
}
