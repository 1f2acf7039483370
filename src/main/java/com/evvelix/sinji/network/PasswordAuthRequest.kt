package com.evvelix.sinji.network

import com.google.gson.annotations.SerializedName

/** Username and password log-in from one device. */
data class PasswordAuthRequest(
    val username: String,
    val password: String,
    @SerializedName("device_id") val deviceId: String,
)
