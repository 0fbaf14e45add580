package unnamed

/** The age range a user gives in the portal persona, youngest first. */
enum class AgeRange { Under18, Age18To24, Age25To34, Age35To44, Age45Plus }
