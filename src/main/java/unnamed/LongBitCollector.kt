package unnamed

/**
 * Emits the extra values of [longBit] first, then one value for each set bit of its low and high words.
 */
internal fun collectLongBits(longBit: LongBits): suspend LongCollector.() -> Unit = collect@{
    longBit.extraValues?.forEach { value -> emit(value) }

    // small value
    var value = longBit.low
    // Zero low bits skip the low loop; both words zero emit nothing beyond the extra values.
    if(value == 0L) {
        if(longBit.high == 0L) return@collect
    }
    else {
        for(i in 0..63) {
            // Bit i of the low word maps to offset + i; with offset 10 and low 0b101 this emits 10
            // and 12.
            if((value and 1L) == 1L) emit(longBit.offset + i)
            value = value shr 1
        }
        if(longBit.high == 0L) return@collect
    }

    // high value
    value = longBit.high

    for(i in 0..63) {
        // High-word bits follow the low word, so bit 0 here maps to offset + 64.
        if((value and 1L) == 1L) emit(64 + longBit.offset + i)
        value = value shr 1
    }
}
