package unnamed

/** Who made a purchase: the guest account (user id "guest") or a registered user. */
sealed interface UserType

object GuestUser : UserType

object RegisteredUser : UserType
