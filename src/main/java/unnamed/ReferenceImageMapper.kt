package unnamed

import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot

/**
 * A reference document of [userId] read into its image's URL: an "http" address as it stands, a
 * stored path resolved against [baseUrl]; null (logged) when it has no image. Only kind 2 (the
 * references that FetchVideosBlock reads) is created.
 */
class ReferenceImageMapper(
    private val baseUrl: String,
    private val userId: String,
    private val kind: Int,
) : DocumentMapper {
    override fun mapDocument(document: DocumentSnapshot): Any? {
        val image = document.getString("image")
        if (image.isNullOrBlank()) {
            Log.w("ReferencesListener", "no image in reference ${document.id} of $userId (kind $kind)")
            return null
        }
        return if (image.startsWith("http")) image else baseUrl + image
    }
}
