package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The outcome of RevenueCat's configuration at start, for the code that must wait for it. */
object PurchasesInit {
    @JvmField
    val state = InitHolder()
}

/**
 * Completed once configuration has ended; error is set before that when it failed, so a reader
 * woken by stateFlow already sees it.
 */
class InitHolder {
    @JvmField
    val stateFlow = CompletableDeferred<Unit>()

    @JvmField
    @Volatile
    var error: Throwable? = null

    /** Waits for configuration to end and returns its error, or null when it succeeded. */
    suspend fun awaitError(): Throwable? {
        stateFlow.await()
        return error
    }
}
