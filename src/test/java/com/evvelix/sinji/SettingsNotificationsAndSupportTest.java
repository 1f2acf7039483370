/*
 * Tests of settings, the notifications inbox, support tickets, legal pages, system states and the
 * winner notification, each starting from the launcher. A GameBackend runs through LocalServer,
 * and the player is registered before the launch so the start lands on home. start and
 * startPastOnboarding drive the launch. toggleOf finds a settings row's marker by view order, and
 * described finds an icon by content description. runSync runs the notification sync worker
 * directly, so the tests can count posted notifications. Backend state (maintenance, minimum
 * version, winners, tickets) is set before the launch that must observe it.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.fields;
import static com.evvelix.sinji.AppDriver.fromLauncher;
import static com.evvelix.sinji.AppDriver.idle;
import static com.evvelix.sinji.AppDriver.open;
import static com.evvelix.sinji.AppDriver.pastOnboarding;
import static com.evvelix.sinji.AppDriver.registerHere;
import static com.evvelix.sinji.AppDriver.tagged;
import static com.evvelix.sinji.AppDriver.tap;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.type;
import static com.evvelix.sinji.AppDriver.views;
import static com.evvelix.sinji.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.GameBackend;

import com.evvelix.sinji.network.ApiClient;
import com.evvelix.sinji.network.SinJimApi;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings, the notifications inbox and support, from the launcher start against the backend
 * stand-in: settings kept across a restart, the notifications inbox, support tickets (a ticket made
 * with the form opens with its thread; an empty message is refused), the legal pages, the system
 * states (maintenance, force update, offline, server error) and the contest winner's notification.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNotificationsAndSupportTest {
    /**
     * Without an order this rule wraps the order-1 server, so the backend runs inside the fresh
     * process.
     */
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private final GameBackend backend = new GameBackend();
    /**
     * The only server here is the backend; no ad server is needed.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);

    /** The launcher starts the app with the player's session kept: home with the player's name. */
    private static ActivityController<MainActivity> start(String displayName) throws InterruptedException {
        // The controller is kept, rather than only its activity, so a caller can drive the
        // lifecycle, for example to destroy it before a restart.
        ActivityController<MainActivity> controller = fromLauncher();
        Activity activity = controller.get();
        // Passes the onboarding page that the start-up check leads to.
        pastOnboarding(activity);
        // Both the header tag and the name are awaited, so the caller gets a home screen that has
        // loaded the player.
        waitFor(activity, "home", () -> tagged(activity, "main-user-header") != null && text(activity, displayName) != null);
        return controller;
    }

    /**
     * Title of the notifications settings row, and also the content description of the profile
     * header's bell, which described matches.
     */
    private static final String NOTIFICATIONS = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
    /**
     * Title of the sound settings row.
     */
    private static final String SOUND = "\u0635\u062f\u0627";

    @Test
    public void soundTurnedOffStaysOffAfterARestart() throws Exception {
        // The player is registered with a session the launcher start keeps, so start lands on home
        // without a login.
        registerHere("sara_92", "Sara Ahmadi");
        ActivityController<MainActivity> first = start("Sara Ahmadi");
        Activity activity = first.get();
        open(activity, unnamed.Screen.Settings);
        waitFor(activity, "settings", () -> text(activity, SOUND) != null);
        // Sound starts in the on state.
        assertEquals("\u25cf", toggleOf(activity, SOUND).getText().toString());
        tap(toggleOf(activity, SOUND));
        waitFor(activity, "sound off", () -> "\u25cb".equals(toggleOf(activity, SOUND).getText().toString()));
        // The whole lifecycle is ended, so the next start must read the preference back from
        // storage rather than from the old activity.
        first.pause().stop().destroy();

        // The next start reads the saved preferences back.
        Activity again = start("Sara Ahmadi").get();
        open(again, unnamed.Screen.Settings);
        waitFor(again, "settings after the restart", () -> text(again, SOUND) != null);
        // Lets pending work settle, so the marker is read after any preference load has finished.
        idle(10);
        assertEquals("\u25cb", toggleOf(again, SOUND).getText().toString());

        // Notifications turned off: the notification sync posts nothing, not even a new row.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The permission is granted, so only the notifications setting can keep a notification
        // from being posted.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        tap(toggleOf(again, NOTIFICATIONS));
        waitFor(again, "notifications off", () -> "\u25cb".equals(toggleOf(again, NOTIFICATIONS).getText().toString()));
        // Gives the setting time to be saved before the worker reads it.
        idle(10);
        // One sync runs before the new notification and one after, so neither the existing rows
        // nor a newly added row is posted.
        runSync(app);
        backend.addNotification("sara_92", "info", "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647", "\u0645\u062a\u0646");
        runSync(app);
        // Nothing was posted, despite the permission and a new backend row.
        assertEquals(0, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().size());
    }

    /**
     * Builds the worker with a random id, empty input data and run attempt 0, and calls runWork
     * directly, without WorkManager scheduling.
     */
    private static void runSync(android.app.Application app) {
        new com.evvelix.sinji.notifications.NotificationSyncWorker(app,
                new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, 0)).runWork();
    }

    /** The on/off marker in the settings row titled title (the text view after the title). */
    private static TextView toggleOf(Activity activity, String title) {
        // The views come in the order views returns them; the marker is taken to be the first text
        // view after the row's title in that order.
        List<View> all = views(activity);
        for (int i = 0; i < all.size(); i++) {
            // Matches the title exactly, as a string.
            if (all.get(i) instanceof TextView && ((TextView) all.get(i)).getText().toString().equals(title)) {
                // Scans forward from the title; the first TextView found is returned even if it
                // belongs to another row.
                for (int j = i + 1; j < all.size(); j++) {
                    if (all.get(j) instanceof TextView) {
                        return (TextView) all.get(j);
                    }
                }
            }
        }
        // No title, or no text view after it, fails the test with the row's title in the message.
        throw new AssertionError("no row " + title);
    }

    /** The view whose content description is description (an icon such as the header's bell). */
    private static View described(Activity activity, String description) {
        // Returns the first view in order whose content description equals description.
        for (View view : views(activity)) {
            // contentEquals compares the characters, so a CharSequence description of any type
            // matches.
            if (view.getContentDescription() != null && description.contentEquals(view.getContentDescription())) {
                return view;
            }
        }
        // Returns null rather than throwing, so callers can assert or wait on presence.
        return null;
    }

    @Test
    public void inboxShowsTwoNotificationsAndOpensOne() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        // Both notifications are added before the launch, so the bell's badge starts at 2 unread.
        String first = backend.addNotification("sara_92", "info", "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc", "\u0645\u062a\u0646 \u06f1");
        backend.addNotification("sara_92", "info", "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647", "\u0645\u062a\u0646 \u06f2");
        Activity activity = start("Sara Ahmadi").get();
        // The profile header's bell, with the unread count as its badge.
        tap(tagged(activity, "tab-profile"));
        // The badge's unread count is shown as plain text "2".
        waitFor(activity, "profile with the bell", () -> text(activity, "2") != null);
        // Asserts the bell is present before tapping it, so a missing bell fails here with a clear
        // assertion.
        assertNotNull(described(activity, NOTIFICATIONS));
        tap(described(activity, NOTIFICATIONS));
        // Inbox rows join a notification's title and body with a bullet; each line is built the
        // same way as its notification above.
        String line1 = "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc \u2022 \u0645\u062a\u0646 \u06f1";
        String line2 = "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647 \u2022 \u0645\u062a\u0646 \u06f2";
        waitFor(activity, "inbox", () -> text(activity, line1) != null && text(activity, line2) != null
                && text(activity, "2 \u0627\u0639\u0644\u0627\u0646 \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647") != null);
        // Opening a row marks it read, so the unread summary drops from 2 to 1.
        tap(text(activity, line1));
        waitFor(activity, "one read", () -> text(activity, "1 \u0627\u0639\u0644\u0627\u0646 \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647") != null);
    }

    /** The launcher starts the app (with the player's session kept) and the start-up check leads past the onboarding page. */
    private static Activity startPastOnboarding() throws InterruptedException {
        // Does not wait for home, because a system state may replace it; callers wait for the page
        // they expect.
        Activity activity = fromLauncher().get();
        pastOnboarding(activity);
        return activity;
    }

    @Test
    public void maintenanceShowsTheMaintenancePage() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        // Set before the launch, so the start-up check sees maintenance.
        backend.setMaintenance(true);
        Activity activity = startPastOnboarding();
        waitFor(activity, "maintenance", () -> text(activity, unnamed.Screen.Maintenance.getTitle()) != null);
    }

    @Test
    public void minimumVersionAboveTheAppsShowsTheForceUpdatePage() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        // The app is version 15; the backend no longer serves below 16.
        backend.setMinimumVersion(16, "https://store.example/sinjim");
        // The splash's check leads straight to the force-update page.
        Activity activity = fromLauncher().get();
        // The launch goes directly to the force-update page, without the onboarding step.
        waitFor(activity, "force update", () -> text(activity, unnamed.Screen.ForceUpdate.getTitle()) != null);
    }

    @Test
    public void stoppedBackendShowsTheOfflinePageAndA5xxTheServerErrorPage() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        // With the backend stopped, the start-up check cannot connect and the app shows the
        // offline page.
        backend.stop();
        Activity activity = startPastOnboarding();
        waitFor(activity, "offline", () -> text(activity, unnamed.Screen.Offline.getTitle()) != null);

        // A new backend on the same port, answering system/status with 503.
        GameBackend failing = new GameBackend();
        // Binds to the port in the app's configured base URL, so the new backend receives the
        // app's calls.
        failing.start(LocalServer.port("sinjim.api.baseUrl"));
        try {
            // The system status call fails with a 5xx instead of failing to connect, which leads
            // to the server-error page rather than offline.
            failing.setSystemStatusCode(503);
            Activity again = startPastOnboarding();
            waitFor(again, "server error", () -> text(again, unnamed.Screen.ServerError.getTitle()) != null);
        } finally {
            // Stops the second backend even if the wait fails, so it does not outlive the test.
            failing.stop();
        }
    }

    @Test
    public void termsPageShowsThePublishedText() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        String terms = "\u0642\u0648\u0627\u0646\u06cc\u0646 \u0628\u0627\u0632\u06cc \u06f1\u06f4\u06f0\u06f5";
        // Published before the launch, so the terms page loads this text.
        backend.publishLegalDocument("terms", terms);
        Activity activity = start("Sara Ahmadi").get();
        // Opening the page loads its document (legal/terms).
        open(activity, unnamed.Screen.Terms);
        waitFor(activity, "terms", () -> text(activity, terms) != null);
    }

    @Test
    public void latestContestsWinnerIsAskedForThePermissionAndGetsOneNotification() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        // The player is the latest contest's winner before the launch, which makes the app request
        // the notification permission.
        backend.addWinner("sara_92", 500000);
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = start("Sara Ahmadi");
        MainActivity activity = controller.get();
        waitFor(activity, "permission asked", () -> shadowOf(activity).getLastRequestedPermission() != null);
        // The request code 8104 is used again below, so the results are delivered to the same
        // request.
        assertEquals(8104, shadowOf(activity).getLastRequestedPermission().requestCode);
        // POST_NOTIFICATIONS is the first permission in the request.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Granted: the winner's notification is posted, once.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // The grant is delivered twice; the count of 1 below shows the second result does not post
        // the winner's notification again.
        activity.onRequestPermissionsResult(8104, new String[] {android.Manifest.permission.POST_NOTIFICATIONS},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(8104, new String[] {android.Manifest.permission.POST_NOTIFICATIONS},
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        // Exactly one notification was posted after the two grants.
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void ticketsPageListsThePlayersTickets() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        // Uses the app's own API client, so the ticket is created with the same session the app
        // will use.
        SinJimApi api = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getApi();
        // runBlocking runs the suspend call to completion before the launch, so the tickets page
        // has one ticket to list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.createSupportTicket(
                Map.of("subject", "\u0645\u0634\u06a9\u0644 \u067e\u0631\u062f\u0627\u062e\u062a", "message", "\u0633\u0644\u0627\u0645", "category", "other"), (Continuation) c));
        Activity activity = start("Sara Ahmadi").get();
        // Opening the page loads the tickets (support/tickets): "subject • status".
        open(activity, unnamed.Screen.Tickets);
        // Each row shows the subject and the backend's status, joined by a bullet.
        waitFor(activity, "tickets", () -> text(activity, "\u0645\u0634\u06a9\u0644 \u067e\u0631\u062f\u0627\u062e\u062a \u2022 open") != null);
    }

    private static final String SUBJECT = "\u0645\u0634\u06a9\u0644 \u067e\u0631\u062f\u0627\u062e\u062a";

    @Test
    public void ticketMadeWithTheFormOpensWithItsThread() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        Activity activity = start("Sara Ahmadi").get();
        // The ticket form (subject, message): its action creates the ticket and opens it.
        open(activity, unnamed.Screen.Ticket);
        // The form is ready once it has its two fields (subject, message) and the action button.
        waitFor(activity, "ticket form", () -> fields(activity).size() == 2 && tagged(activity, "primary-action") != null);
        // Field 0 is the subject and field 1 the message.
        type(activity, 0, SUBJECT);
        type(activity, 1, "\u0633\u0644\u0627\u0645");
        // The action is awaited as enabled only after both fields are filled.
        waitFor(activity, "ticket form filled", () -> tagged(activity, "primary-action").isEnabled());
        tap(tagged(activity, "primary-action"));
        // The backend's count confirms the ticket was created, rather than relying on the screen.
        waitFor(activity, "ticket made", () -> backend.ticketCount("sara_92") == 1);
        // Lets the app finish its own handling of the new ticket before the support reply is
        // added.
        idle(10);
        // The reply is added to the newest ticket, so the thread holds the player's message and
        // the support answer.
        String id = backend.latestTicketId("sara_92");
        backend.answerTicket("sara_92", id, "\u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f");

        // The opened ticket's page (support/tickets/{id}): subject, status and the thread.
        open(activity, unnamed.Screen.TicketDetails);
        // The page shows the subject, a status line, the player's message and the support reply,
        // each with its own prefix.
        waitFor(activity, "ticket thread", () -> text(activity, SUBJECT) != null
                && text(activity, "\u0648\u0636\u0639\u06cc\u062a: open") != null
                && text(activity, "\u0634\u0645\u0627: \u0633\u0644\u0627\u0645") != null
                && text(activity, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc: \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f") != null);
    }

    @Test
    public void ticketFormRefusesAnEmptyMessage() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        Activity activity = start("Sara Ahmadi").get();
        open(activity, unnamed.Screen.Ticket);
        waitFor(activity, "ticket form", () -> fields(activity).size() == 2 && tagged(activity, "primary-action") != null);
        // Only the subject is filled; the message field stays empty.
        type(activity, 0, SUBJECT);
        // The action is tapped without waiting for it to be enabled, so the app's own check
        // produces the refusal.
        tap(tagged(activity, "primary-action"));
        // ApiRequestCoroutine 0: "enter the message's text", before any call.
        waitFor(activity, "empty message refused", () -> text(activity, "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.") != null);
        // Lets any stray request finish before the backend is checked.
        idle(10);
        // The backend never received a ticket, so the refusal happened in the app before any call.
        assertEquals(0, backend.ticketCount("sara_92"));
    }
}
