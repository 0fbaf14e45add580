package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The preferences edit of a feed like: [liked] adds [key] to the liked-items set, otherwise it is
 * removed. DataStore runs it with its own continuation; [arity] is the lambda's one argument.
 */
class LikeCall(
    private val liked: Boolean,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val arity: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        val current = preferences[PreferencesStore.likedFeedItemsKey].orEmpty()
        preferences[PreferencesStore.likedFeedItemsKey] = if (liked) current + key else current - key
    }
}
