package com.evvelix.sinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Issue 21 from the launcher start against the backend stand-in: settings, the notifications
 * inbox, support tickets (a ticket made with the form opens with its thread; an empty message is
 * refused), the legal pages, the system states and the contest winner's notification.
 */
@RunWith(RobolectricTestRunner.class)
public class Issue21Test {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private GameBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new GameBackend();
        backend.start(URI.create(System.getProperty("sinjim.api.baseUrl")).getPort());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    private static TextView text(Activity activity, String text) {
        for (View view : views(activity)) {
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    private static View tagged(Activity activity, String tag) {
        for (View view : views(activity)) {
            if (tag.equals(view.getTag())) {
                return view;
            }
        }
        return null;
    }

    private static List<EditText> fields(Activity activity) {
        List<EditText> fields = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }

    private static String screen(Activity activity) {
        StringBuilder shown = new StringBuilder();
        for (View view : views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                shown.append(" | ").append(((TextView) view).getText());
            }
        }
        return shown.toString();
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void waitFor(Activity activity, String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(1);
        }
        if (Boolean.getBoolean("sinjim.printScreens")) {
            System.out.println(what + ":" + screen(activity));
        }
        assertTrue(what + " not reached:" + screen(activity), done.getAsBoolean());
    }

    private static View clickable(View v) {
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void tap(View v) {
        View target = clickable(v);
        assertTrue(target.isEnabled());
        target.performClick();
    }

    private static void type(Activity activity, int field, String value) throws InterruptedException {
        fields(activity).get(field).setText(value);
        idle(6);
    }

    /** A player with a finished profile, registered through the API as on another device; returns the access token. */
    private static String registerElsewhere(String username, String displayName) throws InterruptedException {
        ApiClient client = ApiClient.Companion.get(RuntimeEnvironment.getApplication());
        SinJimApi api = client.getApi();
        ApiEnvelope made = (ApiEnvelope) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.register(
                new RegisterAuthRequest(username, "secret-pass", "secret-pass", username,
                        new DevicePayload("device-" + username, "android", null)), (Continuation) c));
        String token = made.getData().get("access_token").getAsString();
        client.getTokenStore().save(new SessionTokens(token, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.updateProfile(
                Map.of("display_name", displayName, "starter_avatar_id", "starter_girl"), (Continuation) c));
        return token;
    }

    /** The launcher starts the app with the player's session kept: home with the player's name. */
    private static ActivityController<MainActivity> start(String displayName) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        Activity activity = controller.get();
        waitFor(activity, "onboarding", () -> text(activity, CONTINUE) != null && tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));
        waitFor(activity, "home", () -> tagged(activity, "main-user-header") != null && text(activity, displayName) != null);
        return controller;
    }

    private static unnamed.NavController navController(Activity activity) throws Exception {
        for (View view : views(activity)) {
            if (view instanceof unnamed.ComposeHostView) {
                java.lang.reflect.Field field = unnamed.ComposeHostView.class.getDeclaredField("composition");
                field.setAccessible(true);
                Object composition = field.get(view);
                Object table = composition.getClass().getMethod("getSlotTable$runtime").invoke(composition);
                for (Object slot : (Object[]) table.getClass().getMethod("getSlots").invoke(table)) {
                    if (slot instanceof unnamed.NavHostController) {
                        return (unnamed.NavController) slot;
                    }
                }
            }
        }
        throw new AssertionError("no nav controller");
    }

    private static void open(Activity activity, unnamed.Screen route) throws Exception {
        navController(activity).navigate(route.getRoute(), null);
    }

    private static final String CONTINUE = "\u0627\u062f\u0627\u0645\u0647";
    private static final String NOTIFICATIONS = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
    private static final String SOUND = "\u0635\u062f\u0627";

    @Test
    public void soundTurnedOffStaysOffAfterARestart() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        ActivityController<MainActivity> first = start("Sara Ahmadi");
        Activity activity = first.get();
        open(activity, unnamed.Screen.Settings);
        waitFor(activity, "settings", () -> text(activity, SOUND) != null);
        assertEquals("\u25cf", toggleOf(activity, SOUND).getText().toString());
        tap(toggleOf(activity, SOUND));
        waitFor(activity, "sound off", () -> "\u25cb".equals(toggleOf(activity, SOUND).getText().toString()));
        first.pause().stop().destroy();

