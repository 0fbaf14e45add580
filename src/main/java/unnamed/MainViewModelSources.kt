package unnamed

import com.amplitude.android.Amplitude
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The tracked-screen source: its events (visibleItems' first stage) and the last route; worked out from
 * MainActivityViewModel's reads. The signed-in user's id and the flush after it (AppStartupSession) go
 * to Amplitude, whose API has that pair.
 */
class TrackingRepository(@JvmField val events: Flow<*>, @JvmField val lastRouteState: StateFlow<*>, private val amplitude: Amplitude) {
    fun setUserId(userId: String?) {
        amplitude.setUserId(userId)
    }

    fun flush() {
        amplitude.flush()
    }
}

/** The updates that the main view model's scrollTarget follows; worked out from its read of `updates`. */
class PolicyProvider(@JvmField val updates: Flow<*>)

/** The template list that the main view model combines with the generations-ended offer; worked out from its read of `templates`. */
class TemplateSource(@JvmField val templates: StateFlow<*>)

/** The purchases result that feeds the main view model's sharedItems and shortcuts (the free list); worked out from its read of `purchases`. */
class ProductCatalog(@JvmField val purchases: StateFlow<*>)

/** The credit balance that the main screen shows (creditBalance); worked out from the view model's read of `balance`. */
class CreditBalanceSource(@JvmField val balance: Flow<*>) {
    /** The signed-in user's credits as a result, loading (EmptySource) while no user is signed in; the container builds it so. */
    constructor(users: UserDataRepositoryImpl) : this(users.sessionFlow.map {
        if (it is AuthState) ApiSuccess(it.userData.totalCreditsCount()) else EmptySource(null)
    })
}

/** The video state that the main view model maps into videoState; worked out from its read of `repository.state`. */
class VideoStateSource(@JvmField val repository: SourceRepository)

/** The subscription flow that the main view model maps into hasSubscription; worked out from its read of `repository.subscriptionFlow`. */
class SubscriptionSource(@JvmField val repository: Repository) {
    /** The holder of that flow. */
    class Repository(@JvmField val subscriptionFlow: Flow<*>)
}

/** The permissions source that the main view model is handed and keeps (permissions); no file reads a member of it. */
class PermissionsSource

/**
 * The settings repository that the main view model is handed and keeps: the strike warning's feature
 * flag and the app's preferences (CoroutineLambda case 1 reads both); FaceswapsItemViewModel, still
 * pending, reads a settings member whose type exists nowhere.
 */
class SettingsRepository(@JvmField val featureFlags: StrikeWarningFlag, @JvmField val prefsHolder: PrefsHolder)
