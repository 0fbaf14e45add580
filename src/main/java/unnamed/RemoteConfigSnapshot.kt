package unnamed

/** Every remote config key with its current value, as AppRemoteConfig.fetch reads them at once. */
data class RemoteConfigSnapshot(val values: Map<String, String>)
