/*
 * Helpers shared by the tests. start() runs the SDK's init provider as an app start would;
 * adServer() builds the local ad server with the app key and its zones. Also here: looper-idling
 * waits, recording listeners for the app and adapter sides, a native ad's views, and a billboard
 * element. startBillboardModule builds the billboard module's component on its own: a dynamic
 * proxy serves CoreComponent getters from a map of freshly made core pieces, and the scheduler
 * from that map is returned for the test to drive. Listener events are strings appended in arrival
 * order, and each listener's latch opens only at the events marked to open it.
 */
package ir.tapsell.mediation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import adserver.AdServer;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.PreRollAdListener;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;
import ir.tapsell.mediation.adapter.billboard.BillboardAdapterInitializer;
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick;
import ir.tapsell.mediation.billboard.internal.AdElement;
import ir.tapsell.mediation.billboard.internal.BillboardComponent;
import ir.tapsell.mediation.billboard.internal.ElementType;
import ir.tapsell.mediation.billboard.internal.WrapContentSize;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.init.TapsellInitProvider;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The mediation SDK's start for tests (each test a new process: {@link com.evvelix.sinji.NewProcess}):
 * the app's start of the SDK, the ad-server stand-in for the app's key, and the billboard module
 * started on its own; and what the tests use with it: the main looper run until an answer comes,
 * the listeners that record what the app and the mediator hear, and the views of a native ad and a plain billboard element.
 */
public final class TestSdk {
    /** The application key the manifest gives the SDK. */
    public static final String APP = "YOUR_TAPSELL_KEY";
    /** Zone ids as the SDK accepts them (24 hex digits). */
    public static final String REWARDED_ZONE = "5f1e2d3c4b5a69788796a5b4";
    public static final String INTERSTITIAL_ZONE = "6a7b8c9d0e1f2a3b4c5d6e7f";

    /**
     * Only static helpers and nested types; never instantiated.
     */
    private TestSdk() {
    }

    /**
     * The app's start of the SDK in a new process: the manifest's provider runs its component
     * table (Robolectric does not create the manifest's providers; the system does at app start).
     */
    public static void start() {
        // Creating the provider runs its onCreate, which starts the SDK's components. The
        // authority string must match what the provider is registered under for this test app.
        Robolectric.setupContentProvider(TapsellInitProvider.class, "com.evvelix.sinji.tapsellinitprovider");
    }

    /**
     * The ad-server stand-in for {@link #APP} with its zones (each a zone id and its ad type);
     * {@link com.evvelix.sinji.LocalServer#of(AdServer)} runs it on the port the SDK's settings name.
     */
    public static AdServer adServer(String... zones) {
        // Registers the app key first, since every zone is added under it.
        AdServer adServer = new AdServer();
        adServer.addApp(APP);
        // Zones are read in pairs, id then ad type. For ("z1", "REWARDED", "z2", "BANNER") two
        // zones are added; an odd count throws ArrayIndexOutOfBoundsException at zones[i + 1].
        for (int i = 0; i < zones.length; i += 2) {
            adServer.addZone(APP, zones[i], zones[i + 1]);
        }
        return adServer;
    }

    /** The address of path on the ad server's serve host (tapsell.mediation.serveBaseUrl). */
    public static String serveUrl(String path) {
        // The base comes from a system property; if it is unset, string concatenation yields
        // "null" followed by the path.
        return System.getProperty("tapsell.mediation.serveBaseUrl") + path;
    }

    /** The address of path on the ad server's event host (tapsell.mediation.eventBaseUrl). */
    public static String eventUrl(String path) {
        return System.getProperty("tapsell.mediation.eventBaseUrl") + path;
    }

    /** Runs the main looper in short steps until the latch opens (within 20 s). */
    public static void idleUntil(CountDownLatch latch) throws InterruptedException {
        // The final assertion makes a timeout fail here, instead of in the caller's later checks.
        idleUntil(() -> latch.getCount() == 0, 20_000);
        assertEquals(0, latch.getCount());
    }

