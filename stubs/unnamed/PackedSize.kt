// Adapter for Jetpack Compose's Size (androidx.compose.ui.geometry.Size), a value class: Java holds a Size as its
// packed bits (width's float bits high, height's low) and cannot call its members, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.geometry.Size

object PackedSize {
    /** The smaller of the size's width and height (Size.minDimension). */
    @JvmStatic
    fun minDimension(packedSize: Long): Float = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())).minDimension
}
