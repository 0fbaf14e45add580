// Adapter for Compose foundation's BoxWithConstraintsScope (androidx.compose.foundation.layout): its maxWidth and
// maxHeight are Dp value classes, so Java sees only mangled getters; a pager's arrows (ComposeLambda5 2) read them as
// plain dp floats and align in the box.
package unnamed

import androidx.compose.foundation.layout.BoxScope

interface ConstraintsScope : BoxScope {
    fun getMaxWidth(): Float
    fun getMaxHeight(): Float
}
