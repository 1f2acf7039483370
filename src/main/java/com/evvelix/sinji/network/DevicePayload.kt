package com.evvelix.sinji.network

import com.google.gson.annotations.SerializedName

/** The device a session is opened from. */
data class DevicePayload(
    @SerializedName("device_id") val deviceId: String,
    val platform: String = "android",
    val model: String? = null,
)
