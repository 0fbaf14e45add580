package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.FileUtil

/**
 * The MobileFaceNet face embedding model (TensorFlow Lite), loaded once from the app's assets on
 * first use. MainActivity closes the interpreter on destroy and resets both fields, so the next use
 * loads it again.
 */
class FaceModel(private val logger: Logger, private val context: Context) {
    @JvmField
    var interpreter: Interpreter? = null

    /** True once a load was tried, whether or not it gave an interpreter. */
    @JvmField
    var initialized: Boolean = false

    @Synchronized
    private fun load(): Interpreter? {
        if (!initialized) {
            initialized = true
            interpreter = try {
                Interpreter(FileUtil.loadMappedFile(context, MODEL_FILE))
            } catch (e: Exception) {
                logger.e("FaceModel", "MobileFaceNet load failed: ${e.message}", e)
                null
            }
        }
        return interpreter
    }

    suspend fun isAvailable(): Boolean = withContext(Dispatchers.IO) { load() != null }

    /**
     * The face's embedding, scaled to unit length, or null when the model is not available. The
     * face is scaled to the model's input size; each channel is normalized as (value - 127.5) / 128.
     */
    @Synchronized
    fun embed(face: Bitmap): FloatArray? {
        val model = load() ?: return null
        val input = faceInput(model, face, 127.5f, 128f)
        val output = arrayOf(FloatArray(model.getOutputTensor(0).shape()[1]))
        model.run(input, output)
        val embedding = output[0]
        val norm = sqrt(embedding.fold(0f) { sum, v -> sum + v * v })
        if (norm > 0f) for (i in embedding.indices) embedding[i] /= norm
        return embedding
    }

    companion object {
        const val MODEL_FILE = "mobilefacenet.tflite"
    }
}

/**
 * [face] scaled to [model]'s input size as its input tensor: each RGB channel as
 * (value - [offset]) / [scale].
 */
fun faceInput(model: Interpreter, face: Bitmap, offset: Float, scale: Float): ByteBuffer {
    val shape = model.getInputTensor(0).shape()
    val height = shape[1]
    val width = shape[2]
    val scaled = Bitmap.createScaledBitmap(face, width, height, true)
    val pixels = IntArray(width * height)
    scaled.getPixels(pixels, 0, width, 0, 0, width, height)
    if (scaled !== face) scaled.recycle()
    val input = ByteBuffer.allocateDirect(4 * 3 * width * height).order(ByteOrder.nativeOrder())
    for (pixel in pixels) {
        input.putFloat(((pixel shr 16 and 0xFF) - offset) / scale)
        input.putFloat(((pixel shr 8 and 0xFF) - offset) / scale)
        input.putFloat(((pixel and 0xFF) - offset) / scale)
    }
    input.rewind()
    return input
}
