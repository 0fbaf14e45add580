package unnamed

import android.content.Context
import android.graphics.Bitmap

/** Predicts a face's age in years (age.tflite). */
class AgeModel(context: Context) : FaceAttributeModel(context, "age.tflite") {
    fun predict(face: Bitmap): Float? = run(face)?.firstOrNull()
}
