package unnamed

import com.google.firebase.firestore.ListenerRegistration

/**
 * What FetchVideosBlock's channel runs once it closes: the snapshot listener [registration] is
 * removed (none when the query could not be built). The kind (0 videos, 1 photoshoots, 2 references)
 * names which listener it was; each is removed the same way.
 */
class ListenerRemoval(
    private val registration: ListenerRegistration?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        registration?.remove()
    }
}
