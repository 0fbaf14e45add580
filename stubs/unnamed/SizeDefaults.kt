// Adapter for Jetpack Compose's Size constants (androidx.compose.ui.geometry.Size.Companion), whose getters' JVM
// names are mangled: DragState starts its size at INITIAL, Size.Zero's packed bits.
package unnamed

import androidx.compose.ui.geometry.Size

object SizeDefaults {
    @JvmField
    val INITIAL: Long = Size.Zero.packedValue
}
