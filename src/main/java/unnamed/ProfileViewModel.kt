package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.raldera.profile.ui.screens.profile.ProfileIntent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile's header: the signed-in user's data, null while no one is signed in or resolved. */
data class ProfileInfo(@JvmField val user: UserData? = null) : ScreenState

/** The profile's reference upload: whether one is running, and the last reference that the backend saved. */
data class ReferenceUploadState(@JvmField val uploading: Boolean = false, @JvmField val uploaded: String? = null)

/**
 * The profile screen's view model (ProfileScreenKt.ProfileScreen): the signed-in user
 * (profileInfo), the user's faces, paged from the backend (references, through FaceListLoader,
 * without the faces deleted here: hiddenIds), the face picked for the next swap
 * (selectedReferenceId), a face's deletion (deleteReference) and the upload of a new one
 * (uploadReference, through ReferenceUploadUseCase); the user's generations (generations, through
 * CreditsHistoryPagingSource into the device's GenerationQueue; photoshoots are those of photo
 * generations (generatePhoto), favorites those picked with toggleSelection), their deletion from the device, a generated
 * faceswap's regeneration, and the sections, settings and premium-generations feature read from the
 * user's record. canGoBack: the route was opened on a given tab (profileInitialTab), not as the tab.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ProfileViewModel(
    private val api: ApiDataSource,
    private val users: UserDataRepositoryImpl,
    private val referenceUpload: ReferenceUploadUseCase,
    private val logger: Logger,
    private val queue: GenerationQueue,
    savedState: SavedStateHandle? = null,
) : ViewModel() {
    private val selected = MutableStateFlow<Set<Any>>(emptySet())
    private val deletedGenerations = MutableStateFlow<Set<String>>(emptySet())
    val canGoBack: Boolean = savedState?.get<String>("profileInitialTab") != null
    private val hidden = MutableStateFlow<Set<String>>(emptySet())
    private val selectedReference = MutableStateFlow("")
    private val upload = MutableStateFlow(ReferenceUploadState())
    private val reloads = MutableStateFlow(0)

    val profileInfo: StateFlow<ProfileInfo> = users.sessionFlow
        .map { ProfileInfo((it as? AuthState)?.userData) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileInfo())
    val hiddenIds: StateFlow<Set<String>> = hidden.asStateFlow()
    val selectedReferenceId: StateFlow<String> = selectedReference.asStateFlow()
    val uploadState: StateFlow<ReferenceUploadState> = upload.asStateFlow()

    /** The faces, a page of PAGE_SIZE at a time; a deleted face leaves the list at once. */
    val references: Flow<PagingData<FaceItem>> = combine(hidden, reloads) { excluded, _ -> excluded }
        .flatMapLatest { excluded -> Pager(PagingConfig(PAGE_SIZE)) { FaceListLoader(api, excluded) }.flow }
        .cachedIn(viewModelScope)

    /** Credits: the user's base and extra credits. */
    val primarySection: StateFlow<ProfileSection> = profileInfo
        .map { info -> ProfileSection(PROFILE_CREDITS, info.user?.let { it.countCreditsBase + it.countCreditsExtra } ?: 0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileSection(PROFILE_CREDITS, 0))

    /** Generations: how many the user has made. */
    val secondarySection: StateFlow<ProfileSection> = profileInfo
        .map { ProfileSection(PROFILE_GENERATIONS, it.user?.generationsDone ?: 0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileSection(PROFILE_GENERATIONS, 0))

    val settings: StateFlow<ProfileSettings> = profileInfo
        .map { ProfileSettings(it.user?.premiumActiveTypes?.any { type -> type != ActiveType.Credits } == true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileSettings())

    /** The premium generations feature: loaded with the user's record, enabled for a premium plan. */
    val featureState: StateFlow<FeatureState> = combine(profileInfo, settings) { info, plan ->
        if (info.user == null) FeatureState.Loading
        else LoadedFeatureState(Feature(if (plan.isPremium) FeatureStatus.ENABLED else FeatureStatus.DISABLED))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FeatureState.Loading)

    val selectedIds: StateFlow<Set<Any>> = selected.asStateFlow()

    /** The user's generations, stored on the device as they load; those deleted here leave the list. */
    val generations: Flow<PagingData<Any>> = deletedGenerations
        .flatMapLatest { deleted -> Pager(PagingConfig(PAGE_SIZE)) { CreditsHistoryPagingSource(api, queue, deleted.toMutableSet()) }.flow }
        .cachedIn(viewModelScope)

    val photoshoots: Flow<PagingData<Any>> = generations.map { page -> page.filter { (it as Generation).modelType == GenerationType.GeneratePhoto.apiName } }

    val favorites: Flow<PagingData<Any>> = combine(generations, selected) { page, picked -> page.filter { it in picked } }

    fun toggleSelection(item: Any) {
        selected.update { if (item in it) it - item else it + item }
    }

    /** Reports a generation that the user shares. */
    fun share(item: Any) {
        logger.info(TAG, "share ${(item as Generation).id}")
    }

    /** Deletes a generation from the device's store; the list hides it at once. */
    fun delete(item: Any) {
        val generation = item as Generation
        deletedGenerations.update { it + generation.id }
        selected.update { it - item }
        viewModelScope.launch { queue.delete(listOf(generation.toEntity())) }
    }

    /** Asks the backend for the faceswap again, with the same template, media and face. */
    fun onRegenerateFaceswapClick(faceswap: GeneratedFaceswap) {
        viewModelScope.launch {
            val result = api.createVideoSwap(faceswap.collectionTag, faceswap.collectionID, faceswap.video, faceswap.preview,
                faceswap.faceUrl, false, null, null, null, null, null, null, null)
            if (result !is ApiSuccess) logger.e(TAG, "regenerate failed: $result")
        }
    }

    fun onIntent(intent: ProfileIntent) {
        when (intent) {
            ProfileIntent.Refresh -> {
                users.startReload(TAG)
                reloads.update { it + 1 }
            }
        }
    }

    /** Picks [item] (a FaceItem) as the face for the next swap. */
    fun selectReference(item: Any) {
        selectedReference.value = (item as FaceItem).id
    }

    /** Deletes [item] (a FaceItem) on the backend; the list hides it once the backend has deleted it. */
    fun deleteReference(item: Any) {
        val face = item as FaceItem
        viewModelScope.launch {
            val result = api.deleteFace(face.id)
            if (result is ApiSuccess) {
                hidden.update { it + face.id }
                selectedReference.update { if (it == face.id) "" else it }
            } else {
                logger.e(TAG, "deleteReference failed: $result")
            }
        }
    }

    /** Uploads the picked image at [path] as a new reference. */
    fun uploadReference(path: String) {
        upload.update { it.copy(uploading = true) }
        referenceUpload.uploadReference(path, "profile_references") { saved ->
            upload.value = ReferenceUploadState(false, saved ?: upload.value.uploaded)
        }
    }

    private companion object {
        const val TAG = "ProfileViewModel"
        const val PAGE_SIZE = 20
        const val PROFILE_CREDITS = "Credits"
        const val PROFILE_GENERATIONS = "Generations"
    }
}
