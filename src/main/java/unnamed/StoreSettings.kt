package unnamed

/** The settings backend that the sound setting's owner hands in beside its [StoreInput] (the first commit's SettingsBackend); read by no line. */
interface StoreSettings
