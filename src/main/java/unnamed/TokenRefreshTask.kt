package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main view model's start-up token refresh: the FCM token service's [PushTokenManager.syncToken],
 * run in the service's own scope; worked out from the launch in MainActivityViewModel and the service.
 */
class TokenRefreshTask(
    private val tokenService: PushTokenManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenService.syncToken()
}
