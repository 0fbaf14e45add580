package unnamed


/**
 * Yields the stored values first, then every set bit of [BitSetSource.headBits]
 * as base + bit index, then every set bit of [BitSetSource.tailBits] as base + bit index + 64.
 */
internal suspend fun SequenceScope<Long>.emitBits(source: BitSetSource) {
    val base = source.base

    // (a) stored values
    source.values?.forEach { yield(it) }

    // (b) set bits of headBits
    val headBits = source.headBits
    for (i in 0 until 64) {
        // Bits come out in ascending order; headBits 0b101 with base 10 yields 10, then 12.
        if (headBits and (1L shl i) != 0L) yield(base + i)
    }

    // (c) set bits of tailBits, offset by 64
    val tailBits = source.tailBits
    // Skips the tail loop when no tail bits are set.
    if (tailBits == 0L) return
    for (i in 0 until 64) {
        if (tailBits and (1L shl i) != 0L) yield(base + i + 64L)
    }
}
