/*
 * Drives the legacy banner and native adapters through request, show and destroy on Robolectric
 * activities. Each test waits on the recorder's latch and then checks the recorder's event list.
 * Show steps reuse the same recorder with a new latch, so the list grows from the fill event to
 * the impression event. Where no callback marks the end of the work, as after destroy, the test
 * drains the main looper with idle() before asserting.
 */
package ir.tapsell.mediation.adapter.legacy;

import static ir.tapsell.mediation.TestSdk.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import android.app.Activity;
import android.os.Looper;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.TestSdk.AdapterListener;
import ir.tapsell.mediation.TestSdk.NativeViews;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyBannerAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyNativeAdapter;
import ir.tapsell.mediation.adapter.legacy.internal.NativeAdInfo;
import ir.tapsell.mediation.adapter.legacy.internal.NativeBannerAdProvider;
import ir.tapsell.mediation.adapter.legacy.internal.NativeVideoAdapter;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The legacy Tapsell adapter's banner adapter and native banner provider on the legacy SDK's
 * stand-in: a banner is filled for a zone the ad-server stand-in knows, shown in its container and
 * destroyed; a native banner is filled and bound into a NativeAdView's title, description and CTA;
 * a destroyed native video no longer follows the activity's pause and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyBannerAndNativeTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * Only these two zones are registered with the ad server, so any other zone, such as
     * zone-unknown below, gets no fill.
     */
    private final AdServer adServer = TestSdk.adServer("zone-banner", "BANNER", "zone-native", "NATIVE");
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);

    /**
     * Runs the main looper and then sleeps 20 ms, twenty times over, about 400 ms of sleep in all.
     * This lets work posted from other threads reach the main thread and run there.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void bannerIsFilledShownInItsContainerAndDestroyed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LegacyBannerAdapter adapter = new LegacyBannerAdapter(RuntimeEnvironment.getApplication());
        AdapterListener recorder = new AdapterListener(true);
        adapter.requestNewAd(new AdapterRequest.Banner(Arrays.asList("req-b"), "zone-banner", BannerSize.BANNER_320_50), activity, recorder);
        idleUntil(recorder.latch);
        assertEquals(Arrays.asList("filled req-b"), recorder.events);

        BannerContainer container = new BannerContainer(activity);
        // A fresh one-count latch makes the wait below end at the show's callback. The fill
        // already counted down the old latch, so waiting on it would return at once.
        recorder.latch = new CountDownLatch(1);
        adapter.showAd("req-b", container, AdOptions.Banner.INSTANCE, activity, recorder);
        idleUntil(recorder.latch);
        assertEquals(Arrays.asList("filled req-b", "impression"), recorder.events);
        // The container holds one banner view, which in turn holds one child until destroyBanner
        // removes it.
        assertEquals(1, container.getChildCount());
        TapsellBannerView banner = (TapsellBannerView) container.getChildAt(0);
        assertEquals(1, banner.getChildCount());

        adapter.destroyBanner("req-b");
        // destroyBanner reports nothing to the listener, so the looper is drained before checking
        // that the banner's children are gone.
        idle();
        assertEquals(0, banner.getChildCount());
        // A destroyed banner is gone.
        assertThrows(AdNotFoundException.class, () -> adapter.destroyBanner("req-b"));
    }

    @Test
    public void bannerOfAZoneTheAdServerDoesNotKnowGetsNoAd() throws Exception {
        LegacyBannerAdapter adapter = new LegacyBannerAdapter(RuntimeEnvironment.getApplication());
        AdapterListener recorder = new AdapterListener(true);
        // No activity is passed for this request, and the request still ends with one failed event
        // carrying the no-ad message.
        adapter.requestNewAd(new AdapterRequest.Banner(Arrays.asList("req-x"), "zone-unknown", BannerSize.BANNER_320_50), null, recorder);
        idleUntil(recorder.latch);
        assertEquals(Arrays.asList("failed req-x: No ad available"), recorder.events);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The failed request leaves no ad stored under req-x, so showing it throws at once instead
        // of calling the listener.
        assertThrows(AdNotFoundException.class, () -> adapter.showAd("req-x", new BannerContainer(activity),
                AdOptions.Banner.INSTANCE, activity, recorder));
    }

    @Test
    public void nativeBannerIsFilledAndBoundIntoTheNativeAdView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeBannerAdProvider provider = new NativeBannerAdProvider();
        // The native banner path only: no video provider.
        LegacyNativeAdapter adapter = new LegacyNativeAdapter(provider, null, RuntimeEnvironment.getApplication());
        AdapterListener recorder = new AdapterListener(true);
        adapter.requestNewAd(new AdapterRequest.Native(Arrays.asList("req-n"), "zone-native", null, null, false), activity, recorder);
        idleUntil(recorder.latch);
        assertEquals(Arrays.asList("filled req-n"), recorder.events);
        // The fill is stored under its request id. adsById is the same map object as infos, so
        // both names see the same entries.
        assertTrue(provider.adsById.containsKey("req-n"));
        assertSame(provider.infos, provider.adsById);

        NativeViews views = new NativeViews(activity);
        recorder.latch = new CountDownLatch(1);
        adapter.showAd("req-n", views.view, null, activity, recorder);
        idleUntil(recorder.latch);
        assertEquals(Arrays.asList("filled req-n", "impression"), recorder.events);
        // Only non-empty text is checked, so the test passes for any creative the server returns.
        assertFalse(views.title.getText().toString().isEmpty());
        assertFalse(views.description.getText().toString().isEmpty());
        assertFalse(views.cta.getText().toString().isEmpty());
    }

    @Test
    public void destroyedNativeVideoIsNotPausedWithTheActivity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppLifecycleNotifier notifier = new AppLifecycleNotifier();
        NativeVideoAdapter videos = new NativeVideoAdapter(notifier);
        LegacyNativeAdapter adapter = new LegacyNativeAdapter(new NativeBannerAdProvider(), videos, RuntimeEnvironment.getApplication());
        AdapterListener recorder = new AdapterListener();
        adapter.requestNewAd(new AdapterRequest.Native(Arrays.asList("req-v"), "zone-native", null,
                new AdOptions.Native(true), true), activity, recorder);
        idleUntil(recorder.latch);
        assertEquals(Arrays.asList("filled req-v"), recorder.events);
        // The video fill is held in the video adapter's infos map, wrapped in a NativeAdInfo whose
        // info field is the legacy video ad.
        TapsellNativeVideoAd video = (TapsellNativeVideoAd) ((NativeAdInfo) videos.infos.get("req-v")).info;
        adapter.showAd("req-v", new NativeViews(activity).view, null, activity, recorder);
        idle();
        notifier.activityPaused(activity);
        // Before destroy, a pause sent to the notifier reaches the shown video. The resume that
        // follows is needed: without it the wrapper would still read as paused, and the final
        // check could not tell whether destroy detached the video.
        assertTrue(video.getAdWrapper().isPaused());
        notifier.activityResumed(activity);

        // After destroyAd, the notifier's pause must no longer reach this video, so its wrapper
        // stays unpaused.
        adapter.destroyAd("req-v");
        notifier.activityPaused(activity);
        assertFalse(video.getAdWrapper().isPaused());
    }
}
