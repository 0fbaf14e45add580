package unnamed

import android.content.Context
import android.graphics.Bitmap
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.FileUtil

/**
 * A TensorFlow Lite model that reads one face crop, loaded once from the app's assets ([modelFile])
 * on first use; without the model file every prediction is null.
 */
open class FaceAttributeModel(
    private val logger: Logger,
    private val context: Context,
    private val modelFile: String,
) {
    @JvmField
    var interpreter: Interpreter? = null

    /** True once a load was tried; the main activity resets it with the interpreter on destroy. */
    @JvmField
    var initialized = false

    @Synchronized
    fun load(): Interpreter? {
        if (!initialized) {
            initialized = true
            interpreter = try {
                Interpreter(FileUtil.loadMappedFile(context, modelFile))
            } catch (e: Exception) {
                logger.e("FaceAttributeModel", "$modelFile load failed: ${e.message}", e)
                null
            }
        }
        return interpreter
    }

    /** The model's output for [face] scaled to its input size, channels as value / 255; null without the model. */
    @Synchronized
    fun run(face: Bitmap): FloatArray? {
        val model = load() ?: return null
        val input = faceInput(model, face, 0f, 255f)
        val output = arrayOf(FloatArray(model.getOutputTensor(0).shape().last()))
        model.run(input, output)
        return output[0]
    }
}
