/*
 * Yields the contents of a slot-based map or set through a YieldScope, choosing by kind: 0 gives
 * SlotEntry(key, 2, value) pairs, 1 gives keys, 2 gives set elements and any other value gives map
 * values. Each case walks the metadata array with forEachFullSlot and uses each reported slot
 * index to read the parallel keys, values or elements array.
 */
package unnamed

import kotlin.Unit

internal class SlotIteratorCoroutine(
    private val data: Any?,
    private val kind: Int
) {

    suspend operator fun invoke(scope: YieldScope) {
        when (kind) {
            0 -> {
                val view = data as SlotMapView
                forEachFullSlot(view.map.metadata) { index ->
                    val map = view.map
                    scope.yieldValue(SlotEntry(map.keys[index], 2, map.values[index]))
                }
            }
            1 -> {
                val map = (data as SlotMapView).map
                val keys = map.keys
                forEachFullSlot(map.metadata) { index ->
                    scope.yieldValue(keys[index])
                }
            }
            2 -> {
                val set = (data as SlotSetView).set
                val elements = set.elements
                forEachFullSlot(set.metadata) { index ->
                    scope.yieldValue(elements[index])
                }
            }
            else -> {
                val map = (data as ValuesView).map as SlotMap
                val values = map.values
                forEachFullSlot(map.metadata) { index ->
                    scope.yieldValue(values[index])
                }
            }
        }
    }

    // Walks the metadata words of an open-addressing table; each byte below 0x80 marks an occupied slot
    private inline fun forEachFullSlot(metadata: LongArray, block: (Int) -> Unit) {
        // The last metadata word is never read, and with fewer than two words nothing is yielded.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var word = metadata[i]
            // A word is skipped when each of its eight bytes has the top bit set and the lowest
            // bit clear.
            if (((word.inv() shl 7) and word and 0x8080808080808080UL.toLong()) != 0x8080808080808080UL.toLong()) {
                // The shift gives 1 only when i equals lastIndex, so span is 8 except on the last
                // word read, which covers 7 bytes; with three words, word 0 covers slots 0 to 7
                // and word 1 covers slots 8 to 14.
                val span = 8 - ((i - lastIndex).inv() ushr 31)
                for (k in 0 until span) {
                    if ((word and 0xFFL) < 128L) {
                        block((i shl 3) + k)
                    }
                    word = word shr 8
                }
                if (span != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
