/*
 * Plays one contest against the backend, spins the coin store's free wheel, and then checks the
 * profile's contest history, its winners page and the transactions list. Each page loads
 * asynchronously, so every step blocks on waitFor with a condition read from the view tree and,
 * for questions, from the backend's own state. The backend field is shared between the test and
 * the LocalServer rule, so addWinner and questionText act on the same data the app fetches. The
 * contest ends with one right answer, a winner prize of 500000 and a 10-coin wheel credit, and
 * these values reappear in the expected history, results and transaction lines.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.SCIENCE;
import static com.evvelix.sinji.AppDriver.logIn;
import static com.evvelix.sinji.AppDriver.registerElsewhere;
import static com.evvelix.sinji.AppDriver.tagged;
import static com.evvelix.sinji.AppDriver.tap;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.toCategorySelection;
import static com.evvelix.sinji.AppDriver.waitFor;

import android.app.Activity;

import backend.GameBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's history pages from the launcher start, against the backend stand-in: contest
 * history (with the previous contest's results behind its winners button) and the transactions,
 * each loaded when it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryPagesTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private final GameBackend backend = new GameBackend();
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);

    @Test
    public void contestHistoryShowsThePlayedContestAndItsWinnersAndTransactionsTheWheelsCoins() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);

        // A contest: the first question answered right (3 points, 5 coins), then home from the
        // second; Sara wins it.
                toCategorySelection(activity);
        tap(text(activity, SCIENCE));
        // A view tagged answer-3 is taken as the sign that a question's options are on screen.
        waitFor(activity, "first question", () -> tagged(activity, "answer-3") != null);
        // Keeps the first question's text so the next wait can tell the second question apart from
        // it.
        String first = backend.questionText("sara_92");
        // Builds the tag from the backend's correct option for this player, so the answer scores:
        // 3 points, as the later history line expects.
        tap(tagged(activity, "answer-" + backend.correctOption("sara_92")));
        // Waits until the backend reports a different question and the screen shows it, so the
        // back press below leaves from the second question and not during the move to it.
        waitFor(activity, "second question", () -> tagged(activity, "answer-3") != null && backend.questionText("sara_92") != null
                && !backend.questionText("sara_92").equals(first) && text(activity, backend.questionText("sara_92")) != null);
        activity.onBackPressed();
        // Home is reached once the header is back and no answer views remain in the tree.
        waitFor(activity, "home after the contest", () -> tagged(activity, "main-user-header") != null && tagged(activity, "answer-3") == null);
        // Added only after the contest has been left, with 500000 as the prize that formatToman
        // must render on the results line.
        backend.addWinner("sara_92", 500_000);

        // The coin store's wheel: a free spin lands on 10 coins.
        tap(tagged(activity, "tab-coin-store"));
        // The free-spin label is matched by exact text, so it has to match the app's own string
        // code point for code point.
        String free = "\u0686\u0631\u062e\u0634 \u0631\u0627\u06cc\u06af\u0627\u0646";
        waitFor(activity, "the wheel's free spin", () -> text(activity, free) != null);
        tap(text(activity, free));
        // A second label appearing is taken as the sign that the spin completed and the coins were
        // credited.
        waitFor(activity, "the wheel spun", () -> text(activity, "\u0686\u0631\u062e\u0634 \u0628\u0627 \u062a\u0628\u0644\u06cc\u063a") != null);

        // The profile's contest-history tile: the contest's line with its score and right answers.
        tap(tagged(activity, "tab-profile"));
        waitFor(activity, "profile's tiles", () -> tagged(activity, "profile-contest-history") != null);
        tap(tagged(activity, "profile-contest-history"));
        String winners = "\u0645\u0634\u0627\u0647\u062f\u0647 \u0628\u0631\u0646\u062f\u06af\u0627\u0646";
        // The history line must carry the contest's score of 3 and its single right answer, so
        // both the points and the answer count must match the first question.
        waitFor(activity, "contest history", () -> text(activity, winners) != null
                && text(activity, "daily \u2022 3 \u0627\u0645\u062a\u06cc\u0627\u0632 \u2022 1 \u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a") != null);

        // Its winners button: the previous contest's results, Sara first with her points and prize.
        tap(text(activity, winners));
        // The expected numbers come from unnamed.WalletScreens' own formatters, so the check
        // follows the app's digit and currency formatting rather than fixed text.
        waitFor(activity, "previous contest's results", () -> text(activity, unnamed.Screen.PreviousContestDetails.getTitle()) != null
                && text(activity, "1. Sara Ahmadi \u2022 " + unnamed.WalletScreens.formatInt(3) + " \u2022 "
                        + unnamed.WalletScreens.formatToman(500_000)) != null);

        // Back on the profile, its transactions tile: the wheel's coins.
        activity.onBackPressed();
        waitFor(activity, "contest history again", () -> text(activity, winners) != null);
        // Two back presses leave the results page and then contest history, returning to the
        // profile tiles.
        activity.onBackPressed();
        waitFor(activity, "profile again", () -> tagged(activity, "profile-transactions") != null);
        tap(tagged(activity, "profile-transactions"));
        // The transactions page must list the wheel's 10-coin credit from the spin above.
        waitFor(activity, "transactions", () -> text(activity, unnamed.Screen.Transactions.getTitle()) != null
                && text(activity, "wheel \u2022 +10 \u0631\u06cc\u0627\u0644 \u2022 credit") != null);
    }
}
