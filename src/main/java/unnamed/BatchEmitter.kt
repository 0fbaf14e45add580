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
        // caseIndex 0 writes through the item writer; every other value uses the section writer, with
        // the same cursor and items.
        when (caseIndex) {
            0 -> owner.itemWriter.insert(sqlCursor, items as List<PhotoshootItemEntity>)
            else -> owner.sectionWriter.insert(sqlCursor, items as List<PhotoshootSectionEntity>)
        }
    }
}
