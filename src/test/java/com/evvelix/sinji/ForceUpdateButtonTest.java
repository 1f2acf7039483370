/*
 * Checks that a backend minimum version above the app's routes a launcher start to the
 * force-update page, and that its primary button opens the store link. The test registers a player
 * and raises the backend's minimum version. It waits until the page title and an enabled
 * primary-action view appear, then clicks it. The activity's shadow then gives the started intent,
 * which must carry ACTION_VIEW and the exact link. LocalServer, ordered 1, sits inside NewProcess
 * and serves the backend held in the field.
 */
package com.evvelix.sinji;

import static com.evvelix.sinji.AppDriver.clickable;
import static com.evvelix.sinji.AppDriver.fromLauncher;
import static com.evvelix.sinji.AppDriver.registerHere;
import static com.evvelix.sinji.AppDriver.tagged;
import static com.evvelix.sinji.AppDriver.text;
import static com.evvelix.sinji.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.GameBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher start with a minimum version above the app's: the force-update page's primary
 * button (ButtonLambda kind 0) opens the store link system/status gives with ACTION_VIEW.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateButtonTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * Handed to setMinimumVersion and later compared with the intent's data string character for
     * character, so any rewriting of the link by the app fails the test.
     */
    private static final String STORE = "https://store.example/sinjim";
    private final GameBackend backend = new GameBackend();
    /**
     * A higher order places this rule closer to the test, so the server runs inside the NewProcess
     * rule.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);

    @Test
    public void forceUpdateButtonOpensTheStoreLink() throws Exception {
        registerHere("sara_92", "Sara Ahmadi");
        // The app is version 15; the backend no longer serves below 16.
        backend.setMinimumVersion(16, STORE);
        Activity activity = fromLauncher().get();
        String title = unnamed.Screen.ForceUpdate.getTitle();
        waitFor(activity, "force update page", () -> text(activity, title) != null);
        // The wait also requires isEnabled, since performClick on a disabled view would not reach
        // its click listener.
        waitFor(activity, "force update button", () -> tagged(activity, "primary-action") != null
                && tagged(activity, "primary-action").isEnabled());
        // performClick returns true only when a click listener handled the click, which proves the
        // button was wired.
        assertTrue(clickable(tagged(activity, "primary-action")).performClick());
        // Robolectric records startActivity calls instead of launching them;
        // getNextStartedActivity returns null when nothing was started, hence the null check
        // first.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(STORE, opened.getDataString());
    }
}
