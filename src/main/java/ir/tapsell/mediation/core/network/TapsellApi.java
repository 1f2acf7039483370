/*
 * Retrofit service with two suspend calls: one fetches the SDK config for an app id as a raw map,
 * and the other posts user info with the app id in a header.
 */
package ir.tapsell.mediation.core.network;

import ir.tapsell.mediation.core.network.model.UserIdRequest;
import ir.tapsell.mediation.core.network.model.UserIdResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface TapsellApi {
    /**
     * The leading slash resolves this path from the host root and ignores any path in the base
     * URL; the path below has no slash and resolves relative to the base URL.
     */
    @GET("/api/v1/sdk-config/{appId}")
    Object getConfig(@Path("appId") String str, Continuation<? super Response<Map<String, Object>>> continuation);

    /**
     * Returning Response hands non-2xx replies back to the caller instead of throwing.
     */
    @POST("api/v1/user/info")
    Object postUserInfo(@Header("app-id") String str, @Body UserIdRequest userIdRequest, Continuation<? super Response<UserIdResponse>> continuation);
}
