package unnamed

import org.tensorflow.lite.Interpreter

/** Loads the age and gender models before the first face is read, each within ModelInitCoroutine's time limit. */
class ModelInitializer(private val ageModel: AgeModel, private val genderModel: GenderModel, @JvmField val logger: Logger) {
    suspend fun loadAgeInterpreter(): Interpreter? {
        ageModel.loadInterpreter()
        return ageModel.interpreter
    }

    suspend fun loadGenderInterpreter(): Interpreter? {
        genderModel.loadInterpreter()
        return genderModel.interpreter
    }

    suspend fun prepare() {
        val init = ModelInitCoroutine(this)
        init.initializeAgeModel()
        init.initializeGenderModel()
    }
}

/** FaceDetectProcessor's name for [ModelInitializer]. */
typealias ModelPreparer = ModelInitializer
