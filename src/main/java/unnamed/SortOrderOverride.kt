package unnamed

/** The order of the user's faces, stored by name in the preferences. */
enum class SortOrderOverride {
    NEWEST_FIRST,
}
