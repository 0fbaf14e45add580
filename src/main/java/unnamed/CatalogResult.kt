package unnamed

/**
 * Outcome of a backend or storage call: [EmptySource] while it is still loading, [ApiSuccess] with
 * its value ([ReviewDone] for a call that returns nothing), or a [CatalogFailure] with its cause.
 */
sealed class CatalogResult {
    fun isFailure() = this is CatalogFailure

    /** A success with its value transformed; loading and failures pass through unchanged. */
    fun mapData(transform: (Any?) -> Any?): CatalogResult = if (this is ApiSuccess) ApiSuccess(transform(value)) else this

    /** The value of a success that says an item is on the catalog (ResultMapper mode 7). */
    object OnCatalog
}

/** Still loading; [hasData] holds what is already known, if anything. */
data class EmptySource(@JvmField val hasData: Any?) : CatalogResult()

open class ApiSuccess(val value: Any?) : CatalogResult() {
    override fun equals(other: Any?) = other is ApiSuccess && other.javaClass == javaClass && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ApiSuccess(value=$value)"
}

/** A call that succeeded with no data. */
object ReviewDone : ApiSuccess(Unit)

abstract class CatalogFailure : CatalogResult() {
    abstract val error: Throwable
}

data class ResultFailure(override val error: Throwable) : CatalogFailure()

typealias ApiResult = CatalogResult
typealias ApiCompleted = ReviewDone
typealias CatalogCompleted = ReviewDone
typealias ApiLoading = EmptySource
typealias CatalogSuccess = ApiSuccess
typealias ResultSuccess = ApiSuccess
typealias SuccessResult = ApiSuccess
typealias ApiError = CatalogFailure
typealias ApiFailure = CatalogFailure
typealias ApiSuccessValue = ApiSuccess
typealias ApiErrorResult = ResultFailure
typealias CatalogLoading = EmptySource
typealias CatalogError = ResultFailure
typealias DataSuccess = ApiSuccess
typealias DataFailure = ResultFailure
typealias CatalogData = ApiSuccess
typealias AsyncSuccess<T> = ApiSuccess
typealias AsyncLoading = EmptySource
typealias DataResult = ApiSuccess

/** Builds the loading result (CatalogCacheCoroutine's first emit): [data] is what is already known. */
object ResultFactory {
    @JvmStatic
    fun loading(data: Any?, marker: Unit) = EmptySource(data)
}

/** A result's success value handed through [transform]; loading and failures pass unchanged. */
object Results {
    @JvmStatic
    fun transform(result: CatalogResult, transform: (Any?) -> Any?) = result.mapData(transform)
}

/**
 * The collections answer's mapping in CatalogCacheCoroutine (kinds 23–25): getCollections already decodes the
 * answer into the CatalogItem list that the cache hands on as a DataResult, so the list passes as it is.
 */
class CatalogResultMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(items: Any?) = items
}
