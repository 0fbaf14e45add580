package unnamed

import kotlin.Unit

import androidx.sqlite.SQLiteConnection
// Writes the items through one of the owner's two writers
class BatchEmitter(
    private val owner: PhotoshootStore,
    private val items: List<Any?>,
    private val caseIndex: Int
) : suspend (SQLiteConnection) -> Unit {
    override suspend fun invoke(sqlCursor: SQLiteConnection) {
        // caseIndex 0 writes through secondaryWriter; every other value uses primaryWriter, with
        // the same cursor and items.
        when (caseIndex) {
            0 -> owner.secondaryWriter.insertAll(sqlCursor, items)
            else -> owner.primaryWriter.insertAll(sqlCursor, items)
        }
    }
}
