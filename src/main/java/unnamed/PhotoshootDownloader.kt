package unnamed

import android.app.Application
import coil3.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What SaveImagesContinuation saves a photoshoot's images with: the app, its image loader and logger, the
 * session (whether images get a watermark), the gallery writer, and whether a save is running.
 */
class PhotoshootDownloader(
    val application: Application,
    val imageLoader: ImageLoader,
    val logger: Logger,
    val sessionRepository: UserDataRepositoryImpl,
    val gallery: FileUtils,
) {
    val savingState = MutableStateFlow(false)
}
