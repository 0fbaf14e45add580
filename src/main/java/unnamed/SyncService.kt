package unnamed

/** The service whose data source ServiceTask syncs or whose updates and events it collects. */
interface SyncService {
    fun dataSource(): SyncDataSource
}

interface SyncDataSource {
    suspend fun sync(): Any?

    fun updates(): Any?

    fun events(): Any?
}

/** What ServiceTask collects to its end: the data source's updates and events. */
interface Collectable {
    suspend fun collect(): Any?
}
