package unnamed

import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.Query

/** The user's video documents still worth showing: moved out of SharedHelpers (filterByStatus), which FetchVideosBlock calls. */
object VideoStatusFilter {
    /** Restricts the query to the four listed status values. */
    @JvmStatic
    fun prepareQuery(query: Query): Query =
        query.where(Filter.inArray(FieldPath.of("status"), listOf("COMPLETED", "FAILED", "IN_QUEUE", "LOADING")))
}
