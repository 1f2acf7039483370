/*
 * Yields the contents of open-addressed table storage into a sequence, picked by variant:
 * key/value pairs or keys of a map, keys of a set, or values of an array source. All four paths
 * share one scan that reads control bytes packed eight per long and yields the item for each full
 * slot, so output order follows slot positions.
 */
package unnamed

import kotlin.sequences.SequenceScope

class MapEntryCoroutine(
    private val source: Any,
    private val variant: Int
) {
    suspend fun collect(collector: SequenceScope<Any?>) = when (variant) {
        0 -> collectMap(source as MapSource, collector, isEntries = true)
        1 -> collectMap(source as MapSource, collector, isEntries = false)
        2 -> collectSet(source as SetSource, collector)
        else -> emitSlots(
            collector,
            (source as ArraySource).table.controlBytes
        ) { foreachIndex ->
            (source as ArraySource).table.values[foreachIndex]
        }
    }

    private suspend fun collectMap(
        map: MapSource,
        collector: SequenceScope<Any?>,
        isEntries: Boolean
    ) {
        val table = map.table
        emitSlots(collector, table.controlBytes) { index ->
            if (isEntries) {
                EntryPair(table.keys[index], 1, table.values[index])
            } else {
                table.keys[index]
            }
        }
    }

    private suspend fun collectSet(
        set: SetSource,
        collector: SequenceScope<Any?>
    ) {
        val table = set.table
        emitSlots(collector, table.controlBytes) { table.keys[it] }
    }

    private suspend fun emitSlots(
        collector: SequenceScope<Any?>,
        controlBytes: LongArray,
        itemAt: (Int) -> Any?
    ) {
        // At least two longs are needed because the final long is never scanned, so an array of
        // zero or one long yields nothing.
        if (controlBytes.size < 2) return
        val lastGroup = controlBytes.size - 2
        for (groupIndex in 0..lastGroup) {
            val group = controlBytes[groupIndex]
            // Skip groups in which every slot is empty or deleted
            if ((group.inv() shl 7) and group and 0x8080808080808080uL.toLong() == -0x7f7f7f7f7f7f7f80L) {
                continue
            }
            // Only 7 slots are read from the last group
            val bitsInGroup = if (groupIndex == lastGroup) 7 else 8
            var entry = group
            repeat(bitsInGroup) {
                // A control byte below 0x80 marks a full slot
                if (entry and 0xFF < 0x80) {
                    // The slot index is group times eight plus byte position, so group 2, byte 3
                    // gives slot 19.
                    collector.yield(itemAt((groupIndex shl 3) + it))
                }
                // Moves the next control byte into the low eight bits for the following check.
                entry = entry shr 8
            }
            if (bitsInGroup != 8) return
        }
    }
}
