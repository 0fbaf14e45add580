package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.FileUtil

/**
 * A TensorFlow Lite model in the app's assets ([modelFile]), as [TfliteModelLoader] loads it: in
 * [loaderContext] on a background dispatcher; a missing file throws (ModelInitCoroutine logs it).
 */
class ModelSource(private val context: Context, private val modelFile: String) {
    /** Names the load's coroutine after the model file. */
    @JvmField
    val loaderContext: CoroutineContext = CoroutineName(modelFile)

    fun load(): Interpreter = Interpreter(FileUtil.loadMappedFile(context, modelFile))
}
