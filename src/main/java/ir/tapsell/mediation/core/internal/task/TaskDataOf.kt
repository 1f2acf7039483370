package ir.tapsell.mediation.core.internal.task

import unnamed.TaskData

/** [TapsellTaskKt.taskDataOf] for the Kotlin callers that import it from the package. */
fun taskDataOf(vararg params: Pair<String, Any?>): TaskData = TapsellTaskKt.taskDataOf(*params)
