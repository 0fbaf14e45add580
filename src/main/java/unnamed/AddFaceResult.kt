package unnamed

/** How [AddFaceUseCase.analyzeAndAddFace] ended. */
sealed interface AddFaceResult

/** The face's [age] is under the gate's [threshold]; nothing was uploaded. */
data class AgeRejected(val age: Int, val gender: GenderInfo?, val threshold: Int, val addFaceFromScreen: String) : AddFaceResult

/** An age gate was given but no age is known; nothing was uploaded. */
object NoAgeGate : AddFaceResult {
    override fun toString() = "NoAgeGate"
}

/** The add ran to its end: the analysis' [outcome], the upload's [result] and the detected [gender]. */
data class AddFaceCompleted(val outcome: AnalysisOutcome, val result: CatalogResult, val gender: GenderInfo?) : AddFaceResult
