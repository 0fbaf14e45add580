package unnamed

/** The photoshoot screen's picker state: what is chosen so far and the user's faces (PhotoshootViewModel.uiState). */
data class PhotoshootUiState(
    val selection: PhotoshootSelection,
    val faces: CatalogResult,
)

/** No photoshoot generation started from this screen yet. */
object GenerationIdle

/** startGeneration has handed a generation to the background work. */
object GenerationPending

/** The user's faces for a photo mode, each a result of its own: only successes hold a [FaceItem]. */
open class FaceCollection(val items: List<CatalogResult>)

/** The faces of the photoshoot mode with the user's outfits, the upload placeholder included. */
class FaceCollectionWithOutfits(items: List<CatalogResult>, val outfits: CatalogResult) : FaceCollection(items)

/** The photoshoot could not be loaded: the catalog failed or no source knows its id. */
data class PhotoshootFailure(val error: Throwable) : ScreenState

/** A premium photoshoot shown to a user without premium access: no faces, outfits or options. */
data class PhotoshootLoaded(
    val photoshoot: PhotoshootUi,
    val sectionId: String,
    val user: UserData,
    val request: PhotoRequest,
) : ScreenState

/** The photoshoot screen's result once the photoshoot and what it is generated with are known. */
sealed interface Loaded : ScreenState {
    /** Everything a generation needs: the faces and outfits picker, the outfits and the generation state. */
    data class Success(
        val photoshoot: PhotoshootUi,
        val sectionId: String,
        val user: UserData,
        val request: PhotoRequest,
        val outfitPicker: CatalogResult,
        val outfits: CatalogResult?,
        val generation: Any?,
        val hasAccess: Boolean,
    ) : Loaded
}
