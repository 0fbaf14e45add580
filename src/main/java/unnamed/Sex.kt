package unnamed

/** The sex a user gives in the portal persona; analytics name them female, male and other. */
enum class Sex { FEMALE, MALE, OTHER }
