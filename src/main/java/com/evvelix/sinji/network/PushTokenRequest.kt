package com.evvelix.sinji.network

/** The device's push token. */
data class PushTokenRequest(val token: String, val platform: String = "android")
