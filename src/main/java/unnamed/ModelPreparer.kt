package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the age and gender models before the first face is read. */
class ModelPreparer(private val ageModel: AgeModel, private val genderModel: GenderModel) {
    suspend fun prepare() {
        withContext(Dispatchers.IO) {
            ageModel.load()
            genderModel.load()
        }
    }
}
