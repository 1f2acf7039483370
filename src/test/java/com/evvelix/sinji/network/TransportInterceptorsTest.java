/*
 * Unit-tests two OkHttp interceptors without any network. The send helper chains the interceptors
 * under test and then a final interceptor that records the request it receives and answers 200
 * with an empty JSON body. Each assertion therefore reads the request exactly as the tested
 * interceptors left it. The token test drives the interceptor through a real SecureTokenStore on
 * the Robolectric application, so the header depends on whether a session was saved.
 */
package com.evvelix.sinji.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvelix.sinji.NewProcess;

import android.app.Application;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportInterceptorsTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /** Sends one request through the interceptors and answers it locally; returns what would go out. */
    private static Request send(Request request, Interceptor... interceptors) throws IOException {
        // An AtomicReference lets the lambda below hand the captured request back out, since a
        // lambda can only capture effectively final locals.
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // Added last, so it runs after every tested interceptor and never calls proceed; the call
        // ends here with a made-up 200 answer.
        builder.addInterceptor(chain -> {
            sent.set(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", null)).build();
        });
        // Closing the response releases its body; only the request captured along the way is
        // returned.
        builder.build().newCall(request).execute().close();
        return sent.get();
    }

    @Test
    public void bearerTokenIsAddedOnlyWhenSignedInAndNeverOverwritesAHeader() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        SecureTokenStore store = new SecureTokenStore(app);
        AccessTokenInterceptor interceptor = new AccessTokenInterceptor(store);
        Request plain = new Request.Builder().url("http://127.0.0.1:18080/api/v1/profile").build();

        // With nothing saved in the store, no Authorization header is added.
        assertNull(send(plain, interceptor).header("Authorization"));
        store.save(new SessionTokens("abc", "r"));
        // After saving access token "abc", the header becomes "Bearer " plus that token.
        assertEquals("Bearer abc", send(plain, interceptor).header("Authorization"));
        Request preset = plain.newBuilder().header("Authorization", "Bearer other").build();
        // A request that already carries an Authorization header keeps its own value and is not
        // given the stored token.
        assertEquals("Bearer other", send(preset, interceptor).header("Authorization"));
    }

    @Test
    public void backendAliasesGoToTheTlsHostAndOtherHostsAreLeftAlone() throws Exception {
        // Both the raw IP:port alias and the legacy host name are expected to become https on the
        // TLS host with the path kept, while the loopback address used by the other tests passes
        // through unchanged.
        BackendVirtualHostInterceptor interceptor = new BackendVirtualHostInterceptor();
        // The interceptor only rewrites the URL; the local answer stands in for the network.
        assertEquals("https://backend.example/api/v1/profile",
                send(new Request.Builder().url("http://203.0.113.10:8080/api/v1/profile").build(), interceptor).url().toString());
        assertEquals("https://backend.example/api/v1/profile",
                send(new Request.Builder().url("http://legacy.example/api/v1/profile").build(), interceptor).url().toString());
        assertEquals("http://127.0.0.1:18080/api/v1/profile",
                send(new Request.Builder().url("http://127.0.0.1:18080/api/v1/profile").build(), interceptor).url().toString());
    }
}
