/*
 * Builds the billboard load chain by hand: a BillboardRepository made from a mapper, a device-info
 * provider, a config store over TapsellStorage, the shared Moshi and a ServiceGenerator on a plain
 * OkHttpClient, wrapped in AdNetworkRepository and driven by AdRequestManager. Before each test
 * the billboard module is started and the shared Moshi gains the module's JSON adapters, and only
 * after that is the repository built inside the test. Each request runs on its own joined thread,
 * and the Answers latch then waits for one answer per request id. The checks compare the answers
 * with the ad ids the local server reports as served, and with the endpoint it saw called.
 */
package ir.tapsell.mediation.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.billboard.internal.AdMapper;
import ir.tapsell.mediation.billboard.internal.AdNetworkRepository;
import ir.tapsell.mediation.billboard.internal.AdRequestCallback;
import ir.tapsell.mediation.billboard.internal.AdRequestManager;
import ir.tapsell.mediation.billboard.internal.BillboardRepository;
import ir.tapsell.mediation.billboard.internal.ConfigStore;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.billboard.internal.BillboardJsonAdapters;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;
import ir.tapsell.mediation.core.utils.DeviceIdHelper;
import ir.tapsell.mediation.core.utils.GoogleServicesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The billboard ad load: AdRequestManager asks the serve API at the ad-server stand-in for one ad
 * (one request id) or several (a count), keeps each loaded ad and answers each request id with its
 * ad id; an unknown zone fails every id.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardAdLoadTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * The server knows only this rewarded zone, so the interstitial request for "no-such-zone" can
     * never be filled.
     */
    private final AdServer adServer = TestSdk.adServer("billboard-rewarded", "REWARDED");
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);
    /**
     * One Moshi per test instance, shared by the storage, the config store and the repository, so
     * all of them see the adapters that enhance adds.
     */
    private final TapsellMoshi moshi = new TapsellMoshi();

    @Before
    public void start() throws Exception {
        // The module's start: its component (the elements' factories) and the application key.
        TestSdk.startBillboardModule();
        // The module's JSON families, as its start registers them (the ads' URL callbacks).
        moshi.enhance(BillboardJsonAdapters.INSTANCE);
    }

    /**
     * Each call builds a new repository chain with its own store and client; the unknown-zone test
     * uses one without keeping it.
     */
    private AdNetworkRepository repository() {
        BillboardRepository billboard = new BillboardRepository(new AdMapper(), new DeviceInfoModelProvider(
                        new DeviceIdHelper(RuntimeEnvironment.getApplication()),
                        new GoogleServicesHelper(RuntimeEnvironment.getApplication(),
                                new ApplicationInfoHelper(RuntimeEnvironment.getApplication()))),
                new ConfigStore(new TapsellStorage(moshi, RuntimeEnvironment.getApplication()), moshi), moshi,
                new ServiceGenerator(new OkHttpClient()));
        return new AdNetworkRepository(billboard);
    }

    /** Records each answer and counts down once per request id. */
    private static final class Answers implements AdRequestCallback {
        /**
         * ArrayList is not thread-safe, so both callbacks are synchronized in case answers arrive
         * from another thread; the list is read only after the latch is released.
         */
        final List<String> answers = new ArrayList<>();
        final CountDownLatch done;

        Answers(int ids) {
            // One count per request id, so await returns only when every id has had a success or a
            // failure.
            done = new CountDownLatch(ids);
        }

        @Override
        public synchronized void onSuccess(String requestId, String adId) {
            answers.add(requestId + " -> " + adId);
            done.countDown();
        }

        @Override
        public synchronized void onFailure(String requestId, String reason) {
            // The failure reason is dropped and only the id is recorded, e.g. "r1 failed".
            answers.add(requestId + " failed");
            done.countDown();
        }
    }

    /** Requests off the main thread, as the mediator's adapters are called (the device facts are read there). */
    private static void request(AdRequestManager manager, AdRequest request, List<String> ids, Answers answers) throws Exception {
        // join waits only until requestAds returns; answers may come later, which is why the
        // callers still wait on the latch.
        Thread thread = new Thread(() -> manager.requestAds(request, ids, answers));
        thread.start();
        thread.join();
    }

    @Test
    public void oneRequestIdGetsOneAdOfTheZone() throws Exception {
        AdNetworkRepository repository = repository();
        Answers answers = new Answers(1);
        request(new AdRequestManager(repository), new AdRequest.Rewarded("billboard-rewarded"), List.of("r1"), answers);
        // assertTrue fails if some id is still unanswered after 10 seconds.
        assertTrue(answers.done.await(10, TimeUnit.SECONDS));
        // The first ad the server reports as served is the id that r1's answer must carry.
        String adId = adServer.servedAds().get(0);
        assertEquals(List.of("r1 -> " + adId), answers.answers);
        // A single request id goes to the single-ad endpoint.
        assertTrue(adServer.calls().contains("POST api/v1/ad"));
        // The zone id is sent in the request body under request.zoneId.
        assertEquals("billboard-rewarded", adServer.adRequests().get(0).getAsJsonObject("request").get("zoneId").getAsString());
        // The repository keeps the loaded ad under its id, with the type mapped to REWARDED.
        assertEquals(AdType.REWARDED, repository.get(adId).adType);
    }

    @Test
    public void severalRequestIdsShareOneCall() throws Exception {
        AdNetworkRepository repository = repository();
        Answers answers = new Answers(2);
        request(new AdRequestManager(repository), new AdRequest.Rewarded("billboard-rewarded"), List.of("r1", "r2"), answers);
        assertTrue(answers.done.await(10, TimeUnit.SECONDS));
        List<String> served = adServer.servedAds();
        // Two ids are paired with the served ads by position: r1 with the first and r2 with the
        // second.
        assertEquals(List.of("r1 -> " + served.get(0), "r2 -> " + served.get(1)), answers.answers);
        // Several ids go to the batch endpoint instead of the single-ad one.
        assertTrue(adServer.calls().contains("POST api/v1/ads"));
        assertEquals(served.get(1), repository.get(served.get(1)).adId);
    }

    @Test
    public void anUnknownZoneFailsEveryRequestId() throws Exception {
        Answers answers = new Answers(2);
        request(new AdRequestManager(repository()), new AdRequest.Interstitial("no-such-zone"), List.of("r1", "r2"), answers);
        assertTrue(answers.done.await(10, TimeUnit.SECONDS));
        // Every id fails and the server serves nothing.
        assertEquals(List.of("r1 failed", "r2 failed"), answers.answers);
        assertTrue(adServer.servedAds().isEmpty());
    }
}
