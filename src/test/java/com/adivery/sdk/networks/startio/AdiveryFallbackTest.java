package com.adivery.sdk.networks.startio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.adivery.sdk.Adivery;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdiveryClient;

/**
 * The app's Adivery side as its ad warm-up (SetupCoroutine variant 3) runs it, then a rewarded ad
 * for the app's fallback zone (AdLoadContinuation's "YOUR_ADIVERY_ZONE_ID").
 */
@RunWith(RobolectricTestRunner.class)
public class AdiveryFallbackTest {
    private static final String ZONE = "YOUR_ADIVERY_ZONE_ID";

    @Test
    public void theAppsAdiveryGetsAndCompletesARewardedAdForItsZone() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AdiveryClient adivery = new AdiveryClient(app);
        adivery.initialize();
        adivery.getHandler().post(() -> adivery.register("YOUR_ADIVERY_APP_ID".trim()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adivery.getPlacements().contains("YOUR_ADIVERY_APP_ID"));

        // No network adapter is set up for the app: Adivery's own network fills the zone.
        StartIOAdapterTest.Events own = new StartIOAdapterTest.Events();
        Adivery.prepareRewardedAd(app, ZONE, own);
        shadowOf(Looper.getMainLooper()).idle();
        Adivery.showAd(ZONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "shown", "rewarded", "closed"), own.seen);
    }
}
