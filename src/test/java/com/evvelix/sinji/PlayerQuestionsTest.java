/*
 * Drives the app through Robolectric, screen by screen, for player-written questions. Each test
 * first registers a player and seeds the backend, either directly or over HTTP as another device
 * of that player. It then logs in and taps through the screens. Each step is polled with waitFor
 * until both the visible text and the backend's records match. Two rules frame every test:
 * NewProcess clears process-wide state, and LocalServer serves the backend object held by the test
 * instance.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.SCIENCE;
import static com.evvelix.sinji.AppDriver.clickable;
import static com.evvelix.sinji.AppDriver.fields;
import static com.evvelix.sinji.AppDriver.idle;
import static com.evvelix.sinji.AppDriver.logIn;
import static com.evvelix.sinji.AppDriver.open;
import static com.evvelix.sinji.AppDriver.registerElsewhere;
import static com.evvelix.sinji.AppDriver.screen;
import static com.evvelix.sinji.AppDriver.tagged;
import static com.evvelix.sinji.AppDriver.tap;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.toCategorySelection;
import static com.evvelix.sinji.AppDriver.type;
import static com.evvelix.sinji.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.GameBackend;

import java.net.URI;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Player-written questions, from the launcher start against the backend stand-in: submitting a
 * question (the profile tab's submit tile, the form's checks), my questions and their status
 * lists, editing and resubmitting, reporting a question from the quiz, the income page. With
 * -Dsinjim.printScreens=true each screen reached is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerQuestionsTest {
    /**
     * This rule has the default order, which is lower than the server rule's 1. JUnit makes the
     * lower-ordered rule the outer one, so this reset runs after the server rule's teardown.
     */
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * JUnit creates a new test instance for each test method, so submissions, rules, reviews and
     * reports never carry over from one test to the next.
     */
    private final GameBackend backend = new GameBackend();
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);
    /** The question form's send button. */
    private static final String SEND_QUESTION = "\u0627\u0631\u0633\u0627\u0644 \u0633\u0624\u0627\u0644";
    /** LevelContent's quota line after one question of three; CreateQuestionAction's messages. */
    private static final String QUOTA_ONE_OF_THREE = "\u0633\u0647\u0645\u06cc\u0647 \u0627\u0645\u0631\u0648\u0632: \u06f1 \u0627\u0632 \u06f3 \u0633\u0624\u0627\u0644";
    private static final String SHORT_TEXT = "\u0645\u062a\u0646 \u0633\u0624\u0627\u0644 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f1\u06f0 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.";
    private static final String REPEATED_OPTIONS = "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0628\u0627\u06cc\u062f \u0645\u062a\u0641\u0627\u0648\u062a \u0628\u0627\u0634\u0646\u062f.";

    /** The question form, from the profile tab's submit-question tile, with its categories loaded. */
    private static void openQuestionForm(Activity activity) throws Exception {
        // Every tap waits for its target first, because the screens appear asynchronously and
        // tagged gives null until the view exists.
        waitFor(activity, "tab bar", () -> tagged(activity, "tab-profile") != null);
        tap(tagged(activity, "tab-profile"));
        waitFor(activity, "profile's tiles", () -> tagged(activity, "profile-submit-question") != null);
        tap(tagged(activity, "profile-submit-question"));
        // The form counts as ready only with the send button, the science category and six fields.
        // The fill helpers depend on this field order, using indexes 0 to 4.
        waitFor(activity, "question form", () -> text(activity, SEND_QUESTION) != null && text(activity, SCIENCE) != null && fields(activity).size() == 6);
    }

    /** Fills the form: the question, its four options, the right one (A..D) and the category. */
    private static void fillQuestion(Activity activity, String question, String[] options, String right) throws Exception {
        // Field 0 is the question and fields 1 to 4 are the options in order. A shorter options
        // array leaves the last fields blank. The right option is then picked by its label, and
        // the category by its name.
        type(activity, 0, question);
        for (int i = 0; i < options.length; i++) {
            type(activity, 1 + i, options[i]);
        }
        tap(text(activity, right));
        tap(text(activity, SCIENCE));
    }

    @Test
    public void playerSubmitsAQuestionAndSeesItPendingUnderMyQuestions() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        openQuestionForm(activity);
        String question = "Which planet is closest to the Sun?";
        fillQuestion(activity, question, new String[] {"Mercury", "Venus", "Earth", "Mars"}, "A");
        // The button is tapped only once it is enabled, which shows the form judged every field
        // filled.
        waitFor(activity, "question filled", () -> clickable(text(activity, SEND_QUESTION)).isEnabled());
        tap(text(activity, SEND_QUESTION));
        // The backend lists a player's submissions as "text|status", in the order they were sent;
        // a new one is pending.
        waitFor(activity, "question sent", () -> backend.submissions("sara_92").equals(List.of(question + "|pending")));
        // The page's action leads to my questions, where it waits for review.
        waitFor(activity, "quota counted", () -> text(activity, QUOTA_ONE_OF_THREE) != null && tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));
        // The list shows each question as its text, a bullet (U+2022) and its status.
        waitFor(activity, "my questions", () -> text(activity, unnamed.Screen.MyQuestions.getTitle()) != null
                && text(activity, question + " \u2022 pending") != null);
        // Its details: the text and the four options.
        open(activity, unnamed.Screen.QuestionDetails);
        waitFor(activity, "question details", () -> text(activity, unnamed.Screen.QuestionDetails.getTitle()) != null
                && text(activity, question) != null && text(activity, "Mercury") != null && text(activity, "Mars") != null);
    }

    @Test
    public void theDailyQuotaAndTheLevelGateCloseTheForm() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // The gate text below uses the second argument, so the first is read here as the daily
        // quota: one question a day, open from level 1.
        backend.setQuestionRules(1, 1);
        // The day's one question goes in over the API before the app starts, so the form opens
        // already used up.
        submitElsewhere("sara_92", "Which metal is liquid at room temperature");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        tap(tagged(activity, "tab-profile"));
        waitFor(activity, "profile's tiles", () -> tagged(activity, "profile-submit-question") != null);
        tap(tagged(activity, "profile-submit-question"));
        // Today's one question is in: the form is closed with LevelContent's quota lines.
        String usedUp = "\u0633\u0647\u0645\u06cc\u0647 \u0627\u0645\u0631\u0648\u0632 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a";
        // The numbers go through WalletScreens.formatInt, so the expected line is built with the
        // same number formatting as the screen.
        String today = "\u0627\u0645\u0631\u0648\u0632 " + unnamed.WalletScreens.formatInt(1) + " \u0633\u0624\u0627\u0644 \u0627\u0632 "
                + unnamed.WalletScreens.formatInt(1) + " \u0633\u0624\u0627\u0644 \u0631\u0648\u0632\u0627\u0646\u0647 \u062b\u0628\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f.";
        // An empty field list proves the form itself is hidden, not just disabled.
        waitFor(activity, "quota used up", () -> text(activity, usedUp) != null && text(activity, today) != null && fields(activity).isEmpty());
        // The backend refuses one more as well.
        String login = send(null, "auth/login", "{\"username\":\"sara_92\",\"password\":\"secret-pass\"}").body();
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        java.net.http.HttpResponse<String> refused = send(token, "questions/submissions", "{\"question_text\":\"Which planet has rings\","
                + "\"options\":[\"1\",\"2\",\"3\",\"4\"],\"correct_option\":1,\"category_id\":\"science\"}");
        assertTrue(refused.body(), refused.statusCode() == 422 && backend.submissions("sara_92").size() == 1);

        // Submitting opens from level 2: a level-1 player sees the gate.
        backend.setQuestionRules(3, 2);
        activity.onBackPressed();
        waitFor(activity, "profile again", () -> tagged(activity, "profile-submit-question") != null);
        tap(tagged(activity, "profile-submit-question"));
        String gate = "\u062b\u0628\u062a \u0633\u0624\u0627\u0644 \u0627\u0632 \u0633\u0637\u062d " + unnamed.WalletScreens.formatInt(2) + " \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f";
        waitFor(activity, "level gate", () -> text(activity, gate) != null && fields(activity).isEmpty());
    }

    @Test
    public void aShortQuestionOrRepeatedOptionsAreRefusedBeforeAnyRequest() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        openQuestionForm(activity);
        // Three options: the fourth is blank, so the form will not send.
        fillQuestion(activity, "Which gas do plants take in?", new String[] {"Oxygen", "Carbon dioxide", "Nitrogen"}, "B");
        // The fourth option is blank, so the button is disabled at once and the check needs no
        // wait.
        assertFalse(clickable(text(activity, SEND_QUESTION)).isEnabled());
        // A question under ten characters: the app's check refuses it with its message.
        type(activity, 4, "Helium");
        type(activity, 0, "Which gas");
        waitFor(activity, "short question", () -> clickable(text(activity, SEND_QUESTION)).isEnabled());
        tap(text(activity, SEND_QUESTION));
        waitFor(activity, "short question refused", () -> text(activity, SHORT_TEXT) != null);
        // The same option twice is refused too.
        type(activity, 0, "Which gas do plants take in?");
        type(activity, 4, "Oxygen");
        tap(text(activity, SEND_QUESTION));
        waitFor(activity, "repeated option refused", () -> text(activity, REPEATED_OPTIONS) != null);
        // Both refusals came from the app before any request, so the backend holds no submission.
        assertTrue(backend.submissions("sara_92").isEmpty());
    }

    /** A call to the API as another device of the player would make it (token: the player's). */
    private static java.net.http.HttpResponse<String> send(String token, String path, String json) throws Exception {
        // The path is appended directly to the sinjim.api.baseUrl property, so that base must end
        // with a slash. Every call is a JSON POST made with a new HttpClient.
        java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(URI.create(System.getProperty("sinjim.api.baseUrl") + path))
                .header("Content-Type", "application/json").header("Accept", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString(json));
        // Login passes a null token, so its request goes without an Authorization header.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return java.net.http.HttpClient.newHttpClient().send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString());
    }

    /** The player's questions, written on another device (logged in there with the API). */
    private static void submitElsewhere(String username, String... questions) throws Exception {
        // Logs in once and reuses the token for every question. Each question is sent with four
        // options, correct_option 2 and the general category, and must be answered with 201.
        String login = send(null, "auth/login", "{\"username\":\"" + username + "\",\"password\":\"secret-pass\"}").body();
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        for (String question : questions) {
            java.net.http.HttpResponse<String> made = send(token, "questions/submissions", "{\"question_text\":\"" + question
                    + "\",\"options\":[\"1\",\"2\",\"3\",\"4\"],\"correct_option\":2,\"category_id\":\"general\"}");
            assertTrue(made.body(), made.statusCode() == 201);
        }
    }

    @Test
    public void aRejectedQuestionShowsItsReasonAndOneSentBackIsEditedAndResubmitted() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        String rejected = "How many moons does Mars have";
        String sentBack = "How many legs does a spider have";
        // Sent in this order, which the submissions list keeps later on.
        submitElsewhere("sara_92", rejected, sentBack);
        // The review: one rejected with its reason, one sent back for editing.
        backend.reviewSubmission("sara_92", rejected, "rejected", "Already in the game.");
        backend.reviewSubmission("sara_92", sentBack, "needs_edit", "End it with a question mark.");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);

        open(activity, unnamed.Screen.RejectedQuestions);
        // The rejected list must hold only rejected questions, so the needs_edit one has to be
        // absent.
        waitFor(activity, "rejected questions", () -> text(activity, rejected + " \u2022 rejected") != null && text(activity, sentBack + " \u2022 needs_edit") == null);
        open(activity, unnamed.Screen.RejectionReason);
        waitFor(activity, "rejection reason", () -> text(activity, rejected + " \u2022 Already in the game.") != null);
        open(activity, unnamed.Screen.NeedsEditQuestions);
        waitFor(activity, "questions to edit", () -> text(activity, sentBack + " \u2022 needs_edit") != null);

        // The edit form: the new text goes back to review.
        open(activity, unnamed.Screen.EditQuestion);
        // The edit form has two fields, with the question text in field 0; the added "?" follows
        // the reviewer's note.
        waitFor(activity, "edit form", () -> fields(activity).size() == 2 && tagged(activity, "primary-action") != null);
        type(activity, 0, sentBack + "?");
        tap(tagged(activity, "primary-action"));
        // After resubmitting, the edited text is stored as pending in its old place, and the
        // rejected question is unchanged.
        waitFor(activity, "resubmitted", () -> backend.submissions("sara_92").equals(List.of(rejected + "|rejected", sentBack + "?|pending")));
        open(activity, unnamed.Screen.PendingQuestions);
        // The pending list must show the edited text and not the rejected question.
        waitFor(activity, "pending questions", () -> text(activity, sentBack + "? \u2022 pending") != null && text(activity, rejected + " \u2022 rejected") == null);
    }

    @Test
    public void aQuestionOfTheQuizIsReported() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = logIn("sara_92");
        waitFor(activity, "home before the contest", () -> text(activity, "Sara Ahmadi") != null);
                toCategorySelection(activity);
        tap(text(activity, SCIENCE));
        // Waits for the answer tagged answer-3 and for the backend to have served a question; that
        // question's id is what the report must name.
        waitFor(activity, "first question", () -> tagged(activity, "answer-3") != null && backend.questionId("sara_92") != null);
        String question = backend.questionId("sara_92");

        // The report form over the quiz: without a reason the backend refuses it; with one it is
        // recorded against the question being played, and the quiz shows again.
        open(activity, unnamed.Screen.ReportQuestion);
        waitFor(activity, "report form", () -> fields(activity).size() == 2 && tagged(activity, "primary-action") != null
                && tagged(activity, "primary-action").isEnabled());
        // Sent with no reason typed. After idle(10), the form must still show with its button
        // enabled, and no report may be recorded.
        tap(tagged(activity, "primary-action"));
        idle(10);
        waitFor(activity, "report refused", () -> fields(activity).size() == 2 && tagged(activity, "primary-action").isEnabled());
        assertTrue(backend.questionReports().isEmpty());
        type(activity, 0, "The answer is wrong");
        tap(tagged(activity, "primary-action"));
        // Reports are recorded as "questionId|reason"; answer-3 showing again means the form
        // closed back to the quiz.
        waitFor(activity, "question reported", () -> backend.questionReports().equals(List.of(question + "|The answer is wrong"))
                && tagged(activity, "answer-3") != null);
    }

    @Test
    public void theIncomePageShowsWhatApprovedQuestionsEarned() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        String approved = "Which ocean is the largest";
        String pending = "Which river is the longest";
        submitElsewhere("sara_92", approved, pending);
        backend.reviewSubmission("sara_92", approved, "approved", null);
        // The question gets 12 displays and 36 000; the expected line below shows 12 and 3600, a
        // tenth of that amount.
        backend.addQuestionDisplays("sara_92", approved, 12, 36_000);
        Activity activity = logIn("sara_92");
        waitFor(activity, "home", () -> text(activity, "Sara Ahmadi") != null);
        tap(tagged(activity, "tab-profile"));
        String earnings = "\u06a9\u0644 \u062f\u0631\u0622\u0645\u062f \u0627\u0632 \u0633\u0648\u0627\u0644\u0627\u062a";
        waitFor(activity, "profile", () -> text(activity, earnings) != null);
        tap(text(activity, earnings));
        // One line per approved question: its valid displays and its pending income in toman.
        String line = approved + "\n\u0646\u0645\u0627\u06cc\u0634 \u0645\u0639\u062a\u0628\u0631: 12 \u2022 \u062f\u0631\u0622\u0645\u062f \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631: 3600 \u062a\u0648\u0645\u0627\u0646";
        // Below the income forecast's heading (ScreenContent 12).
        String forecast = "\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc \u062f\u0631\u0622\u0645\u062f \u0634\u0645\u0627";
        // The pending question must not appear anywhere on the screen: only approved questions get
        // an income line.
        waitFor(activity, "question income", () -> text(activity, unnamed.Screen.QuestionIncome.getTitle()) != null && text(activity, line) != null
                && text(activity, forecast) != null && !screen(activity).contains(pending));
    }
}
