package unnamed

import androidx.room3.RoomDatabase
import androidx.room3.useWriterConnection
import kotlinx.coroutines.CoroutineScope

/** The body that opens the database's writer connection, so that open and migration errors show at once. */
fun openTask(database: RoomDatabase): suspend CoroutineScope.() -> Unit = {
    database.useWriterConnection { }
}
