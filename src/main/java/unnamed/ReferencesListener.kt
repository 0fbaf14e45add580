package unnamed

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope

/**
 * FetchVideosBlock's listener on the user's references: each snapshot's documents, read by [mapper]
 * into image URLs, go to [scope] as one list; a failed listen is logged through [repository]'s
 * logger and closes [scope] with it.
 */
class ReferencesListener(
    private val repository: ApiDataSourceImpl,
    private val scope: ProducerScope<Any?>,
    private val mapper: ReferenceImageMapper,
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null || value == null) {
            repository.logger.warn("SwapifyApi", "references listen failed", error)
            scope.close(error)
            return
        }
        scope.trySend(value.documents.mapNotNull { mapper.mapDocument(it) })
    }
}
