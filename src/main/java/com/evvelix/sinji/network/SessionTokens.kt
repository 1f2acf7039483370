package com.evvelix.sinji.network

/** The tokens of a signed-in session. */
data class SessionTokens(val accessToken: String, val refreshToken: String?)
