/*
 * Persists app settings and one-off markers, using a preferences DataStore for values callers
 * observe and a SharedPreferences file for synchronous flags, timer offers and debug overrides.
 * Suspend setters edit the DataStore, and the sound and faces-sort-order setters then copy the
 * same value into SharedPreferences under the key's name. DataStore readers get Flows that map
 * each new Preferences snapshot to a value with a default, while SharedPreferences getters return
 * at once. Two debug overrides are read from SharedPreferences once, when the object is built, and
 * are held as observable state.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Settings live in two stores: the preferences DataStore and the "app_preferences" SharedPreferences. Some
 * setters write to both.
 */
class PreferencesStore(context: Context, logger: Logger, val source: DataStoreCreator) {

    val preferences: SharedPreferences
    val dataStore: DataStore<Preferences>
    /**
     * Compose state seeded in init from debug_nsfw_strikes and debug_nsfw_strike_limit; null when
     * no strike count is stored.
     */
    val nsfwStrikes: MutableState<NsfwStrikes?>
    /**
     * Seeded in init from debug_video_face_analysis_budget_seconds; null when that key is absent.
     */
    val videoFaceAnalysisBudget: MutableStateFlow<Int?>

    init {
        // Passed as a lambda so DataStore resolves the file itself when it first needs it.
        val fileProducer = { context.preferencesDataStoreFile("app_preferences") }
        val dispatcher = Dispatchers.IO
        // With a SupervisorJob, a failing child coroutine does not cancel the scope that DataStore
        // keeps running in.
        val job = SupervisorJob()
        val scope = CoroutineScope(dispatcher + job)
        // The preferences file is stored through okio with no migrations and no corruption handler.
        dataStore = PreferenceDataStoreFactory.create(scope = scope, produceFile = fileProducer)
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("app_preferences", 0)
        val strikes = preferences.getInt("debug_nsfw_strikes", -1)
        // -1 means no debug override is stored
        val strikesOrNull: Int? = if (strikes == -1) null else strikes
        // For example, a stored count of 2 with no limit key gives NsfwStrikes(2, 5), while a
        // missing count gives null whatever limit is stored.
        val strikesValue = if (strikesOrNull != null) {
            NsfwStrikes(strikesOrNull, preferences.getInt("debug_nsfw_strike_limit", 5))
        } else {
            null
        }
        nsfwStrikes = mutableStateOf(strikesValue)
        val budget = preferences.getInt("debug_video_face_analysis_budget_seconds", -1)
        // Uses the same -1 sentinel: a stored 30 stays 30, and an absent key becomes null.
        videoFaceAnalysisBudget = MutableStateFlow(if (budget != -1) budget else null)
    }

    suspend fun storeSessionEntry(id: String) {
        // Overwrites any earlier PROMO_COMPANY value, so getPremiumState's flow then emits the new
        // id.
        dataStore.edit { it[promoCompanyKey] = id }
    }

    suspend fun storeCatalogEntry(id: String) {
        // Overwrites any earlier DEEPLINK value.
        dataStore.edit { it[deeplinkKey] = id }
    }

    /** The OneLink referrer's user id (REFERRAL_FROM_ONE_LINK), which the main view model's referral job reads. */
    suspend fun storeOneLinkReferral(userId: String) {
        dataStore.edit { it[referralFromOneLinkKey] = userId }
    }

    /** Adds a generation id to the NSFW_APPEAL_SENT_IDS set; worked out from MarkNsfwAppealSentUseCase. */
    suspend fun storeSentAppeal(id: String) {
        // The read and the write happen inside one edit transaction, so concurrent calls don't
        // lose ids; adding an id already in the set leaves it unchanged.
        dataStore.edit { it[nsfwAppealSentIdsKey] = (it[nsfwAppealSentIdsKey] ?: emptySet()) + id }
    }

    /** The ids of the generations whose NSFW appeal was sent (storeSentAppeal's set): their Appeal stays off. */
    val sentAppeals: Flow<Set<String>> get() = dataStore.data.map { it[nsfwAppealSentIdsKey] ?: emptySet() }

