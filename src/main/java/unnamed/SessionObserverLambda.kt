/*
 * invoke ignores its argument and runs a fresh copy. For variant 0 that copy calls load on owner's
 * loader source. Any other variant starts owner's tracker as a DefaultTracker.
 */
package unnamed

class SessionObserverLambda(
    private val owner: SessionController,
    private val variant: Int,
) {
    fun create(value: Any?): SessionObserverLambda = SessionObserverLambda(owner, variant)

    suspend fun invoke(scope: Any?) {
        create(scope).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        if (variant == 0) {
            owner.loader.source.load()
        } else {
            (owner.tracker as DefaultTracker).start()
        }
    }
}
