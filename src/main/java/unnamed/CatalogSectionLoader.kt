/*
 * Loads one catalog section from Firestore and returns it as a CatalogSection. The section holds
 * the visible documents, mapped to hits, and a server-side count of them. The documents are
 * fetched through fetchWithRetry, whose callbacks only log, and then passed through docMapper. The
 * count comes from two aggregate queries. Each half runs in its own runCatching, so a failure in
 * one still keeps the other's result. Failures are logged as either network errors or other
 * errors, and cancellation is rethrown.
 */
package unnamed

import com.google.firebase.firestore.AggregateSource
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlin.Unit

internal class CatalogSectionLoader(
    private val params: Map<String, Any?>,
    private val section: String,
    private val clientConfig: ApiDataSourceImpl,
    private val logTag: String,
    private val firestore: FirebaseFirestore,
    private val fieldPath: String?,
    private val includeAndroid: Boolean,
    private val logSink: (tag: String, message: String) -> Unit,
    private val docMapper: (DocumentSnapshot, String) -> QueryHit?,
) {
    /**
     * A failed document fetch gives an empty list and a failed count gives 0, so only cancellation
     * escapes. The two results are independent, so a section can come back with items but a count
     * of 0.
     */
    internal suspend fun load(): CatalogSection {
        // The display name falls back to the section id whenever "name" is missing or holds a
        // value that is not a String, such as a number.
        val name = params["name"] as? String ?: section

        val items = runCatching {
            // Only documents with isVisible true are read. Without fieldPath the query has no
            // explicit order.
            var query = firestore.collection(section).whereEqualTo("isVisible", true)
            if (fieldPath != null) {
                // Document id as tie-breaker keeps the order stable between pages
                query = query.orderBy(fieldPath, Query.Direction.ASCENDING)
                    .orderBy(FieldPath.documentId(), Query.Direction.ASCENDING)
            }
            // The callbacks fire once per attempt, after a failed try, and once when retries run
            // out. Only the last one also writes to logSink.
            val docs = fetchWithRetry(
                4L,
                { query.get().await().documents },
                { attempt: Int ->
                    clientConfig.logger.debug(
                        "AcmeApi",
                        "$logTag: section=$section android=$includeAndroid retry #$attempt"
                    )
                },
                { error: Throwable ->
                    clientConfig.logger.debug(
                        "AcmeApi",
                        "$logTag: section=$section retrying after: ${error.localizedMessage}"
                    )
                },
                { error: Throwable ->
                    clientConfig.logger.debug(
                        "AcmeApi",
                        "$logTag: section=$section retries exhausted: ${error.localizedMessage}"
                    )
                    logSink(logTag, "retry:$section error:${error.localizedMessage}")
                }
            )
            // A null from docMapper drops that document, and the remaining hits keep the query's
            // order.
            val mapped = docs.mapNotNull { docMapper(it, section) }
            // A size gap means some documents were dropped. For example, 10 documents and 8 hits
            // logs "dropped 2 of 10".
            if (mapped.size != docs.size) {
                clientConfig.logger.warn(
                    "AcmeApi",
                    "$logTag: section=$section preview mapper dropped ${docs.size - mapped.size} of ${docs.size} docs"
                )
                clientConfig.logger.error("AcmeApi", "Catalog card document failed to map")
            }
            mapped
        }.onFailure { error ->
            handleLoadError(error)
        }.getOrNull()

        val totalCount = runCatching {
            val visibleQuery = firestore.collection(section).whereEqualTo("isVisible", true)
            val total = visibleQuery.count().get(AggregateSource.SERVER).await().count
            // Documents hidden on Android are not counted
            val hidden = if (includeAndroid) {
                // For example, 10 visible documents with 3 marked androidVisible false gives a
                // count of 7.
                visibleQuery.whereEqualTo("androidVisible", false)
                    .count().get(AggregateSource.SERVER).await().count
            } else {
                0L
            }
            (total - hidden).coerceAtLeast(0L).toInt()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown before this check, so a cancelled load does not silently
            // end with a count of 0.
            if (error.isNetworkError()) {
                clientConfig.logger.debug(
                    "AcmeApi",
                    "$logTag: section=$section count offline/network: ${error.localizedMessage}"
                )
            } else {
                clientConfig.logger.warn(
                    "AcmeApi",
                    "$logTag: section=$section count aggregate failed: ${error.localizedMessage}"
                )
                clientConfig.logger.error("AcmeApi", "Catalog section count aggregate failed", error)
            }
        }.getOrNull()

        clientConfig.logger.debug(
            "AcmeApi",
            "$logTag: section=$section, items=${items?.size ?: 0}, totalCount=${totalCount ?: 0}"
        )
        return CatalogSection(totalCount ?: 0, section, name, items ?: emptyList())
    }

    private fun handleLoadError(error: Throwable) {
        // runCatching also catches CancellationException, so rethrowing it here keeps coroutine
        // cancellation working.
        if (error is CancellationException) throw error
        if (error.isNetworkError()) {
            clientConfig.logger.debug(
                "AcmeApi",
                "$logTag: section=$section offline/network (not Crashlytics): ${error.localizedMessage}"
            )
        } else {
            clientConfig.logger.warn(
                "AcmeApi",
                "$logTag: section=$section failed: ${error.localizedMessage}"
            )
            clientConfig.logger.error(
                "AcmeApi",
                "Catalog section load failed",
                error
            )
        }
        // logSink records every fetch failure that reaches this method, whether or not it is a
        // network error.
        logSink(logTag, "get:$section error:${error.localizedMessage}")
    }
}
