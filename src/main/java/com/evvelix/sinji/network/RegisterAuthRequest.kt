package com.evvelix.sinji.network

import com.google.gson.annotations.SerializedName

/** A new account (or a guest's upgrade): username, password twice, display name and device. */
data class RegisterAuthRequest(
    val username: String,
    val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String,
    @SerializedName("display_name") val displayName: String,
    val device: DevicePayload,
)
