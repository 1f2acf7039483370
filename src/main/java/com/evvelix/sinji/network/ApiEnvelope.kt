package com.evvelix.sinji.network

import com.google.gson.JsonObject

/** Every backend answer: a success flag, the payload object and an optional message. */
data class ApiEnvelope(
    val success: Boolean = true,
    val data: JsonObject = JsonObject(),
    val message: String? = null,
)
