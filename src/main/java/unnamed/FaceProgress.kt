package unnamed

/** Where an add of a face stands, for the screen that started it ([addFaceFromScreen]). */
sealed interface FaceProgress {
    /** The image is being analysed. */
    data class TuviVideo(val addFaceFromScreen: String) : FaceProgress

    /** The analysis ended with [outcome]; the face is being uploaded. */
    data class AiAgent(val outcome: AnalysisOutcome, val addFaceFromScreen: String) : FaceProgress

    /** The upload ended with [result]. */
    data class Finished(val result: CatalogResult, val addFaceFromScreen: String, val gender: GenderInfo?) : FaceProgress
}

/** The add failed before or while analysing: no face to use. */
object NoFace : FaceProgress {
    override fun toString() = "NoFace"
}

/** The age gate stopped the add. */
object AgeGateStopped : FaceProgress {
    override fun toString() = "AgeGateStopped"
}
