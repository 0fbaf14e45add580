package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's rounded tile shape (the reference faces). */
object ShapeDefaults {
    @JvmField
    val ROUNDED: Shape = RoundedCornerShape(12.dp)
}
