/*
 * Drives the running app through its view tree under Robolectric. Finders walk the decor view's
 * visible views depth first and match by text, tag or type; tap climbs to the nearest clickable
 * ancestor. waitFor advances the main looper in small steps until a condition holds or about ten
 * seconds of looper time pass. launch builds on these: it clears the session, starts from the
 * launcher and walks past the splash and onboarding to the guest profile, and logIn continues from
 * there. registerHere and registerElsewhere create players directly through the API.
 */
package com.evvelix.sinji;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.GameBackend;

import com.evvelix.sinji.network.ApiClient;
import com.evvelix.sinji.network.ApiEnvelope;
import com.evvelix.sinji.network.DevicePayload;
import com.evvelix.sinji.network.RegisterAuthRequest;
import com.evvelix.sinji.network.SessionTokens;
import com.evvelix.sinji.network.SinJimApi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a player would, for the tests that start it from the launcher against the
 * backend stand-in: finds what a screen shows (by text or test tag), taps and types, waits for the
 * next screen, registers players through the API and logs them in. With -Dsinjim.printScreens=true
 * each screen reached is printed.
 */
public final class AppDriver {
    /** The onboarding page's continue button. */
    public static final String CONTINUE = "\u0627\u062f\u0627\u0645\u0647";
    /** The guest profile's link to the registration form. */
    public static final String CREATE_CREDENTIALS = "\u0633\u0627\u062e\u062a \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632";
    /** The guest profile's link to the log-in form. */
    public static final String LOG_IN_INSTEAD = "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0642\u0628\u0644\u06cc";
    /** Home's button that starts the contest. */
    public static final String START_CONTEST = "\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647";
    /** Science, one of today's suggested categories at the backend stand-in. */
    public static final String SCIENCE = "\u0639\u0644\u0645\u06cc";

    private AppDriver() {
    }

