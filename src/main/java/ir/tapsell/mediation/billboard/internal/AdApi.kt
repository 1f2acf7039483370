package ir.tapsell.mediation.billboard.internal

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The billboard serve API (base URL: the config's serveApiBaseUrl): the module's config for an
 * application, and a callback URL called as given.
 */
interface AdApi {
    @GET("api/v1/config/{appId}")
    suspend fun getConfig(@Path("appId") appId: String): Response<Map<String, Any>>

    @GET
    suspend fun sendCallback(@Url url: String): Response<Unit>
}
