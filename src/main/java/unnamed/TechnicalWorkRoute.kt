package unnamed

import kotlinx.serialization.Serializable

/**
 * The technical-work screen's route: the server answered that it is under technical work
 * (TechnicalError, UserDataRepositoryImpl's reload state), with the error's message; [closable] is
 * false when the main screen opens it, as the screen cannot be used meanwhile.
 */
@Serializable
data class TechnicalWorkRoute(val message: String?, val closable: Boolean)
