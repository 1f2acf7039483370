package com.evvelix.sinji.network

import com.google.gson.annotations.SerializedName

/** Trades a refresh token for new tokens. */
data class RefreshRequest(@SerializedName("refresh_token") val refreshToken: String)
