// Adapter for Jetpack Compose's Velocity (androidx.compose.ui.unit.Velocity), a value class: the code reads its parts
// with x (Velocity.x) and y (Velocity.y) from the packed bits (x's float bits high, y's
// low); Java cannot call the real getX-impl/getY-impl, whose JVM names are mangled.
package unnamed

import androidx.compose.ui.unit.Velocity

object Velocities {
    @JvmStatic
    fun x(packed: Long): Float = velocity(packed).x

    @JvmStatic
    fun y(packed: Long): Float = velocity(packed).y

    private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
