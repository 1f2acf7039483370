/*
 * Builds HTTP services for the serve and event APIs and wraps serve calls in coroutine functions
 * that run on the IO dispatcher and return a Result. Each base URL is resolved once, when the
 * repository is constructed.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillboardRepository(
  private val scope: BillboardScope,
  @JvmField internal val deviceInfoProvider: DeviceInfoModelProvider,
  configStore: ConfigStore,
  moshi: TapsellMoshi,
  generator: ServiceGenerator,
) {

  /** The mapper of the serve API's ads ([BillboardScope] is its other name). */
  @JvmField internal val mapper: AdResponseMapper = scope

  /**
   * Base URL lookup order: the stored config value first, then the system property, then the
   * built-in default.
   */
  @JvmField internal val serveService: AdApi =
    generator.createService(
      baseUrl = configStore.getString("serveApiBaseUrl", System.getProperty("tapsell.mediation.serveBaseUrl", "https://serve.adserver.example/")),
      clazz = AdApi::class.java,
      moshi = moshi,
    )

  @JvmField internal val eventService: BillboardApi =
    generator.createService(
      baseUrl = configStore.getString("eventApiBaseUrl", System.getProperty("tapsell.mediation.eventBaseUrl", "https://event.adserver.example/")),
      clazz = BillboardApi::class.java,
      moshi = moshi,
    )

  suspend fun fetchConfig(): Result<Map<String, Any>> =
    withContext(Dispatchers.IO) {
      kotlin.runCatching {
        val id = AppConfig.applicationId
        val response = serveService.getConfig(id)
        // A non-success response becomes a TapsellException inside runCatching, so callers get a
        // failed Result instead of a throw.
        if (!response.isSuccessful) {
          throw TapsellException("Error fetching billboard config: ${response.code()} - ${response.message()}")
        }
        // A successful response with no body yields an empty map rather than null.
        response.body() ?: mapOf()
      }
    }

  suspend fun sendCallback(callbackUrl: String) =
    withContext(Dispatchers.IO) {
      // Any failure of the callback request is captured in the returned Result rather than
      // rethrown.
      kotlin.runCatching {
        serveService.sendCallback(callbackUrl)
      }
    }
}
