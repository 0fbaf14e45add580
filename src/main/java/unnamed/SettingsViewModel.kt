package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the settings screen shows: the signed-in user's data, a sign-out or delete in progress, a delete awaiting its confirmation. */
data class SettingsUiState(
    @JvmField val user: UserData? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val confirmDelete: Boolean = false,
)

/** What the settings screen does once: ScreenStatusReady (the session ended) makes it navigate on. */
sealed interface SettingsEffect

/** No effect yet. */
object ScreenStatusIdle : SettingsEffect

/** The session ended (sign-out or deleted account): the screen navigates on (EntityAdapter.ShowSettingsRoute's onNavigate). */
object ScreenStatusReady : SettingsEffect

/**
 * The settings screen's view model (EntityAdapter.ShowSettingsRoute): the signed-in user, the
 * satisfaction prompt that the feedback entry shows (feedbackState), the sign-out (onLogoutClicked:
 * the purchases SDK through AuthLogoutService, then the Firebase session) and the account deletion,
 * asked (onDeleteClicked) and then confirmed (deleteAccount).
 */
class SettingsViewModel(
    private val purchasesLogout: PurchasesLogout,
    private val api: ApiDataSourceImpl,
    users: UserDataRepositoryImpl,
    private val csatPromptChecker: CsatPromptChecker,
    private val logger: Logger,
) : ViewModel() {
    private val state = MutableStateFlow(SettingsUiState())
    private val mutableEffect = MutableStateFlow<SettingsEffect>(ScreenStatusIdle)
    private val prompt = MutableStateFlow<CsatPrompt?>(null)

    @JvmField
    val uiState: StateFlow<SettingsUiState> = users.sessionFlow
        .map { (it as? AuthState)?.userData }
        .combine(state) { data, current -> current.copy(user = data) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())
    @JvmField
    val effect: StateFlow<SettingsEffect> = mutableEffect.asStateFlow()
    @JvmField
    val feedbackState: StateFlow<CsatPrompt?> = prompt.asStateFlow()

    init {
        viewModelScope.launch { prompt.value = csatPromptChecker.fetchPrompt() }
    }

    /** Signs out; false while a sign-out or delete is already running. */
    fun onLogoutClicked(): Boolean {
        if (!begin()) return false
        viewModelScope.launch { endSession() }
        return true
    }

    /** Asks for the delete's confirmation; false while a sign-out or delete is running. */
    fun onDeleteClicked(): Boolean {
        if (state.value.inProgress) return false
        state.update { it.copy(confirmDelete = true) }
        return true
    }

    /** The confirmed delete: the backend deletes the user's data, then the session ends; a failure is logged and the screen stays. */
    fun deleteAccount() {
        if (!state.value.confirmDelete || !begin()) return
        viewModelScope.launch {
            val result = api.deleteUser()
            if (result is ApiSuccess) {
                endSession()
            } else {
                logger.e(TAG, "deleteAccount failed: $result")
                state.update { it.copy(inProgress = false, confirmDelete = false) }
            }
        }
    }

    private fun begin(): Boolean {
        val current = state.value
        if (current.inProgress) return false
        state.value = current.copy(inProgress = true)
        return true
    }

    private suspend fun endSession() {
        purchasesLogout.logOutPurchases()
        FirebaseAuth.getInstance().signOut()
        logger.d(TAG, "session ended")
        state.update { it.copy(inProgress = false, confirmDelete = false) }
        mutableEffect.value = ScreenStatusReady
    }

    private companion object {
        const val TAG = "SettingsViewModel"
    }
}
