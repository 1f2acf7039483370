/*
 * Gson request body carrying an id_token string plus a DevicePayload.
 */
package com.evvelix.sinji.network

import com.google.gson.annotations.SerializedName

data class GoogleAuthRequest(
    @SerializedName("id_token") val idToken: String,
    val device: DevicePayload,
)
