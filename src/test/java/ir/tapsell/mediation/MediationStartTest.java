/*
 * Starts the mediation SDK the way an app start does and checks what its modules do next. Each
 * test runs in a fresh process against a local ad server. Covered are the calls the server
 * receives, the mediator's stored ad-network configs and waterfalls, the clock sync, the first
 * session, a severe log sent as a Sentry envelope, a duplicate report being dropped, and waterfall
 * JSON read by ad type. Most checks poll: they sleep in short steps until a condition holds or a
 * 15 s deadline passes, then assert, so a timeout fails with the state it reached. The last test
 * removes the manifest's application key before start and expects a TapsellManifestException.
 */
package ir.tapsell.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.ad.waterfall.WaterfallManager;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfigurator;
import ir.tapsell.mediation.core.gdpr.UserConsentStatus;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue;
import ir.tapsell.mediation.adnetwork.adapter.RevenuePrecisionType;
import ir.tapsell.mediation.clock.TapsellClock;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.network.model.WaterfallResponse;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportDataCollectorProvider;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.utils.AdRequestMeta;
import ir.tapsell.mediation.clock.di.ClockComponent;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import ir.tapsell.mediation.sentry.internal.SentryLogHandlerHolder;
import ir.tapsell.mediation.session.SessionStart;
import ir.tapsell.mediation.session.di.SessionComponent;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mediation SDK starts with the app (the manifest's provider runs its component table): the
 * manifest's application key becomes the mediation application id, and the core module fetches
 * the SDK config and the user id from the ad-server stand-in; the clock module syncs with the
 * stand-in's time server; without the key the SDK raises its manifest exception.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationStartTest {
    /**
     * A new process for each test means the SDK's singletons, such as TapsellInternals.INSTANCE
     * and the Sentry handler holder, start empty at every TestSdk.start(), so no test sees
     * another's components.
     */
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * One server per test instance, knowing only the app key. A test that needs ad networks or
     * zones adds them before TestSdk.start(), so the SDK's first fetches already see them.
     */
    private final AdServer adServer = TestSdk.adServer();
    /**
     * Order 1 runs this rule inside the default-ordered NewProcess rule, so the server comes up
     * after the new process is set up and goes down before it ends.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);

    /**
     * Polls the server's recorded calls every 50 ms for up to 15 s. A call is a string such as
     * "GET api/v1/sdk-config/YOUR_TAPSELL_KEY". The final assertion prints the whole call list, so
     * a missing call shows what was called instead.
     */
    private void awaitCall(String call) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!adServer.calls().contains(call) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(call + " in " + adServer.calls(), adServer.calls().contains(call));
    }

    @Test
    public void appStartFetchesTheSdkConfigAndUserId() throws Exception {
        TestSdk.start();
        // The application id is already set when start() returns, so it is read without waiting;
        // only the network calls below need polling.
        assertEquals("YOUR_TAPSELL_KEY", TapsellInternals.INSTANCE.getMediationApplicationId());
        // The core module's start schedules the config fetch and the user info call once
        // WorkManager is ready; both reach the ad server with the manifest's key.
        awaitCall("GET api/v1/sdk-config/YOUR_TAPSELL_KEY");
        awaitCall("POST api/v1/user/info");
    }

    @Test
    public void mediatorFetchesTheAdNetworksAndTheDefaultWaterfallsAndKeepsTheConsent() throws Exception {
        // Registered before start so the first ad-networks fetch returns this one network with its
        // key; the test later expects exactly one config.
        adServer.addAdNetwork("YOUR_TAPSELL_KEY", "Legacy", "legacy-app-key", 5_000);
        adServer.addZone("YOUR_TAPSELL_KEY", "zone-rewarded", "REWARDED");
        TestSdk.start();
        // Once the SDK config is in, the mediator asks for its ad networks and, with no waterfall
        // stored yet, for every zone's default waterfall.
        awaitCall("GET api/v1/ad-networks/YOUR_TAPSELL_KEY");
        // The default-waterfalls request is expected only because no waterfall is stored yet in
        // this fresh process.
        awaitCall("POST api/v1/waterfalls/default/YOUR_TAPSELL_KEY");
        MediatorComponent component = TapsellInternals.INSTANCE.getComponent(MediatorComponent.class);
        AdNetworkConfigurator configurator = component.adNetworkConfigProvider();
        WaterfallManager waterfalls = component.waterfallProvider();
        // The server having seen a call does not mean its answer has been stored, so the configs
        // and the waterfall store are polled until both are non-empty.
        long end = System.currentTimeMillis() + 15_000;
        while ((configurator.configs.isEmpty() || waterfalls.waterfallStore.isEmpty()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(1, configurator.configs.size());
        assertEquals(AdNetwork.Name.Legacy, configurator.configs.get(0).getName());
        assertEquals("legacy-app-key", configurator.configs.get(0).getKey());
        // Waterfalls are keyed by zone id; the zone added above as "REWARDED" must come back with
        // AdType.REWARDED and the Legacy network first.
        Waterfall waterfall = waterfalls.waterfallStore.get("zone-rewarded");
        assertNotNull(waterfall);
        assertEquals(AdType.REWARDED, waterfall.adType);
        assertEquals(AdNetwork.Name.Legacy, waterfall.waterfallConfigs.get(0).adNetworkName);
        // The network is enabled and the app's start began its adapter (LegacyInitializer): once
        // the adapter's network is initialized it is active.
        end = System.currentTimeMillis() + 15_000;
        // The main looper is idled on each pass, because Robolectric runs work posted to it only
        // when told to. The adapter's initialization would otherwise never finish and Legacy would
        // never become active.
        while (!component.adapterProvider().activeAdNetworks.contains(AdNetwork.Name.Legacy) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(component.adapterProvider().activeAdNetworks.contains(AdNetwork.Name.Legacy));
        // The user's consent is recorded once the SDK has started.
        new SetUserConsent(null, false).invoke();
        assertEquals(UserConsentStatus.REJECTED, PrivacySettingsProvider.INSTANCE.getUserConsentStatus());
        new SetUserConsent(null, true).invoke();
        assertEquals(UserConsentStatus.APPROVED, PrivacySettingsProvider.INSTANCE.getUserConsentStatus());
    }

    @Test
    public void clockSyncsWithTheTimeServer() throws Exception {
        TestSdk.start();
        // The component is the one the clock module registered during start; a null here means the
        // module was not started.
        ClockComponent clockComponent = TapsellInternals.INSTANCE.getComponent(ClockComponent.class);
        assertNotNull(clockComponent);
        TapsellClock clock = clockComponent.clock();
        // initialize() is called explicitly. The NTP time stays null until the first sync answer
        // arrives, which the loop below waits for.
        clock.initialize();
        long end = System.currentTimeMillis() + 15_000;
        while (clock.getCurrentNtpTimeMs() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        Long synced = clock.getCurrentNtpTimeMs();
        assertNotNull(synced);
        // At least one request, since initialize and the module's own start may each trigger one.
        assertTrue(adServer.timeRequests() >= 1);
        // The stand-in answers with this machine's clock, so the synced time is the wall time.
        assertTrue(Math.abs(synced - System.currentTimeMillis()) < 5_000);
        // No Play services: the trusted time stays unknown.
        assertNull(clock.getCurrentTrustedTimeMs());
    }

    @Test
    public void foregroundActivityStartsASession() throws Exception {
        TestSdk.start();
        SessionComponent sessionComponent = TapsellInternals.INSTANCE.getComponent(SessionComponent.class);
        assertNotNull(sessionComponent);
        AtomicReference<SessionStart> started = new AtomicReference<>();
        CountDownLatch startedLatch = new CountDownLatch(1);
        // The subscriber returns null to satisfy the Kotlin function type it implements; the latch
        // lets the test wait for the first start from another thread.
        sessionComponent.session().onSessionStarted().subscribe(start -> {
            started.set(start);
            startedLatch.countDown();
            return null;
        }, null);
        // The app comes to the foreground: its first resumed activity opens a session.
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(startedLatch.await(15, TimeUnit.SECONDS));
        // The first session of a fresh process is numbered 0, and its id must be non-empty.
        assertEquals(0, started.get().getSessionNum());
        assertTrue(started.get().getSessionId().length() > 0);
        assertTrue(sessionComponent.appState().getOnForeground());
    }

    @Test
    public void severeLogIsSentAsSentryEnvelope() throws Exception {
        TestSdk.start();
        // The Sentry module joins the SDK's log handlers once its start has run on the SDK's
        // thread; its holder is read, as asking the component would build a handler of its own.
        assertNotNull(TapsellInternals.INSTANCE.getComponent(SentryComponent.class));
        // Despite its name, this is the deadline for the Sentry handler to register, 15 s from
        // now.
        long started = System.currentTimeMillis() + 15_000;
        // Waits both for the holder to exist and for its handler to be registered. Logging earlier
        // would miss the handler and no envelope would be sent.
        while ((SentryLogHandlerHolder.instance == null || !SentryLogHandlerHolder.instance.registered)
                && System.currentTimeMillis() < started) {
            Thread.sleep(50);
        }
        // A wtf log with a throwable is the severe level that reaches the Sentry handler.
        Tlog.wtf("Test", "log handler check", new IllegalStateException("cause"));
        long end = System.currentTimeMillis() + 15_000;
        while (adServer.errorReports().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Exactly one envelope is expected. On failure the message shows the server's call list.
        assertEquals(adServer.calls().toString(), 1, adServer.errorReports().size());
        // Three lines: the envelope header, the item header and the event.
        String[] lines = adServer.errorReports().get(0).split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[2], lines[2].contains("\"message\":\"log handler check\""));
        assertTrue(lines[2], lines[2].contains("IllegalStateException"));
    }

    @Test
    public void revenueReportIsKeptPendingOnce() throws Exception {
        TestSdk.start();
        // The report manager keeps reports until the poster task sends them; a second report with
        // the same id is dropped.
        ReportManager reportManager = ReportDataCollectorProvider.getInstance();
        PrivacySettingsProvider privacy = PrivacySettingsProvider.INSTANCE;
        // The last argument, "report-1", is the report's id. The server's received reports are
        // later counted by it to find out how many times this one was posted.
        Report report = new Report.Revenue("request-1", "zone-1", "config-1", AdRequestMeta.Wifi,
                AdNetwork.Name.Tapsell, null, TimeKt.millis(120L), reportManager.deviceTimeProvider.getDeviceTimeInfo(),
                "waterfall-1", new AdRevenue(0.5, RevenuePrecisionType.ESTIMATED, "USD"),
                new PrivacySettings(privacy.getUserConsentStatus(), privacy.getSdkConsentStatus(), privacy.getInstallationSource()),
                TimeKt.now(), "report-1");
        // The adapter is lazy, hence getValue(). It serializes a one-item list so the JSON can be
        // checked for the REVENUE type, the zone and the currency.
        String json = reportManager.jsonAdapter.getValue().toJson(java.util.Collections.singletonList(report));
        assertTrue(json, json.contains("\"type\":\"REVENUE\""));
        assertTrue(json, json.contains("\"zoneId\":\"zone-1\""));
        assertTrue(json, json.contains("\"currencyCode\":\"USD\""));
        // The second addition is dropped; the report poster task sends the one kept to the ad
        // server and it leaves the pending list.
        reportManager.addReport(report);
        // Same report, same id: the second addition must be dropped, leaving one pending report.
        reportManager.addReport(report);
        long end = System.currentTimeMillis() + 15_000;
        // The pending list empties once the poster task has sent the report.
        while (!reportManager.pendingReports.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // The extra half second lets a second post reach the server before counting, so a
        // duplicate that slipped through would show as a count of 2.
        Thread.sleep(500);
        // Reports without an id field are skipped; only those with id "report-1" are counted.
        long posted = adServer.reports().stream()
                .filter(r -> r.getAsJsonObject().has("id") && r.getAsJsonObject().get("id").getAsString().equals("report-1"))
                .count();
        assertEquals(adServer.reports().toString(), 1, posted);
        assertTrue(reportManager.pendingReports.isEmpty());
    }

    @Test
    public void waterfallResponseIsReadByItsAdType() throws Exception {
        TestSdk.start();
        // The mediator's JSON types are registered on the SDK's Moshi at start: a waterfall is read
        // by its "adType" into that format's response; an unknown ad type is refused.
        TapsellMoshi moshi = TapsellInternals.INSTANCE.getComponent(CoreComponent.class).tapsellMoshi();
        // The JSON's "adType" decides the subclass: "NATIVE" gives a WaterfallResponse.Native with
        // the shared waterfallId field filled.
        WaterfallResponse response = moshi.fromJson(WaterfallResponse.class,
                "{\"adType\":\"NATIVE\",\"waterfallId\":\"waterfall-1\",\"waterfall\":[]}");
        assertTrue(response instanceof WaterfallResponse.Native);
        assertEquals("waterfall-1", response.waterfallId);
        // "VIDEO" is not a known ad type, so reading it throws instead of falling back to some
        // default subclass.
        assertThrows(Exception.class, () -> moshi.fromJson(WaterfallResponse.class,
                "{\"adType\":\"VIDEO\",\"waterfallId\":\"waterfall-2\",\"waterfall\":[]}"));
    }

    @Test
    public void missingApplicationKeyRaisesManifestException() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's mutable package info lets the test change the manifest meta-data the SDK
        // reads at start.
        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        // Without this key, start() must throw before any module starts.
        metaData.remove(MediatorInitializer.APPLICATION_KEY);
        assertThrows(TapsellManifestException.class, TestSdk::start);
    }
}
