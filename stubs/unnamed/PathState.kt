// Stands in for material3's CheckDrawingCache (Checkbox.kt), a private class that Java cannot name: the
// check mark's path, its measure and the drawn segment, reused between draws of a checkbox.
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class PathState(
    @JvmField val path: Path = Path(),
    @JvmField val measurer: PathMeasure = PathMeasure(),
    @JvmField val segment: Path = Path(),
)
