/*
 * Exercises small billboard pieces directly, without a server. These are the generated Moshi
 * adapters for AdRequest.Rewarded and AdRequest.Banner, the RewardedDispatch and FailedDispatch
 * actions that forward calls to an AdapterAdStateListener, and ImageViewRefreshAction, which
 * clears an ImageView's placeholder foreground. Each test builds its own objects, so the tests
 * share no state and can run in any order.
 */
package ir.tapsell.mediation.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvelix.sinji.NewProcess;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.billboard.ad.load.AdRequest_BannerJsonAdapter;
import ir.tapsell.mediation.billboard.ad.load.AdRequest_RewardedJsonAdapter;
import ir.tapsell.mediation.billboard.internal.FailedAdInfo;
import ir.tapsell.mediation.billboard.ad.draw.Placeholder;
import ir.tapsell.mediation.billboard.internal.FailedDispatch;
import ir.tapsell.mediation.billboard.internal.ImageViewRefreshAction;
import ir.tapsell.mediation.billboard.internal.PlaceholderDrawer;
import ir.tapsell.mediation.billboard.internal.RewardedDispatch;

import android.widget.ImageView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The billboard's ad load requests as JSON (their adapters) and its dispatch actions, which hand a
 * listener call to the CPU executor.
 */
@RunWith(RobolectricTestRunner.class)
public class BillboardDispatchTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();

    @Test
    public void loadRequestsReadAndWriteTheirZone() throws Exception {
        // A plain Moshi with no added adapters is enough, because the generated adapters are
        // constructed directly with it.
        Moshi moshi = new Moshi.Builder().build();
        AdRequest_RewardedJsonAdapter rewarded = new AdRequest_RewardedJsonAdapter(moshi);
        // Writing emits only zoneId, so the expected JSON can be compared as an exact string.
        assertEquals("{\"zoneId\":\"z1\"}", rewarded.toJson(new AdRequest.Rewarded("z1")));
        // Reading skips an unknown name such as other and still finds zoneId after it.
        AdRequest.Rewarded read = (AdRequest.Rewarded) rewarded.fromJson("{\"other\":1,\"zoneId\":\"z2\"}");
        assertEquals("z2", read.zoneId);

        AdRequest_BannerJsonAdapter banner = new AdRequest_BannerJsonAdapter(moshi);
        // The banner is written and read back rather than compared with a literal, so the test
        // pins down that zoneId and bannerSize survive the round trip, not the exact JSON layout.
        String json = banner.toJson(new AdRequest.Banner("z3", BannerSize.BANNER_320_50));
        AdRequest.Banner back = (AdRequest.Banner) banner.fromJson(json);
        assertEquals("z3", back.zoneId);
        assertEquals(BannerSize.BANNER_320_50, back.bannerSize);
    }

    @Test
    public void aRequestWithoutItsZoneIsRefused() throws Exception {
        AdRequest_RewardedJsonAdapter rewarded = new AdRequest_RewardedJsonAdapter(new Moshi.Builder().build());
        try {
            // An empty object lacks the required zoneId, so the adapter must throw
            // JsonDataException; reaching fail means it returned an object instead.
            rewarded.fromJson("{}");
            fail("a request without zoneId was read");
        } catch (JsonDataException expected) {
            // The message has to name the missing property, so a caller can tell which field was
            // absent.
            assertTrue(expected.getMessage().contains("zoneId"));
        }
    }

    @Test
    public void dispatchesReachTheListenerOnTheCpuExecutor() throws Exception {
        // Written from the executor's thread and read here, hence the copy-on-write list.
        List<String> calls = new CopyOnWriteArrayList<>();
        // Two counts, one for each listener call the test triggers, so the await returns only
        // after both the rewarded and the failed call arrived.
        CountDownLatch latch = new CountDownLatch(2);
        AdapterAdStateListener.Rewarded listener = new AdapterAdStateListener.Rewarded() {
            // The thread name is recorded so it can be compared with the caller's thread below.
            @Override public void onRewarded() { calls.add("rewarded on " + Thread.currentThread().getName()); latch.countDown(); }
            @Override public void onAdClosed(AdShowCompletionState state) { }
            @Override public void onAdImpression() { }
            @Override public void onAdClicked() { }
            @Override public void onPaidEvent(AdRevenue adRevenue) { }
            @Override public void onAdFailed(String message) { calls.add("failed " + message); latch.countDown(); }
        };
        // Taken before invoking, this is the thread name the rewarded call must not report.
        String caller = Thread.currentThread().getName();
        new RewardedDispatch(listener).invoke();
        // The failure is checked by its message, no fill, rather than by the thread it ran on.
        new FailedDispatch(listener).invoke(new FailedAdInfo("ad-1", "no fill"));
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertTrue(calls.contains("failed no fill"));
        // If no rewarded entry were present the empty string would still differ from the caller
        // form, but the latch has already ensured both calls arrived.
        String rewardedCall = calls.stream().filter(c -> c.startsWith("rewarded")).findFirst().orElse("");
        assertTrue(rewardedCall, !rewardedCall.equals("rewarded on " + caller));
    }

    @Test
    public void aLoadedImageLosesItsPlaceholder() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        // A Circular placeholder built with all three arguments null still sets a foreground,
        // which the first assertion relies on.
        PlaceholderDrawer.applyPlaceholder(image, new Placeholder.Circular(null, null, null));
        assertNotNull(image.getForeground());
        // The refresh runs synchronously: the foreground is already null on the next line, without
        // any looper idling.
        new ImageViewRefreshAction(image).invoke();
        assertNull(image.getForeground());
    }
}
