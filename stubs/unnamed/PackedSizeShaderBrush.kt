// Adapter, not app code: Compose's ShaderBrush.createShader(Size) has a mangled JVM name (Size is a value
// class), so Java subclasses extend this class and implement createShader with the size's packed long.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class PackedSizeShaderBrush : ShaderBrush() {
    final override fun createShader(size: Size): Shader = createShader(size.packedValue)

    abstract fun createShader(size: Long): Shader
}
