/*
 * Runs the whole app in Robolectric against an in-process GameBackend listening on the API port.
 * Each test seeds accounts, results, coins, missions or catalog entries on the backend, launches
 * or logs in through AppDriver, and taps views found by tag or by exact text. It then checks both
 * what the screens show and what the backend recorded. Some tests also call the backend's HTTP API
 * directly with the app's own access token, to reach refusals the screens never send. NewProcess
 * wraps LocalServer, so every test starts with a fresh app process and a backend with no accounts.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.CONTINUE;
import static com.evvelix.sinji.AppDriver.CREATE_CREDENTIALS;
import static com.evvelix.sinji.AppDriver.SCIENCE;
import static com.evvelix.sinji.AppDriver.START_CONTEST;
import static com.evvelix.sinji.AppDriver.after;
import static com.evvelix.sinji.AppDriver.clickable;
import static com.evvelix.sinji.AppDriver.extra;
import static com.evvelix.sinji.AppDriver.fields;
import static com.evvelix.sinji.AppDriver.idle;
import static com.evvelix.sinji.AppDriver.launch;
import static com.evvelix.sinji.AppDriver.logIn;
import static com.evvelix.sinji.AppDriver.open;
import static com.evvelix.sinji.AppDriver.publishExtras;
import static com.evvelix.sinji.AppDriver.registerElsewhere;
import static com.evvelix.sinji.AppDriver.screen;
import static com.evvelix.sinji.AppDriver.tagged;
import static com.evvelix.sinji.AppDriver.tap;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.toCategorySelection;
import static com.evvelix.sinji.AppDriver.type;
import static com.evvelix.sinji.AppDriver.views;
import static com.evvelix.sinji.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.GameBackend;

import com.farsitel.bazaar.inappbilling.service.InAppBillingService;

import com.evvelix.sinji.network.ApiClient;
import com.evvelix.sinji.network.SinJimApi;

import com.google.gson.JsonArray;

import java.net.URI;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as the launcher starts it, against the backend stand-in: splash, onboarding, home as a
 * guest, the account forms, the first-run profile and home again. With -Dsinjim.printScreens=true
 * each screen reached is printed (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /** Each test meets a backend of its own, with no accounts yet. */
    private final GameBackend backend = new GameBackend();
    /**
     * order = 1 nests this rule inside NewProcess, so the backend starts after the new process is
     * set up and stops before it ends.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);
    /**
     * Matched exactly against rendered text, so these literals must stay identical to the app's
     * own strings.
     */
    private static final String COMPLETE_PROFILE = "\u062a\u06a9\u0645\u06cc\u0644 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644";
    private static final String SAVE_AND_ENTER = "\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0627\u0632\u06cc";

    /**
     * The admin panel publishes a UI-builder document whose profile screen has the logout pages'
     * buttons (runtime extras, drawn below the profile): each a button node with the page's title
     * that navigates to its route.
     */
    private void publishLogoutButtons() {
        // One button node per logout page: the title is both the button's label and what
        // openFromProfile looks for, and the action is navigate: followed by the page's route.
        JsonArray buttons = new JsonArray();
        for (unnamed.Screen page : new unnamed.Screen[] {unnamed.Screen.Logout, unnamed.Screen.LogoutAllDevices}) {
            buttons.add(extra(page.getRoute(), "button", "text", page.getTitle(), "action", "navigate:" + page.getRoute()));
        }
        // The buttons are attached to the Profile screen, so they show only on the profile tab.
        publishExtras(backend, 8, 1, unnamed.Screen.Profile, buttons);
    }

    /** The logout page (route), from the profile tab's button the UI-builder document placed. */
    private static void openFromProfile(Activity activity, unnamed.Screen route) throws Exception {
        tap(tagged(activity, "tab-profile"));
        // The profile counts as ready only when both its header and the published button show,
        // because the button comes from the published document rather than from the profile's own
        // layout.
        waitFor(activity, "profile with its buttons", () -> tagged(activity, "mockup-profile-header") != null && text(activity, route.getTitle()) != null);
        tap(text(activity, route.getTitle()));
        // The page counts as open once the profile header is gone and the title still shows next
        // to a primary-action button. Requiring the header to be gone keeps the profile's own
        // button, which carries the same title, from satisfying the wait.
        waitFor(activity, route.getRoute(), () -> tagged(activity, "mockup-profile-header") == null && text(activity, route.getTitle()) != null
                && tagged(activity, "primary-action") != null);
    }

    @Test
    public void newPlayerRegistersCompletesTheProfileAndSeesHomeWithTheirName() throws Exception {
        // launch() returns on the start screen, which offers the register entry tapped next.
        Activity activity = launch();
        tap(text(activity, CREATE_CREDENTIALS));
        // The register form is recognised by having exactly three fields, which type then fills by
        // index.
        waitFor(activity, "register", () -> fields(activity).size() == 3);
        type(activity, 0, "sara_92");
        type(activity, 1, "secret-pass");
        type(activity, 2, "secret-pass");
        // The primary action stays disabled until the form is valid, so the tap waits for it to
        // turn enabled.
        waitFor(activity, "register filled", () -> tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));

        // The new account's profile is due: the form opens, with the starter avatars to pick.
        waitFor(activity, "complete profile", () -> text(activity, COMPLETE_PROFILE) != null && text(activity, SAVE_AND_ENTER) != null
                && clickable(text(activity, SAVE_AND_ENTER)).isEnabled());
        // An empty display name is refused: the form will not save it.
        type(activity, 0, "");
        // The enabled state is read from clickable() of the text view rather than from the text
        // view itself. The form title must remain, showing the save was not taken.
        assertFalse(clickable(text(activity, SAVE_AND_ENTER)).isEnabled());
        assertNotNull(text(activity, COMPLETE_PROFILE));

        type(activity, 0, "Sara Ahmadi");
        tap(text(activity, SAVE_AND_ENTER));
        // The header tag together with the saved name shows that home is up and that the name
        // typed in the form reached it.
        waitFor(activity, "home with the name", () -> tagged(activity, "main-user-header") != null && text(activity, "Sara Ahmadi") != null);
        assertNotNull(tagged(activity, "tab-home"));
    }

    @Test
    public void bottomBarReachesItsFiveTabs() throws Exception {
        Activity activity = launch();
        // Each tab is reached by its tag and confirmed by a text only that tab shows.
        tap(tagged(activity, "tab-coin-store"));
        waitFor(activity, "coin store", () -> text(activity, "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0627\u0632\u06cc") != null);
        tap(tagged(activity, "tab-leaderboard-live"));
        waitFor(activity, "leaderboard", () -> text(activity, "\u062c\u062f\u0648\u0644 \u0631\u062a\u0628\u0647\u200c\u0628\u0646\u062f\u06cc") != null);
        tap(tagged(activity, "tab-missions"));
        waitFor(activity, "missions", () -> text(activity, "\u0647\u0646\u0648\u0632 \u0645\u0627\u0645\u0648\u0631\u06cc\u062a\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a") != null);
        tap(tagged(activity, "tab-home"));
        // Home is told apart from the start screen, which shows the register entry, by the header
        // tag, the start-contest text and the register entry's absence.
        waitFor(activity, "home again", () -> tagged(activity, "main-user-header") != null && text(activity, CREATE_CREDENTIALS) == null
                && text(activity, START_CONTEST) != null);
    }

    @Test
    public void homeShowsTheLivePrizeTheBestPlayerAndTheLeaderboardBoards() throws Exception {
        // Both accounts are created on the backend directly, not through the app's forms.
        registerElsewhere("reza_77", "Reza Karimi");
        registerElsewhere("sara_92", "Sara Ahmadi");
        // Reza scored more today (and has more experience); Sara won the contest she played.
        backend.addResult("reza_77", 800, false);
        // The first account scores 800 without a win and the second scores 300 with one, so the
        // experience board and the wins board rank them in opposite orders.
        backend.addResult("sara_92", 300, true);
        backend.setLivePrize(25_000_000);

        // Logging in as the lower scorer means her own rank today is second and her score 300,
        // which the next assertions look for.
        Activity activity = logIn("sara_92");
        waitFor(activity, "home with the live prize", () -> text(activity, "Reza Karimi") != null);
        // The prize, the best player of today and the player's own rank and score.
        assertNotNull(text(activity, unnamed.WalletScreens.formatToman(25_000_000)));
        assertNotNull(text(activity, "\u0631\u062a\u0628\u0647 \u06f2 \u0627\u0645\u0631\u0648\u0632"));
        assertNotNull(text(activity, "\u06f3\u06f0\u06f0"));
        // The countdown runs to midnight in Tehran: its hours are those left today (or one less,
        // should the hour turn while the screen loads).
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tehran"));
        // Whole hours from now to the next midnight in that zone, truncated by toHours: at 21:40
        // there are 2h20m left, giving 2, so the screen may show 2 or 1.
        long hours = Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(now.getZone())).toHours();
        assertTrue(screen(activity), text(activity, unnamed.WalletScreens.toPersianDigits(hours)) != null
                || text(activity, unnamed.WalletScreens.toPersianDigits(hours - 1)) != null);

        // The standing card opens the leaderboard: the experience board first (Reza leads, Sara's
        // own card says 2nd), then the wins board (Sara leads).
        tap(text(activity, "\u0631\u062a\u0628\u0647 \u06f2 \u0627\u0645\u0631\u0648\u0632"));
        String yourRank = "\u0631\u062a\u0628\u0647 \u0634\u0645\u0627";
        // after() pairs a label with the text that follows it on screen, so each check ties a
        // value to its own row rather than to the screen as a whole.
        waitFor(activity, "experience board", () -> "\u06f2".equals(after(activity, yourRank))
                && "Reza Karimi".equals(after(activity, "\u06f1")));
        tap(text(activity, "\u0628\u0631 \u0627\u0633\u0627\u0633 \u062a\u0639\u062f\u0627\u062f \u067e\u06cc\u0631\u0648\u0632\u06cc"));
        // On the wins board the ranks swap: the logged-in account is first and the other account
        // second.
        waitFor(activity, "wins board", () -> "\u06f1".equals(after(activity, yourRank))
                && "Sara Ahmadi".equals(after(activity, "\u06f1")) && "Reza Karimi".equals(after(activity, "\u06f2")));
    }

    /** How many of the question's four options can no longer be picked. */
    private static int disabledAnswers(Activity activity) {
        // Reads answer-0 to answer-3 by tag. The removal powerup must leave exactly one of the
        // four disabled.
        int disabled = 0;
        for (int i = 0; i < 4; i++) {
            disabled += tagged(activity, "answer-" + i).isEnabled() ? 0 : 1;
        }
        return disabled;
    }

    @Test
    public void registeredPlayerLogsInAndSeesHomeWithTheirName() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home with the name", () -> tagged(activity, "main-user-header") != null && text(activity, "Sara Ahmadi") != null);
        // screen() yields the screen's text as one string, so the profile-completion title must
        // appear nowhere for an account that already has a name.
        assertFalse(screen(activity).contains(COMPLETE_PROFILE));
    }

    @Test
    public void playerStartsTheContestAnswersAndReachesTheEndOfTheFreeQuestions() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // A limit of two free questions makes the pack end right after the second answer.
        backend.setFreeQuestionLimit(2);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home before the contest", () -> text(activity, "Sara Ahmadi") != null);
                // Today's three suggestions, each a category the stand-in holds; one is picked.
        toCategorySelection(activity);
        waitFor(activity, "today's suggestions", () -> text(activity, "\u0633\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0627\u0645\u0631\u0648\u0632") != null
                && text(activity, SCIENCE) != null);
        tap(text(activity, SCIENCE));

        // The quiz: a right answer, then (on the next question) a wrong one.
        waitFor(activity, "first question", () -> tagged(activity, "answer-3") != null);
        // A powerup with no coins is refused with the app's words; with coins it takes an option away.
        String removeOne = "\u062d\u0630\u0641 \u06f1 \u06af\u0632\u06cc\u0646\u0647";
        // The powerup is offered while the account has no coins, so this first tap draws the
        // backend's INSUFFICIENT_COINS, shown through the app's translation.
        waitFor(activity, "powerups offered", () -> clickable(text(activity, removeOne)).isEnabled());
        tap(text(activity, removeOne));
        waitFor(activity, "powerup refused", () -> text(activity, unnamed.ErrorMessageHelper.translateErrorCode("INSUFFICIENT_COINS")) != null);
        // Coins are added on the backend while the quiz stays open, and the button must turn
        // enabled again before the second tap.
        backend.addCoins("sara_92", 10);
        waitFor(activity, "powerups offered again", () -> clickable(text(activity, removeOne)).isEnabled());
        tap(text(activity, removeOne));
        // correctOption reads the current question's right index from the backend, so the removed
        // option is never the right one and the tap below always answers correctly.
        int right = backend.correctOption("sara_92");
        waitFor(activity, "option removed", () -> disabledAnswers(activity) == 1 && tagged(activity, "answer-" + right).isEnabled());
        tap(tagged(activity, "answer-" + right));
        // After the reveal pause the next question (the second) is played.
        waitFor(activity, "second question", () -> screen(activity).startsWith(" | \u06f2 |") && tagged(activity, "answer-3") != null
                && backend.correctOption("sara_92") >= 0 && text(activity, backend.questionText("sara_92")) != null);
        // (right + 1) % 4 is always another option: right = 3 wraps to 0. The wait above also tied
        // the screen to the backend's current question, so this pick is wrong for the question on
        // screen.
        int wrong = (backend.correctOption("sara_92") + 1) % 4;
        tap(tagged(activity, "answer-" + wrong));

        // Two free questions played: the end of the free questions, with the pack's result (one
        // right at +3, one wrong at -1).
        waitFor(activity, "free questions end", () -> text(activity, unnamed.Screen.FreeQuestionsEnd.getTitle()) != null
                && text(activity, "\u0646\u062a\u06cc\u062c\u0647 \u0647\u0645\u06cc\u0646 \u06f1\u06f0 \u0633\u0624\u0627\u0644") != null);
        // The value after the pack's score rule is its total: +3 for the right answer and -1 for
        // the wrong one makes 2.
        assertTrue(screen(activity), "\u06f2".equals(after(activity, "\u062f\u0631\u0633\u062a +\u06f3  \u2022  \u063a\u0644\u0637 \u2212\u06f1")));

        // Back home: the coins and today's score the stand-in counted (5 coins for the right
        // answer; 3 - 1 points).
        activity.onBackPressed();
        // The back press returns to home, and both values are read through after() from their
        // labels in the home header.
        waitFor(activity, "home after the contest", () -> tagged(activity, "main-user-header") != null
                && "\u06f5".equals(after(activity, "\u0633\u0637\u062d \u06f1")) && "\u06f2".equals(after(activity, "\u0627\u0645\u062a\u06cc\u0627\u0632")));
    }

    @Test
    public void aSessionStatusReadBeforeTheAnswerDoesNotTakeBackItsCount() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // A limit of one makes the first answer end the pack, so the single held status read is
        // the only one in play.
        backend.setFreeQuestionLimit(1);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home before the contest", () -> text(activity, "Sara Ahmadi") != null);
                toCategorySelection(activity);
        // The quiz screen's session status is read before the answer and reaches the app after it.
        backend.holdStatusReads();
        tap(text(activity, SCIENCE));
        // From holdStatusReads() on, status reads wait on the backend until released. Requiring
        // exactly one held read makes sure the quiz screen's read was taken before the answer.
        waitFor(activity, "first question, its status read", () -> tagged(activity, "answer-3") != null && backend.heldStatusReads() == 1);
        tap(tagged(activity, "answer-" + backend.correctOption("sara_92")));
        String loading = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0631\u0648\u0631\u2026";
        // The end screen showing its loading text proves the pack finished while the read taken
        // before the answer is still out.
        waitFor(activity, "free questions end, the status still coming", () -> text(activity, unnamed.Screen.FreeQuestionsEnd.getTitle()) != null
                && text(activity, loading) != null);
        backend.releaseStatusReads();
        // Released, the stale read reaches the app after the answer; the result checked next must
        // still count the right answer rather than the count the read carried.
        waitFor(activity, "the status in", () -> text(activity, loading) == null);
        // The pack's result still counts the right answer (+3).
        assertEquals(screen(activity), "\u06f3", after(activity, "\u062f\u0631\u0633\u062a +\u06f3  \u2022  \u063a\u0644\u0637 \u2212\u06f1"));
    }

    /** The first clickable view inside v (v itself included), depth first. */
    static View firstClickable(View v) {
        // Depth first in child order, so a clickable view is preferred over anything inside it and
        // the earliest clickable descendant wins among siblings. It returns null when nothing in
        // the tree is clickable.
        if (v.isClickable()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void playerEditsTheDisplayNameAndLogsOut() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // Published before logging in, so the profile already carries the logout buttons when it
        // first loads.
        publishLogoutButtons();
        Activity activity = logIn("sara_92");
        waitFor(activity, "home with the name", () -> text(activity, "Sara Ahmadi") != null);
        // The access token is kept so that, after logging out, the backend can be shown to refuse
        // it.
        String token = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().tokens().getAccessToken();

        // The profile's header: its avatar opens the profile form.
        tap(tagged(activity, "tab-profile"));
        waitFor(activity, "profile", () -> tagged(activity, "mockup-profile-header") != null);
        // The tagged header is a container, so the tap goes to its first clickable view, the
        // avatar.
        tap(firstClickable(tagged(activity, "mockup-profile-header")));
        waitFor(activity, "edit profile", () -> text(activity, unnamed.Screen.EditProfile.getTitle()) != null && fields(activity).size() >= 1);
        type(activity, 0, "Sara A.");
        // Saving must land on home showing the new name, and the backend's stored display name
        // must match it.
        tap(tagged(activity, "primary-action"));
        waitFor(activity, "home with the new name", () -> tagged(activity, "main-user-header") != null && text(activity, "Sara A.") != null);
        assertTrue(backend.displayName("sara_92").equals("Sara A."));

        // The logout page (the profile's button from the published UI-builder document): its
        // action ends the session and goes back to the start; the old token is refused.
        openFromProfile(activity, unnamed.Screen.Logout);
        // The logout page's primary action ends the session.
        tap(tagged(activity, "primary-action"));
        waitFor(activity, "the start", () -> text(activity, unnamed.Screen.Logout.getTitle()) == null && text(activity, CONTINUE) != null
                && tagged(activity, "primary-action").isEnabled());
        // After logout the token store holds a new, different access token, while the old one,
        // sent directly, gets 401.
        assertTrue(ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().tokens() != null
                && !token.equals(ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().tokens().getAccessToken()));
        assertTrue(profileStatus(token) == 401);
    }

    /** What the backend answers GET profile with token: 200, or 401 for a revoked token. */
    private static int profileStatus(String token) throws Exception {
        // Sends the token straight to the backend with java.net.http, outside the app's client, so
        // the status is the backend's answer to exactly this token. The base URL property must end
        // with a slash, since "profile" is appended without one.
        return java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                URI.create(System.getProperty("sinjim.api.baseUrl") + "profile")).header("Authorization", "Bearer " + token)
                .header("Accept", "application/json").build(), java.net.http.HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    @Test
    public void logoutOnAllDevicesRevokesEverySession() throws Exception {
        // A second session for the same account is opened over HTTP below, standing for another
        // device.
        registerElsewhere("sara_92", "Sara Ahmadi");
        // A session on another device.
        java.net.http.HttpResponse<String> elsewhere = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                URI.create(System.getProperty("sinjim.api.baseUrl") + "auth/login")).header("Content-Type", "application/json")
                .header("Accept", "application/json").POST(java.net.http.HttpRequest.BodyPublishers.ofString(
                        "{\"username\":\"sara_92\",\"password\":\"secret-pass\"}")).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        // The token is taken from data.access_token in the login response; a body without a data
        // object fails here with an exception.
        String other = com.google.gson.JsonParser.parseString(elsewhere.body()).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        publishLogoutButtons();
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        String token = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().tokens().getAccessToken();
        // Both tokens must work before the logout, so the 401s afterwards can only come from the
        // logout.
        assertTrue(profileStatus(other) == 200 && profileStatus(token) == 200);

        openFromProfile(activity, unnamed.Screen.LogoutAllDevices);
        tap(tagged(activity, "primary-action"));
        waitFor(activity, "the start", () -> text(activity, unnamed.Screen.LogoutAllDevices.getTitle()) == null && text(activity, CONTINUE) != null
                && tagged(activity, "primary-action").isEnabled());
        // Logging out on all devices must revoke the other session's token as well as the app's
        // own.
        assertTrue(profileStatus(token) == 401 && profileStatus(other) == 401);
    }

    /** The referrals page, from the profile tab's referrals tile. */
    private static void openReferrals(Activity activity) throws Exception {
        tap(tagged(activity, "tab-profile"));
        // The tile shows only once the profile has loaded, hence the wait before the tap.
        waitFor(activity, "profile's tiles", () -> tagged(activity, "profile-referrals") != null);
        tap(tagged(activity, "profile-referrals"));
    }

    @Test
    public void playerCopiesTheInviteCodeAndASecondPlayerEntersIt() throws Exception {
        registerElsewhere("reza_77", "Reza Karimi");
        registerElsewhere("sara_92", "Sara Ahmadi");

        // Reza's referrals page: his invite code, which a tap copies.
        Activity reza = logIn("reza_77");
        // The first account acts first; the second logIn further down switches the same app to the
        // other account.
        waitFor(reza, "home", () -> text(reza, "Reza Karimi") != null);
        openReferrals(reza);
        String copied = "\u06a9\u062f \u062f\u0639\u0648\u062a \u062f\u0631 \u06a9\u0644\u06cc\u067e\u200c\u0628\u0648\u0631\u062f \u06a9\u067e\u06cc \u0634\u062f.";
        // The invite code is found as any TextView whose text starts with SJ, and the first such
        // view in traversal order is taken as the code.
        waitFor(reza, "referrals", () -> views(reza).stream().anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("SJ")));
        TextView code = (TextView) views(reza).stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("SJ")).findFirst().get();
        tap(code);
        waitFor(reza, "code copied", () -> text(reza, copied) != null);
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE; Robolectric's clipboard keeps
        // what the app copied, so it can be read back here.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService("clipboard");
        String invite = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied clip must equal the shown code exactly, since it is typed next as the second
        // account's input.
        assertTrue(invite, invite.equals(code.getText().toString()));

        // Sara enters a code nobody has (refused in the app's words), then Reza's.
        Activity sara = logIn("sara_92");
        waitFor(sara, "home", () -> text(sara, "Sara Ahmadi") != null);
        openReferrals(sara);
        String apply = "\u062b\u0628\u062a \u06a9\u062f \u062f\u0639\u0648\u062a";
        waitFor(sara, "referrer's code form", () -> text(sara, apply) != null && fields(sara).size() == 1);
        // A code of the same shape that was never issued, so REFERRAL_CODE_NOT_FOUND comes back
        // before the real code is tried.
        type(sara, 0, "SJ99999");
        tap(text(sara, apply));
        waitFor(sara, "unknown code refused", () -> text(sara, unnamed.ErrorMessageHelper.translateErrorCode("REFERRAL_CODE_NOT_FOUND")) != null);
        type(sara, 0, invite);
        tap(text(sara, apply));
        // Success is the apply form disappearing and the backend recording the first account as
        // referrer.
        waitFor(sara, "code applied", () -> text(sara, apply) == null && "reza_77".equals(backend.referrerOf("sara_92")));

        // A second entry is refused with the backend's REFERRAL_ALREADY_APPLIED, told in the app's words.
        String token = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().tokens().getAccessToken();
        // With the form gone after success, a second attempt can only be sent over HTTP, with the
        // same token and the same code.
        java.net.http.HttpResponse<String> again = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                URI.create(System.getProperty("sinjim.api.baseUrl") + "referrals/apply")).header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/json").header("Accept", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"referral_code\":\"" + invite + "\"}")).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        // 422 with the code in the body, and the app must have a translation for that code.
        assertTrue(again.body(), again.statusCode() == 422 && again.body().contains("REFERRAL_ALREADY_APPLIED")
                && unnamed.ErrorMessageHelper.translateErrorCode("REFERRAL_ALREADY_APPLIED") != null);
    }

    @Test
    public void cashWalletShowsTheBalanceAndAWithdrawalsStatus() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // The balance is in rials: 2,000,000 rials is 200,000 toman, the unit the withdrawal form
        // takes.
        backend.addCash("sara_92", 2_000_000);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        tap(tagged(activity, "tab-profile"));
        String wallet = "\u06a9\u06cc\u0641 \u067e\u0648\u0644";
        waitFor(activity, "profile", () -> text(activity, wallet) != null);
        tap(text(activity, wallet));
        // The cash wallet: the balance (rials), nothing waiting for approval yet.
        String waiting = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f";
        waitFor(activity, "cash wallet", () -> text(activity, "\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u062c\u0647") != null
                && text(activity, unnamed.ScreenRenderer.formatPersianNumber(2_000_000L)) != null);
        // The pending amount must read zero before any request; it is checked as a prefix because
        // more text may follow it.
        assertTrue(screen(activity), after(activity, waiting).startsWith(unnamed.ScreenRenderer.formatPersianNumber(0L)));
        tap(text(activity, "\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u062c\u0647"));
        // The withdrawal form: bank details and an amount in toman.
        String submit = "\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u062f\u0627\u0634\u062a";
        // Six fields, filled by index, with the amount last at index 5.
        waitFor(activity, "withdrawal form", () -> text(activity, submit) != null && fields(activity).size() == 6);
        type(activity, 0, "Mellat");
        type(activity, 1, "6037991234567890");
        type(activity, 2, "120120000000001234567890");
        type(activity, 3, "Sara Ahmadi");
        type(activity, 4, "09121234567");
        type(activity, 5, "300000");
        // An amount above the balance: the form will not send it.
        assertFalse(clickable(text(activity, submit)).isEnabled());
        // 60,000 toman is 600,000 rials, within the 2,000,000 balance, whereas 300,000 toman is
        // 3,000,000 rials, which was over it.
        type(activity, 5, "60000");
        tap(text(activity, submit));
        // A list holding exactly one pending status shows exactly one request was sent.
        waitFor(activity, "withdrawal requested", () -> backend.withdrawalStatuses("sara_92").equals(List.of("pending")));
        // Back on the cash wallet: the request waits for approval (pending), the rest is available.
        activity.onBackPressed();
        // 2,000,000 - 600,000 leaves 1,400,000 rials available, with 600,000 waiting for approval.
        waitFor(activity, "cash wallet with the withdrawal pending", () -> text(activity, unnamed.ScreenRenderer.formatPersianNumber(1_400_000L)) != null
                && after(activity, waiting).startsWith(unnamed.ScreenRenderer.formatPersianNumber(600_000L)));
    }

    /**
     * The store app on this device: its package and its in-app billing service (the stand-in), which
     * the billing connection finds and binds to as it would to the store.
     */
    static void installStore() throws Exception {
        // Installs a package and a service in Robolectric's package manager so an intent with the
        // bind action resolves to it. It then maps that component to the in-process service's
        // binder, so a bind from the app connects to it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(app.getPackageManager());
        android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
        store.packageName = InAppBillingService.PACKAGE;
        store.versionCode = 1_000_000;
        store.applicationInfo = new android.content.pm.ApplicationInfo();
        store.applicationInfo.packageName = InAppBillingService.PACKAGE;
        packages.installPackage(store);
        android.content.ComponentName service = new android.content.ComponentName(InAppBillingService.PACKAGE, InAppBillingService.class.getName());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new android.content.IntentFilter(InAppBillingService.BIND_ACTION));
        // onBind is called once here with no intent, and the binder it returns is what every bind
        // to this component receives.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new InAppBillingService().onBind(null));
        InAppBillingService.clear();
    }

    /** Goes back (as the back key does) until the coin store's packages show again. */
    static void backToStore(Activity activity) throws InterruptedException {
        // At most four back presses, stopping as soon as the package text shows, each followed by
        // idle(6). The wait afterwards covers a last screen that is still loading.
        for (int i = 0; i < 4 && text(activity, "100 coins") == null; i++) {
            activity.onBackPressed();
            idle(6);
        }
        waitFor(activity, "coin store again", () -> text(activity, "100 coins") != null);
    }

    @Test
    public void coinStoreListsPackagesBuysThroughTheStoreExchangesAndShowsTheHistory() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // Installed before logging in, so the billing connection can find the service when the
        // coin store opens.
        installStore();
        Activity activity = logIn("sara_92");
        waitFor(activity, "home before the store", () -> text(activity, "Sara Ahmadi") != null);
        tap(tagged(activity, "tab-coin-store"));
        // The stand-in's coin packages (with their coins and bonus), today's offers and the wallet
        // exchange (shown before any cash comes in: its section's title banner is skipped, its items
        // lambda runs again on its own).
        String coins = "\u0633\u06a9\u0647";
        waitFor(activity, "coin store", () -> text(activity, "100 coins") != null && text(activity, "500 coins") != null
                && text(activity, "Daily coins") != null && text(activity, "Daily exchange") != null
                && text(activity, "Wallet to coins") != null);
        assertNotNull(text(activity, "\u06f5\u06f5\u06f0 " + coins));
        assertTrue(screen(activity), "\u06f0".equals(after(activity, coins)));

        // A purchase the store leaves unpaid ends with the store's word, and no coins.
        tap(text(activity, "100 coins"));
        // The expected text is the service's unpaid result run through the app's own translation,
        // so it matches whatever the app renders.
        String notPaid = unnamed.ErrorMessageHelper.translateServerMessage(InAppBillingService.NOT_PAID);
        waitFor(activity, "unpaid purchase", () -> text(activity, notPaid) != null
                && text(activity, unnamed.Screen.PurchaseFailed.getTitle()) != null);
        // No coins on the backend: the unpaid purchase never reached it.
        assertTrue(backend.coins("sara_92") == 0);
        backToStore(activity);

        // Marked paid, the store's answer meets the local signature check (the first commit's
        // empty key), which refuses it: no verification, no coins.
        String data = "{\"orderId\":\"order-1\",\"purchaseToken\":\"token-1\",\"packageName\":\"com.evvelix.sinji\","
                + "\"productId\":\"sinjim_coins_100\",\"purchaseState\":0,\"purchaseTime\":1}";
        // The next purchase comes back from billing as this PURCHASED record, carrying the JSON
        // above and the same signature used in the direct check below.
        unnamed.BillingService.setPurchase(new unnamed.PurchaseRecord("order-1", "token-1", "", "com.evvelix.sinji",
                unnamed.PurchaseStatus.PURCHASED, 1L, "sinjim_coins_100", data, "c2lnbmF0dXJl"));
        String refusal;
        // The expected refusal is computed by calling verifySignature directly with the same data
        // and signature. It is the thrown message, or the exception's class name when the message
        // is null, and it stays null if nothing is thrown; it is then translated as the app does.
        try {
            unnamed.PurchaseHelper.verifySignature(data, "c2lnbmF0dXJl");
            refusal = null;
        } catch (Throwable refused) {
            refusal = refused.getMessage() != null ? refused.getMessage() : refused.getClass().getSimpleName();
        }
        String refused = unnamed.ErrorMessageHelper.translateServerMessage(refusal);
        tap(text(activity, "100 coins"));
        waitFor(activity, "paid purchase refused by the signature check", () -> text(activity, refused) != null
                && text(activity, unnamed.Screen.PurchaseFailed.getTitle()) != null);
        // Still zero coins: the check stops the receipt before it reaches the backend.
        assertTrue(backend.coins("sara_92") == 0);

        // Restoring asks the store for the purchased products; the same check refuses the paid one.
        // (The screen's data loads one at a time: the store's own reload is let finish first.)
        for (int i = 0; i < 40; i++) {
            // 40 steps of 50 ms, each taken on the looper clock and in real time, give the store's
            // reload about two seconds to finish before restore starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        open(activity, unnamed.Screen.RestorePurchases);
        // The label carries the query count, so a failed wait reports how many store queries had
        // been made.
        waitFor(activity, "restore (store queries: " + InAppBillingService.queries() + ")", () -> text(activity, unnamed.Screen.RestorePurchases.getTitle()) != null
                && InAppBillingService.queries() >= 1);
        idle(10);
        // Even after the restore has queried the store, the backend must still hold zero coins.
        assertTrue(backend.coins("sara_92") == 0);

        // The paid purchase's receipt, as the app sends it once past the check: verified, then
        // completed; a second completion is refused (already processed), so the coins come once.
        SinJimApi api = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getApi();
        // The app's purchase client is driven directly to send the receipt the screen refused,
        // with a verify token of the test's own.
        unnamed.AutofillService client = new unnamed.AutofillService(api);
        unnamed.PendingPurchase pending = new unnamed.PendingPurchase("sinjim_coins_100", "token-1", "order-1", null, data,
                "c2lnbmF0dXJl", unnamed.PendingPurchaseState.PURCHASED, "verify-token-1");
        // runBlocking takes a lambda of scope and continuation, which is how Java calls a Kotlin
        // suspend function; the raw Continuation cast fits the compiled signature.
        unnamed.PurchaseVerification verified = (unnamed.PurchaseVerification) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.verifyPurchase("com.farsitel.bazaar", "coins-100", pending, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.completePurchase(verified.getId(), "coins-100", (Continuation) c));
        try {
            // The repeat must throw retrofit2.HttpException with 409; returning normally reaches
            // the AssertionError, which the catch does not take.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.completePurchase(verified.getId(), "coins-100", (Continuation) c));
            throw new AssertionError("completed twice");
        } catch (retrofit2.HttpException again) {
            assertTrue(again.code() == 409);
        }
        // Exactly 100 coins: one verification and one completion credited the package once.
        assertTrue(backend.coins("sara_92") == 100);

        // The purchase shows in the history.
        open(activity, unnamed.Screen.PurchaseHistory);
        // The history row joins the coins, the store package and the completed status in one text.
        waitFor(activity, "purchase history", () -> text(activity, "100 " + coins + " \u2022 com.farsitel.bazaar \u2022 completed") != null);

        // Back in the store the coins shown have grown; with a cash balance (a prize paid into the
        // wallet) the wallet exchange turns 200,000 of it into 200 coins.
        backend.setCash("sara_92", 300_000);
        backToStore(activity);
        // On return, the store must show the 100 coins and the 300,000 balance before the exchange
        // is tapped.
        waitFor(activity, "coin store with the coins", () -> "\u06f1\u06f0\u06f0".equals(after(activity, coins))
                && text(activity, "Wallet to coins") != null && text(activity, "\u0645\u0648\u062c\u0648\u062f\u06cc " + unnamed.WalletScreens.formatToman(300_000)) != null);
        tap(text(activity, "Wallet to coins"));
        waitFor(activity, "wallet exchanged", () -> "\u06f3\u06f0\u06f0".equals(after(activity, coins))
                && text(activity, "\u0645\u0648\u062c\u0648\u062f\u06cc " + unnamed.WalletScreens.formatToman(100_000)) != null);
        // The backend's own numbers confirm the exchange: 300,000 - 200,000 = 100,000 cash and 300
        // coins.
        assertTrue(backend.cash("sara_92") == 100_000 && backend.coins("sara_92") == 300);
    }

    @Test
    public void playerClaimsACompletedMissionsCoins() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // Two daily missions from the admin panel; Sara finished the first.
        backend.publishMission("daily-answers", "Answer 5 questions", "daily", 5, 40);
        // Missions take an id, title, period, target and reward: the first needs 5 and pays 40,
        // the second needs 1 and pays 70.
        backend.publishMission("daily-win", "Win a contest", "daily", 1, 70);
        // Progress 5 of 5 completes the first mission; the second has no progress.
        backend.setMissionProgress("sara_92", "daily-answers", 5);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        // Coins are read after login instead of being assumed zero, so the claim is checked as a
        // difference.
        int coins = backend.coins("sara_92");

        // The missions tab: the finished mission offers its reward, the other shows its progress.
        tap(tagged(activity, "tab-missions"));
        String claim = "\u062f\u0631\u06cc\u0627\u0641\u062a " + unnamed.WalletScreens.formatInt(40) + " \u0633\u06a9\u0647";
        waitFor(activity, "missions", () -> text(activity, "Answer 5 questions") != null && text(activity, "Win a contest") != null
                && text(activity, claim) != null);
        // The unfinished mission offers no 70-coin claim.
        assertTrue(screen(activity), text(activity, "\u062f\u0631\u06cc\u0627\u0641\u062a " + unnamed.WalletScreens.formatInt(70) + " \u0633\u06a9\u0647") == null);

        // The claim: the coins grow by the reward and the mission shows its reward received.
        tap(text(activity, claim));
        // The backend balance must grow by exactly the 40-coin reward.
        waitFor(activity, "reward received", () -> backend.coins("sara_92") == coins + 40
                && text(activity, "\u062c\u0627\u06cc\u0632\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f") != null);

        // The backend pays each reward once, and none for an unfinished mission.
        String token = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().tokens().getAccessToken();
        // Each pair sends a claim and names the code the backend must answer: the claimed mission
        // again, then the unfinished one.
        for (String[] refused : new String[][] {{"daily-answers", "MISSION_ALREADY_CLAIMED"}, {"daily-win", "MISSION_NOT_COMPLETED"}}) {
            java.net.http.HttpResponse<String> answer = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                    URI.create(System.getProperty("sinjim.api.baseUrl") + "managed/missions/" + refused[0] + "/claim"))
                    .header("Authorization", "Bearer " + token).header("Accept", "application/json")
                    .POST(java.net.http.HttpRequest.BodyPublishers.noBody()).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
            assertTrue(answer.body(), answer.statusCode() == 422 && answer.body().contains(refused[1]));
        }
        // Neither refused claim added coins.
        assertTrue(backend.coins("sara_92") == coins + 40);
    }

    /** The SaveBar's or a card's text: the last view showing it (item tiles come before the bar). */
    static TextView lastText(Activity activity, String text) {
        // Keeps the last match over all views, so where a price shows on a tile and on the save
        // bar, the bar's view is returned. EditText is skipped, since it is a TextView that could
        // hold the same text; null means no match.
        TextView found = null;
        for (View view : views(activity)) {
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
                found = (TextView) view;
            }
        }
        return found;
    }

    /** The avatar builder, from the profile tab's avatar-builder tile. */
    private static void openAvatarBuilder(Activity activity) throws Exception {
        // The tab bar is waited for first because this is also called right after a back press.
        waitFor(activity, "tab bar", () -> tagged(activity, "tab-profile") != null);
        tap(tagged(activity, "tab-profile"));
        waitFor(activity, "profile's tiles", () -> tagged(activity, "profile-avatar-builder") != null);
        tap(tagged(activity, "profile-avatar-builder"));
    }

    @Test
    public void playerBuildsAnAvatarFromLayersAndBuysAPreset() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // The admin panel's avatar catalog: two categories of layers (one priced) and a ready avatar.
        backend.publishAvatarItem("hair", "Hair", "hair-short", "Short hair", "local_ui/avatars/starter_girl.png", 0);
        // Items take a category id, category title, item id, item title, image and price; only the
        // crown costs anything, 40.
        backend.publishAvatarItem("hair", "Hair", "hair-curly", "Curly hair", "local_ui/avatars/starter_girl.png", 0);
        backend.publishAvatarItem("hat", "Hats", "hat-cap", "Red cap", "local_ui/avatars/starter_boy.png", 0);
        backend.publishAvatarItem("hat", "Hats", "hat-crown", "Crown", "local_ui/avatars/starter_boy.png", 40);
        // The preset costs 150, more than the account will hold after saving.
        backend.publishAvatarPreset("knight", "Knight", "local_ui/avatars/starter_boy.png", 150);
        // Sets the balance to exactly 50 whatever it was, by adding 50 minus the current coins.
        backend.addCoins("sara_92", 50 - backend.coins("sara_92"));
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);

        // Two layers picked (the crown costs 40 coins) and saved: the backend holds them.
        openAvatarBuilder(activity);
        waitFor(activity, "avatar builder", () -> text(activity, "Curly hair") != null && text(activity, "Hats") != null);
        tap(text(activity, "Curly hair"));
        tap(text(activity, "Hats"));
        // The Hats category is open once the crown shows and the hair items are gone.
        waitFor(activity, "hats", () -> text(activity, "Crown") != null && text(activity, "Curly hair") == null);
        tap(text(activity, "Crown"));
        String save = unnamed.WalletScreens.formatInt(40) + " \u0633\u06a9\u0647";
        // The crown's price shows on its tile, under the preview and on the save button.
        waitFor(activity, "crown picked", () -> views(activity).stream().filter(v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(save)).count() == 3 && clickable(lastText(activity, save)).isEnabled());
        // Of the three views showing the price, the last is the save button.
        tap(lastText(activity, save));
        waitFor(activity, "avatar saved", () -> "hair-curly".equals(backend.avatarLayer("sara_92", "hair"))
                && "hat-crown".equals(backend.avatarLayer("sara_92", "hat")) && text(activity, "\u062e\u0631\u06cc\u062f\u0627\u0631\u06cc\u200c\u0634\u062f\u0647") != null);
        // 50 - 40 = 10 coins left after the crown.
        assertTrue(backend.coins("sara_92") == 10);

        // The ready avatar costs 150 coins: with 10 the card says so and the backend refuses it.
        String notEnough = "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
        tap(text(activity, "\u0622\u0648\u0627\u062a\u0627\u0631\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647"));
        waitFor(activity, "presets", () -> text(activity, "Knight") != null && text(activity, notEnough) != null);
        String token = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().tokens().getAccessToken();
        // A direct purchase with 10 coins against a price of 150 must get 422 INSUFFICIENT_COINS,
        // with the preset left unowned; an Idempotency-Key header is sent with it.
        java.net.http.HttpResponse<String> refused = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                URI.create(System.getProperty("sinjim.api.baseUrl") + "avatar/presets/knight/purchase"))
                .header("Authorization", "Bearer " + token).header("Accept", "application/json").header("Idempotency-Key", "test-1")
                .POST(java.net.http.HttpRequest.BodyPublishers.noBody()).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        assertTrue(refused.body(), refused.statusCode() == 422 && refused.body().contains("INSUFFICIENT_COINS")
                && unnamed.ErrorMessageHelper.translateErrorCode("INSUFFICIENT_COINS") != null && !backend.ownsAvatarPreset("sara_92", "knight"));

        // With 200 more coins, reopened, the preset is bought and worn.
        backend.addCoins("sara_92", 200);
        // After 200 more coins, backing out and reopening the builder loads the presets again with
        // the new balance of 10 + 200 = 210.
        activity.onBackPressed();
        openAvatarBuilder(activity);
        waitFor(activity, "avatar builder again", () -> text(activity, "\u0622\u0648\u0627\u062a\u0627\u0631\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647") != null);
        tap(text(activity, "\u0622\u0648\u0627\u062a\u0627\u0631\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647"));
        String buy = "\u062e\u0631\u06cc\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u2022 " + unnamed.WalletScreens.formatInt(150) + " \u0633\u06a9\u0647";
        waitFor(activity, "preset affordable", () -> text(activity, buy) != null);
        tap(text(activity, buy));
        // 210 - 150 = 60 coins left, and the backend must record the preset as owned.
        waitFor(activity, "preset bought", () -> backend.ownsAvatarPreset("sara_92", "knight") && backend.coins("sara_92") == 60
                && text(activity, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f") != null && text(activity, "\u231b") == null);

        // The inventory lists what she bought: the crown and the ready avatar.
        open(activity, unnamed.Screen.Inventory);
        // Each inventory row pairs an item's title with how it was obtained.
        waitFor(activity, "inventory", () -> text(activity, "Crown \u2022 purchase") != null && text(activity, "Knight \u2022 preset") != null);
    }
}
