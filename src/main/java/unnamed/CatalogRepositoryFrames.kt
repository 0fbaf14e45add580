package unnamed

import kotlin.coroutines.Continuation

/**
 * The continuation frame of [CatalogRepository.readCachedCatalog]: resumed with the rows that the
 * database read gave, it marks itself as resumed and runs the read on from [label].
 */
class CatalogRepositoryLoad(val repository: CatalogRepository, completion: Continuation<Any?>) : ContinuationFrame(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.readCachedCatalog(this)
    }
}

/**
 * The continuation frame of [CatalogRepository.saveCatalog]: keeps the items, the dao and the index
 * across the clear and the insert, and runs the save on from [label] when resumed.
 */
class CatalogSaveContinuation(val repository: CatalogRepository, completion: Continuation<Any?>) : ContinuationFrame(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var items: Any? = null
    var dao: Any? = null
    var activeDao: Any? = null
    var index = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.saveCatalog(items as List<*>? ?: emptyList<Any?>(), this)
    }
}
