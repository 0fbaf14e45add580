package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Queues the offers to put before the user, by name (FaceSwapGenerator enqueues
 * "specialOfferForEmptyGen" when a generation leaves at most one credit); each name is kept until
 * collected and received once, the way CreditsNotifier keeps its notices.
 */
class OfferNotifier {
    private val channel = Channel<String>(Channel.UNLIMITED)

    val offers: Flow<String> = channel.receiveAsFlow()

    fun enqueue(names: List<String>) {
        names.forEach { channel.trySend(it) }
    }
}
