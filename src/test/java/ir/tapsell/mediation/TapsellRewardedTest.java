/*
 * Drives the SDK's public request and show calls for rewarded, interstitial, banner, native and
 * pre-roll ads against the local ad server, after the SDK has started with one ad network. An
 * AppListener records what the app hears as strings and opens a latch at each answer. A test waits
 * on that latch with idleUntil, which idles the main looper, then makes a fresh latch before the
 * next call. The last test runs TapsellManager's suspend blocks directly through run, which passes
 * a hand-made continuation and idles until it resumes.
 */
package ir.tapsell.mediation;

import static ir.tapsell.mediation.TestSdk.APP;
import static ir.tapsell.mediation.TestSdk.INTERSTITIAL_ZONE;
import static ir.tapsell.mediation.TestSdk.REWARDED_ZONE;
import static ir.tapsell.mediation.TestSdk.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;
import android.widget.FrameLayout;

import ir.tapsell.mediation.TestSdk.AppListener;
import ir.tapsell.mediation.TestSdk.NativeViews;
import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChallengeResult;
import unnamed.RewardedRequestBlock;
import unnamed.RewardedShowBlock;
import unnamed.TapsellManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;

/**
 * The SDK's public calls for rewarded, interstitial and banner ads, from the app's start: a request for a
 * zone goes through the zone's waterfall to the legacy network's adapter and comes back with an
 * ad id; showing that id shows the ad and tells the app its impression, reward and closing.
 */
