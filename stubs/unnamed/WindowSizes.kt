// Adapter for Jetpack Compose's WindowInfo.containerSize (androidx.compose.ui.platform): its IntSize
// value class gives the getter a mangled JVM name that Java cannot call, so the Java screens read the
// container width here, and it hands on to the real property.
package unnamed

import androidx.compose.ui.platform.WindowInfo

object WindowSizes {
    /** WindowInfo.containerSize.width, in pixels */
    @JvmStatic fun containerWidth(info: WindowInfo): Int = info.containerSize.width
}
