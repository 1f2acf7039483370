/*
 * Runs the billboard network end to end through the SDK's public request and show calls against a
 * local ad server (`AdServer`), which serves ads with pages of image, button, close and optional
 * web, video and progress elements. Each test follows the same order: request an ad, wait on the
 * listener's latch, replace the latch, show the ad, then build `FullScreenAdActivity` with
 * Robolectric from the intent the show call recorded. The tests then inspect that activity's page
 * elements, the events and callbacks the server recorded, and the events the app listener
 * collected. Several pieces of state are shared across a test: the server's records,
 * `EventManagerProvider.instance.pendingEvents`, `AdElementFactoryHolder.instance` and the Glide
 * singleton, which is torn down after each test. `element`, `postedEvents`, `nextStartedActivity`
 * and `shownViews` are the polling and lookup helpers the tests share.
 */
package ir.tapsell.mediation.billboard;

import static ir.tapsell.mediation.TestSdk.APP;
import static ir.tapsell.mediation.TestSdk.INTERSTITIAL_ZONE;
import static ir.tapsell.mediation.TestSdk.REWARDED_ZONE;
import static ir.tapsell.mediation.TestSdk.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.webkit.WebView;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.TestSdk.AppListener;
import ir.tapsell.mediation.Tapsell;
import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.billboard.ad.FullScreenAdActivity;
import ir.tapsell.mediation.billboard.internal.AdElementFactoryHolder;
import ir.tapsell.mediation.billboard.internal.AdPage;
import ir.tapsell.mediation.billboard.internal.BillboardElement;
import ir.tapsell.mediation.billboard.internal.BillboardWebElement;
import ir.tapsell.mediation.billboard.internal.GlideImageLoader;
import ir.tapsell.mediation.billboard.internal.ImageElement;
import ir.tapsell.mediation.billboard.internal.ImageLoaderProvider;
import ir.tapsell.mediation.billboard.internal.EventManagerProvider;
import ir.tapsell.mediation.billboard.internal.PlayerController;
import ir.tapsell.mediation.billboard.internal.PlayerState;
import ir.tapsell.mediation.billboard.internal.ProgressBarView;
import ir.tapsell.mediation.billboard.internal.ProgressElement;
import ir.tapsell.mediation.billboard.internal.ProgressSpan;
import ir.tapsell.mediation.billboard.internal.VideoBillboardView;
import ir.tapsell.mediation.billboard.internal.VideoPlayerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The billboard network through the SDK's public calls: a zone whose waterfall names the network
 * (Tapsell) is filled by its adapter with an ad the serve API loaded, and showing it opens
 * FullScreenAdActivity with that ad's page.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardTapsellTest {
    /**
     * With JUnit's default rule order this rule wraps the `LocalServer` rule declared with order
     * 1, so the server starts and stops inside whatever this rule sets up.
     */
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * This zone id is passed to `TestSdk.adServer` paired with "BANNER", as the two shared zones
     * are paired with their ad types; only the banner test requests it.
     */
    private static final String BANNER_ZONE = "7c8d9e0f1a2b3c4d5e6f7a8b";
    /**
     * The server is an instance field, and JUnit makes a new test instance for each test. Each
     * test therefore starts with empty records, so `servedAds().get(0)` is the ad that test
     * requested.
     */
    private final AdServer adServer = TestSdk.adServer(REWARDED_ZONE, "REWARDED", INTERSTITIAL_ZONE, "INTERSTITIAL",
            BANNER_ZONE, "BANNER");
    /**
     * The rule is given the same server the tests configure, so calls such as `servePages` or
     * `serveWebElement` made inside a test change what that running server answers.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);
    private Activity activity;

    /**
     * Every call in each test goes through this order: the network is registered at the server,
     * then the SDK starts, then a resumed host activity is made.
     */
    @Before
    public void startTheSdk() throws Exception {
        // The server appends a network config with this name, key and timeout to the app. Each
        // waterfall it answers lists the app's networks in order, using the requested zone as the
        // network's zone id, so every zone's waterfall includes this network.
        adServer.addAdNetwork(APP, "Tapsell", "billboard-app-key", 5_000);
        // The network is registered first, so it is already in the server's ad-network config
        // whenever the started SDK asks for it.
        TestSdk.start();
        // `setup()` takes the activity through create, start and resume. The request and show
        // calls then get a resumed activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDownGlide() {
        // Glide's singleton holds the test's application: the next test's loads start a new one.
        Glide.tearDown();
    }

    /** The shown page's element with the given tag. */
    private static BillboardElement element(FullScreenAdActivity shown, String tag) {
        // Index 0 is the first page, the only one unless a test called `servePages`.
        return element(shown, 0, tag);
    }

    /** The element with the given tag of the shown ad's page at the given index. */
    private static BillboardElement element(FullScreenAdActivity shown, int pageIndex, String tag) {
        // `primaryItems` holds one `AdPage` per served page in the served order, and each page's
        // `pages` list holds that page's elements in their served order.
        AdPage page = (AdPage) shown.page.adInfo.primaryItems.get(pageIndex);
        for (Object element : page.pages) {
            // Tags must match exactly and the first match wins. The served ad uses "cta", "close",
            // "web", "video" and "progress" on the first page, and "close2" on the second page.
            if (((BillboardElement) element).tag.equals(tag)) {
                return (BillboardElement) element;
            }
        }
        // Failing here names the missing tag, instead of letting a null element fail later with a
        // `NullPointerException`.
        throw new AssertionError("no element " + tag);
    }

    /**
     * The ad events of the given kind the stand-in received, after waiting for the first one and
     * for the poster to drop the sent events from the pending list.
     */
    private List<JsonObject> postedEvents(String type) throws InterruptedException {
        // The search gives up after 20 s. On timeout the method still returns whatever it found,
        // so an empty result then fails the caller's size check.
        long end = System.currentTimeMillis() + 20_000;
        List<JsonObject> found = new ArrayList<>();
        // The loop keeps going while nothing matching has arrived yet, or while the event manager
        // still holds unsent events. For example, if a CLICK has arrived but a CLOSURE is still
        // pending, it keeps polling until the pending list empties.
        while ((found.isEmpty() || !EventManagerProvider.instance.pendingEvents.isEmpty())
                && System.currentTimeMillis() < end) {
            // Running the main looper's queued tasks lets work the SDK posted there go ahead
            // between checks, and the short sleep gives background posting time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // The list is rebuilt from the server's full record on every pass, so an event already
            // counted is never added twice.
            found.clear();
            // The server records each element of an array body as its own post, so every event in
            // a batch is checked separately here.
            for (JsonElement posted : adServer.billboardPosts()) {
                if (posted.isJsonObject() && posted.getAsJsonObject().has("type")
                        && type.equals(posted.getAsJsonObject().get("type").getAsString())) {
                    found.add(posted.getAsJsonObject());
                }
            }
        }
        // If the deadline passed with events still pending, this fails the test instead of
        // returning a partial list.
        assertTrue(EventManagerProvider.instance.pendingEvents.isEmpty());
        return found;
    }

    /**
     * Robolectric records `startActivity` calls without launching them. This polls for the show
     * call's intent for up to 10 s and gives null on timeout.
     */
    private static Intent nextStartedActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Intent started;
        // `getNextStartedActivity` takes the intent off the recorded queue, so a later call does
        // not see it again.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return started;
    }

    @Test
    public void closingTheShownAdPostsItsClosureEventAndTheAppHearsItClosed() throws Exception {
        // The listener collects callback names in `events`, and the test waits on its `latch` and
        // reads the filled ad's id from `adId`.
        AppListener app = new AppListener(true);
        Tapsell.requestInterstitialAd(INTERSTITIAL_ZONE, activity, app);
        // The wait returns once the listener's latch is counted down. By then the request has
        // filled and `app.adId` is set.
        idleUntil(app.latch);
        // A new latch makes the next wait block until the following callback, the impression,
        // instead of returning at once on the spent latch.
        app.latch = new CountDownLatch(1);
        Tapsell.showInterstitialAd(app.adId, activity, app);
        // The shown activity is built from the intent the show call recorded, carrying the ad id
        // extra, and set up so its page is laid out.
        ActivityController<FullScreenAdActivity> controller =
                Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup();
        FullScreenAdActivity shown = controller.get();
        idleUntil(app.latch);

        // The close button shows only after its trigger time.
        View close = element(shown, "close").view;
        // The served close button has a show time of `CLOSE_SHOW_TIME` (1000 ms), so right after
        // setup it must still be hidden.
        assertNotEquals(View.VISIBLE, close.getVisibility());
        idleUntil(() -> close.getVisibility() == View.VISIBLE, 10_000);
        assertEquals(View.VISIBLE, close.getVisibility());

        app.latch = new CountDownLatch(1);
        // The served close button has no URL, so its click dismisses the ad; the activity is
        // finishing at once, with no looper idling needed.
        close.performClick();
        assertTrue(shown.isFinishing());
        // Robolectric does not run the lifecycle of a finishing activity on its own, so the test
        // drives pause, stop and destroy before waiting for the closed callback.
        controller.pause().stop().destroy();
        idleUntil(app.latch);
        assertEquals(Arrays.asList("filled", "impression", "closed UNKNOWN"), app.events);
        List<JsonObject> closures = postedEvents("CLOSURE");
        assertEquals(1, closures.size());
        // The CLOSURE event names the ad by its suggestion id, and this is the only ad the fresh
        // server served.
        assertEquals(adServer.servedAds().get(0), closures.get(0).get("suggestionId").getAsString());
        // One entry in the closures array for the one page that was closed.
        assertEquals(1, closures.get(0).getAsJsonArray("closures").size());
    }

    @Test
    public void closingTheFirstOfTwoPagesShowsTheSecondAndClosingTheSecondClosesTheAd() throws Exception {
        // Each ad served from now on gets a second page whose only element is a close button
        // tagged "close2", shown after `CLOSE_SHOW_TIME`.
        adServer.servePages(2);
        AppListener app = new AppListener(true);
        Tapsell.requestInterstitialAd(INTERSTITIAL_ZONE, activity, app);
        idleUntil(app.latch);
        app.latch = new CountDownLatch(1);
        Tapsell.showInterstitialAd(app.adId, activity, app);
        ActivityController<FullScreenAdActivity> controller =
                Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup();
        FullScreenAdActivity shown = controller.get();
        idleUntil(app.latch);

        View close = element(shown, "close").view;
        // `isShown` also needs the view's parents to be visible and attached, so it checks the
        // button is really on screen, not just marked visible.
        idleUntil(() -> close.isShown(), 10_000);
        close.performClick();

        // The first page's close shows the second page in the same activity, with its own close
        // button after its trigger time; the ad is not closed.
        View secondClose = element(shown, 1, "close2").view;
        idleUntil(() -> secondClose.isShown(), 10_000);
        assertTrue(secondClose.isShown());
        assertFalse(close.isShown());
        assertFalse(shown.isFinishing());
        // The first page's close added no callback: the app has heard of no closure yet.
        assertEquals(Arrays.asList("filled", "impression"), app.events);

        app.latch = new CountDownLatch(1);
        secondClose.performClick();
        assertTrue(shown.isFinishing());
        controller.pause().stop().destroy();
        idleUntil(app.latch);
        assertEquals(Arrays.asList("filled", "impression", "closed UNKNOWN"), app.events);
        List<JsonObject> closures = postedEvents("CLOSURE");
        assertEquals(1, closures.size());
        // Both pages' closes arrive together in a single CLOSURE event, one array entry per page.
        assertEquals(2, closures.get(0).getAsJsonArray("closures").size());
    }

    @Test
    public void theRewardedAdReportsTheRewardAfterItsWatchTimeAndNotBefore() throws Exception {
        AppListener app = new AppListener(true);
        Tapsell.requestRewardedAd(REWARDED_ZONE, activity, app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        app.latch = new CountDownLatch(1);
        // The start time is taken before showing, so the elapsed time checked below covers the
        // whole wait from the show call.
        long shownAt = System.currentTimeMillis();
        Tapsell.showRewardedAd(app.adId, activity, app);
        FullScreenAdActivity shown = Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup().get();
        AdPage page = (AdPage) shown.page.adInfo.primaryItems.get(0);
        // The served page's `completeTime` is `PAGE_COMPLETE_TIME` (2000 ms), so straight after
        // setup the page is not completed and no reward has been heard.
        assertFalse(page.completed);
        assertFalse(app.events.contains("rewarded"));
        idleUntil(app.latch);

        // The reward arrives only after the page's complete time, so the wait may take over two
        // seconds; it allows up to 10 s.
        idleUntil(() -> app.events.contains("rewarded"), 10_000);
        assertEquals(Arrays.asList("filled", "impression", "rewarded"), app.events);
        assertTrue(page.completed);
        // At least `PAGE_COMPLETE_TIME` (2000 ms) must have passed between the show call and the
        // reward.
        assertTrue(System.currentTimeMillis() - shownAt >= AdServer.PAGE_COMPLETE_TIME);
    }

    @Test
    public void tappingTheButtonPostsTheClickEventAndCallsItsUrlCallback() throws Exception {
        AppListener app = new AppListener(true);
        Tapsell.requestInterstitialAd(INTERSTITIAL_ZONE, activity, app);
        idleUntil(app.latch);
        app.latch = new CountDownLatch(1);
        Tapsell.showInterstitialAd(app.adId, activity, app);
        FullScreenAdActivity shown = Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup().get();
        idleUntil(app.latch);
        String adId = adServer.servedAds().get(0);

        // The "cta" button carries the URL `landing/{suggestionId}` and is the element the served
        // CLICK callback is tagged with.
        element(shown, "cta").view.performClick();
        List<JsonObject> clicks = postedEvents("CLICK");
        assertEquals(1, clicks.size());
        assertEquals(adId, clicks.get(0).get("suggestionId").getAsString());
        // The click event carries the button's URL, which the server built from its own base URL
        // plus `landing/` and the suggestion id.
        assertTrue(clicks.get(0).get("url").getAsString().endsWith("landing/" + adId));
        idleUntil(() -> !adServer.billboardCallbacks().isEmpty(), 10_000);
        // The server records each callback as its path, with leading slashes stripped, plus the
        // raw query. This is the CLICK callback URL the served ad named, fetched once because its
        // `tryCount` is 1.
        assertEquals(Collections.singletonList("callback/click?suggestion=" + adId), adServer.billboardCallbacks());
        assertEquals(Arrays.asList("filled", "impression", "clicked"), app.events);
        // A CTA click reports and calls back, but does not close the ad.
        assertFalse(shown.isFinishing());
    }

    /**
     * Native graphics mode makes Robolectric decode and draw real bitmaps, so the pixel comparison
     * at the end sees real colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anInterstitialAdIsShownWithTheServedImageThroughGlideAndItsButtonAndTheAppHearsTheImpression() throws Exception {
        AppListener app = new AppListener(true);
        Tapsell.requestInterstitialAd(INTERSTITIAL_ZONE, activity, app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        app.latch = new CountDownLatch(1);
        Tapsell.showInterstitialAd(app.adId, activity, app);
        Intent started = nextStartedActivity();
        assertEquals(FullScreenAdActivity.class.getName(), started.getComponent().getClassName());
        // The show call passes the served ad's suggestion id in this extra, and the activity finds
        // its ad by it.
        assertEquals(adServer.servedAds().get(0), started.getStringExtra("fullscreen-ad-id"));
        FullScreenAdActivity shown = Robolectric.buildActivity(FullScreenAdActivity.class, started).setup().get();
        idleUntil(app.latch);
        assertEquals(Arrays.asList("filled", "impression"), app.events);
        AdPage page = (AdPage) shown.page.adInfo.primaryItems.get(0);
        // The page's image comes first, then its button.
        View button = ((BillboardElement) page.pages.get(1)).view;
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(Button.class, button.getClass());
        BillboardElement image = (BillboardElement) page.pages.get(0);
        assertEquals(ImageElement.class, image.getClass());
        assertTrue(ImageLoaderProvider.instance instanceof GlideImageLoader);

        // Glide loads in the background and sets the drawable later, so the test idles until a
        // `BitmapDrawable` appears, for up to 20 s.
        idleUntil(() -> ((ImageView) image.view).getDrawable() instanceof BitmapDrawable, 20_000);
        ImageView view = (ImageView) image.view;
        assertEquals(View.VISIBLE, view.getVisibility());
        // The server records the method and the path without its leading slash, so this proves the
        // image came over HTTP from the server.
        assertTrue(adServer.calls().contains("GET images/placeholder.png"));
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap served;
        // This is the same resource the server sends for the image path, decoded here to get the
        // source colours.
        try (InputStream png = getClass().getResourceAsStream("/adserver/placeholder.png")) {
            served = BitmapFactory.decodeStream(png);
        }
        // Only one pixel of each is compared, the loaded bitmap's centre against the source's (8,
        // 8), because the loaded bitmap can differ in size from the source.
        assertEquals(served.getPixel(8, 8), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    @Test
    public void aBannerAdOfTheBillboardNetworkShowsItsPageInTheAppsContainer() throws Exception {
        AppListener app = new AppListener(true);
        Tapsell.requestBannerAd(BANNER_ZONE, BannerSize.BANNER_320_50, activity, app);
        idleUntil(app.latch);
        assertEquals(Collections.singletonList("filled"), app.events);
        // The container is set as the content view so it is attached to the resumed activity;
        // otherwise `isShown` would be false for everything in it.
        BannerContainer container = new BannerContainer(activity);
        activity.setContentView(container);
        app.latch = new CountDownLatch(1);
        Tapsell.showBannerAd(app.adId, container, activity, app);
        idleUntil(app.latch);
        assertEquals(Arrays.asList("filled", "impression"), app.events);
        // The shown banner is a single child view added to the app's container.
        assertEquals(1, container.getChildCount());
        ViewGroup banner = (ViewGroup) container.getChildAt(0);
        assertTrue(banner.isShown());
        // The served page's image and its buttons (the CTA, then the close button after its time) are drawn in the banner.
        assertEquals(1, shownViews(banner, ImageView.class));
        // The CTA shows at once and the close button only after `CLOSE_SHOW_TIME`, so the count
        // reaches 2 after about a second.
        idleUntil(() -> shownViews(banner, Button.class) >= 2, 10_000);
        assertEquals(2, shownViews(banner, Button.class));
    }

    @Test
    public void aShownAdsWebElementIsAWebViewOnScreenThatLoadedTheServedPage() throws Exception {
        // From now on each served ad also gets a WEB element tagged "web", whose URL is
        // `web/{suggestionId}` at the server.
        adServer.serveWebElement(true);
        AppListener app = new AppListener(true);
        Tapsell.requestInterstitialAd(INTERSTITIAL_ZONE, activity, app);
        idleUntil(app.latch);
        Tapsell.showInterstitialAd(app.adId, activity, app);
        FullScreenAdActivity shown = Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup().get();
        BillboardElement web = element(shown, "web");
        assertEquals(BillboardWebElement.class, web.getClass());

        // The element's `FrameLayout` gets its `WebView` child only after building, so the test
        // waits for the child before reading it.
        idleUntil(() -> ((FrameLayout) web.view).getChildCount() != 0, 10_000);
        WebView view = (WebView) ((FrameLayout) web.view).getChildAt(0);
        // `TestSdk.serveUrl` builds the URL at the server, and the server used the same base plus
        // `web/` and the suggestion id for the element.
        String page = TestSdk.serveUrl("web/" + adServer.servedAds().get(0));
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        // The element shows once its page has loaded; Robolectric's web view loads nothing, so the
        // test tells its client the page finished, as a web view would.
        assertFalse(view.isShown());
        shadowOf(view).getWebViewClient().onPageFinished(view, page);
        // Idling runs what `onPageFinished` posted to the main looper, which is what makes the
        // element show.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isShown());
    }

    @Test
    public void aShownRewardedAdsVideoElementPlaysTheServedVideoInItsPlayerView() throws Exception {
        // From now on each served ad also gets a VIDEO element tagged "video", whose URL is
        // `videos/{suggestionId}` at the server.
        adServer.serveVideoElement(true);
        AppListener app = new AppListener(true);
        Tapsell.requestRewardedAd(REWARDED_ZONE, activity, app);
        idleUntil(app.latch);
        Tapsell.showRewardedAd(app.adId, activity, app);
        FullScreenAdActivity shown = Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup().get();
        BillboardElement video = element(shown, "video");
        assertEquals(VideoBillboardView.class, video.getClass());
        VideoPlayerView view = (VideoPlayerView) video.view;
        PlayerController player = view.getPlayer();
        // The controller and the player view must share one player instance, or the view would
        // show a player the controller does not drive.
        assertSame(player.player, view.playerView.getPlayer());

        idleUntil(() -> player.state == PlayerState.READY_PLAYING, 10_000);
        assertEquals(PlayerState.READY_PLAYING, player.state);
        String served = TestSdk.serveUrl("videos/" + adServer.servedAds().get(0));
        // The player's current media item must point at the URL the server put in the video
        // element.
        assertEquals(served, player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(view.isShown());
        // The first frame took the shutter away.
        assertNotEquals(View.VISIBLE, view.shutter.getVisibility());
    }

    @Test
    public void pausingTheShownAdsActivityPausesItsVideoAndResumingPlaysItAgain() throws Exception {
        adServer.serveVideoElement(true);
        AppListener app = new AppListener(true);
        Tapsell.requestRewardedAd(REWARDED_ZONE, activity, app);
        idleUntil(app.latch);
        Tapsell.showRewardedAd(app.adId, activity, app);
        ActivityController<FullScreenAdActivity> controller =
                Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup();
        PlayerController player = ((VideoPlayerView) element(controller.get(), "video").view).getPlayer();
        idleUntil(() -> player.state == PlayerState.READY_PLAYING, 10_000);
        assertEquals(PlayerState.READY_PLAYING, player.state);

        // Idling after the lifecycle call lets the pause reach the player before `playWhenReady`
        // and the state are read.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.player.getPlayWhenReady());
        assertEquals(PlayerState.READY_PAUSED, player.state);

        // Resuming must both set `playWhenReady` again and move the controller's state back to
        // `READY_PLAYING`.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(PlayerState.READY_PLAYING, player.state);
    }

    @Test
    public void aShownAdsProgressElementIsABarOnScreenThatItsElementsProgressUpdatesFill() throws Exception {
        // From now on each served ad also gets a PROGRESS element tagged "progress", with its
        // track filled.
        adServer.serveProgressElement(true);
        AppListener app = new AppListener(true);
        Tapsell.requestInterstitialAd(INTERSTITIAL_ZONE, activity, app);
        idleUntil(app.latch);
        app.latch = new CountDownLatch(1);
        Tapsell.showInterstitialAd(app.adId, activity, app);
        FullScreenAdActivity shown = Robolectric.buildActivity(FullScreenAdActivity.class, nextStartedActivity()).setup().get();
        idleUntil(app.latch);
        BillboardElement progress = element(shown, "progress");
        assertEquals(ProgressElement.class, progress.getClass());
        ProgressBarView bar = (ProgressBarView) progress.view;
        idleUntil(() -> bar.isShown(), 10_000);
        assertTrue(bar.isShown());
        // Nothing has reported progress yet, so the bar starts empty.
        assertEquals(0f, bar.getProgress(), 0f);

        // The SDK's publisher, a video's player progress, does not advance on the player stand-in:
        // the test puts an update (a second of two run) on the module's event bus under the
        // element's id, as the video's progress listener does.
        AdElementFactoryHolder.instance.progressNotifier.getRelays().get(progress.elementId).accept(new ProgressSpan(1_000, 2_000));
        // The bar updates as soon as the relay accepts the span, with no looper idling: 1000 of
        // 2000 ms gives 1000 / 2000 × 100 = 50.
        assertEquals(50f, bar.getProgress(), 0f);
        AdElementFactoryHolder.instance.progressNotifier.getRelays().get(progress.elementId).accept(new ProgressSpan(2_000, 2_000));
        // The span 2000 of 2000 fills the bar to 100.
        assertEquals(100f, bar.getProgress(), 0f);
    }

    /**
     * Counts, recursively through view groups, the views of the given type that are on screen,
     * including the root itself. For example, a banner showing one `ImageView`, the CTA and the
     * close button gives 1 for `ImageView` and 2 for `Button`. A view that is hidden, or whose
     * parent is hidden, counts 0.
     */
    private static int shownViews(View view, Class<?> type) {
        int count = type.isInstance(view) && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += shownViews(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return count;
    }
}
