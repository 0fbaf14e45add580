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
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Settings live in two stores: the preferences DataStore and the "app_preferences" SharedPreferences. Some
 * setters write to both.
 */
class PreferencesStore(context: Context, logger: Logger, val source: Source) {

    val preferences: SharedPreferences
    val dataStore: DataStore<Preferences>
    val nsfwStrikes: MutableStateFlow<NsfwStrikes?>
    val videoFaceAnalysisBudget: MutableStateFlow<Int?>

    init {
        val fileProducer = ContextLambda(context, 0)
        val dispatcher = BackgroundDispatcher.DEFAULT
        val job = newJob()
        val scope = createScope(combineContexts(dispatcher, job))
        // The preferences file is stored through okio with no migrations and no corruption handler.
        dataStore = PreferenceDataStoreFactory.create(scope = scope, produceFile = fileProducer)
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("app_preferences", 0)
        val strikes = preferences.getInt("debug_nsfw_strikes", -1)
        // -1 means no debug override is stored
        val strikesOrNull: Int? = if (strikes == -1) null else strikes
        val strikesValue = if (strikesOrNull != null) {
            // The strike limit defaults to 5 and is read only when a strike count is stored.
            NsfwStrikes(strikesOrNull, preferences.getInt("debug_nsfw_strike_limit", 5))
        } else {
            null
        }
        nsfwStrikes = MutableStateFlow(strikesValue)
        // -1 means no budget override, the same sentinel as the strike count.
        val budget = preferences.getInt("debug_video_face_analysis_budget_seconds", -1)
        videoFaceAnalysisBudget = MutableStateFlow(if (budget != -1) budget else null)
    }

    suspend fun storeSessionEntry(id: String) {
        dataStore.edit(StringEditLambda(id, null, 2))
    }

    suspend fun storeCatalogEntry(id: String) {
        dataStore.edit(StringEditLambda(id, null, 4))
    }

    fun isGenerationsEnded(): Boolean {
        return preferences.getBoolean("GenerationsEnded", false)
    }

    fun setPortalForYouEnabled(enabled: Boolean) {
        preferences.edit {
            putBoolean("PORTAL_FOR_YOU_ENABLED", enabled)
        }
    }

    fun createRoadmapFlow(): FlowWrapper {
        val data = dataStore.data
        return FlowWrapper(3, DataFlowLambda(data, 8))
    }

    /**
     * The DataStore is written first. If that edit throws, SharedPreferences keeps its old
     * value.
     */
    suspend fun setSoundEnabled(enabled: Boolean) {
        dataStore.edit(SoundEditLambda(enabled, null, 0))
        preferences.edit {
            putBoolean(soundEnabledKey.name, enabled)
        }
    }

    /**
     * SharedPreferences holds the enum name, so renaming a SortOrderOverride constant orphans
     * stored values.
     */
    suspend fun setFacesSortOrder(sortOrder: SortOrderOverride) {
        dataStore.edit(SortOrderEditLambda(sortOrder, null, 5))
        preferences.edit {
            putString(facesSortOrderKey.name, sortOrder.name)
        }
    }

    fun getCatalogCacheTimestamp(): Long? {
        // 0 means unset, so a stored timestamp of 0 also reads as null.
        val value = preferences.getLong("NEW_CATALOG_CACHE_TIMESTAMP", 0)
        return value.takeIf { it != 0L }
    }

    fun isUploadMediaEnabled(): Boolean {
        return preferences.getBoolean("upload_media_feature_enabled", true)
    }

    /**
     * The offer is all or nothing: a missing id, or a zero start or duration, gives null. A
     * missing title becomes "".
     */
    fun getTimerOffer(): TimerOffer? {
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
        return TimerOffer(id, duration, title, startTs)
    }

    fun createRatedItemsFlow(mediaType: MediaType): FlowWrapper {
        // The when has no else branch, so a new MediaType needs its own key here.
        val key = when (mediaType) {
            MediaType.VIDEO -> showVideoAttentionKey
            MediaType.IMAGE -> showPhotoAttentionKey
        }
        val data = dataStore.data
        return FlowWrapper(2, KeyedFlow(data, 0, key))
    }

    fun setOnboardingPassed(passed: Boolean) {
        preferences.edit {
            putBoolean("IS_ONBOARDING_PASSED", passed)
        }
    }

    fun saveTimerOffer(offer: TimerOffer) {
        // All four fields go in one edit, so getTimerOffer never sees a half-written offer from
        // this method.
        preferences.edit {
            putString("TIMER_OFFER_ID", offer.id)
            putLong("TIMER_START_MS", offer.startTimestampMillis)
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
        return preferences.getBoolean(
            "in_app_review_debug_toast_enabled",
            false
        )
    }


    companion object {

        val promoCompanyKey = stringPreferencesKey("PROMO_COMPANY")

        val deeplinkKey = stringPreferencesKey("DEEPLINK")

        val showVideoAttentionKey = booleanPreferencesKey("IS_SHOW_VIDEO_ATTENTION")

        val showPhotoAttentionKey = booleanPreferencesKey("IS_SHOW_PHOTO_ATTENTION")

        val soundEnabledKey = booleanPreferencesKey("IS_SOUND_ENABLED")

        val catalogOpenedKey = booleanPreferencesKey("IS_CATALOG_OPENED")

        val photoshootCatalogOpenedKey = booleanPreferencesKey("IS_PHOTOSHOOT_CATALOG_OPENED")

        val roadmapPositiveRatedItemsKey = stringSetPreferencesKey("ROADMAP_POSITIVE_RATED_ITEMS")

        val roadmapNegativeRatedItemsKey = stringSetPreferencesKey("ROADMAP_NEGATIVE_RATED_ITEMS")

        /**
         * A plain String key, not a Preferences.Key like its neighbours.
         */
        val positiveRatedVideosCountKey = "POSITIVE_RATED_VIDEOS_COUNT"

        val referralFromOneLinkKey = stringPreferencesKey("REFERRAL_FROM_ONE_LINK")

        val oneLinkReferralSetKey = "IS_ONE_LINK_REFERRAL_SET"

        val facesSortOrderKey = stringPreferencesKey("FACES_SORT_ORDER")

        val likedFeedItemsKey = stringSetPreferencesKey("LIKED_FEED_ITEMS")

        val viewedGenerationIdsKey = stringSetPreferencesKey("VIEWED_GENERATION_IDS")

        val viewedPhotoshootIdsKey = stringSetPreferencesKey("VIEWED_PHOTOSHOOT_IDS")

        val inProgressVideoIdsKey = stringSetPreferencesKey("IN_PROGRESS_VIDEO_IDS")

        val inProgressPhotoshootIdsKey = stringSetPreferencesKey("IN_PROGRESS_PHOTOSHOOT_IDS")

        val nsfwAppealSentIdsKey = stringSetPreferencesKey("NSFW_APPEAL_SENT_IDS")
    }
}
