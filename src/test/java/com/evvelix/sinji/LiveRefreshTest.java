/*
 * Drives the app from launch to home as a guest with the backend's live prize set, then raises the
 * prize on the backend and moves the main looper's clock on in two steps. Home must still show the
 * old amount 30 seconds on and show the new one once 61 seconds have passed in all. NewProcess
 * wraps LocalServer, so each test gets a fresh process and a freshly started backend.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.forgetSession;
import static com.evvelix.sinji.AppDriver.fromLauncher;
import static com.evvelix.sinji.AppDriver.idle;
import static com.evvelix.sinji.AppDriver.pastOnboarding;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import backend.GameBackend;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WalletScreens;

/**
 * The periodic live refresh (SuspendBlock case 29, launched by QuizNavHost while signed in and
 * started): home's live prize follows the backend a minute later, not before. Time runs on the
 * main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRefreshTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * Initialised before the rules below, because field initialisers run in declaration order, so
     * LocalServer.of captures this same backend that the test later changes.
     */
    private final GameBackend backend = new GameBackend();
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);

    /** Moves the main looper's clock on by seconds, then lets what that started finish. */
    private static void pass(long seconds) throws InterruptedException {
        // Robolectric's idleFor runs every main-looper task whose due time falls within the step,
        // so delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        idle(20);
    }

    @Test
    public void homeShowsTheNewLivePrizeAMinuteLater() throws Exception {
        String before = WalletScreens.formatToman(25_000_000);
        String after = WalletScreens.formatToman(40_000_000);
        backend.setLivePrize(25_000_000);
        // Clearing the stored session makes the launch start with no account, so the refresh
        // schedule counts from this launch.
        forgetSession();
        Activity activity = fromLauncher().get();
        pastOnboarding(activity);
        waitFor(activity, "home with the prize", () -> text(activity, before) != null);

        // The pool grows on the backend; the next refresh is due a minute after the guest session began.
        backend.setLivePrize(40_000_000);
        // 30 seconds is short of the minute, so the refresh has not run: the old amount must still
        // show and the new one must not.
        pass(30);
        assertNotNull(text(activity, before));
        assertNull(text(activity, after));
        // 30 + 31 = 61 seconds, just past the minute, so the refresh is due; the wait then allows
        // time for its fetch to come back.
        pass(31);
        waitFor(activity, "home with the new prize", () -> text(activity, after) != null);
    }
}
