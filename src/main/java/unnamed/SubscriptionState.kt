package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * Whether the user holds the active "premium" entitlement (among PremiumRepository's purchases), with
 * the app's preferences and Json that per-user counts are kept in; worked out from
 * FaceSwapGenerator, which asks isPremium() before the special offer and stores its per-face
 * generation counts through json and preferences.
 */
class SubscriptionState(store: PreferencesStore, @JvmField val json: Json, private val premium: PremiumRepository) {
    @JvmField
    val preferences: SharedPreferences = store.preferences

    fun isPremium(): Boolean = premium.isPremium.value
}