    /**
     * The stored promo campaign (PROMO_COMPANY, which storeSessionEntry writes), null until one is
     * stored; worked out from its one caller, the debug settings view model, which holds it as a state.
     */
    fun getPremiumState(): Flow<String?> = dataStore.data.map { it[promoCompanyKey] }

    fun isGenerationsEnded(): Boolean {
        // Reads false until the key is first written.
        return preferences.getBoolean("GenerationsEnded", false)
    }

    fun setPortalForYouEnabled(enabled: Boolean) {
        // The core-ktx edit applies asynchronously by default, so the call returns before the
        // value reaches disk, though later reads through this instance already see it.
        preferences.edit {
            putBoolean("PORTAL_FOR_YOU_ENABLED", enabled)
        }
    }

    fun createRoadmapFlow(): Flow<Set<String>> {
        val data = dataStore.data
        // Emits the union of both rating sets, so an item rated in either list appears once:
        // positive {a, b} and negative {b, c} give {a, b, c}.
        return data.map { (it[roadmapPositiveRatedItemsKey] ?: emptySet()) + (it[roadmapNegativeRatedItemsKey] ?: emptySet()) }
    }

    /**
     * The DataStore is written first. If that edit throws, SharedPreferences keeps its old
     * value.
     */
    suspend fun setSoundEnabled(enabled: Boolean) {
        dataStore.edit { it[soundEnabledKey] = enabled }
        // Reuses the DataStore key's name, IS_SOUND_ENABLED, as the SharedPreferences key, so both
        // stores hold the value under one name.
        preferences.edit {
            putBoolean(soundEnabledKey.name, enabled)
        }
    }

    suspend fun setFacesSortOrder(sortOrder: SortOrderOverride) {
        // Stores the enum constant's name, so renaming a SortOrderOverride constant changes what
        // is written to both stores.
        dataStore.edit { it[facesSortOrderKey] = sortOrder.name }
        preferences.edit {
            putString(facesSortOrderKey.name, sortOrder.name)
        }
    }

    fun getCatalogCacheTimestamp(): Long? {
        val value = preferences.getLong("NEW_CATALOG_CACHE_TIMESTAMP", 0)
        // A stored 0 and a missing key both read as null.
        return value.takeIf { it != 0L }
    }

    fun isUploadMediaEnabled(): Boolean {
        // Defaults to true, unlike the other boolean flags read here.
        return preferences.getBoolean("upload_media_feature_enabled", true)
    }

    fun getTimerOffer(): OfferTimerData? {
        // The id is checked first; the offer also counts as absent when its start time or duration
        // is 0, while a missing title becomes an empty string.
        val id = preferences.getString("TIMER_OFFER_ID", null)
        if (id == null) {
            return null
        }
        val startTs = preferences.getLong("TIMER_START_MS", 0)
        val duration = preferences.getInt("TIMER_DURATION_SEC", 0)
        val title = preferences.getString("TIMER_TITLE", "") ?: ""
        if (startTs == 0L || duration == 0) {
            return null
        }
        // The arguments go in the order id, duration, title, start timestamp, which differs from
        // the order saveTimerOffer writes them.
        return OfferTimerData(id, duration, title, startTs)
    }

    fun createRatedItemsFlow(mediaType: MediaType): Flow<Boolean> {
        // The when has no else branch, so a new MediaType case must be given a key here before
        // this compiles.
        val key = when (mediaType) {
            MediaType.Video -> showVideoAttentionKey
            MediaType.Image -> showPhotoAttentionKey
        }
        val data = dataStore.data
        // An unset flag reads as true.
        return data.map { it[key] ?: true }
    }

    fun setOnboardingPassed(passed: Boolean) {
        preferences.edit {
            putBoolean("IS_ONBOARDING_PASSED", passed)
        }
    }

    fun setPersonaSaved(saved: Boolean) {
        preferences.edit {
            putBoolean("IS_PERSONA_SAVED", saved)
        }
    }

