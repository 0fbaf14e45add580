package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's one-shot UI events (toasts, banners, generation notices): posted from anywhere, kept
 * until the screen collects [events], and each received once.
 */
class WorkScheduler {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    val events: Flow<Any> = channel.receiveAsFlow()

    fun show(event: Any) {
        channel.trySend(event)
    }
}
