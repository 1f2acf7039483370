package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the result of [block] for each incoming value.
class SuspendCollector(
    val block: suspend (Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The mapped result, not the incoming value, is emitted.
        collector.emit(block.invoke(value))
    }
}
