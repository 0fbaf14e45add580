package unnamed

import kotlinx.coroutines.flow.Flow

/** The signed-in session: the id of the user signed in now, null while no one is. */
interface SessionStore {
    val userId: Flow<String?>
}
