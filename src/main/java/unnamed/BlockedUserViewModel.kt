package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The blocked user's screen (BlockedUserBanner.UserBlockedBanner): its [state] is the session (an [EventScope]; the
 * screen's button shows for the signed-in [AuthState] and hands its user to the contact-support sheet).
 */
class BlockedUserViewModel(repository: UserDataRepositoryImpl) : ViewModel() {
    @JvmField
    val state: StateFlow<EventScope> = repository.sessionFlow
}
