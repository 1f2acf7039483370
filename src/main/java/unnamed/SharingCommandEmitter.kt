package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingCommand.START
import kotlinx.coroutines.flow.SharingCommand.STOP
import kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE

internal fun emitSharingCommands(): suspend FlowCollector<SharingCommand>.(Int) -> Unit = commands@{ subscriptionCount ->
    if(subscriptionCount > 0) {
        emit(START)
        return@commands
    }

    // Zero delay still suspends, so if a new subscriber arrives the collector is cancelled before
    // STOP.
    delay(0L)
    emit(STOP)

    // Effectively never resumes, so the replay cache is reset only if this wait is somehow passed.
    delay(Long.MAX_VALUE) // Stopped it for future possible sharing and wait until potential replay cache removal
    emit(STOP_AND_RESET_REPLAY_CACHE)
}