    /** Runs the main looper in short steps until done holds or millis have passed; the caller checks. */
    public static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Each pass idles the main looper, so work posted there by the SDK runs, then sleeps 20 ms
        // to let background threads progress; the condition is checked before the first idle.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The billboard module's own start without the rest of the SDK: its core component gives the
     * pieces of {@link #coreServices()} named by their getters; the module's component is built and
     * registered. Answers the task scheduler of those pieces.
     */
    public static TaskScheduler startBillboardModule() {
        // Built fresh on each call, so two calls give two separate schedulers and storages.
        Map<String, Object> core = coreServices();
        // Set directly, since the manifest provider's start that would normally set it is not run
        // here.
        TapsellInternals.INSTANCE.setMediationApplicationId(APP);
        CoreComponent component = (CoreComponent) Proxy.newProxyInstance(CoreComponent.class.getClassLoader(),
                new Class<?>[]{CoreComponent.class}, (proxy, method, args) -> {
                    // Every CoreComponent method is answered by its name alone. A getter not in
                    // the map throws UnsupportedOperationException with its name, showing which
                    // piece the billboard module asked for.
                    if (!core.containsKey(method.getName())) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return core.get(method.getName());
                });
        // The component is built from the proxy and registered under "Billboard", so later
        // getComponent(BillboardComponent.class) calls find it.
        TapsellInternals.INSTANCE.registerComponent("Billboard", BillboardComponent.class,
                new BillboardAdapterInitializer().buildComponent(component, null));
        // The same scheduler instance the proxy hands out, so a test can drive the tasks the
        // module scheduled.
        return (TaskScheduler) core.get("taskScheduler");
    }

    /**
     * The core pieces the billboard module uses: the application, the task scheduler (WorkManager
     * ready), storage, Moshi, the HTTP client and its service generator, and the device info.
     */
    private static Map<String, Object> coreServices() {
        TapsellMoshi moshi = new TapsellMoshi();
        TapsellStorage storage = new TapsellStorage(moshi, RuntimeEnvironment.getApplication());
        CoreLifecycle lifecycle = new CoreLifecycle();
        // Storage and lifecycle are shared with the scheduler, as they are in the SDK's own core.
        TaskScheduler scheduler = new TaskScheduler(RuntimeEnvironment.getApplication(), lifecycle, storage);
        // Marks WorkManager as initialized on the lifecycle; this is what "WorkManager ready" in
        // the comment above refers to.
        lifecycle.workManagerInitialized$core_release();
        // Keys must equal the CoreComponent getter names exactly, since the proxy looks up methods
        // by name.
        Map<String, Object> pieces = new LinkedHashMap<>();
        pieces.put("context", RuntimeEnvironment.getApplication());
        pieces.put("taskScheduler", scheduler);
        pieces.put("tapsellStorage", storage);
        pieces.put("tapsellMoshi", moshi);
        // One client for both entries, so the service generator and any direct use share it.
        OkHttpClient client = new OkHttpClient();
        pieces.put("okhttpClient", client);
        pieces.put("serviceGenerator", new ServiceGenerator(client));
        pieces.put("deviceInfoModelProvider", new DeviceInfoModelProvider(null, null));
        return pieces;
    }

    /**
     * What a listener heard, in order, and a latch a test waits on: it opens at an answer to a
     * request and at a shown ad's end (closed, failed, or its VAST URL given), and, for a listener
     * made to wait for the impression, at the impression.
     */
    public abstract static class Heard {
        /**
         * Callbacks append while the test reads and polls, so the list is synchronized; entries
         * stay in arrival order.
         */
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());
        /**
         * Tests replace the latch between steps, and volatile makes the new one visible to the
         * thread that delivers the next callback.
         */
        public volatile CountDownLatch latch = new CountDownLatch(1);
        /**
         * Fixed at construction: whether an impression opens the latch.
         */
        private final boolean untilImpression;

        Heard(boolean untilImpression) {
            this.untilImpression = untilImpression;
        }

        /**
         * Records the event first, then opens the latch only when the event is one that ends a
         * wait.
         */
        final void heard(String event, boolean opens) {
            events.add(event);
            if (opens) {
                latch.countDown();
            }
        }

        public void onAdImpression() {
            // Opens the latch only for a listener built to wait for the impression; otherwise it
            // is recorded only.
            heard("impression", untilImpression);
        }

        public void onAdClicked() {
            heard("clicked", false);
        }

        public void onRewarded() {
            heard("rewarded", false);
        }

        public void onAdClosed(AdShowCompletionState state) {
            // The state's string form is appended, e.g. "closed COMPLETED".
            heard("closed " + state, true);
        }

        public void onAdFailed(String message) {
            // A show failure ends the wait, as a close does.
            heard("show failed: " + message, true);
        }
    }

