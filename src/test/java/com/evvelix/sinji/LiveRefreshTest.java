package com.evvelix.sinji;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.GameBackend;

import com.evvelix.sinji.network.ApiClient;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WalletScreens;

/**
 * The periodic live refresh (SuspendBlock case 29, launched by QuizNavHost while signed in and
 * started): home's live prize follows the backend a minute later, not before. Time runs on the
 * main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRefreshTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private GameBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new GameBackend();
        backend.start(URI.create(System.getProperty("sinjim.api.baseUrl")).getPort());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static View find(View view, String text, Object tag) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (tag != null ? tag.equals(view.getTag()) : view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, null);
    }

    /** Runs the main looper in short steps (network answers arrive on other threads) until done holds. */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(what + " not reached", done.getAsBoolean());
    }

    /** Moves the main looper's clock on by seconds, then lets what that started finish. */
    private static void pass(long seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void homeShowsTheNewLivePrizeAMinuteLater() throws Exception {
        String before = WalletScreens.formatToman(25_000_000);
        String after = WalletScreens.formatToman(40_000_000);
        backend.setLivePrize(25_000_000);
        ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore().clear();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        waitFor("onboarding", () -> find(activity.getWindow().getDecorView(), null, "primary-action") != null
                && find(activity.getWindow().getDecorView(), null, "primary-action").isEnabled());
        find(activity.getWindow().getDecorView(), null, "primary-action").performClick();
        waitFor("home with the prize", () -> shown(activity, before) != null);

        // The pool grows on the backend; the next refresh is due a minute after the guest session began.
        backend.setLivePrize(40_000_000);
        pass(30);
        assertNotNull(shown(activity, before));
        assertNull(shown(activity, after));
        pass(31);
        waitFor("home with the new prize", () -> shown(activity, after) != null);
    }
}
