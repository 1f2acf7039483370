package ir.tapsell.mediation.billboard.internal

import retrofit2.Response

/**
 * The event API's plain GET of a callback URL ([BillboardApi.fetchUrl]) under the name the
 * callback sender uses.
 */
internal suspend fun BillboardApi.sendCallback(url: String): Response<Unit> = fetchUrl(url)
