/*
 * Loads a TensorFlow Lite interpreter from modelSource at most once per instance and prepares an
 * image pipeline for the model's input.
 */
package unnamed

import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.ops.ResizeOp
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

open class TfliteModelLoader(
    @JvmField val modelSource: ModelSource,
) : InterpreterLoader {
    @JvmField
    var interpreter: Interpreter? = null

    @JvmField
    var initialized: Boolean = false

    @JvmField
    val mutex = Mutex()

    @JvmField
    val inputSize: Int = 128

    /**
     * The processor is created on first access and reused afterward.
     */
    @JvmField
    val lazyHolder: Lazy<ImageProcessor> = lazy {
        // DispatchingLambda2's case 20: a square of inputSize, each channel divided by 255.
        ImageProcessor.Builder()
            .add(ResizeOp(inputSize, inputSize, ResizeOp.ResizeMethod.BILINEAR))
            .add(NormalizeOp(0.0F, 255.0F)).build()
    }

    // Loads the interpreter once, guarded by the mutex
    suspend fun loadInterpreter() {
        mutex.lock()
        try {
            // initialized is set only after load returns, so a load that throws leaves it false
            // and the next call tries again, while the finally block releases the mutex either
            // way.
            if (!initialized) {
                // Loading runs on the IO dispatcher combined with the source's own loader context.
                interpreter = withContext(
                    Dispatchers.IO + modelSource.loaderContext,
                ) { modelSource.load() }
                initialized = true
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