    fun saveTimerOffer(offer: OfferTimerData) {
        // All four timer fields go into one edit, so getTimerOffer on this instance sees either
        // the old offer or the new one as a whole.
        preferences.edit {
            putString("TIMER_OFFER_ID", offer.identifier)
            putLong("TIMER_START_MS", offer.startTimestamp)
            putInt("TIMER_DURATION_SEC", offer.durationSeconds)
            putString("TIMER_TITLE", offer.title)
        }
    }

    fun setCsatLovedAnswered(answered: Boolean) {
        preferences.edit { putBoolean("csat_loved_answered", answered) }
    }

    fun setCsatLastShownAt(timestampMs: Long) {
        preferences.edit { putLong("csat_last_shown_at_ms", timestampMs) }
    }

    fun setCsatLastNegativeAnsweredAt(timestampMs: Long) {
        preferences.edit { putLong("csat_last_negative_answered_at_ms", timestampMs) }
    }

    fun isInAppReviewDebugToastEnabled(): Boolean {
        // Off unless the key has been set to true.
        return preferences.getBoolean(
            "in_app_review_debug_toast_enabled",
            false
        )
    }


    companion object {

        /**
         * Written by storeSessionEntry and read by getPremiumState.
         */
        @JvmField val promoCompanyKey = stringPreferencesKey("PROMO_COMPANY")

        @JvmField val deeplinkKey = stringPreferencesKey("DEEPLINK")

        @JvmField val showVideoAttentionKey = booleanPreferencesKey("IS_SHOW_VIDEO_ATTENTION")

        @JvmField val showPhotoAttentionKey = booleanPreferencesKey("IS_SHOW_PHOTO_ATTENTION")

        @JvmField val soundEnabledKey = booleanPreferencesKey("IS_SOUND_ENABLED")

        @JvmField val catalogOpenedKey = booleanPreferencesKey("IS_CATALOG_OPENED")

        @JvmField val photoshootCatalogOpenedKey = booleanPreferencesKey("IS_PHOTOSHOOT_CATALOG_OPENED")

        @JvmField val roadmapPositiveRatedItemsKey = stringSetPreferencesKey("ROADMAP_POSITIVE_RATED_ITEMS")

        @JvmField val roadmapNegativeRatedItemsKey = stringSetPreferencesKey("ROADMAP_NEGATIVE_RATED_ITEMS")

        /**
         * A plain String key, not a Preferences.Key like its neighbours.
         */
        @JvmField val positiveRatedVideosCountKey = "POSITIVE_RATED_VIDEOS_COUNT"

        /**
         * Written by storeOneLinkReferral.
         */
        @JvmField val referralFromOneLinkKey = stringPreferencesKey("REFERRAL_FROM_ONE_LINK")

        @JvmField val oneLinkReferralSetKey = "IS_ONE_LINK_REFERRAL_SET"

        /**
         * Used by setFacesSortOrder for both stores: as a DataStore key, and by its name as the
         * SharedPreferences key.
         */
        @JvmField val facesSortOrderKey = stringPreferencesKey("FACES_SORT_ORDER")

        @JvmField val likedFeedItemsKey = stringSetPreferencesKey("LIKED_FEED_ITEMS")

        @JvmField val viewedGenerationIdsKey = stringSetPreferencesKey("VIEWED_GENERATION_IDS")

        @JvmField val viewedPhotoshootIdsKey = stringSetPreferencesKey("VIEWED_PHOTOSHOOT_IDS")

        @JvmField val inProgressVideoIdsKey = stringSetPreferencesKey("IN_PROGRESS_VIDEO_IDS")

        @JvmField val inProgressPhotoshootIdsKey = stringSetPreferencesKey("IN_PROGRESS_PHOTOSHOOT_IDS")

        /**
         * Written by storeSentAppeal and read by sentAppeals; the code here only ever adds to this
         * set.
         */
        @JvmField val nsfwAppealSentIdsKey = stringSetPreferencesKey("NSFW_APPEAL_SENT_IDS")
    }
}
