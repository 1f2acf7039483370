/*
 * Builds a BillboardRepository and a CaptureManager from core pieces and checks them against the
 * local AdServer. The tests cover fetching the module config, a 404 answer turned into a failed
 * Result, a callback URL, and the capture storing a fetched config or keeping the store unchanged
 * on failure. The repository's calls are Kotlin suspend functions, so the reflective await helper
 * finds each by name, runs it under runBlocking with the continuation as its last argument, and
 * unboxes any Result. The application id set before each test chooses the config path the server
 * answers, and tests that change it restore it in a finally block.
 */
package ir.tapsell.mediation.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.billboard.internal.AdMapper;
import ir.tapsell.mediation.billboard.internal.BillboardRepository;
import ir.tapsell.mediation.billboard.internal.CaptureManager;
import ir.tapsell.mediation.core.internal.CoreConfig;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;
import ir.tapsell.mediation.core.user.UserIdProvider;
import ir.tapsell.mediation.core.user.UserIdStorage;
import ir.tapsell.mediation.billboard.internal.ConfigStore;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The billboard repository reaches the ad-server stand-in: the serve host's module config for the
 * application, a failed answer for an unknown application, and a URL callback called as given;
 * the config capture stores the fetched config in the module's config store, and a failed fetch is
 * retried with the stored config kept.
 * The repository is built from the core pieces it takes: the billboard module's start, which
 * hands BillboardManagerProvider the core component, is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardRepositoryTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * The same AdServer is both served and queried, so the config it is given and the calls it
     * logs are what the tests set and read.
     */
    private final AdServer adServer = TestSdk.adServer();
    /**
     * Ordered inside the NewProcess rule, as a rule with a higher order sits closer to the test.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);

    @Before
    public void start() throws Exception {
        // The manifest's application key, as the SDK's start sets it.
        TapsellInternals.INSTANCE.setMediationApplicationId(TestSdk.APP);
    }

    /**
     * One Moshi is shared by the storages, the config stores and the repositories the tests build.
     */
    private final TapsellMoshi moshi = new TapsellMoshi();

    /**
     * The ConfigStore is a parameter so the capture tests can give the repository the same store
     * they later read.
     */
    private BillboardRepository repository(ConfigStore configStore) {
        return new BillboardRepository(new AdMapper(), new DeviceInfoModelProvider(null, null),
                configStore, moshi, new ServiceGenerator(new OkHttpClient()));
    }

    private BillboardRepository repository() {
        return repository(new ConfigStore(storage(), moshi));
    }

    /**
     * Each call makes a new TapsellStorage over the same application context.
     */
    private TapsellStorage storage() {
        return new TapsellStorage(moshi, RuntimeEnvironment.getApplication());
    }

    /**
     * Runs one of the repository's suspend calls (Kotlin gives a call that returns a Result a
     * mangled name, "fetchConfig-...") to its end and unboxes its Result.
     */
    private static Object await(Object target, String name, Object... args) throws Exception {
        // The last match in getMethods order wins; the prefix test also accepts Kotlin's mangled
        // names made of the name, a dash and a suffix.
        Method call = null;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) || method.getName().startsWith(name + "-")) {
                call = method;
            }
        }
        // Copied into a local that is never reassigned so the lambda can capture it.
        Method found = call;
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            // On the JVM a suspend function takes its continuation as an extra last argument, so
            // the one runBlocking supplies is appended after the given arguments.
            Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
            all[args.length] = continuation;
            try {
                return found.invoke(target, all);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        };
        // Blocks the test thread until the call, including any suspension, has finished, and
        // returns its value.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        // A Result that comes back boxed is unwrapped with unbox-impl; for a failure the inner
        // value is a Result.Failure, which the unknown-application test inspects.
        if (result instanceof Result) {
            Method unbox = Result.class.getMethod("unbox-impl");
            result = unbox.invoke(result);
        }
        return result;
    }

    @Test
    public void fetchesTheModuleConfigOfTheApplication() throws Exception {
        // The server answers this application's config with eventRequestRetryCount set to 3.
        adServer.setBillboardConfig("YOUR_TAPSELL_KEY", "eventRequestRetryCount", 3);
        BillboardRepository repository = repository();
        Object config = await(repository, "fetchConfig");
        assertTrue(String.valueOf(config), config instanceof Map);
        // The config arrives as a Map parsed from JSON, so the number is read as a Number and
        // compared as a double.
        assertEquals(3.0, ((Number) ((Map<?, ?>) config).get("eventRequestRetryCount")).doubleValue(), 0.0);
        // The call log shows that the request path carried the application id set before the test.
        assertTrue(adServer.calls().contains("GET api/v1/config/YOUR_TAPSELL_KEY"));
    }

    @Test
    public void anUnknownApplicationGetsAFailureNotAnException() throws Exception {
        // An id the server has no config for; the finally block restores the usual id even if the
        // call throws.
        TapsellInternals.INSTANCE.setMediationApplicationId("UNKNOWN_KEY");
        Object config;
        try {
            config = await(repository(), "fetchConfig");
        } finally {
            TapsellInternals.INSTANCE.setMediationApplicationId("YOUR_TAPSELL_KEY");
        }
        // The failure comes back as the Result's value, not as a thrown exception, and its cause
        // is a TapsellException whose message contains the 404 status.
        assertTrue(String.valueOf(config), config instanceof Result.Failure);
        Throwable error = ((Result.Failure) config).exception;
        assertTrue(String.valueOf(error), error instanceof TapsellException);
        assertTrue(error.getMessage(), error.getMessage().contains("404"));
    }

    @Test
    public void callsACallbackUrlAsGiven() throws Exception {
        BillboardRepository repository = repository();
        // serveUrl builds a full URL on the server, which records only the path and query;
        // sendCallback must request that path unchanged.
        String url = TestSdk.serveUrl("callback/click?suggestion=s1");
        Object answer = await(repository, "sendCallback", url);
        assertNotNull(answer);
        List<String> callbacks = adServer.billboardCallbacks();
        assertEquals(List.of("callback/click?suggestion=s1"), callbacks);
    }

    @Test
    public void theConfigCaptureStoresTheFetchedConfig() throws Exception {
        adServer.setBillboardConfig("YOUR_TAPSELL_KEY", "eventRequestRetryCount", 3);
        TapsellStorage storage = storage();
        ConfigStore configStore = new ConfigStore(storage, moshi);
        // Before the capture the store holds no value for the key, so getInteger returns the
        // default 2.
        assertEquals(2, configStore.getInteger("eventRequestRetryCount", 2));
        CoreLifecycle lifecycle = new CoreLifecycle();
        // The scheduler, the user id provider and the capture share one storage and one lifecycle.
        TaskScheduler scheduler = new TaskScheduler(RuntimeEnvironment.getApplication(), lifecycle, storage);
        UserIdProvider userIds = new UserIdProvider(lifecycle, new UserIdStorage(storage), scheduler, new CoreConfig(moshi, storage));
        CaptureManager capture = new CaptureManager(scheduler, repository(configStore), configStore, lifecycle, userIds);
        Object result = await(capture, "captureState");
        // A successful capture reports Success and writes the fetched 3 into the same store the
        // repository was given.
        assertEquals(CoroutineTapsellTask.TaskResult.Success.INSTANCE, result);
        assertEquals(3, configStore.getInteger("eventRequestRetryCount", 2));
    }

    @Test
    public void aFailedConfigCaptureIsRetriedAndKeepsTheStoredConfig() throws Exception {
        TapsellInternals.INSTANCE.setMediationApplicationId("UNKNOWN_KEY");
        try {
            TapsellStorage storage = storage();
            ConfigStore configStore = new ConfigStore(storage, moshi);
            CoreLifecycle lifecycle = new CoreLifecycle();
            TaskScheduler scheduler = new TaskScheduler(RuntimeEnvironment.getApplication(), lifecycle, storage);
            UserIdProvider userIds = new UserIdProvider(lifecycle, new UserIdStorage(storage), scheduler, new CoreConfig(moshi, storage));
            CaptureManager capture = new CaptureManager(scheduler, repository(configStore), configStore, lifecycle, userIds);
            // With the server answering 404 the capture asks for a retry, and the store still
            // returns the default 2, so nothing was written.
            assertEquals(CoroutineTapsellTask.TaskResult.Retry.INSTANCE, await(capture, "captureState"));
            assertEquals(2, configStore.getInteger("eventRequestRetryCount", 2));
        } finally {
            TapsellInternals.INSTANCE.setMediationApplicationId("YOUR_TAPSELL_KEY");
        }
    }
}
