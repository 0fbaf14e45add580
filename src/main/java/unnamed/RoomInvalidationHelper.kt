/*
 * Wraps a TableInvalidationTracker built for the database's tables and wires three RefreshCallback
 * instances to it. triggerRefresh starts at most one refresh at a time on the database's coroutine
 * scope, while runTransaction syncs the tracker on a connection and then waits on the shared lock.
 */
package unnamed

import com.raldera.database.AppDatabase_Impl
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class RoomInvalidationHelper(
    val database: AppDatabase_Impl,
    shadowTables: LinkedHashMap<String, Any?>,
    viewTables: LinkedHashMap<String, Any?>,
    vararg tableNames: String
) {
    val invalidationTracker: TableInvalidationTracker
    val pendingRefreshCount: AtomicInteger
    val onRefreshScheduled: RefreshCallback
    val onRefreshCompleted: RefreshCallback
    val lock: Any

    init {
        invalidationTracker = TableInvalidationTracker(
            database,
            shadowTables,
            viewTables,
            tableNames,
            database.useTempTable
        )
        pendingRefreshCount = AtomicInteger(0)
        onRefreshScheduled = RefreshCallback(this, 0)
        onRefreshCompleted = RefreshCallback(this, 1)
        lock = Any()

        invalidationTracker.onRefresh = RefreshCallback(this, 2)
    }

    suspend fun runTransaction(connection: DatabaseConnection) {
        invalidationTracker.sync(connection)
        // The empty synchronized block returns only once no other thread holds lock, so the call
        // waits out any code that holds it.
        synchronized(lock) {}
    }

    fun triggerRefresh() {
        val tracker = invalidationTracker
        // Only one refresh may be pending at a time
        if (tracker.pending.compareAndSet(false, true)) {
            // The scheduled callback runs before the launch, and the completed callback is handed
            // to the task.
            onRefreshScheduled.invoke()
            val scope = tracker.database.coroutineScope
            scope.launch(
                CoroutineName("Room Invalidation Tracker Refresh"),
                block = TrackerTask(tracker, onRefreshCompleted, null, 15)
            )
        }
    }
}
