// Adapter for Jetpack Compose's Offset (androidx.compose.ui.geometry.Offset), a value class: Java holds an Offset as
// its packed bits (x's float bits high, y's low) and cannot call its operators, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.geometry.Offset

object PackedOffsets {
    /** The sum of two offsets (Offset.plus). */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (Offset(first.bitsX(), first.bitsY()) + Offset(second.bitsX(), second.bitsY())).packedValue

    /** The boxed Offset of the packed bits (what a state of an Offset holds). */
    @JvmStatic
    @JvmName("box")
    fun box(bits: Long): Offset? = Offset(bits.bitsX(), bits.bitsY())

    private fun Long.bitsX() = Float.fromBits((this ushr 32).toInt())
    private fun Long.bitsY() = Float.fromBits(toInt())
}
