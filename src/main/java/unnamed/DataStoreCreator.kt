package unnamed

/**
 * The data store source that Koin hands to [PreferencesStore] beside its context and logger. No caller
 * reads a member of it.
 */
class DataStoreCreator