@RunWith(RobolectricTestRunner.class)
public class TapsellRewardedTest {
    /**
     * A fresh process per test, so the SDK's start in startTheSdk is a first start every time.
     */
    @Rule
    public final NewProcess newProcess = new NewProcess();
    // Zone ids as the SDK accepts them (24 hex digits).
    private static final String BANNER_ZONE = "7b8c9d0e1f2a3b4c5d6e7f80";
    private static final String NATIVE_ZONE = "8c9d0e1f2a3b4c5d6e7f8091";
    private static final String PRE_ROLL_ZONE = "9d0e1f2a3b4c5d6e7f8091a2";
    /**
     * Pairs of zone id and ad type, read two at a time by TestSdk.adServer.
     */
    private final AdServer adServer = TestSdk.adServer(REWARDED_ZONE, "REWARDED", INTERSTITIAL_ZONE, "INTERSTITIAL",
            BANNER_ZONE, "BANNER", NATIVE_ZONE, "NATIVE", PRE_ROLL_ZONE, "PRE_ROLL");
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);
    /**
     * Set in startTheSdk after the SDK has started; every request and show uses it.
     */
    private Activity activity;

    @Before
    public void startTheSdk() throws Exception {
        // Added before start so the first ad-networks fetch includes Legacy and every zone's
        // default waterfall can name it.
        adServer.addAdNetwork(APP, "Legacy", "legacy-app-key", 5_000);
        // The provider's component table starts LegacyInitializer with Core and Mediator.
        TestSdk.start();
        // setup() resumes the activity, so the app is in the foreground when the tests request
        // ads.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardedAdIsRequestedFromTheZonesWaterfallAndShownWithItsReward() throws Exception {
        long end;
        AppListener app = new AppListener();
        Tapsell.requestRewardedAd(REWARDED_ZONE, activity, app);
        // The listener's latch opens at onSuccess or onFailure, so this returns once the request
        // is answered either way; the event list then tells which.
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        assertNotNull(app.adId);

        // Each latch has a count of 1 and is already open, so a new one is needed before each
        // further call that is waited on.
        app.latch = new CountDownLatch(1);
        Tapsell.showRewardedAd(app.adId, activity, app);
        idleUntil(app.latch);
        // The rewarded show must report, in this order, the impression, the reward and a close
        // with state COMPLETED.
        assertEquals(List.of("filled", "impression", "rewarded", "closed COMPLETED"), app.events);

        // An ad is shown once: a second show of the same id fails.
        app.latch = new CountDownLatch(1);
        Tapsell.showRewardedAd(app.adId, activity, app);
        idleUntil(app.latch);
        // Only the last event is checked, since the failure is appended after the four earlier
        // ones.
        assertEquals("show failed: The ad has already been shown.", app.events.get(app.events.size() - 1));
        // The request's fill report and the ad's impression reports reach the ad server.
        // (A report added while a post is on its way waits for the next one.)
        List<String> expected = List.of("FILL FILLED", "IMPRESSION INITIAL");
        // Rebuilt on every pass from all reports the server holds, so the list always reflects the
        // server's current state.
        List<String> reports = new ArrayList<>();
        end = System.currentTimeMillis() + 20_000;
        while (!reports.containsAll(expected) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            reports.clear();
            for (JsonElement report : adServer.reports()) {
                JsonObject fields = report.getAsJsonObject();
                // Each report becomes its type plus its "state" field, or its "fillInfo" field
                // when there is no state. For example, a fill report whose fillInfo is FILLED
                // becomes "FILL FILLED".
                reports.add(fields.get("type").getAsString() + " " + fields.get(fields.has("state") ? "state" : "fillInfo").getAsString());
            }
        }
        // Checking the first two entries fixes the order: the fill report was received before the
        // impression report.
        assertEquals(expected, reports.subList(0, 2));
    }

    @Test
    public void rewardedAdRequestWithTheAppsShortExtrasIsFilled() throws Exception {
        AppListener app = new AppListener();
        // The extras map is passed with the request, and a short one must not stop the fill.
        Tapsell.requestRewardedAd(REWARDED_ZONE, activity, Map.of("level", "gold"), app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
    }

    @Test
    public void interstitialIsShownAndClosedWithoutReward() throws Exception {
        AppListener app = new AppListener();
        Tapsell.requestInterstitialAd(INTERSTITIAL_ZONE, activity, app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        app.latch = new CountDownLatch(1);
        Tapsell.showInterstitialAd(app.adId, activity, app);
        idleUntil(app.latch);
        // Only inclusion is checked for the impression, and exclusion for the reward; the last
        // event must be a close, whatever its state.
        assertTrue(app.events.toString(), app.events.contains("impression"));
        assertTrue(app.events.toString(), !app.events.contains("rewarded"));
        assertTrue(app.events.toString(), app.events.get(app.events.size() - 1).startsWith("closed "));
    }

    @Test
    public void bannerIsRequestedShownInTheAppsContainerAndDestroyed() throws Exception {
        AppListener app = new AppListener();
        Tapsell.requestBannerAd(BANNER_ZONE, BannerSize.BANNER_320_50, activity, app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        // The container is made the content view so it is attached to a window when the banner is
        // put into it.
        BannerContainer container = new BannerContainer(activity);
        activity.setContentView(container);
        Tapsell.showBannerAd(app.adId, container, activity, app);
        // The latch stays closed at the impression, since this listener was not made to wait for
        // it, so the event list itself is polled.
        idleUntil(() -> app.events.contains("impression"), 20_000);
        assertEquals(List.of("filled", "impression"), app.events);
        // The SDK puts exactly one view, the banner's own, into the app's container.
        assertEquals(1, container.getChildCount());

        // Destroyed, the banner's view stays in the container, empty.
        ViewGroup banner = (ViewGroup) container.getChildAt(0);
        // Before destruction the banner's view has content; after destroyBannerAd the view is
        // emptied but not removed from the container.
        assertTrue(banner.getChildCount() > 0);
        Tapsell.destroyBannerAd(app.adId);
        idleUntil(() -> banner.getChildCount() == 0, 20_000);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void nativeAdIsBoundIntoTheNativeAdViewsTitleDescriptionAndCta() throws Exception {
        AppListener app = new AppListener();
        Tapsell.requestNativeAd(NATIVE_ZONE, activity, app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        // The container is made the content view so the bound views are attached when the ad fills
        // them.
        NativeViews views = new NativeViews(activity);
        activity.setContentView(views.container);
        Tapsell.showNativeAd(app.adId, views.view, activity, app);
        idleUntil(() -> app.events.contains("impression"), 20_000);
        assertEquals(List.of("filled", "impression"), app.events);
        // Each of the three views must have been given non-empty text by the bind.
        assertTrue(views.title.getText().length() > 0);
        assertTrue(views.description.getText().length() > 0);
        assertTrue(views.cta.getText().length() > 0);
    }

    @Test
    public void preRollIsRequestedIntoItsContainersAndGivesItsVastUrl() throws Exception {
        AppListener app = new AppListener();
        FrameLayout container = new FrameLayout(activity);
        // The app's player view with its player, into which the ad plays.
        PlayerView playerView = new PlayerView(activity);
        // The player's other calls are left to this class; only these three are overridden,
        // answering no current item and ignoring new media sources and release.
        playerView.setPlayer(new ExoPlayer() {
            @Override
            public MediaItem getCurrentMediaItem() {
                return null;
            }

            @Override
            public void setMediaSource(MediaSource mediaSource) {
            }

            @Override
            public void release() {
            }
        });
        // Arguments in order: zone, activity, the ad container, null, the app's player view, the
        // content video path and the listener.
        Tapsell.requestPreRollAd(PRE_ROLL_ZONE, activity, container, null, playerView, "video.mp4", app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        app.latch = new CountDownLatch(1);
        // The URL arrives through onVastAvailable, which opens the latch; events.get(1) is its
        // entry because entry 0 is "filled".
        Tapsell.getPreRollVastUrl(app.adId, app);
        idleUntil(app.latch);
        assertTrue(app.events.toString(), app.events.get(1).startsWith("vast "));
    }

    @Test
    public void zoneTheAdServerNoLongerServesFailsTheRequest() throws Exception {
        // The zone's waterfall came with the default ones at the start; then the zone is gone.
        idleUntil(() -> adServer.calls().stream().anyMatch(call -> call.contains("waterfalls/default")), 20_000);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // From here the server no longer serves this zone, though the SDK already holds its
        // waterfall.
        adServer.removeZone(APP, REWARDED_ZONE);
        AppListener app = new AppListener();
        Tapsell.requestRewardedAd(REWARDED_ZONE, activity, app);
        idleUntil(app.latch);
        // The request fails through onFailure with a null message, which the listener records as
        // "no ad: null".
        assertEquals(List.of("no ad: null"), app.events);
    }

    /** Runs one of TapsellManager's suspend blocks to its end, the main looper idling meanwhile. */
    private static Object run(Function2 block) throws InterruptedException {
        // resumeWith writes its value here; the one-element array lets the anonymous continuation
        // store into a local.
        Object[] out = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        // The block is invoked as a suspend function with GlobalScope as its receiver. The
        // continuation's empty context gives it no dispatcher of its own.
        Object result = block.invoke(GlobalScope.INSTANCE, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                out[0] = value;
                done.countDown();
            }
        });
        // A block that finishes without suspending returns its value directly, and the
        // continuation is never resumed.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Otherwise the main looper is idled until resumeWith has run, for up to 20 s.
        idleUntil(done);
        return out[0];
    }

    @Test
    public void appsRewardedManagerGoesTheMediationRoute() throws Exception {
        // The app's rewarded manager on the mediation route: the request answers the zone's fill,
        // the show (TapsellRewardedListener) the reward token of the zone.
        TapsellManager manager = new TapsellManager(activity);
        // With ChallengeResult.MEDIATION the request goes through the mediation SDK; the other
        // arguments are passed as the block's constructor takes them.
        Object requested = run(new RewardedRequestBlock(ChallengeResult.MEDIATION, manager, REWARDED_ZONE, null, 3));
        String text = String.valueOf(requested);
        assertTrue(text, text.startsWith("Success("));
        // The result's string form is "Success(<id>)", so dropping the prefix and the closing
        // parenthesis leaves the ad id; for "Success(abc)" this gives "abc".
        String adId = text.substring("Success(".length(), text.length() - 1);
        Object shown = run(new RewardedShowBlock(ChallengeResult.MEDIATION, manager, activity, REWARDED_ZONE, adId, null, 15));
        // A successful show resumes with the manager's hash of the zone id, wrapped in Success.
        assertEquals("Success(" + manager.hashZoneId(REWARDED_ZONE) + ")", String.valueOf(shown));
        // The same ad is not shown twice: the listener's failure (code 8).
        Object again = run(new RewardedShowBlock(ChallengeResult.MEDIATION, manager, activity, REWARDED_ZONE, adId, null, 15));
        // The second show of the same id fails, and the result's string carries the SDK's
        // already-shown message.
        assertTrue(String.valueOf(again), String.valueOf(again).contains("The ad has already been shown."));
    }
}
