package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.ServiceGenerator

/**
 * ServiceGenerator.createService with the parameter names the Kotlin callers give.
 */
internal fun <T> ServiceGenerator.createService(baseUrl: String, clazz: Class<T>, moshi: TapsellMoshi): T =
    createService(baseUrl, clazz, moshi)
