// Adapter for Compose material3's default ripple (androidx.compose.material3.RippleKt.ripple): its JVM
// name is mangled (Dp and Color are value classes), so Java cannot call it; VALUE is ripple() with its
// defaults, the indication the material3 components use.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

object DefaultIndication {
    @JvmField
    val VALUE: Indication = ripple()
}
