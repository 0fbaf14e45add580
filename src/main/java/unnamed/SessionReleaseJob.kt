package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits out the owner's timeout and runs its release callback; variants 0 and 1 then finish their own side. */
class SessionReleaseJob(private val owner: SessionManager, private val variant: Int) {

    /**
     * Waits for the timeout read from the owner, then runs [SessionManager.onReleaseCallback].
     * Variants 0 and 1 go on to give feedback when [SessionManager.isReleaseRequested] is set,
     * mark their side released and cancel and clear its jobs; any other variant stops after the callback.
     */
    suspend fun run(scope: CoroutineScope) {
        // The timeout is read when the job runs, and a value that is not a TimeoutSource throws
        // ClassCastException before any waiting.
        delay((LocalValues.read(owner, LocalKeys.TIMEOUT) as TimeoutSource).timeoutMillis)
        owner.onReleaseCallback?.invoke()
        if (variant != 0 && variant != 1) return
        if (owner.isReleaseRequested) {
            (LocalValues.read(owner, LocalKeys.FEEDBACK) as FeedbackPerformer).perform(0)
        }
        // Variant 0 clears only the primary fields and variant 1 only the other ones, so each
        // leaves the opposite side as it was.
        if (variant == 0) {
            owner.released = true
            owner.stateJob?.cancel(null)
            owner.stateJob = null
            // The session job is only dropped here; the state job is the only one cancelled.
            owner.sessionJob = null
        } else {
            owner.otherReleased = true
            owner.otherStateJob?.cancel(null)
            owner.otherStateJob = null
            owner.otherSessionJob = null
        }
    }
}
