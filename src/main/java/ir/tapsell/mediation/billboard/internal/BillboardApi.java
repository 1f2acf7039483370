/*
 * Retrofit interface for the billboard's network calls: a suspending GET to any URL without the
 * standard headers, and two POST calls that send lists of events and of callback reports to fixed
 * gzip paths.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.core.network.Gzip;
import ir.tapsell.mediation.core.network.NoStandardHeaders;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface BillboardApi {
    @GET
    @NoStandardHeaders
    Object fetchUrl(@Url String url, Continuation<? super Response<Unit>> cont);

    /**
     * The path is relative, so it resolves against the Retrofit instance's base URL.
     */
    @POST("api/v1/ad/events/gzip")
    @Gzip
    Call<ResponseBody> postEvents(@Body List<Event> events);

    @POST("api/v1/callback/report/gzip")
    @Gzip
    Call<ResponseBody> postCallbacks(@Body List<UrlCallbackReport> reports);
}
