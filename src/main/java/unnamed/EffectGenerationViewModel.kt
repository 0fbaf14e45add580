package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The video-effect screen's view model as ContentRefreshJob reads it: another class than the built
 * portal GenerationViewModel, whose name the shrink gave both. Handed in and read only by the job,
 * so only its members are written: the screen's images ([imagesFlow], [EffectImages]), its
 * background state, the analytics it logs to, the source it was opened from ([config]), the user's
 * videos, the user and the video picked for the next generation.
 */
interface EffectGenerationViewModel {
    val imagesFlow: Flow<EffectImages>
    val imagesState: MutableStateFlow<ImagesState>
    val analytics: AppAnalytics
    val config: String
    val repository: VideoListRepository
    val userId: String
    val selectedVideoId: MutableStateFlow<String?>
}

/** The user's generated videos, newest state first as the backend lists them. */
interface VideoListRepository {
    val videos: Flow<List<VideoAI>>
}

/** The effect screen's images and which of them is selected. */
class EffectImages(@JvmField val images: List<EffectImage>, @JvmField val selectedIndex: Int)

/** One image of the effect screen: its video and the catalog it belongs to. */
class EffectImage(@JvmField val video: VideoAI, @JvmField val catalogName: String)

/** The effect screen's background: the preview shown behind it. */
data class ImagesState(@JvmField val background: String? = null)

/** A generated or template video: what ContentRefreshJob logs and picks from. */
class VideoAI(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val isMature: Boolean,
    @JvmField val preview: String,
    @JvmField val userId: String,
    @JvmField val status: String,
    @JvmField val timestamp: Long,
) {
    companion object {
        const val COMPLETED = "COMPLETED"
        const val READY = "READY"
    }
}

/** Ids of the videos that the default pick passes over (a ready video the user set aside). */
object ExcludedVideoIds {
    @JvmField
    val ids: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
