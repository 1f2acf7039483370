/*
 * Checks the billboard callback job as the SDK's task scheduler runs it. Before each test the
 * billboard module is started and the TaskScheduler it returns is kept. scheduleCallback adds the
 * ad id and tag to the caller's input, wraps everything in WorkManager Data and schedules a
 * UrlCallbackTask named "adId~tag". Each test then waits, or sleeps, and reads what the local
 * server recorded: the callback paths it was called on and the report bodies posted to it.
 */
package ir.tapsell.mediation.billboard;

import static ir.tapsell.mediation.TestSdk.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import adserver.AdServer;

import androidx.work.Data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.tapsell.mediation.TestSdk;
import ir.tapsell.mediation.billboard.internal.UrlCallbackTask;
import ir.tapsell.mediation.core.internal.task.TaskScheduler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An ad callback's URL job ({@code UrlCallbackTask}, run by the SDK's task scheduler on the
 * WorkManager stand-in): the callback caller calls the URL at the ad-server stand-in, and with its
 * success-report flag the callback report reaches the event host's callback-report post; without
 * the URL the job fails and nothing is called.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardCallbackTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private final AdServer adServer = TestSdk.adServer();
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(adServer);
    private TaskScheduler scheduler;

    @Before
    public void startTheBillboardModule() {
        scheduler = TestSdk.startBillboardModule();
    }

    private void scheduleCallback(String adId, String tag, Map<String, Object> input) {
        // The caller's map is copied, so adding the ad id and tag does not change it; every value
        // travels under an "input-data-" key.
        Map<String, Object> values = new LinkedHashMap<>(input);
        values.put("input-data-ad-id", adId);
        values.put("input-data-tag", tag);
        // The unique work name joins ad id and tag, e.g. "ad-1~click".
        scheduler.scheduleTask(new UrlCallbackTask(2), adId + "~" + tag, new Data(values), null);
    }

    @Test
    public void theCallbackUrlIsCalledAndItsSuccessReported() throws Exception {
        Map<String, Object> input = new LinkedHashMap<>();
        // eventUrl points at the local server, which records the call by its path and query.
        input.put("input-data-url", TestSdk.eventUrl("callback/click?suggestion=ad-1"));
        input.put("input-data-success-report", true);
        input.put("input-data-failure-report", true);
        scheduleCallback("ad-1", "click", input);

        // The wait ends at the first report post, with a limit of 15 seconds.
        idleUntil(() -> !adServer.billboardPosts().isEmpty(), 15_000);
        assertEquals(List.of("callback/click?suggestion=ad-1"), adServer.billboardCallbacks());
        List<JsonElement> posts = adServer.billboardPosts();
        assertEquals(posts.toString(), 1, posts.size());
        JsonObject report = posts.get(0).getAsJsonObject();
        // The report names the ad as suggestionId, carries the job's tag and reports success.
        assertEquals("ad-1", report.get("suggestionId").getAsString());
        assertEquals("click", report.get("tag").getAsString());
        assertTrue(report.get("success").getAsBoolean());
        // The report was posted to the gzip callback-report endpoint.
        assertTrue(adServer.calls().contains("POST api/v1/callback/report/gzip"));
    }

    @Test
    public void withoutTheSuccessReportFlagOnlyTheUrlIsCalled() throws Exception {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("input-data-url", TestSdk.eventUrl("callback/impression?suggestion=ad-2"));
        scheduleCallback("ad-2", "impression", input);

        idleUntil(() -> !adServer.billboardCallbacks().isEmpty(), 15_000);
        // The sleep gives a report, had one been sent, time to arrive, so the empty post list
        // means none was sent.
        Thread.sleep(500);
        assertEquals(List.of("callback/impression?suggestion=ad-2"), adServer.billboardCallbacks());
        assertTrue(adServer.billboardPosts().isEmpty());
    }

    @Test
    public void aJobWithoutItsUrlFailsAndCallsNothing() throws Exception {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("input-data-success-report", true);
        scheduleCallback("ad-3", "click", input);
        // With nothing called, there is no event to wait for, so a fixed one-second sleep comes
        // before checking that the server recorded nothing.
        Thread.sleep(1_000);
        assertTrue(adServer.billboardCallbacks().isEmpty());
        assertTrue(adServer.billboardPosts().isEmpty());
    }
}
