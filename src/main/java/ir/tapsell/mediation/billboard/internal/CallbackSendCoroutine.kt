package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.TapsellException

/**
 * Calls the callback URL through the repository's event service and wraps the outcome in a Result.
 */
suspend fun sendCallback(repository: BillboardRepository, callbackUrl: String): Result<Unit> {
    return runCatching {
        val response = repository.eventService.sendCallback(callbackUrl)
        // A non-successful response becomes a failure carrying its code and message; exceptions
        // thrown by the call are also caught by runCatching.
        if (!response.isSuccessful) {
            throw TapsellException("Error calling callback: ${response.code()} - ${response.message()}")
        }
    }
}
