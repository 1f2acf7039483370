/*
 * Walks the store's control words group by group and passes the value of every slot marked full to
 * the visitor. Each slot's index is written to the index holder just before its value is read.
 */
package unnamed

class SparseSlotVisitor(
    val source: SlotStore,
    val indexSink: IndexHolder,
) {
    suspend fun visit(visitor: LongCollector) {
        // هر گروه هشت بایت کنترلی دارد؛ بایت کمتر از ۱۲۸ یعنی اسلات پر است.
        // گروه‌هایی که هیچ اسلات پری ندارند یک‌جا رد می‌شوند.
        val words = source.data.words
        var group = 0
        val lastGroup = words.size - 2
        if (lastGroup < 0) return
        do {
            var word = words[group]
            val priorityMask = word.inv() shl 7
            if ((priorityMask and word and -9187201950435737472L) == -9187201950435737472L) {
                ++group
                continue
            }
            var slot = 0
            // The flag is 1 only when group has reached lastGroup; there only 7 slots are read,
            // and the walk then ends.
            val lastGroupFlag = (group - lastGroup).inv() ushr 31
            val slotCount = 8 - lastGroupFlag

            do {
                if ((word and 255L) < 128L) {
                    // Slot 5 of group 2 gives index 21.
                    indexSink.index = (group shl 3) + slot

                    val valueToEmit = source.data.values[indexSink.index]
                    visitor.collect(valueToEmit)
                }
                word = word shr 8
                ++slot
            } while (slot < slotCount)

            if (lastGroupFlag != 0) {
                return
            }
            ++group
        } while (group <= lastGroup)
    }
}
