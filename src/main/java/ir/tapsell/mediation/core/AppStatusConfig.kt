@file:JvmName("AppStatusConfig")
package ir.tapsell.mediation.core

import ir.tapsell.mediation.core.internal.AppStatus
import ir.tapsell.mediation.core.internal.CoreConfig

/** The app's status as the SDK config gives it under "appStatus"; active unless it says otherwise. */
internal fun CoreConfig.getAppStatus(): AppStatus =
    AppStatus.fromString(getString("appStatus", AppStatus.ACTIVE.name)) ?: AppStatus.ACTIVE

/** The id of the SDK config in use. */
internal fun CoreConfig.getConfigId(): String = TapsellConfigKt.getConfigId(this)
