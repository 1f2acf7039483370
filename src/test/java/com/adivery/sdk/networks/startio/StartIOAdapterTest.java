/*
 * Checks two paths of a rewarded ad under Robolectric. With an app id, StartIO serves the ad
 * itself. Without one, StartIO fails and the ad SDK fills the placement on its own. Events records
 * each callback as a string, so a test compares the exact sequence, after idling the main looper
 * so that queued callbacks run. Log lines under the SDK's tag tell which network served.
 */
package com.adivery.sdk.networks.startio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.NewProcess;

import android.content.Context;
import android.os.Looper;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryRewardedCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Adivery hands a rewarded request to its StartIO network adapter, which loads and shows StartApp's ad. */
@RunWith(RobolectricTestRunner.class)
public class StartIOAdapterTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private static final String ZONE = "YOUR_ADIVERY_ZONE_ID";
    private Context app;

    /** What the app hears of a rewarded ad. */
    private static final class Events extends AdiveryRewardedCallback {
        final List<String> seen = new ArrayList<>();

        @Override public void onAdLoaded() { seen.add("loaded"); }
        @Override public void onAdLoadFailed(String reason) { seen.add("failed: " + reason); }
        @Override public void onAdShown() { seen.add("shown"); }
        @Override public void onAdRewarded() { seen.add("rewarded"); }
        @Override public void onAdClosed() { seen.add("closed"); }
        @Override public void onAdShowFailed(String reason) { seen.add("show failed: " + reason); }
    }

    @Before
    public void startAdivery() {
        // The app's start (SinJimApplication) configured Adivery with its app id.
        app = RuntimeEnvironment.getApplication();
        Adivery.setLoggingEnabled(true);
        // Cleared before each test so that logged sees only this test's lines.
        ShadowLog.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String text) {
        // Matches by substring, so extra text around the message does not matter.
        return ShadowLog.getLogsForTag("Adivery").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void adiveryHandsARewardedRequestToStartIOAndTheAdCompletes() throws Exception {
        Adivery.addNetwork(new StartIOAdapter(), new JSONObject().put("app_id", "startio-app"));
        Events events = new Events();
        Adivery.prepareRewardedAd(app, ZONE, events);
        idle();
        assertEquals(List.of("loaded"), events.seen);
        assertTrue(logged("Rewarded ad loaded from StartIO for placement " + ZONE));
        assertTrue(Adivery.isLoaded(ZONE));

        Adivery.showAd(ZONE);
        idle();
        // The reward falls between shown and closed, so any reordering of the callbacks fails
        // here.
        assertEquals(List.of("loaded", "shown", "rewarded", "closed"), events.seen);
        // Shown once: nothing is left to show.
        assertFalse(Adivery.isLoaded(ZONE));
        // A second show with nothing loaded must add no callbacks, not even a show failure: the
        // list stays at four.
        Adivery.showAd(ZONE);
        idle();
        assertEquals(4, events.seen.size());
    }

    @Test
    public void startIOWithoutAnAppIdFailsAndAdiveryFillsItself() throws Exception {
        // No app_id: the adapter skips StartApp's init, so StartApp's load fails.
        Adivery.addNetwork(new StartIOAdapter(), new JSONObject());
        // The init failure is logged during addNetwork, before any request is made.
        assertTrue(logged("StartIO init failed: not app_id found"));
        Events events = new Events();
        Adivery.prepareRewardedAd(app, ZONE, events);
        idle();
        assertTrue(logged("StartIO failed to load ad: StartAppSDK not initialized"));
        assertTrue(logged("Rewarded ad loaded from Adivery for placement " + ZONE));
        Adivery.showAd(ZONE);
        idle();
        // The app's callbacks match the StartIO path exactly; only the logs tell the two networks
        // apart.
        assertEquals(List.of("loaded", "shown", "rewarded", "closed"), events.seen);

        Events blank = new Events();
        // A blank zone id is rejected at prepare time with just a load failure; no loaded or shown
        // follows.
        Adivery.prepareRewardedAd(app, " ", blank);
        idle();
        assertEquals(List.of("failed: No placement id"), blank.seen);
    }
}
