/*
 * Drives the billboard's page model under Robolectric. It covers elements drawn by
 * ConstraintElementDrawer, an AdPage paused and resumed over its content, and rewarded,
 * interstitial and banner pages registered in an AdPageRegistry and shown. The helpers build Size
 * and Position values that use the same value for both orientations. A polling await advances the
 * main looper between checks so that scheduled show, hide and completion triggers run. The
 * billboard module is started before every test, and the full-screen tests point the static
 * AdPageRegistriesProvider.instance at their registry before building FullScreenAdActivity from
 * the intent the page starts.
 */
package ir.tapsell.mediation.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.NewProcess;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.TestSdk.ViewElement;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import android.content.Intent;
import android.widget.FrameLayout;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.FullScreenAdActivity;
import ir.tapsell.mediation.billboard.internal.AdBundle;
import ir.tapsell.mediation.billboard.internal.AdPageRegistry;
import ir.tapsell.mediation.billboard.internal.AdPageRegistriesProvider;
import ir.tapsell.mediation.billboard.internal.AdPageRegistryHolder;
import ir.tapsell.mediation.billboard.internal.AdRegistry;
import ir.tapsell.mediation.billboard.internal.AdState;
import ir.tapsell.mediation.billboard.internal.AdStateRegistrar;
import ir.tapsell.mediation.billboard.internal.ConfigStore;
import ir.tapsell.mediation.billboard.internal.ImpressionTracker;
import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import ir.tapsell.mediation.billboard.internal.FullScreenAdPage;
import ir.tapsell.mediation.billboard.internal.BannerAdPage;
import ir.tapsell.mediation.billboard.internal.BaseAdPage;
import ir.tapsell.mediation.billboard.internal.InterstitialAdPage;
import ir.tapsell.mediation.billboard.internal.RewardedAdPage;
import ir.tapsell.mediation.billboard.internal.AdPage;
import ir.tapsell.mediation.billboard.internal.AppearanceState;
import ir.tapsell.mediation.billboard.internal.BillboardElement;
import ir.tapsell.mediation.billboard.internal.ConstraintElementDrawer;
import ir.tapsell.mediation.billboard.internal.DrawTimingFactory;
import ir.tapsell.mediation.billboard.internal.ElementUtils;
import ir.tapsell.mediation.billboard.internal.MatchParentSize;
import ir.tapsell.mediation.billboard.internal.PageContent;
import ir.tapsell.mediation.billboard.internal.WrapContentSize;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * The billboard's page model: the element drawer lays the elements out in a ConstraintLayout and
 * its trigger scheduler shows and hides them at their times (exact, or when another element
 * appears); an ad page's own trigger waits while the page is paused and its content is drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardPageTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * The Robolectric application, set before each test and used to build every view.
     */
    private Context context;

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Started before each test, so the elements and pages built afterwards run against a
        // started module.
        TestSdk.startBillboardModule();
    }

    /**
     * Both orientations share one OrientationSize, and its two trailing arguments are left null.
     */
    private static Size size(DimensionSize width, DimensionSize height) {
        Size.OrientationSize ltr = new Size.OrientationSize(width, height, null, null);
        return new Size(ltr, ltr);
    }

    /**
     * Anchors to the page's left and top edges with zero offset; the first test sees this as LEFT
     * | TOP gravity on the layout params.
     */
    private static Position topLeft() {
        Position.OrientationPosition ltr = new Position.OrientationPosition(
                new Position.Anchor("PAGE", 0f, Position.Side.LEFT), null,
                new Position.Anchor("PAGE", 0f, Position.Side.TOP), null);
        return new Position(ltr, ltr);
    }

    /**
     * With every anchor null the element is centred both ways, which the first test sees as
     * CENTER_HORIZONTAL | CENTER_VERTICAL gravity.
     */
    private static Position centred() {
        Position.OrientationPosition ltr = new Position.OrientationPosition(null, null, null, null);
        return new Position(ltr, ltr);
    }

    /**
     * Polls every 20 ms and idles the main looper after each sleep, so posts from the trigger
     * scheduler get to run. It throws AssertionError once millis have passed. The condition is
     * checked before the deadline, so a condition that is already true returns at once.
     */
    private static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + millis + " ms");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theDrawerLaysOutElementsAndTheirTriggersShowAndHideThem() throws Exception {
        // first shows at 0 ms and hides at 400 ms; second has no hide time and shows when first
        // appears.
        ViewElement first = new ViewElement("ad-1", "first", size(MatchParentSize.INSTANCE, WrapContentSize.INSTANCE),
                topLeft(), new TriggerTime.Exact("first-show", TimeKt.millis(0)),
                new TriggerTime.Exact("first-hide", TimeKt.millis(400)));
        ViewElement second = new ViewElement("ad-1", "second", size(WrapContentSize.INSTANCE, WrapContentSize.INSTANCE),
                centred(), new TriggerTime.ElementRelative("first", TriggerTime.ElementRelative.Kind.APPEAR), null);
        ArrayList<BillboardElement> elements = new ArrayList<>();
        elements.add(first);
        elements.add(second);
        ConstraintLayout layout = new ConstraintLayout(context);

        // addElementViews adds the views synchronously: both children are present on the next
        // line, before any trigger has run.
        new ConstraintElementDrawer(context, DrawTimingFactory.create()).addElementViews(layout, elements);

        assertEquals(2, layout.getChildCount());
        // The drawer sets each view's id to tagHash of its tag, so a view can be looked up by its
        // tag.
        View firstView = layout.findViewById(ElementUtils.tagHash("first"));
        assertSame(first.view, firstView);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) firstView.getLayoutParams();
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, taken from the MatchParentSize
        // width and the WrapContentSize height.
        assertEquals(-1, params.width);
        assertEquals(-2, params.height);
        assertEquals(Gravity.LEFT | Gravity.TOP, params.gravity);
        ConstraintLayout.LayoutParams centredParams = (ConstraintLayout.LayoutParams) second.view.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, centredParams.gravity);
        // Not yet appeared: laid out, but invisible.
        assertEquals(View.INVISIBLE, firstView.getVisibility());

        // A 0 ms trigger still runs through the scheduler, not during layout, so the test polls
        // for it rather than checking at once.
        await(() -> first.appearanceState == AppearanceState.APPEARED, 2000);
        assertEquals(View.VISIBLE, firstView.getVisibility());
        // The second element's trigger is the first one's appearance.
        await(() -> second.appearanceState == AppearanceState.APPEARED, 2000);
        assertEquals(View.VISIBLE, second.view.getVisibility());

        // first hides 400 ms after showing; the 2000 ms limit leaves room for the scheduler's
        // delay.
        await(() -> first.appearanceState == AppearanceState.DISAPPEARED, 2000);
        assertEquals(View.INVISIBLE, firstView.getVisibility());
        // second stays shown after first disappears: a trigger on first's appearance does not tie
        // second to first's disappearance.
        assertEquals(AppearanceState.APPEARED, second.appearanceState);
    }

    @Test
    public void aPausedPageWaitsWithItsCompletionAndDrawsItsContent() throws Exception {
        // The overlay shows at 0 ms and never hides on its own; only the page's resume hides it.
        ViewElement overlay = new ViewElement("ad-2", "overlay", size(MatchParentSize.INSTANCE, MatchParentSize.INSTANCE),
                centred(), new TriggerTime.Exact("overlay-show", TimeKt.millis(0)), null);
        ArrayList<BillboardElement> contentElements = new ArrayList<>();
        contentElements.add(overlay);
        // 0.4f is passed to the content together with two empty lists.
        PageContent content = new PageContent(contentElements, 0.4f, new ArrayList(), new ArrayList());
        // The page has no elements of its own; its completion trigger fires 300 ms after start and
        // its end trigger after 30 seconds.
        AdPage page = new AdPage("page-1", "ad-2", new ArrayList(), 0,
                new TriggerTime.Exact("page-complete", TimeKt.millis(300)), content,
                new TriggerTime.Exact("page-end", TimeKt.seconds(30)));
        ConstraintLayout layout = new ConstraintLayout(context);

        // The pause follows the scheduling at once, long before 300 ms pass, so the completion is
        // held from the start.
        page.scheduleAppear();
        AdPage.pause(page, content, layout);

        // The content is drawn on a dim layer over the page.
        assertEquals(1, layout.getChildCount());
        ConstraintLayout dim = (ConstraintLayout) layout.getChildAt(0);
        // The expected colour is black with alpha 0x66, which is 102 of 255 or 0.4 opacity, the
        // same fraction the content was built with.
        assertEquals(0x66000000, ((android.graphics.drawable.ColorDrawable) dim.getBackground()).getColor());
        // The content's element is drawn inside the dim layer, not directly in the page layout.
        assertSame(overlay.view, dim.getChildAt(0));
        await(() -> overlay.appearanceState == AppearanceState.APPEARED, 2000);

        // Paused: the completion time does not run.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.completed);

        // Resuming hides the dim layer and its overlay synchronously, then lets the held
        // completion trigger run.
        AdPage.resume(page, content);
        assertEquals(View.INVISIBLE, dim.getVisibility());
        assertEquals(View.INVISIBLE, overlay.view.getVisibility());
        await(() -> page.completed, 2000);
        assertTrue(page.completed);
        // The dim view stays on the page manager after resuming; it is hidden, not dropped.
        assertNotNull(page.pageManager.dimView);
    }

    @Test
    public void aRewardedPageIsShownInTheFullScreenActivityAndClosedByItsDismiss() throws Exception {
        // The image is the page's only element, shown at 0 ms and never hidden by a trigger.
        ViewElement first = new ViewElement("ad-3", "image", size(MatchParentSize.INSTANCE, MatchParentSize.INSTANCE),
                centred(), new TriggerTime.Exact("image-show", TimeKt.millis(0)), null);
        ArrayList<BillboardElement> elements = new ArrayList<>();
        elements.add(first);
        // The page completes 200 ms after it starts, carries no pause content and ends after 30
        // seconds.
        AdPage adPage = new AdPage("page-3", "ad-3", elements, 0,
                new TriggerTime.Exact("page-3-complete", TimeKt.millis(200)), null,
                new TriggerTime.Exact("page-3-end", TimeKt.seconds(30)));
        // The bundle holds this single page; its two trailing lists stay empty.
        AdBundle bundle = new AdBundle("ad-3", AdType.REWARDED, new ArrayList<>(Collections.singletonList(adPage)),
                Collections.emptyList(), Collections.emptyList());
        AdPageRegistry registry = new AdPageRegistry();
        // The provider is set before registering, so the activity built later resolves its page
        // from this registry.
        AdPageRegistriesProvider.instance = new AdPageRegistryHolder(registry);
        // The page class follows the bundle's AdType: REWARDED yields a RewardedAdPage, as
        // asserted next.
        registry.register("ad-3", bundle, new FrameLayout(context));
        FullScreenAdPage page = (FullScreenAdPage) registry.get("ad-3");
        assertTrue(page instanceof RewardedAdPage);

        // prepare comes before show, and show starts the activity with an intent that carries the
        // ad id as the fullscreen-ad-id extra.
        page.prepare(context);
        page.show(context);
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the application's shadow and the activity is built from it by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullScreenAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ad-3", started.getStringExtra("fullscreen-ad-id"));

        // setup takes the activity through create, start and resume, after which activity and page
        // refer to each other and the page is ACTIVE.
        ActivityController<FullScreenAdActivity> controller =
                Robolectric.buildActivity(FullScreenAdActivity.class, started).setup();
        FullScreenAdActivity activity = controller.get();
        assertSame(page, activity.page);
        assertSame(activity, page.activity);
        assertEquals(AdState.ACTIVE, page.state);
        View shown = activity.findViewById(ElementUtils.tagHash("image"));
        assertSame(first.view, shown);
        await(() -> first.appearanceState == AppearanceState.APPEARED, 2000);
        assertTrue(shown.isShown());
        await(() -> adPage.completed, 2000);

        // The impression: once the page's element is on screen, the listener registered for the
        // ad hears it once, however often the tracker checks.
        List<String> heard = new CopyOnWriteArrayList<>();
        // A fresh AdRegistry holds only this listener, registered for ad-3, so every state call
        // the tracker makes for that ad lands in heard.
        AdRegistry adRegistry = new AdRegistry();
        new AdStateRegistrar(adRegistry).register("ad-3", new AdapterAdStateListener.Rewarded() {
            @Override public void onRewarded() { heard.add("rewarded"); }
            @Override public void onAdClosed(AdShowCompletionState state) { heard.add("closed"); }
            @Override public void onAdImpression() { heard.add("impression"); }
            @Override public void onAdClicked() { heard.add("clicked"); }
            @Override public void onPaidEvent(AdRevenue adRevenue) { }
            @Override public void onAdFailed(String message) { heard.add("failed"); }
        });
        TapsellMoshi moshi = new TapsellMoshi();
        // The tracker looks the page up in the same page registry the page was registered in, so
        // it finds the shown page for ad-3.
        ImpressionTracker tracker = new ImpressionTracker(context, adRegistry, registry,
                new ConfigStore(new TapsellStorage(moshi, context), moshi));
        // The second check must not produce a second impression.
        ImpressionTracker.checkImpression(tracker, "ad-3");
        ImpressionTracker.checkImpression(tracker, "ad-3");
        await(() -> !heard.isEmpty(), 2000);
        // The extra 200 ms gives a duplicate call time to arrive, so the equality check below
        // would catch it.
        Thread.sleep(200);
        assertEquals(List.of("impression"), heard);

        // Dismissing the page finishes its activity.
        page.onDismiss();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds a one-page bundle holding the element, with page id adId-page, no completion trigger
     * and no pause content, ending after 30 seconds; the trailing lists stay empty.
     */
    private AdBundle bundleWithOneElement(String adId, AdType type, ViewElement element) {
        ArrayList<BillboardElement> elements = new ArrayList<>();
        elements.add(element);
        AdPage adPage = new AdPage(adId + "-page", adId, elements, 0, null, null,
                new TriggerTime.Exact(adId + "-end", TimeKt.seconds(30)));
        return new AdBundle(adId, type, new ArrayList<>(Collections.singletonList(adPage)),
                Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void anInterstitialPageIsShownInTheFullScreenActivity() throws Exception {
        ViewElement element = new ViewElement("ad-4", "picture", size(MatchParentSize.INSTANCE, MatchParentSize.INSTANCE),
                centred(), new TriggerTime.Exact("picture-show", TimeKt.millis(0)), null);
        AdPageRegistry registry = new AdPageRegistry();
        AdPageRegistriesProvider.instance = new AdPageRegistryHolder(registry);
        // INTERSTITIAL yields an InterstitialAdPage, shown like the rewarded page through
        // FullScreenAdActivity.
        registry.register("ad-4", bundleWithOneElement("ad-4", AdType.INTERSTITIAL, element), new FrameLayout(context));
        FullScreenAdPage page = (FullScreenAdPage) registry.get("ad-4");
        assertTrue(page instanceof InterstitialAdPage);

        page.prepare(context);
        page.show(context);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FullScreenAdActivity activity = Robolectric.buildActivity(FullScreenAdActivity.class, started).setup().get();
        assertSame(page, activity.page);
        // The element's 0 ms trigger still needs the looper, so the test polls before checking
        // that the view is shown in the activity.
        await(() -> element.appearanceState == AppearanceState.APPEARED, 2000);
        assertTrue(activity.findViewById(ElementUtils.tagHash("picture")).isShown());
    }

    @Test
    public void aBannerPageIsDrawnInTheAppsViewAtItsSize() throws Exception {
        ViewElement element = new ViewElement("ad-5", "banner-image", size(MatchParentSize.INSTANCE, MatchParentSize.INSTANCE),
                centred(), new TriggerTime.Exact("banner-image-show", TimeKt.millis(0)), null);
        FrameLayout appView = new FrameLayout(context);
        AdPageRegistry registry = new AdPageRegistry();
        // No provider is set here: a banner is drawn into the appView given to register, not into
        // an activity.
        registry.register("ad-5", bundleWithOneElement("ad-5", AdType.BANNER, element), appView);
        BaseAdPage page = registry.get("ad-5");
        assertTrue(page instanceof BannerAdPage);

        page.prepare(context);
        page.show(context);
        assertEquals(AdState.ACTIVE, page.state);
        // The banner's frame, sized 320 by 50 (no size was stored for the ad), holds the container.
        assertEquals(1, appView.getChildCount());
        // The page adds one frame to the app's view; the frame holds a ConstraintLayout with the
        // element's view inside.
        FrameLayout frame = (FrameLayout) appView.getChildAt(0);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in pixels, 320 and 50 times the display density, rounded; the delta of 1
        // absorbs rounding differences.
        assertEquals(Math.round(320 * density), frame.getLayoutParams().width, 1);
        assertEquals(Math.round(50 * density), frame.getLayoutParams().height, 1);
        assertSame(element.view, ((ConstraintLayout) frame.getChildAt(0)).getChildAt(0));
        await(() -> element.appearanceState == AppearanceState.APPEARED, 2000);
        assertEquals(View.VISIBLE, element.view.getVisibility());
    }
}
