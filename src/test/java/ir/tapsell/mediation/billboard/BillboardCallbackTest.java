package ir.tapsell.mediation.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adserver.AdServer;

import androidx.work.Data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.tapsell.mediation.billboard.internal.BillboardComponent;
import ir.tapsell.mediation.billboard.internal.BillboardComponentImpl;
import ir.tapsell.mediation.billboard.internal.BillboardManagerProvider;
import ir.tapsell.mediation.billboard.internal.CallbackReporterProvider;
import ir.tapsell.mediation.billboard.internal.ConfigStoreHolder;
import ir.tapsell.mediation.billboard.internal.CoreComponentHolder;
import ir.tapsell.mediation.billboard.internal.UrlCallbackTask;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An ad callback's URL job ({@code UrlCallbackTask}, run by the SDK's task scheduler on the
 * WorkManager stand-in): the callback caller calls the URL at the ad-server stand-in, and with its
 * success-report flag the callback report reaches the event host's callback-report post; without
 * the URL the job fails and nothing is called.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardCallbackTest {
    private AdServer adServer;
    private String baseUrl;
    private TaskScheduler scheduler;

    @Before
    public void start() throws Exception {
        adServer = new AdServer();
        adServer.addApp("YOUR_TAPSELL_KEY");
        baseUrl = adServer.start(URI.create(System.getProperty("tapsell.mediation.eventBaseUrl")).getPort());
        TapsellInternals.INSTANCE.setMediationApplicationId("YOUR_TAPSELL_KEY");

        TapsellMoshi moshi = new TapsellMoshi();
        TapsellStorage storage = new TapsellStorage(moshi, RuntimeEnvironment.getApplication());
        CoreLifecycle lifecycle = new CoreLifecycle();
        scheduler = new TaskScheduler(RuntimeEnvironment.getApplication(), lifecycle, storage);
        lifecycle.workManagerInitialized$core_release();
        Map<String, Object> pieces = new LinkedHashMap<>();
        pieces.put("taskScheduler", scheduler);
        pieces.put("tapsellStorage", storage);
        pieces.put("tapsellMoshi", moshi);
        pieces.put("serviceGenerator", new ServiceGenerator(new OkHttpClient()));
        pieces.put("deviceInfoModelProvider", new DeviceInfoModelProvider(null, null));
        // The billboard module's start (not in the build yet) registers its component and hands it
        // the core component; here the core component gives the pieces the module uses.
        CoreComponentHolder.coreComponent = (CoreComponent) Proxy.newProxyInstance(
                CoreComponent.class.getClassLoader(), new Class<?>[]{CoreComponent.class},
                (proxy, method, args) -> {
                    if (!pieces.containsKey(method.getName())) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return pieces.get(method.getName());
                });
        TapsellInternals.INSTANCE.registerComponent("Billboard", BillboardComponent.class, new BillboardComponentImpl());
        BillboardManagerProvider.instance = null;
        ConfigStoreHolder.instance = null;
        CallbackReporterProvider.instance = null;
    }

    @After
    public void stop() {
        adServer.stop();
        TapsellInternals.INSTANCE.getComponents$core_release().remove(BillboardComponent.class);
        TapsellInternals.INSTANCE.getComponentsByName$core_release().remove("Billboard");
        CoreComponentHolder.coreComponent = null;
        BillboardManagerProvider.instance = null;
        ConfigStoreHolder.instance = null;
        CallbackReporterProvider.instance = null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    private void scheduleCallback(String adId, String tag, Map<String, Object> input) {
        Map<String, Object> values = new LinkedHashMap<>(input);
        values.put("input-data-ad-id", adId);
        values.put("input-data-tag", tag);
        scheduler.scheduleTask(new UrlCallbackTask(2), adId + "~" + tag, new Data(values), null);
    }

    @Test
    public void theCallbackUrlIsCalledAndItsSuccessReported() throws Exception {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("input-data-url", baseUrl + "callback/click?suggestion=ad-1");
        input.put("input-data-success-report", true);
        input.put("input-data-failure-report", true);
        scheduleCallback("ad-1", "click", input);

        await(() -> !adServer.billboardPosts().isEmpty());
        assertEquals(List.of("callback/click?suggestion=ad-1"), adServer.billboardCallbacks());
        List<JsonElement> posts = adServer.billboardPosts();
        assertEquals(posts.toString(), 1, posts.size());
        JsonObject report = posts.get(0).getAsJsonObject();
        assertEquals("ad-1", report.get("suggestionId").getAsString());
        assertEquals("click", report.get("tag").getAsString());
        assertTrue(report.get("success").getAsBoolean());
        assertTrue(adServer.calls().contains("POST api/v1/callback/report/gzip"));
    }

    @Test
    public void withoutTheSuccessReportFlagOnlyTheUrlIsCalled() throws Exception {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("input-data-url", baseUrl + "callback/impression?suggestion=ad-2");
        scheduleCallback("ad-2", "impression", input);

        await(() -> !adServer.billboardCallbacks().isEmpty());
        Thread.sleep(500);
        assertEquals(List.of("callback/impression?suggestion=ad-2"), adServer.billboardCallbacks());
        assertTrue(adServer.billboardPosts().isEmpty());
    }

    @Test
    public void aJobWithoutItsUrlFailsAndCallsNothing() throws Exception {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("input-data-success-report", true);
        scheduleCallback("ad-3", "click", input);
        Thread.sleep(1_000);
        assertTrue(adServer.billboardCallbacks().isEmpty());
        assertTrue(adServer.billboardPosts().isEmpty());
    }
}
