package unnamed

import android.util.Log

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served), under the
 * names the app uses. The config server is not rebuilt: a fetch brings the values of remoteConfig.json in
 * the local backend's data folder, if there is one, and those that a caller sets here; every other key
 * answers with the empty value ("", false, 0): the code registers no defaults. It never makes up a remote answer.
 */
class RemoteConfigClient {
    val store = RemoteConfigStore()

    /**
     * Makes the fetched values the active ones. With no server nothing is fetched, so the active values
     * change only by what [setFetched] handed in; returns whether they changed.
     */
    fun fetchAndActivate(): Boolean {
        val fetched = serverValues() + store.fetchedConfigs.blockingGet()
        if (fetched == store.activatedConfigs.blockingGet()) return false
        store.activatedConfigs.replace(fetched)
        return true
    }

    /**
     * What the config server would answer: the object in remoteConfig.json in the local backend's data
     * folder (README), each key's value as its string (an object or array as its JSON text); none without it.
     */
    private fun serverValues(): Map<String, String> {
        val file = java.io.File(com.google.firebase.firestore.LocalDocuments.folder(), "remoteConfig.json")
        if (!file.isFile) return emptyMap()
        val json = org.json.JSONObject(file.readText())
        return json.keys().asSequence().associateWith { key -> json.get(key).toString() }
    }

    /** Hands in the values a fetch would have brought; they count once [fetchAndActivate] runs. */
    fun setFetched(values: Map<String, String>) {
        store.fetchedConfigs.replace(values)
    }
}

/** One set of config values (activated, fetched or default), read and replaced as a whole. */
class ConfigSnapshot {
    @Volatile
    private var values: Map<String, String> = emptyMap()

    fun blockingGet(): Map<String, String> = values

    fun replace(newValues: Map<String, String>) {
        values = newValues.toMap()
    }
}

/** The value of one key, read as the type the caller asks for. */
class RemoteConfigValue(private val raw: String?) {
    fun asString(): String = raw ?: ""

    fun asBoolean(): Boolean = when (raw?.trim()?.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        else -> false
    }

    fun asLong(): Long = raw?.trim()?.toLongOrNull() ?: 0L
}

/** Looks a key up in the activated values first, then in the defaults. */
class RemoteConfigStore {
    val activatedConfigs = ConfigSnapshot()
    val fetchedConfigs = ConfigSnapshot()
    val defaultConfigs = ConfigSnapshot()
    private val listeners = mutableListOf<(String, Map<String, String>) -> Unit>()

    fun getValue(key: String): RemoteConfigValue =
        RemoteConfigValue(readString(activatedConfigs, key) ?: readString(defaultConfigs, key))

    fun notifyListeners(key: String, configs: Map<String, String>) {
        synchronized(listeners) { listeners.toList() }.forEach { it(key, configs) }
    }

    companion object {
        fun readString(configs: ConfigSnapshot, key: String): String? = configs.blockingGet()[key]

        fun logMissingValue(key: String, type: String) {
            Log.w("RemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
        }
    }
}
