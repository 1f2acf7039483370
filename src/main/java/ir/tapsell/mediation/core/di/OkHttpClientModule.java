/*
 * Each get calls HttpClientProvider.client(), so it returns whatever client that provider returns.
 */
package ir.tapsell.mediation.core.di;

import okhttp3.OkHttpClient;

/** {@link HttpClientProvider} under the name the component graph calls: the same shared client. */
public final class OkHttpClientModule {
    private OkHttpClientModule() {
    }

    public static OkHttpClient get() {
        return HttpClientProvider.client();
    }
}
