package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The database step of [CatalogRepository.saveCatalog] that follows the clear: writes [entities]
 * through the dao's insert adapter (worked out from the save's call and the dao it hands in).
 */
class CatalogInsertLambda(
    val dao: CatalogDao,
    val entities: List<CatalogEntity>,
) : suspend (SQLiteConnection) -> Unit {
    override suspend fun invoke(connection: SQLiteConnection) {
        dao.itemWriter.insert(connection, entities)
    }
}

/** The stored catalog flow of [CatalogRepository]: the items that the catalog cache holds, as a success, again after each change of its table. */
class ItemFilterContinuation(val repository: CatalogRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.catalogDao.database.invalidationTracker.createFlow("CatalogItemEntity").collect {
            val items = suspendCoroutineUninterceptedOrReturn<Any?> { repository.readCachedCatalog(it) }
            collector.emit(ApiSuccess(items))
        }
    }
}

/** Combines [CatalogRepository]'s stored catalog with the session: each session change hands the stored catalog on again. */
class CatalogCombineLambda : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(stored: Any?, session: Any?): Any? = stored
}
