package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.PersistedList
import ir.tapsell.mediation.core.internal.TapsellStorage

/**
 * TapsellStorage.createStoredList with the parameter names the Kotlin callers give.
 */
internal fun <T> TapsellStorage.createStoredList(key: String, dataClass: Class<T>): PersistedList<T> =
    createStoredList(key, dataClass)
