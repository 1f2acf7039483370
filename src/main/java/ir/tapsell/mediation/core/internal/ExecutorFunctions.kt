@file:JvmName("ExecutorFunctions")
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.utils.common.Time

/** Runs [block] on the SDK's cpu executor after [delay]. */
internal fun cpuExecutor(delay: Time, block: () -> Any?) = ExecutorsKt.cpuExecutor(delay, block)

/** Runs [block] on the main thread. */
internal fun uiExecutor(block: () -> Any?) = ExecutorsKt.uiExecutor(block)


/** Runs [block] on the SDK's cpu executor now. */
internal fun cpuExecutor(block: () -> Any?) = ExecutorsKt.cpuExecutor(block)
