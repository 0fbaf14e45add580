package unnamed

/** The work that SuspendRunner runs: its one suspend step. */
interface SuspendDispatcher {
    suspend fun dispatch()
}
