package unnamed

// Emits the result of [block] for each incoming value.
class SuspendCollector(
    val block: ValueMapper,
) : suspend (ValueCollector, Any?) -> Unit {

    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        // The mapped result, not the incoming value, is emitted.
        collector.emit(block.invoke(value))
    }
}
