/*
 * Runs NotificationSyncWorker against a tiny HTTP server that answers every request with one JSON
 * failure envelope. The server binds the port taken from the sinjim.api.baseUrl system property,
 * so the app's ApiClient reaches it without any change. A single worker is run three times, with
 * the status switched between runs, and the test checks the result type of each run. For 503 and
 * 429 it expects an instance of uj1, and for 403 an instance of vj1.
 */
package com.evvelix.sinji.notifications;

import static org.junit.Assert.assertTrue;

import com.evvelix.sinji.NewProcess;

import android.app.Application;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.evvelix.sinji.network.ApiClient;
import com.evvelix.sinji.network.SessionTokens;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.uj1;
import unnamed.vj1;

@RunWith(RobolectricTestRunner.class)
public class NotificationSyncRetryTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    @Test
    public void serverErrorsAndRateLimitsAreRetriedButOtherClientErrorsAreNot() throws Exception {
        // A backend that fails every request with the status set below.
        AtomicInteger status = new AtomicInteger();
        // Only the port is taken from the configured base URL; the server below listens on
        // loopback at that port.
        int port = URI.create(System.getProperty("sinjim.api.baseUrl")).getPort();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The context "/" matches every path, so every endpoint the worker calls gets the same
        // failure body with the current status.
        failing.createContext("/", exchange -> {
            byte[] body = "{\"success\":false,\"message\":\"failed\"}".getBytes(StandardCharsets.UTF_8);
            // The declared length matches the body bytes exactly, so the client reads a complete
            // body and not a chunked stream.
            exchange.sendResponseHeaders(status.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // A stored session token is needed for the worker's run; no refresh token is given.
            ApiClient.Companion.get(app).getTokenStore().save(new SessionTokens("token", null));
            NotificationSyncWorker worker = new NotificationSyncWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, 0));
            // The status is read on each request, so changing it between runs changes what the
            // same worker sees.
            status.set(503);
            assertTrue(worker.runWork() instanceof uj1);
            status.set(429);
            assertTrue(worker.runWork() instanceof uj1);
            status.set(403);
            assertTrue(worker.runWork() instanceof vj1);
        } finally {
            // Stopping in finally frees the port even when an assertion fails, so later tests can
            // bind it.
            failing.stop(0);
        }
    }
}
