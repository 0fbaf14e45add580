package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The faceswaps catalog as its screen reads it: loading, loaded (its sections and their items) or failed. */
sealed class CatalogState

object CatalogStateLoading : CatalogState()

class CatalogStateFailed(@JvmField val error: Throwable) : CatalogState()

/**
 * The loaded catalog: its sections (each with its first items), all their items in order ([items], which the
 * selection indexes), the banners as its highlights, and the upload screen's custom flows (its third and
 * fourth arguments): [uploadPhotoEnabled] the video upload's attention notice still to show, and
 * [uploadVideoEnabled] the photo upload's (PreferencesStore.createRatedItemsFlow).
 */
class LoadedCatalog(
    @JvmField val sections: ImmutableList<NewCatalogSection>,
    @JvmField val items: ImmutableList<CatalogItemEntity>,
    @JvmField val highlights: ImmutableList<CatalogItemEntity>,
    @JvmField val showHighlights: Boolean,
    @JvmField val uploadPhotoEnabled: Boolean,
    @JvmField val uploadVideoEnabled: Boolean,
) : CatalogState() {
    companion object {
        @JvmStatic
        fun of(snapshot: CatalogSnapshot, videoAttention: Boolean, photoAttention: Boolean) = LoadedCatalog(
            snapshot.sections.toImmutableList(),
            snapshot.allItems.toImmutableList(),
            snapshot.banners.toImmutableList(),
            snapshot.banners.isNotEmpty(),
            uploadPhotoEnabled = videoAttention,
            uploadVideoEnabled = photoAttention,
        )
    }
}

/** Where the resolve of an uploaded video stands: idle, or resolving the upload with this id. */
sealed class VideoResolveState

object VideoResolveIdle : VideoResolveState()

class VideoResolving(@JvmField val uploadId: String) : VideoResolveState()

/** The catalog's tabs: all templates, or the user's own media. */
enum class CatalogTab { Templates, OwnMedia }

/** A strike warning that waits to be shown over the catalog (its id is logged once as shown). */
class OfferEvent(@JvmField val id: Int)

/** The user's plan as the strike warning sheet labels it. */
open class SubscriptionStatus(@JvmField val promoLabel: String?)

/**
 * The view model's flows that the catalog screen collects (CatalogViewModel reads them once, when it is made):
 * the repository's catalog, the signed-in user's data, the running generations.
 */
internal object CatalogFlows {
    @JvmStatic
    fun catalogState(viewModel: CatalogViewModel): StateFlow<CatalogState> = combine(
        viewModel.catalog.stateScope,
        viewModel.uploads.permissionCheck.createRatedItemsFlow(MediaType.Video),
        viewModel.uploads.permissionCheck.createRatedItemsFlow(MediaType.Image),
    ) { result, videoAttention, photoAttention ->
        when (result) {
            is ApiSuccess -> LoadedCatalog.of(result.value as CatalogSnapshot, videoAttention, photoAttention)
            is CatalogFailure -> CatalogStateFailed(result.error)
            else -> CatalogStateLoading
        }
    }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, CatalogStateLoading)

    @JvmStatic
    fun subscription(viewModel: CatalogViewModel): StateFlow<CatalogResult> = viewModel.userData.sessionFlow.map { session ->
        when (session) {
            is AuthState -> ApiSuccess(session.userData)
            is LoginFailure -> session.error
            else -> ApiLoading(null)
        }
    }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, ApiLoading(null))

    @JvmStatic
    fun generations(viewModel: CatalogViewModel): StateFlow<ImmutableList<Any?>> = viewModel.jobEvents.events
        .map { it.toImmutableList<Any?>() }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, persistentListOf())

    /** The trial's cancellation: the user's plan once known (a purchased type that is no longer active). */
    @JvmStatic
    fun trialCancelled(viewModel: CatalogViewModel): StateFlow<CatalogResult> = viewModel.userData.sessionFlow.map { session ->
        if (session is AuthState) {
            val user = session.userData
            ApiSuccess(!user.hasPremiumType() && user.premiumPurchasedTypes.isNotEmpty())
        } else {
            ApiLoading(null)
        }
    }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, ApiLoading(null))

    /**
     * The own-media upload as the upload screen reads it: pending while an upload runs, the uploaded video or
     * photo once done, else not uploaded (blocked for a banned user, allowed while the catalog offers uploads).
     */
    @JvmStatic
    fun uploadStatus(viewModel: CatalogViewModel): StateFlow<UploadMediaState> = combine(
        viewModel.uploads.uploader.uploadState, viewModel.userData.sessionFlow, viewModel.uploadAvailable,
    ) { upload, session, available ->
        val media = (upload as? ApiSuccess)?.value as? UploadedMedia
        when {
            upload is EmptySource -> PendingUploadState()
            media != null -> if (viewModel.uploads.uploader.isVideo) VideoUploadState(media) else ImageUploadState(media)
            else -> NotUploadedState(session is AuthState && session.userData.isBanned, available == true, null)
        }
    }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, NotUploadedState(false, true, null))

    @JvmStatic
    fun <T> state(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