    /** What the app hears of a request through the SDK's public calls and of the shown ad. */
    public static final class AppListener extends Heard implements RequestResultListener, AdStateListener.Rewarded,
            AdStateListener.Interstitial, AdStateListener.Banner, AdStateListener.Native, PreRollAdListener {
        /**
         * Set from onSuccess before "filled" is recorded and the latch opened, so a test waking on
         * the latch sees it.
         */
        public volatile String adId;

        /** A listener whose latch does not open at the impression. */
        public AppListener() {
            this(false);
        }

        /** A listener whose latch opens at the impression as well, when untilImpression holds. */
        public AppListener(boolean untilImpression) {
            super(untilImpression);
        }

        @Override
        public void onSuccess(String adId) {
            this.adId = adId;
            // The id is stored before the latch opens, which the show calls that follow depend on.
            heard("filled", true);
        }

        @Override
        public void onFailure(String message) {
            // The message is appended as given, so a null message is recorded as "no ad: null".
            heard("no ad: " + message, true);
        }

        @Override
        public void onVastAvailable(String url) {
            // Ends the wait for getPreRollVastUrl.
            heard("vast " + url, true);
        }
    }

    /** What the mediator hears from an adapter: its answer to a request and the shown ad's events. */
    public static final class AdapterListener extends Heard implements AdNetworkRequestListener, AdapterAdStateListener.Rewarded,
            AdapterAdStateListener.Interstitial, AdapterAdStateListener.Banner, AdapterAdStateListener.Native {
        /** A listener whose latch does not open at the impression. */
        public AdapterListener() {
            this(false);
        }

        /** A listener whose latch opens at the impression as well, when untilImpression holds. */
        public AdapterListener(boolean untilImpression) {
            super(untilImpression);
        }

        @Override
        public void onSuccess(String requestId, List subResponses) {
            // The sub-responses are not recorded; only the request id is.
            heard("filled " + requestId, true);
        }

        @Override
        public void onFailure(String requestId, String reason, List subResponses) {
            heard("failed " + requestId + ": " + reason, true);
        }

        @Override
        public void onPaidEvent(AdRevenue adRevenue) {
            // Revenue is recorded without opening the latch, since it can come alongside an
            // impression.
            heard("paid", false);
        }
    }

    /** A native ad's views as an app lays them out: a title, a description and a CTA in a column, in the SDK's container. */
    public static final class NativeViews {
        public final NativeAdViewContainer container;
        public final TextView title;
        public final TextView description;
        public final Button cta;
        /** The views given to the SDK. */
        public final NativeAdView view;

        public NativeViews(Context context) {
            // The column of title, description and CTA goes inside the SDK's container, and the
            // builder is given the same three views it must fill.
            container = new NativeAdViewContainer(context);
            LinearLayout column = new LinearLayout(context);
            title = new TextView(context);
            description = new TextView(context);
            cta = new Button(context);
            column.addView(title);
            column.addView(description);
            column.addView(cta);
            container.addView(column);
            view = new NativeAdView.Builder(container).withTitle(title).withDescription(description).withCtaButton(cta).build();
        }
    }

    /** A billboard element with a plain view, as the drawer sees every element. */
    public static final class ViewElement extends AdElement {
        /** A rectangle of the size and position, shown and hidden at its triggers; a click dismisses. */
        public ViewElement(String adId, String tag, Size size, Position position, TriggerTime show, TriggerTime hide) {
            // Rectangle element with the given size, position and show and hide triggers; its
            // click action is an internal DISMISS.
            this(ElementType.Rectangle, adId, tag, size, position, show, hide, new OnClick.Internal(OnClick.Internal.Action.DISMISS));
        }

        /** A button wrapping its content, shown at once, whose click does onClick. */
        public ViewElement(String adId, String tag, OnClick onClick) {
            // Button element sized to wrap its content in both dimensions, with an empty position
            // and no hide trigger. Its show trigger is named after the tag and fires at time 0.
            this(ElementType.Button, adId, tag,
                    new Size(new Size.OrientationSize(WrapContentSize.INSTANCE, WrapContentSize.INSTANCE, null, null), null),
                    new Position(new Position.OrientationPosition(null, null, null, null), null),
                    new TriggerTime.Exact(tag + "-show", TimeKt.millis(0)), null, onClick);
        }

        private ViewElement(ElementType type, String adId, String tag, Size size, Position position, TriggerTime show,
                TriggerTime hide, OnClick onClick) {
            // Passes tag before adId to the superclass, the reverse of this constructor's order,
            // with fixed visibility flags, false and an empty list.
            super(type, tag, adId, size, position, new Visibility(true, true), show, hide, false, onClick, Collections.emptyList());
        }

        @Override
        public View createView(Context context) {
            // Every element draws as a plain empty View, whatever its type.
            return new View(context);
        }

        @Override
        public void onPause() {
        }
    }
}
