/*
 * Runs NotificationSyncWorker end to end against GameBackend, which is started once per class on
 * the port from sinjim.api.baseUrl. Each test registers a player through the app's own Retrofit
 * API; the call helper runs each suspend function with runBlocking. The first test logs in, stores
 * the issued tokens and adds a notification row before the first worker run. That row must not be
 * posted, and only a row added after the run appears as a system notification. The second test
 * checks that a wrong password gets HTTP 401 and that a token unknown to the backend ends the run
 * with vj1.
 */
package com.evvelix.sinji.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.NewProcess;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import backend.GameBackend;

import com.evvelix.sinji.network.ApiClient;
import com.evvelix.sinji.network.ApiEnvelope;
import com.evvelix.sinji.network.DevicePayload;
import com.evvelix.sinji.network.PasswordAuthRequest;
import com.evvelix.sinji.network.RegisterAuthRequest;
import com.evvelix.sinji.network.SessionTokens;
import com.evvelix.sinji.network.SinJimApi;

import java.net.URI;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import unnamed.vj1;

@RunWith(RobolectricTestRunner.class)
public class NotificationSyncWorkerTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * Static, so one backend and its stored accounts serve every test in the class; the usernames
     * differ per test so registrations do not clash.
     */
    private static final GameBackend BACKEND = new GameBackend();

    @BeforeClass
    public static void startBackend() throws Exception {
        BACKEND.start(URI.create(System.getProperty("sinjim.api.baseUrl")).getPort());
    }

    @AfterClass
    public static void stopBackend() {
        BACKEND.stop();
    }

    /**
     * The block receives the coroutine scope and a continuation; the raw Function2 lets Java
     * lambdas pass that continuation to the suspend API methods.
     */
    private static Object call(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * A new worker is built on each call, so any state the worker keeps between runs must come
     * from app storage and not from the worker object.
     */
    private static Object runWorker(Application app) {
        return new NotificationSyncWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, 0)).runWork();
    }

    @Test
    public void signedInPlayerGetsNewRowsAsNotificationsButNotTheBacklog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without this permission, no notifications could be posted and the later count would be
        // zero for the wrong reason.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ApiClient client = ApiClient.Companion.get(app);
        SinJimApi api = client.getApi();
        call((scope, c) -> api.register(new RegisterAuthRequest("sara_92", "secret-pass", "secret-pass", "Sara",
                new DevicePayload("device-1", "android", null)), (Continuation) c));
        // The account logs in with its password; the tokens the backend issues are the ones kept.
        ApiEnvelope login = (ApiEnvelope) call((scope, c) -> api.login(new PasswordAuthRequest("sara_92", "secret-pass", "device-1"), (Continuation) c));
        // The access and refresh tokens are read from the login envelope's data object and stored,
        // so the worker authenticates as this player.
        client.getTokenStore().save(new SessionTokens(login.getData().get("access_token").getAsString(),
                login.getData().get("refresh_token").getAsString()));
        BACKEND.addNotification("sara_92", "info", "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc", "\u0645\u062a\u0646");

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The first run succeeds but posts nothing: the row added before it counts as backlog.
        assertTrue(runWorker(app) instanceof vj1);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // This row is created after the first run, so the next run treats it as new.
        BACKEND.addNotification("sara_92", "info", "\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647", "\u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u06cc");
        assertTrue(runWorker(app) instanceof vj1);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted, and its title is the title of the second row, not
        // the first.
        assertEquals(1, posted.size());
        assertEquals("\u062c\u0627\u06cc\u0632\u0647 \u062a\u0627\u0632\u0647", shadowOf(posted.get(0)).getContentTitle().toString());
    }

    @Test
    public void wrongPasswordIsRefusedAndARejectedTokenEndsWithoutRetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient client = ApiClient.Companion.get(app);
        SinJimApi api = client.getApi();
        call((scope, c) -> api.register(new RegisterAuthRequest("omid_7", "secret-pass", "secret-pass", "Omid",
                new DevicePayload("device-2", "android", null)), (Continuation) c));
        try {
            call((scope, c) -> api.login(new PasswordAuthRequest("omid_7", "wrong-pass", "device-2"), (Continuation) c));
            // AssertionError is not an HttpException, so it escapes the catch and fails the test
            // if the login succeeds.
            throw new AssertionError("a wrong password must be refused");
        } catch (HttpException refused) {
            assertEquals(401, refused.code());
        }
        // The backend never issued this access token and there is no refresh token, so the run
        // ends with vj1 rather than with the uj1 seen for retried statuses.
        client.getTokenStore().save(new SessionTokens("revoked", null));
        assertTrue(runWorker(app) instanceof vj1);
    }
}
