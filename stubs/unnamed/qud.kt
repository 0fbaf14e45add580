// Adapter for Jetpack Compose's Velocity (androidx.compose.ui.unit.Velocity), a value class: the shrunk code names it
// `qud` and reads its parts with b (Velocity.x) and c (Velocity.y) from the packed bits (x's float bits high, y's
// low); Java cannot call the real getX-impl/getY-impl, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.unit.Velocity

object qud {
    @JvmStatic
    fun b(packed: Long): Float = velocity(packed).x

    @JvmStatic
    fun c(packed: Long): Float = velocity(packed).y

    private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
