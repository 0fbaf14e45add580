package unnamed

/** A backend call refused because the user is banned (a PERMISSION_DENIED that says so). */
class UserBannedException(message: String) : Exception(message)
