package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The user's faces for a photo mode, as the photoshoot screen picks them (PhotoshootViewModel and
 * PhotoshootCoroutine): the faces kept on the device, and in the photoshoot mode the user's outfits
 * with them. Read again whenever the outfits change.
 */
class PhotoModeSource(private val faceDao: VideoGenerationClient, private val outfitsRepository: UserOutfitsRepository) {
    /** The user's outfits, which the screen matches against a photoshoot's clothing options. */
    val outfits: StateFlow<CatalogResult> get() = outfitsRepository.outfits

    fun observe(mode: PhotoMode): Flow<CatalogResult> = outfitsRepository.outfits.map { outfits ->
        val faces = faceDao.ownFaces().map { ApiSuccess(it.toFaceItem()) }
        ApiSuccess(if (mode == PhotoMode.PHOTOSHOOTS) FaceCollectionWithOutfits(faces, outfits) else FaceCollection(faces))
    }
}
