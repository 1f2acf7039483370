/*
 * Runs the legacy network's adapters inside Robolectric, each test in a fresh process with a local
 * ad server that knows one rewarded and one interstitial zone. The first test registers the
 * network on the server, starts the SDK and, once the initialization listener fires, reads the
 * mediator's registry and lifecycle state. The other tests build an adapter directly, request an
 * ad, wait on the recorder's latch, then give it a new latch before showing. The recorder's event
 * strings build up in order across both steps, and every assertion reads that list.
 */
package ir.tapsell.mediation.adapter.legacy;

import static ir.tapsell.mediation.TestSdk.APP;
import static ir.tapsell.mediation.TestSdk.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import android.app.Activity;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.TestSdk.AdapterListener;
import ir.tapsell.mediation.MediationInitializationListener;
import ir.tapsell.mediation.Tapsell;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyComponent;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyInterstitialAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.TapsellRewardedAdapter;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.internal.AdNetworkRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The legacy Tapsell adapter: its initializer starts behind the mediator (the ad networks' config
 * from the ad-server stand-in enables it), hands its adapters to the mediator's registry, and the
 * SDK's initialization listener hears completion; its rewarded and interstitial adapters request
 * ads from the legacy SDK's stand-in and show them.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyAdapterTest {
    /**
     * Given no order, this rule takes JUnit's default, which is lower than the server rule's 1, so
     * the fresh process wraps the running server.
     */
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * Each argument pair is a zone id and its ad type; a zone left out of this list, such as
     * "zone-unknown", gets no ad.
     */
    private final AdServer adServer = TestSdk.adServer("zone-rewarded", "REWARDED", "zone-interstitial", "INTERSTITIAL");
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);

    @Test
    public void enabledLegacyNetworkIsInitializedAndTheListenerHearsCompletion() throws Exception {
        // This must come before TestSdk.start, because the ad networks' config the SDK reads at
        // start is what enables Legacy.
        adServer.addAdNetwork(APP, "Legacy", "legacy-app-key", 5_000);
        // The provider's component table starts the legacy adapter's LegacyInitializer after Core
        // and Mediator.
        TestSdk.start();
        // These two checks run before completion is awaited: start alone has registered the
        // network name and the legacy component.
        assertTrue(AdNetworkRegistry.adNetworks.contains(AdNetwork.Name.Legacy));
        assertNotNull(TapsellInternals.INSTANCE.getComponent(LegacyComponent.class));

        // The latch has one count, so the listener's single onInitializationComplete call is what
        // releases idleUntil.
        CountDownLatch completed = new CountDownLatch(1);
        MediationInitializationListener listener = new MediationInitializationListener() {
            @Override
            public void onInitializationComplete() {
                completed.countDown();
            }
        };
        Tapsell.setInitializationListener(listener);
        idleUntil(completed);

        // After completion, Legacy is active with five adapters, no callbacks are left pending, no
        // failure was recorded and the mediator's initializer reports completed.
        MediatorComponent component = TapsellInternals.INSTANCE.getComponent(MediatorComponent.class);
        AdapterRegistry2 registry = component.adapterProvider();
        assertTrue(registry.activeAdNetworks.contains(AdNetwork.Name.Legacy));
        List<?> adapters = (List<?>) registry.adapters.get(AdNetwork.Name.Legacy);
        assertEquals(5, adapters.size());
        assertTrue(registry.pendingCallbacks.isEmpty());
        assertTrue(registry.failures.isEmpty());
        assertTrue(component.mediatorLifecycle().initializer.isCompleted());
    }

    @Test
    public void rewardedAdIsFilledThenShownOpenedRewardedAndClosed() throws Exception {
        // setup() takes the activity through its lifecycle, so showAd gets a fully started
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TapsellRewardedAdapter adapter = new TapsellRewardedAdapter(RuntimeEnvironment.getApplication());
        AdapterListener recorder = new AdapterListener();
        // Requested as the mediator does: through the Adapter interface with the general request.
        ((Adapter) adapter).requestNewAd(new AdapterRequest.Rewarded(Arrays.asList("req-1"), "zone-rewarded"), null, recorder);
        idleUntil(recorder.latch);
        // A fill records "filled " plus the request id, and nothing else yet.
        assertEquals(Arrays.asList("filled req-1"), recorder.events);

        // The old latch is already at zero after the fill, so without a fresh one idleUntil would
        // return before the show finishes; the events list is kept, which is why the next check
        // still begins with the fill.
        recorder.latch = new CountDownLatch(1);
        adapter.showAd("req-1", AdOptions.Rewarded.INSTANCE, activity, recorder);
        idleUntil(recorder.latch);
        // A rewarded show records impression, then rewarded, then the close with state COMPLETED.
        assertEquals(Arrays.asList("filled req-1", "impression", "rewarded", "closed COMPLETED"), recorder.events);
        // A shown ad is gone: showing it again finds no ad.
        assertThrows(AdNotFoundException.class, () -> adapter.showAd("req-1", AdOptions.Rewarded.INSTANCE, activity, recorder));
    }

    @Test
    public void interstitialAdIsFilledThenShownAndClosed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Unlike the rewarded test, this request gets the activity.
        LegacyInterstitialAdapter adapter = new LegacyInterstitialAdapter(RuntimeEnvironment.getApplication());
        AdapterListener recorder = new AdapterListener();
        adapter.requestNewAd(new AdapterRequest.Interstitial(Arrays.asList("req-2"), "zone-interstitial"), activity, recorder);
        idleUntil(recorder.latch);
        recorder.latch = new CountDownLatch(1);
        adapter.showAd("req-2", AdOptions.Interstitial.INSTANCE, activity, recorder);
        idleUntil(recorder.latch);
        // The interstitial close carries state UNKNOWN, and no rewarded event is recorded.
        assertEquals(Arrays.asList("filled req-2", "impression", "closed UNKNOWN"), recorder.events);
    }

    @Test
    public void zoneTheAdServerDoesNotKnowGetsNoAdAndBlankZoneFails() throws Exception {
        LegacyInterstitialAdapter adapter = new LegacyInterstitialAdapter(RuntimeEnvironment.getApplication());
        AdapterListener recorder = new AdapterListener();
        // Two requests share one recorder, so the latch waits for two answers; they may arrive in
        // either order, so the checks use contains and print the whole list on failure.
        recorder.latch = new CountDownLatch(2);
        adapter.requestNewAd(new AdapterRequest.Interstitial(Arrays.asList("req-3"), "zone-unknown"), null, recorder);
        // A zone id of a single space counts as blank and fails with its own message rather than
        // "No ad available".
        adapter.requestNewAd(new AdapterRequest.Interstitial(Arrays.asList("req-4"), " "), null, recorder);
        idleUntil(recorder.latch);
        assertTrue(recorder.events.toString(), recorder.events.contains("failed req-3: No ad available"));
        assertTrue(recorder.events.toString(), recorder.events.contains("failed req-4: Invalid zone id: blank"));
        // A request that was never filled has nothing to show.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // req-3 failed, so no ad was stored under it to show.
        assertThrows(AdNotFoundException.class, () -> adapter.showAd("req-3", AdOptions.Interstitial.INSTANCE, activity, recorder));
    }
}
