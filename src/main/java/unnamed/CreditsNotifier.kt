package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Tells the screen that the user ran out of credits, with the reason (the paywall source, such as
 * "notEnoughCreditsAfterGenerationStarted"); each notice is kept until it is collected, and
 * received once.
 */
class CreditsNotifier {
    private val channel = Channel<String>(Channel.UNLIMITED)

    val notices: Flow<String> = channel.receiveAsFlow()

    fun show(reason: String) {
        channel.trySend(reason)
    }
}
