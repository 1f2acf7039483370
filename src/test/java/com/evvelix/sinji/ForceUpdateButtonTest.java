package com.evvelix.sinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.evvelix.sinji.network.DevicePayload;
import com.evvelix.sinji.network.ApiEnvelope;
import com.evvelix.sinji.network.RegisterAuthRequest;
import com.evvelix.sinji.network.SessionTokens;
import com.evvelix.sinji.network.SinJimApi;

import java.net.URI;
import java.time.Duration;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the launcher start with a minimum version above the app's: the force-update page's primary
 * button (ButtonLambda kind 0) opens the store link system/status gives with ACTION_VIEW.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateButtonTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    private static final String STORE = "https://store.example/sinjim";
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

    private static View find(View view, java.util.function.Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View shown(Activity activity, java.util.function.Predicate<View> match) throws InterruptedException {
        for (int i = 0; i < 200 && find(activity.getWindow().getDecorView(), match) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return find(activity.getWindow().getDecorView(), match);
    }

    @Test
    public void forceUpdateButtonOpensTheStoreLink() throws Exception {
        SinJimApi api = ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getApi();
        ApiEnvelope made = (ApiEnvelope) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.register(
                new RegisterAuthRequest("sara_92", "secret-pass", "secret-pass", "sara_92",
                        new DevicePayload("device-sara_92", "android", null)), (Continuation) c));
        ApiClient.Companion.get(RuntimeEnvironment.getApplication()).getTokenStore()
                .save(new SessionTokens(made.getData().get("access_token").getAsString(), null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.updateProfile(
                Map.of("display_name", "Sara Ahmadi", "starter_avatar_id", "starter_girl"), (Continuation) c));
        // The app is version 15; the backend no longer serves below 16.
        backend.setMinimumVersion(16, STORE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        String title = unnamed.Screen.ForceUpdate.getTitle();
        assertNotNull("force update page", shown(activity,
                v -> v instanceof TextView && ((TextView) v).getText().toString().equals(title)));
        View button = shown(activity, v -> "primary-action".equals(v.getTag()) && v.isEnabled());
        assertNotNull("force update button", button);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        assertTrue(button.performClick());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(STORE, opened.getDataString());
    }
}
