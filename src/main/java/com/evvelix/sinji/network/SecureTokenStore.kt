/*
 * Stores and reads the access and refresh tokens as two preference keys; the access token alone
 * decides whether a session is present.
 */
package com.evvelix.sinji.network

import android.content.Context

/** Keeps the session tokens in the app's private preferences. */
class SecureTokenStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("sinjim_session_v1", Context.MODE_PRIVATE)

    /** The stored tokens, or null when nobody is signed in. */
    fun tokens(): SessionTokens? {
        // Without an access token the result is null, even if a refresh token is still stored.
        val access = prefs.getString("access_token", null) ?: return null
        return SessionTokens(access, prefs.getString("refresh_token", null))
    }

    fun save(tokens: SessionTokens) {
        prefs.edit().putString("access_token", tokens.accessToken).putString("refresh_token", tokens.refreshToken).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