        // The next start reads the saved preferences back.
        Activity again = start("Sara Ahmadi").get();
        open(again, unnamed.Screen.Settings);
        waitFor(again, "settings after the restart", () -> text(again, SOUND) != null);
        idle(10);
        assertEquals("\u25cb", toggleOf(again, SOUND).getText().toString());

        // Notifications turned off: the notification sync posts nothing, not even a new row.
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        tap(toggleOf(again, NOTIFICATIONS));
        waitFor(again, "notifications off", () -> "\u25cb".equals(toggleOf(again, NOTIFICATIONS).getText().toString()));
        idle(10);
        runSync(app);
        backend.addNotification("sara_92", "info", "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647", "\u0645\u062a\u0646");
        runSync(app);
        assertEquals(0, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().size());
    }

    private static void runSync(android.app.Application app) {
        new com.evvelix.sinji.notifications.NotificationSyncWorker(app,
                new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, 0)).runWork();
    }

    /** The on/off marker in the settings row titled title (the text view after the title). */
    private static TextView toggleOf(Activity activity, String title) {
        List<View> all = views(activity);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof TextView && ((TextView) all.get(i)).getText().toString().equals(title)) {
                for (int j = i + 1; j < all.size(); j++) {
                    if (all.get(j) instanceof TextView) {
                        return (TextView) all.get(j);
                    }
                }
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The view whose content description is description (an icon such as the header's bell). */
    private static View described(Activity activity, String description) {
        for (View view : views(activity)) {
            if (view.getContentDescription() != null && description.contentEquals(view.getContentDescription())) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void inboxShowsTwoNotificationsAndOpensOne() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        String first = backend.addNotification("sara_92", "info", "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc", "\u0645\u062a\u0646 \u06f1");
        backend.addNotification("sara_92", "info", "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647", "\u0645\u062a\u0646 \u06f2");
        Activity activity = start("Sara Ahmadi").get();
        // The profile header's bell, with the unread count as its badge.
        tap(tagged(activity, "tab-profile"));
        waitFor(activity, "profile with the bell", () -> text(activity, "2") != null);
        assertNotNull(described(activity, NOTIFICATIONS));
        tap(described(activity, NOTIFICATIONS));
        String line1 = "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc \u2022 \u0645\u062a\u0646 \u06f1";
        String line2 = "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647 \u2022 \u0645\u062a\u0646 \u06f2";
        waitFor(activity, "inbox", () -> text(activity, line1) != null && text(activity, line2) != null
                && text(activity, "2 \u0627\u0639\u0644\u0627\u0646 \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647") != null);
        tap(text(activity, line1));
        waitFor(activity, "one read", () -> text(activity, "1 \u0627\u0639\u0644\u0627\u0646 \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647") != null);
    }

    /** The launcher starts the app (with the player's session kept) and the start-up check leads past the onboarding page. */
    private static Activity startPastOnboarding() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        waitFor(activity, "onboarding", () -> text(activity, CONTINUE) != null && tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));
        return activity;
    }

    @Test
    public void maintenanceShowsTheMaintenancePage() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        backend.setMaintenance(true);
        Activity activity = startPastOnboarding();
        waitFor(activity, "maintenance", () -> text(activity, unnamed.Screen.Maintenance.getTitle()) != null);
    }

    @Test
    public void minimumVersionAboveTheAppsShowsTheForceUpdatePage() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        // The app is version 15; the backend no longer serves below 16.
        backend.setMinimumVersion(16, "https://store.example/sinjim");
        // The splash's check leads straight to the force-update page.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        waitFor(activity, "force update", () -> text(activity, unnamed.Screen.ForceUpdate.getTitle()) != null);
    }

    @Test
    public void stoppedBackendShowsTheOfflinePageAndA5xxTheServerErrorPage() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        backend.stop();
        Activity activity = startPastOnboarding();
        waitFor(activity, "offline", () -> text(activity, unnamed.Screen.Offline.getTitle()) != null);

        backend = new GameBackend();
        backend.start(URI.create(System.getProperty("sinjim.api.baseUrl")).getPort());
        backend.setSystemStatusCode(503);
        Activity again = startPastOnboarding();
        waitFor(again, "server error", () -> text(again, unnamed.Screen.ServerError.getTitle()) != null);
    }

    @Test
    public void termsPageShowsThePublishedText() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        String terms = "\u0642\u0648\u0627\u0646\u06cc\u0646 \u0628\u0627\u0632\u06cc \u06f1\u06f4\u06f0\u06f5";
        backend.publishLegalDocument("terms", terms);
        Activity activity = start("Sara Ahmadi").get();
        // Opening the page loads its document (legal/terms).
        open(activity, unnamed.Screen.Terms);
        waitFor(activity, "terms", () -> text(activity, terms) != null);
    }

    @Test
    public void latestContestsWinnerIsAskedForThePermissionAndGetsOneNotification() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        backend.addWinner("sara_92", 500000);
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = start("Sara Ahmadi");
        MainActivity activity = controller.get();
        waitFor(activity, "permission asked", () -> shadowOf(activity).getLastRequestedPermission() != null);
        assertEquals(8104, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Granted: the winner's notification is posted, once.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(8104, new String[] {android.Manifest.permission.POST_NOTIFICATIONS},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(8104, new String[] {android.Manifest.permission.POST_NOTIFICATIONS},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void ticketsPageListsThePlayersTickets() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        SinJimApi api = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getApi();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.createSupportTicket(
                Map.of("subject", "\u0645\u0634\u06a9\u0644 \u067e\u0631\u062f\u0627\u062e\u062a", "message", "\u0633\u0644\u0627\u0645", "category", "other"), (Continuation) c));
        Activity activity = start("Sara Ahmadi").get();
        // Opening the page loads the tickets (support/tickets): "subject • status".
        open(activity, unnamed.Screen.Tickets);
        waitFor(activity, "tickets", () -> text(activity, "\u0645\u0634\u06a9\u0644 \u067e\u0631\u062f\u0627\u062e\u062a \u2022 open") != null);
    }

    private static final String SUBJECT = "\u0645\u0634\u06a9\u0644 \u067e\u0631\u062f\u0627\u062e\u062a";

    @Test
    public void ticketMadeWithTheFormOpensWithItsThread() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = start("Sara Ahmadi").get();
        // The ticket form (subject, message): its action creates the ticket and opens it.
        open(activity, unnamed.Screen.Ticket);
        waitFor(activity, "ticket form", () -> fields(activity).size() == 2 && tagged(activity, "primary-action") != null);
        type(activity, 0, SUBJECT);
        type(activity, 1, "\u0633\u0644\u0627\u0645");
        waitFor(activity, "ticket form filled", () -> tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));
        waitFor(activity, "ticket made", () -> backend.ticketCount("sara_92") == 1);
        idle(10);
        String id = backend.latestTicketId("sara_92");
        backend.answerTicket("sara_92", id, "\u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f");

        // The opened ticket's page (support/tickets/{id}): subject, status and the thread.
        open(activity, unnamed.Screen.TicketDetails);
        waitFor(activity, "ticket thread", () -> text(activity, SUBJECT) != null
                && text(activity, "\u0648\u0636\u0639\u06cc\u062a: open") != null
                && text(activity, "\u0634\u0645\u0627: \u0633\u0644\u0627\u0645") != null
                && text(activity, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc: \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f") != null);
    }

    @Test
    public void ticketFormRefusesAnEmptyMessage() throws Exception {
        registerElsewhere("sara_92", "Sara Ahmadi");
        Activity activity = start("Sara Ahmadi").get();
        open(activity, unnamed.Screen.Ticket);
        waitFor(activity, "ticket form", () -> fields(activity).size() == 2 && tagged(activity, "primary-action") != null);
        type(activity, 0, SUBJECT);
        tap(tagged(activity, "primary-action"));
        // ApiRequestCoroutine 0: "enter the message's text", before any call.
        waitFor(activity, "empty message refused", () -> text(activity, "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.") != null);
        idle(10);
        assertEquals(0, backend.ticketCount("sara_92"));
    }
}
