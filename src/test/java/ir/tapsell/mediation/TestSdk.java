package ir.tapsell.mediation;

import adserver.AdServer;

import ir.tapsell.mediation.adapter.billboard.BillboardAdapterInitializer;
import ir.tapsell.mediation.billboard.internal.BillboardComponent;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.init.TapsellInitProvider;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The mediation SDK's start for tests (each test a new process: {@link com.evvelix.sinji.NewProcess}):
 * the app's start of the SDK, the ad-server stand-in for the app's key, and the billboard module
 * started on its own.
 */
public final class TestSdk {
    /** The application key the manifest gives the SDK. */
    public static final String APP = "YOUR_TAPSELL_KEY";

    private TestSdk() {
    }

    /**
     * The app's start of the SDK in a new process: the manifest's provider runs its component
     * table (Robolectric does not create the manifest's providers; the system does at app start).
     */
    public static void start() {
        Robolectric.setupContentProvider(TapsellInitProvider.class, "com.evvelix.sinji.tapsellinitprovider");
    }

    /** The ad-server stand-in for {@link #APP}, on the port the SDK's settings name. */
    public static AdServer startAdServer() throws Exception {
        AdServer adServer = new AdServer();
        adServer.addApp(APP);
        adServer.start(URI.create(System.getProperty("tapsell.mediation.apiBaseUrl")).getPort());
        return adServer;
    }

    /**
     * The billboard module's own start without the rest of the SDK: its core component gives the
     * pieces named by their getters; the module's component is built and registered.
     */
    public static void startBillboardModule(Map<String, Object> core) {
        TapsellInternals.INSTANCE.setMediationApplicationId(APP);
        CoreComponent component = (CoreComponent) Proxy.newProxyInstance(CoreComponent.class.getClassLoader(),
                new Class<?>[]{CoreComponent.class}, (proxy, method, args) -> {
                    if (!core.containsKey(method.getName())) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return core.get(method.getName());
                });
        TapsellInternals.INSTANCE.registerComponent("Billboard", BillboardComponent.class,
                new BillboardAdapterInitializer().buildComponent(component, null));
    }

    /**
     * The core pieces the billboard module uses: the application, the task scheduler (WorkManager
     * ready), storage, Moshi, the HTTP client and its service generator, and the device info.
     */
    public static Map<String, Object> coreServices() {
        TapsellMoshi moshi = new TapsellMoshi();
        TapsellStorage storage = new TapsellStorage(moshi, RuntimeEnvironment.getApplication());
        CoreLifecycle lifecycle = new CoreLifecycle();
        TaskScheduler scheduler = new TaskScheduler(RuntimeEnvironment.getApplication(), lifecycle, storage);
        lifecycle.workManagerInitialized$core_release();
        Map<String, Object> pieces = new LinkedHashMap<>();
        pieces.put("context", RuntimeEnvironment.getApplication());
        pieces.put("taskScheduler", scheduler);
        pieces.put("tapsellStorage", storage);
        pieces.put("tapsellMoshi", moshi);
        OkHttpClient client = new OkHttpClient();
        pieces.put("okhttpClient", client);
        pieces.put("serviceGenerator", new ServiceGenerator(client));
        pieces.put("deviceInfoModelProvider", new DeviceInfoModelProvider(null, null));
        return pieces;
    }
}
