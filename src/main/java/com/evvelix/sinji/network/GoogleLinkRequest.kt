/*
 * Gson request body holding only an ID token, serialized as id_token.
 */
package com.evvelix.sinji.network

import com.google.gson.annotations.SerializedName

data class GoogleLinkRequest(@SerializedName("id_token") val idToken: String)
