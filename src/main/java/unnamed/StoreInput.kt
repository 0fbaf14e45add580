package unnamed

/** The settings a screen reads its stored flags from (the first commit's SettingsSource): the preferences store. */
class StoreInput(@JvmField val store: PreferencesStore)
