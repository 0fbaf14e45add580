package unnamed

import kotlin.Unit

// Yields the element of every occupied slot, recording its index in the cursor first
class OccupiedSlotCollector(
    @JvmField val source: SequenceSource,
    @JvmField val cursor: SequenceIterator,
) {
    suspend operator fun invoke(
        collector: ListIterator2,
    ): Any? {
        val from = source
        val current = from.table.metadata
        // The final metadata entry is never scanned; with fewer than two entries nothing is
        // emitted.
        val lastNonOccupied = current.size - 2
        if (lastNonOccupied < 0) {
            return Unit
        }

        for (slot in 0..lastNonOccupied) {
            var bitmap = current[slot]
            val occupied = bitmap.inv() shl 7 and bitmap

            if (occupied and -9187201950435737472L != -9187201950435737472L) {
                // Gives 8 for every earlier slot group and 7 for the last one; e.g. slot 3 with
                // lastNonOccupied 3 gives 7.
                val count = 8 - (slot - lastNonOccupied).inv().ushr(31)
                for (bitOffset in 0 until count) {
                    // A low byte below 128 marks an occupied entry.
                    if (bitmap and 255L < 128L) {
                        val index = (slot shl 3) + bitOffset
                        // The cursor is updated before emitting, so the collector can read the
                        // index of the element it receives.
                        cursor.index = index
                        collector.emit(from.table.elements[index])
                    }
                    // Shift the bitmap to check the next slot in the group
                    bitmap = bitmap shr 8
                }
                // Only the last group has a count below 8, so this ends the scan.
                if (count != 8) return Unit
            }
        }

        return Unit
    }
}
