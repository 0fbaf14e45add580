package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope

/**
 * FetchVideosBlock's listener on the user's videos: each snapshot's documents, mapped, go to [scope]
 * as one list (documents that can't be mapped are left out); a failed listen closes [scope] with it.
 * Kind 0 maps with the DocumentMapper in [mapper]; kind 1 reads photoshoots, [mapper] being the base
 * image URL that their paths are resolved against.
 */
class SnapshotForwarder(
    private val scope: ProducerScope<Any?>,
    private val mapper: Any?,
    private val kind: Int,
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null || value == null) {
            scope.close(error)
            return
        }
        scope.trySend(value.documents.mapNotNull { map(it) })
    }

    private fun map(document: DocumentSnapshot): Any? =
        if (kind == 0) (mapper as DocumentMapper).mapDocument(document) else PhotoshootMapping.parsePhotoshoot(document, mapper as String)
}
