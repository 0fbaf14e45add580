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
import org.jetbrains.compose.resources.StringResource

/**
 * What the settings screen shows: the signed-in user's data, a sign-out or delete in progress, a delete awaiting its
 * confirmation, and whether the user's role permits the debug menu (its role params' isDebugMenuAvailable).
 */
data class SettingsUiState(
    @JvmField val user: UserData? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val confirmDelete: Boolean = false,
    @JvmField val debugMenuAvailable: Boolean = false,
)

/** What the settings screen does once: ScreenStatusReady (the session ended) makes it navigate on. */
sealed interface SettingsEffect

/** No effect yet. */
object ScreenStatusIdle : SettingsEffect

/** The session ended (sign-out or deleted account): the screen navigates on (SettingsScreen.ShowSettingsRoute's onNavigate). */
object ScreenStatusReady : SettingsEffect

/**
 * The settings screen's view model (SettingsScreen.ShowSettingsRoute): the signed-in user, the
 * satisfaction prompt that the feedback entry shows (feedbackState), the sign-out and the account
 * deletion. A sign-out or delete is asked first (onLogoutClicked, onDeleteClicked): a user with a
 * running plan gets the info sheet that warns of its loss (infoSheet, true), another the screen's own
 * confirm dialog (false); confirmed, logout ends the session (the purchases SDK through
 * AuthLogoutService, then the Firebase session) and deleteAccount deletes the user's data first. The stored
 * user's role params (UserEntityStateHolder) tell whether the role permits the debug menu.
 */
class SettingsViewModel(
    private val purchasesLogout: PurchasesLogout,
    private val api: ApiDataSourceImpl,
    users: UserDataRepositoryImpl,
    private val csatPromptChecker: CsatPromptChecker,
    private val logger: Logger,
    roles: UserEntityStateHolder,
) : ViewModel() {
    private val state = MutableStateFlow(SettingsUiState())
    private val mutableEffect = MutableStateFlow<SettingsEffect>(ScreenStatusIdle)
    private val prompt = MutableStateFlow<CsatPrompt?>(null)
    private val sheet = MutableStateFlow<InfoSheetContent?>(null)
    private val users = users

    @JvmField
    val uiState: StateFlow<SettingsUiState> = users.sessionFlow
        .map { (it as? AuthState)?.userData }
        .combine(state) { data, current -> current.copy(user = data) }
        .combine(roles.userEntityState) { current, params ->
            current.copy(debugMenuAvailable = ((params as? ApiSuccess)?.value as? UserPermissions)?.isDebugMenuAvailable == true)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())
    @JvmField
    val effect: StateFlow<SettingsEffect> = mutableEffect.asStateFlow()
    @JvmField
    val feedbackState: StateFlow<CsatPrompt?> = prompt.asStateFlow()
    @JvmField
    val infoSheet: StateFlow<InfoSheetContent?> = sheet.asStateFlow()

    init {
        viewModelScope.launch { prompt.value = csatPromptChecker.fetchPrompt() }
    }

    /**
     * The satisfaction prompt's answer, stored where CsatPromptChecker reads it: a loved one ends the prompt, another
     * puts it off for its cooldown; the settings' next feedback form is the plain one.
     */
    fun onCsatAnswered(loved: Boolean) {
        val prefs = csatPromptChecker.prefs
        if (loved) prefs.setCsatLovedAnswered(true) else prefs.setCsatLastNegativeAnsweredAt(csatPromptChecker.clock.now().toEpochMilliseconds())
        prompt.value = null
    }

    /** Asks for the sign-out: true when the info sheet of a running plan is posted, false when the screen confirms it itself. */
    fun onLogoutClicked(): Boolean {
        if (state.value.inProgress) return false
        if (uiState.value.user?.hasPremiumType() != true) return false
        sheet.value = InfoSheetContent(
            StringResourceSupplier(4).invoke() as StringResource, StringResourceProvider2(SUBSCRIPTION_SUBTITLE).invoke() as StringResource,
            SettingsStrings.SIGN_OUT.value as StringResource, InfoSheetAction.Logout, null,
        )
        return true
    }

    /** The confirmed sign-out: the session ends, and the screen navigates on. */
    fun logout() {
        if (!begin()) return
        viewModelScope.launch { endSession() }
    }

    /** Asks for the delete: true when the info sheet of a running plan is posted, false when the screen confirms it itself. */
    fun onDeleteClicked(): Boolean {
        if (state.value.inProgress) return false
        state.update { it.copy(confirmDelete = true) }
        if (uiState.value.user?.hasPremiumType() != true) return false
        sheet.value = InfoSheetContent(
            StringResourceFactory2(25).invoke() as StringResource, StringResourceFactory2(15).invoke() as StringResource,
            StringResourceFactory7(13).invoke() as StringResource, InfoSheetAction.Delete, null,
        )
        return true
    }

    /** Closes the info sheet. */
    fun onInfoSheetDismiss() {
        sheet.value = null
    }

    /** Reads the user's record again (the settings' restore row). */
    fun refresh() {
        viewModelScope.launch { users.reloadUserData("settings") }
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
        const val SUBSCRIPTION_SUBTITLE = 16
    }
}
