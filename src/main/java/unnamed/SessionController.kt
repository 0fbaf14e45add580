package unnamed

/** The session's owner as SessionObserverLambda uses it: the loader whose source it loads, and its tracker. */
interface SessionController {
    val loader: SessionLoader
    val tracker: Any?
}

/** The session's loader: the source that SessionObserverLambda's variant 0 loads. */
interface SessionLoader {
    val source: LoadSource
}

interface LoadSource {
    suspend fun load()
}

/** The tracker that SessionObserverLambda's other variants start. */
interface DefaultTracker {
    suspend fun start()
}
