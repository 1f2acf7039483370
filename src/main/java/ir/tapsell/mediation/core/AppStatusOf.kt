@file:JvmName("AppStatusOf")
package ir.tapsell.mediation.core

import ir.tapsell.mediation.core.internal.AppStatus
import ir.tapsell.mediation.core.internal.CoreConfig

/** [CoreConfig.getAppStatus] in the form that takes the config as its argument. */
internal fun getAppStatus(config: CoreConfig): AppStatus = config.getAppStatus()
