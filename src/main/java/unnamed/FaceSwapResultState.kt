package unnamed

/**
 * What the face swap result route (`faceswap_result`, ComposeScreens.RenderFaceSwapState) shows for its generation:
 * a spinner while none is there ([Idle], [Loading]), the error screen ([Failed]), the still-running screen
 * ([Pending]) or the finished media ([Done], with whether it is a video or a still image).
 */
sealed interface FaceSwapResultState {
    data object Idle : FaceSwapResultState
    data object Loading : FaceSwapResultState
    data class Failed(@JvmField val generation: Generation) : FaceSwapResultState
    data class Pending(@JvmField val generation: Generation) : FaceSwapResultState
    data class Done(@JvmField val generation: Generation, @JvmField val mediaType: MediaType) : FaceSwapResultState

    companion object {
        /** The state of a loaded generation: by its status, and a video when it has one. */
        @JvmStatic
        fun of(record: GenerationRecord?): FaceSwapResultState {
            val generation = record?.toGeneration() ?: return Loading
            return when (generation.state) {
                DocumentStatus.SUCCESS -> Done(generation, if (generation.video.isNotEmpty()) MediaType.Video else MediaType.Image)
                DocumentStatus.FAILED -> Failed(generation)
                else -> Pending(generation)
            }
        }
    }
}
