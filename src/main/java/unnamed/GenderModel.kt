package unnamed

import android.content.Context
import android.graphics.Bitmap

/** Predicts a face's gender (gender.tflite): one score per [GenderInfo] in order, or one male score. */
class GenderModel(context: Context) : FaceAttributeModel(context, "gender.tflite") {
    fun predict(face: Bitmap): GenderInfo? {
        val scores = run(face) ?: return null
        if (scores.isEmpty()) return null
        if (scores.size == 1) return if (scores[0] >= 0.5f) GenderInfo.Male else GenderInfo.Female
        return GenderInfo.entries[scores.indices.take(GenderInfo.entries.size).maxBy { scores[it] }]
    }
}
