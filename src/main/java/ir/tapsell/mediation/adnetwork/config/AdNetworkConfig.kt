package ir.tapsell.mediation.adnetwork.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.minutes

/**
 * [name] Name of adNetwork
 * [key] appKey
 * [id] appId
 */
@JsonClass(generateAdapter = true)
internal data class AdNetworkConfig(
    @Json(name = "name")
    val name: AdNetwork.Name,
    @Json(name = "appKey")
    val key: String,
    @Json(name = "appId")
    val id: String? = null,
    @Json(name = "timeout")
    val timeout: Time = minutes(1)
)
