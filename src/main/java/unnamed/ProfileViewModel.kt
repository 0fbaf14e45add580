package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile's header: the signed-in user's data, null while no one is signed in or resolved. */
data class ProfileInfo(@JvmField val user: UserData? = null)

/** The profile's reference upload: whether one is running, and the last reference that the backend saved. */
data class ReferenceUploadState(@JvmField val uploading: Boolean = false, @JvmField val uploaded: String? = null)

/**
 * The profile screen's view model (ProfileScreenKt.ProfileScreen): the signed-in user
 * (profileInfo), the user's faces, paged from the backend (references, through FaceListLoader,
 * without the faces deleted here: hiddenIds), the face picked for the next swap
 * (selectedReferenceId), a face's deletion (deleteReference) and the upload of a new one
 * (uploadReference, through ReferenceUploadUseCase).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ProfileViewModel(
    private val api: ApiDataSource,
    users: UserDataRepositoryImpl,
    private val referenceUpload: ReferenceUploadUseCase,
    private val logger: Logger,
) : ViewModel() {
    private val hidden = MutableStateFlow<Set<String>>(emptySet())
    private val selectedReference = MutableStateFlow("")
    private val upload = MutableStateFlow(ReferenceUploadState())

    val profileInfo: StateFlow<ProfileInfo> = users.sessionFlow
        .map { ProfileInfo((it as? AuthState)?.userData) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileInfo())
    val hiddenIds: StateFlow<Set<String>> = hidden.asStateFlow()
    val selectedReferenceId: StateFlow<String> = selectedReference.asStateFlow()
    val uploadState: StateFlow<ReferenceUploadState> = upload.asStateFlow()

    /** The faces, a page of PAGE_SIZE at a time; a deleted face leaves the list at once. */
    val references: Flow<PagingData<FaceItem>> = hidden
        .flatMapLatest { excluded -> Pager(PagingConfig(PAGE_SIZE)) { FaceListLoader(api, excluded) }.flow }
        .cachedIn(viewModelScope)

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
    }
}
