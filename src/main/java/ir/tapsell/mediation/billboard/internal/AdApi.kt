/*
 * Retrofit builds the calls from these annotations. The two suspend calls return the raw Response,
 * so error statuses reach the caller as values rather than exceptions. The two ad calls return a
 * Call that the caller must execute or enqueue.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.billboard.network.model.AdRequestModel
import ir.tapsell.mediation.billboard.network.model.AdResponseModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The billboard serve API (base URL: the config's serveApiBaseUrl): the module's config for an
 * application, one ad or several ads for a zone (AdRequestManager; the paths are written for this
 * build: no caller in the tree names them), and a callback URL called as given.
 */
interface AdApi {
    @GET("api/v1/config/{appId}")
    suspend fun getConfig(@Path("appId") appId: String): Response<Map<String, Any>>

    /**
     * An absolute address is used as given, and a relative one is resolved against the base URL.
     */
    @GET
    suspend fun sendCallback(@Url url: String): Response<Unit>

    @POST("api/v1/ad")
    fun fetchAd(@Body body: AdRequestModel): Call<AdResponseModel>

    @POST("api/v1/ads")
    fun fetchAds(@Query("count") count: Int, @Body body: AdRequestModel): Call<List<AdResponseModel>>
}
