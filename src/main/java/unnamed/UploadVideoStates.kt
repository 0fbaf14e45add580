package unnamed

/**
 * The upload video screen's state as ObserveUploadVideoStateUseCase combines it (UploadVideoStateCombiner): the
 * user's finished upload, an upload still running or failed, the ready screen, or nothing to show.
 */

/** The use case's logger (its combine steps) and the logger that reports each input's failure once. */
class ObserveUploadVideoStateUseCase(@JvmField val logger: Logger, @JvmField val errorLogger: ErrorLogger)

/** What a finished upload of the user's own media holds: a video or an image, by its id. */
sealed interface UploadInfo

class VideoUploadInfo(@JvmField val videoId: String) : UploadInfo

/** The image case (ImageUploadInfo is the image DTO's name). */
class UploadedImageInfo(@JvmField val imageId: String) : UploadInfo

class UploadedVideoState(@JvmField val videoId: String)

class UploadedImageState(@JvmField val imageId: String)

/** The upload is running; [hasData] is what the loading result already holds. */
class UploadProgressState(@JvmField val hasData: Any?)

class UploadErrorState(@JvmField val error: Throwable)

/**
 * Every input is present for a signed-in user with no upload underway: whether the pro lock of one's own
 * video shows, the user's premium type and generations, whether the pro lock applies, the role's generation
 * duration, and whether the parsed input gave a text.
 */
class UploadReadyState(
    @JvmField val proLockVisible: Boolean,
    @JvmField val hasPremiumType: Boolean,
    @JvmField val hasGenerations: Boolean,
    @JvmField val showProLock: Boolean,
    @JvmField val generationDuration: Int,
    @JvmField val hasText: Boolean,
)

/** Not signed in, still loading, or nothing to show. */
object NoUploadState

/** A remote text read for the upload screen (ModeFlowCollector kind 5): none, still loading, or the text. */
sealed class ParseResult {
    object Empty : ParseResult()
    object NoData : ParseResult()
    class Text(@JvmField val text: String?) : ParseResult()
}
