package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.SendChannel

/** A request waiting for the user's answer (CatalogCacheCoroutine mode 3 clears it once answered). */
typealias PendingRequest = Any
typealias PendingRequestState = MutableState<Any?>
typealias RequestEventSink = SendChannel<RequestEvent>

/** The user's answer to a pending request. */
sealed interface RequestEvent

data class AcceptedEvent(val request: PendingRequest) : RequestEvent

data class RejectedEvent(val request: PendingRequest) : RequestEvent
