package unnamed

import android.content.Context
import android.graphics.Bitmap
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.TensorImage

/**
 * A TensorFlow Lite model that reads one face crop ([modelFile] in the app's assets), loaded by
 * [ModelInitializer] before a face is read; without the model every prediction is null.
 */
open class FaceAttributeModel(context: Context, modelFile: String) :
    TfliteModelLoader(ModelSource(context, modelFile)) {

    /** The model's output for [face] through the loader's input processor; null without the model. */
    @Synchronized
    fun run(face: Bitmap): FloatArray? {
        val model = interpreter ?: return null
        val input = lazyHolder.value.process(TensorImage(DataType.FLOAT32).apply { load(face) }).buffer
        val output = arrayOf(FloatArray(model.getOutputTensor(0).shape().last()))
        model.run(input, output)
        return output[0]
    }
}