    private static void collect(View view, List<View> out) {
        // An invisible view ends the walk for its whole branch, so a hidden group's children are
        // never collected even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Parent before children; this order is what first means in text, tagged and after.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The activity's visible views, depth first. */
    public static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /** The first view showing text (not a text field), or null. */
    public static TextView text(Activity activity, String text) {
        for (View view : views(activity)) {
            // Text fields are skipped so that a typed value equal to a label is not mistaken for
            // it; the match is exact, not a substring.
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** The first view with the test tag, or null. */
    public static View tagged(Activity activity, String tag) {
        for (View view : views(activity)) {
            // Calling equals on tag handles views without a tag, whose getTag is null.
            if (tag.equals(view.getTag())) {
                return view;
            }
        }
        return null;
    }

    /** The screen's text fields, in order. */
    public static List<EditText> fields(Activity activity) {
        List<EditText> fields = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }

    /** What the screen shows: its texts, each after " | ". */
    public static String screen(Activity activity) {
        StringBuilder shown = new StringBuilder();
        for (View view : views(activity)) {
            // Empty texts are left out, so blank views add no separators.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                shown.append(" | ").append(((TextView) view).getText());
            }
        }
        return shown.toString();
    }

    /** The text shown right after the first text equal to label. */
    public static String after(Activity activity, String label) {
        List<String> shown = new ArrayList<>();
        for (View view : views(activity)) {
            // Unlike screen, empty texts and text fields are kept, so an empty view right after
            // the label comes back as an empty string.
            if (view instanceof TextView) {
                shown.add(((TextView) view).getText().toString());
            }
        }
        int at = shown.indexOf(label);
        // Null when the label is missing or is the last text: with texts [A, B], after(A) is B and
        // after(B) is null.
        return at >= 0 && at + 1 < shown.size() ? shown.get(at + 1) : null;
    }

    /** Runs the main looper for rounds short steps (50 ms of its clock, 10 ms of the wall clock each). */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // Each round moves the looper's clock 50 ms and runs what became due, then sleeps 10
            // ms of real time so other threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper (the network answers arrive on other threads) until done holds. */
    public static void waitFor(Activity activity, String what, BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, about 10 s of looper time; the condition is checked before each
        // round, so one that already holds costs no idling.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(1);
        }
        if (Boolean.getBoolean("sinjim.printScreens")) {
            System.out.println(what + ":" + screen(activity));
        }
        // Checked once more after the loop so that a timeout fails with the screen's texts in the
        // message.
        assertTrue(what + " not reached:" + screen(activity), done.getAsBoolean());
    }

    /** The clickable view holding v (v itself included). */
    public static View clickable(View v) {
        // Climbs parents until it finds a clickable view; a view with no clickable ancestor ends
        // in an exception once the climb passes the top view.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the clickable view holding v, as a finger on it would. */
    public static void tap(View v) {
        View target = clickable(v);
        // A disabled target fails the test instead of getting a click that does nothing.
        assertTrue(target.isEnabled());
        target.performClick();
    }

    /** Types into the screen's field-th text field and lets the screen take the text in. */
    public static void type(Activity activity, int field, String value) throws InterruptedException {
        // field counts the screen's text fields in depth-first order, 0 being the first; setText
        // replaces the whole content.
        fields(activity).get(field).setText(value);
        // Six rounds (300 ms of looper time) let the composition take in the new text before the
        // next step.
        idle(6);
    }

    /** A fresh install: no session kept (the API client lives as long as the process). */
    public static void forgetSession() {
        ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().clear();
    }

    /** The launcher starts the app: MainActivity from the launcher's intent, created, started and resumed. */
    public static ActivityController<MainActivity> fromLauncher() {
        // The intent carries only what a launcher would send; buildActivity already fixes the
        // activity class.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /** After the splash's start-up check, the onboarding page: its continue button is tapped. */
    public static void pastOnboarding(Activity activity) throws InterruptedException {
        // Waits until both the continue text and an enabled primary action show, because tap
        // rejects a disabled view.
        waitFor(activity, "onboarding", () -> text(activity, CONTINUE) != null && tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));
    }

    /** A fresh install started from the launcher, as a guest, on the guest profile with its account forms. */
    public static Activity launch() throws InterruptedException {
        // Cleared first, so the start-up check finds no session.
        forgetSession();
        Activity activity = fromLauncher().get();
        // Either the splash or, after a quick check, the onboarding text counts as started.
        waitFor(activity, "splash", () -> tagged(activity, "screen-splash") != null || text(activity, CONTINUE) != null);
        // After the start-up check (here a new guest session) the splash leads to the onboarding page.
        pastOnboarding(activity);
        // Home is recognised by the profile tab's tag.
        waitFor(activity, "home", () -> tagged(activity, "tab-profile") != null);
        // A guest's profile tab offers the account forms.
        tap(tagged(activity, "tab-profile"));
        waitFor(activity, "guest profile", () -> text(activity, CREATE_CREDENTIALS) != null);
        return activity;
    }

    /**
     * A player with a finished profile, registered through this device's API client: the session
     * stays, so the next start is signed in. Answers the access token.
     */
    public static String registerHere(String username, String displayName) throws InterruptedException {
        ApiClient client = ApiClient.Companion.get(RuntimeEnvironment.getApplication());
        SinJimApi api = client.getApi();
        // runBlocking calls the suspend API from the plain test thread and waits; the password and
        // its confirmation are the same string logIn later types.
        ApiEnvelope made = (ApiEnvelope) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.register(
                new RegisterAuthRequest(username, "secret-pass", "secret-pass", username,
                        new DevicePayload("device-" + username, "android", null)), (Continuation) c));
        // Expects the envelope's data to hold access_token; if the key is missing, this line
        // throws a NullPointerException.
        String token = made.getData().get("access_token").getAsString();
        // Stored before the profile update, so that call goes out with the new player's session.
        client.getTokenStore().save(new SessionTokens(token, null));
        // The starter avatar is always starter_girl; only the display name varies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.updateProfile(
                Map.of("display_name", displayName, "starter_avatar_id", "starter_girl"), (Continuation) c));
        return token;
    }

    /** A player with a finished profile, registered through the API as on another device. */
    public static void registerElsewhere(String username, String displayName) throws InterruptedException {
        // Registers exactly as registerHere does, then drops the session so this device starts as
        // a stranger to that player.
        registerHere(username, displayName);
        forgetSession();
    }

    /** This device starts without a session and logs the player in from the guest profile. */
    public static Activity logIn(String username) throws InterruptedException {
        Activity activity = launch();
        // Starts from the guest profile that launch reached; the log-in link is found by its exact
        // text.
        tap(text(activity, LOG_IN_INSTEAD));
        // The form is recognised by having exactly two text fields: username first, then password.
        waitFor(activity, "log in", () -> fields(activity).size() == 2);
        type(activity, 0, username);
        type(activity, 1, "secret-pass");
        // Waits for the primary action to become enabled before tapping, since tap fails on a
        // disabled view.
        waitFor(activity, "log in filled", () -> tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));
        // Returns right after the tap without waiting for the signed-in screen; callers wait for
        // whatever they expect next.
        return activity;
    }

    /** From home, the contest's start: its category selection, science among today's suggestions. */
    public static void toCategorySelection(Activity activity) throws InterruptedException {
        // Expects to start on home, since the start button is found by its exact text.
        tap(text(activity, START_CONTEST));
        waitFor(activity, "category selection", () -> text(activity, SCIENCE) != null);
    }

    /**
     * The activity's nav controller (remembered in its composition), to open the routes no screen
     * links to yet.
     */
    public static unnamed.NavController navController(Activity activity) throws Exception {
        for (View view : views(activity)) {
            // Reads the host view's private composition field by reflection and scans the
            // composition's slot table for the first navigation host controller.
            if (view instanceof unnamed.ComposeHostView) {
                java.lang.reflect.Field field = unnamed.ComposeHostView.class.getDeclaredField("composition");
                field.setAccessible(true);
                Object composition = field.get(view);
                Object table = composition.getClass().getMethod("getSlotTable$runtime").invoke(composition);
                for (Object slot : (Object[]) table.getClass().getMethod("getSlots").invoke(table)) {
                    if (slot instanceof unnamed.NavHostController) {
                        // The first matching slot in slot order wins; any later controller is
                        // ignored.
                        return (unnamed.NavController) slot;
                    }
                }
            }
        }
        // Reached when no host view is visible or its slots hold no controller.
        throw new AssertionError("no nav controller");
    }

    /** Opens route through the app's navigation controller (the one the bottom bar's taps use). */
    public static void open(Activity activity, unnamed.Screen route) throws Exception {
        // Navigates by the route string with no navigation options.
        navController(activity).navigate(route.getRoute(), null);
    }

    /** A runtime extra of a UI-builder document: a node of the type with the given props (name, value, ...). */
    public static JsonObject extra(String id, String type, String... props) {
        JsonObject properties = new JsonObject();
        properties.addProperty("runtime_extra", "true");
        // props alternate name and value: extra("x", "text", "label", "Hi") sets runtime_extra and
        // label; an odd count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < props.length; i += 2) {
            properties.addProperty(props[i], props[i + 1]);
        }
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("type", type);
        node.add("props", properties);
        return node;
    }

    /**
     * The admin panel publishes a UI-builder document (its schema version and revision) with
     * runtime extras on, whose screen shows the extras below its own content.
     */
    public static void publishExtras(GameBackend backend, int schemaVersion, int revision, unnamed.Screen screen, JsonArray extras) {
        // The root node's id is the route with -root appended; its children are the given extras.
        JsonObject root = new JsonObject();
        root.addProperty("id", screen.getRoute() + "-root");
        root.addProperty("type", "screen");
        root.add("children", extras);
        JsonObject page = new JsonObject();
        // The page is keyed by the route, so it applies to that one screen.
        page.addProperty("key", screen.getRoute());
        page.add("root", root);
        JsonArray screens = new JsonArray();
        screens.add(page);
        JsonObject schema = new JsonObject();
        schema.add("screens", screens);
        JsonObject tokens = new JsonObject();
        // Runtime extras are switched on through the theme tokens, as the string true rather than
        // a boolean.
        tokens.addProperty("runtime_extras_enabled", "true");
        JsonObject theme = new JsonObject();
        theme.add("tokens", tokens);
        JsonObject document = new JsonObject();
        // schema_version and revision are stored as numbers, while the flags above are strings.
        document.addProperty("schema_version", schemaVersion);
        document.addProperty("revision", revision);
        document.add("schema", schema);
        document.add("theme", theme);
        backend.publishUiBuilder(document);
    }
}
