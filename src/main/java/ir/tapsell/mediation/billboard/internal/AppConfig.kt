/*
 * Supplies the application id for billboard requests, reading it from the core SDK's internals on
 * every access rather than caching it.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.internal.TapsellInternals

/**
 * The application id the billboard requests carry: the mediation application id from the manifest.
 */
object AppConfig {
    val applicationId: String
        get() = TapsellInternals.INSTANCE.mediationApplicationId
}
