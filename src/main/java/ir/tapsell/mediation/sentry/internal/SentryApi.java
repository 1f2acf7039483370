/*
 * Retrofit interface for posting a request body to Sentry. The full target URL is passed on each
 * call through @Url, instead of being taken from the service's base URL.
 */
package ir.tapsell.mediation.sentry.internal;

import ir.tapsell.mediation.core.network.NoStandardHeaders;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SentryApi {

    @NoStandardHeaders
    @POST
    Call<Object> sendEnvelope(@Url String url, @Body RequestBody body);
}
