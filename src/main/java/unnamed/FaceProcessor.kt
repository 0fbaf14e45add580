package unnamed

/**
 * Analyses an image's [bytes] and adds the face found in it; [AddFaceUseCase] does the work
 * (face detection, the [ageGate] with its [imageSource] override, the upload).
 */
interface FaceProcessor {
    suspend fun process(
        bytes: ByteArray,
        addFaceFromScreen: String,
        faceSource: FaceSource,
        ageGate: AgeGate?,
        imageSource: Int?,
    ): AddFaceResult
}
