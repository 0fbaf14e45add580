package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The NSFW appeal of the generation of the route's id ("id"): the appeal members of the listed NsfwAppealViewModel
 * (its other names are in no file), as SwitchLambda2 kind 6 and the generated result's screen call them.
 * [startNsfwAppeal] (ReceiverDispatchInvoker 0, trackOpenAppeal) logs "Open NSFW Appeal" and opens the form;
 * [dismissNsfwAppeal] and [onNsfwAppealSuccessDismiss] (1, 2) close the sheet; [submitNsfwAppeal]
 * (DispatchingFunctionReference 9) sends the appeal as the "Submit NSFW Appeal" event, as the app sends its
 * feedback and underage appeals, then marks it sent (MarkNsfwAppealSentUseCase): [isAppealSent] keeps the Appeal off.
 * The face swap result route (ComposeScreens.FaceSwapRoute) also reads the generation's [resultState], the [soundOn]
 * of its video ([toggleSound]), the outcome of its load ([loadOutcome], [refresh]) and whether its options asked for the appeal dialog ([showNsfwAppealDialog]); its start
 * loads the generation ([loadResult], [busy] meanwhile) from the backend's generations.
 */
class NsfwAppealSheetViewModel(
    handle: SavedStateHandle,
    private val analytics: AppAnalytics,
    private val markSent: MarkNsfwAppealSentUseCase,
    private val store: PreferencesStore,
    private val api: ApiDataSource,
) : ViewModel() {
    val documentId: String = handle.get<String>("id") ?: ""
    /** The generation appealed against: its face, media and type go with the appeal. */
    val document = MutableStateFlow<GenerationRecord?>(null)
    val navigationEvents = MutableStateFlow(NsfwAppealContent.Hidden)
    val appealStateFlow = navigationEvents.asStateFlow()
    val isAppealSent = store.sentAppeals.map { documentId in it }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val resultState = document.map { FaceSwapResultState.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FaceSwapResultState.Idle)
    val soundOn = MutableStateFlow(true)
    val appealDialogRequested = MutableStateFlow(false)
    /** The loaded generation's chosen option, shown in the result's detail sheet while set. */
    val detail = MutableStateFlow<Any?>(null)
    val busy = MutableStateFlow(false)
    /** The outcome of the last load: loading, the generation found, or the failure. */
    val loadOutcome = MutableStateFlow<CatalogResult>(EmptySource(null))

    suspend fun loadResult() {
        busy.value = true
        loadOutcome.value = EmptySource(document.value)
        try {
            val found = findGeneration(api, documentId)
            document.value = found
            loadOutcome.value = ApiSuccess(found)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            loadOutcome.value = ResultFailure(e)
        } finally {
            busy.value = false
        }
    }

    /** Loads the generation again (the result's Retry). */
    fun refresh() {
        viewModelScope.launch { loadResult() }
    }

    fun toggleSound() {
        soundOn.value = !soundOn.value
    }

    fun showNsfwAppealDialog() {
        appealDialogRequested.value = true
    }

    private fun documentType(): String = document.value?.mode?.lowercase(Locale.ROOT) ?: ""

    fun startNsfwAppeal() = trackOpenAppeal()

    fun trackOpenAppeal() {
        analytics.track(AnalyticsEvent("Open NSFW Appeal", 4, listOf(EventAttribute("documentID", documentId), EventAttribute("type", documentType()))))
        navigationEvents.value = NsfwAppealContent.DEFAULT
    }

    fun dismissNsfwAppeal() {
        navigationEvents.value = NsfwAppealContent.Hidden
    }

    fun onNsfwAppealSuccessDismiss() {
        navigationEvents.value = NsfwAppealContent.Hidden
    }

    fun submitNsfwAppeal(email: String, text: String) {
        val shown = document.value
        val file = shown?.video?.ifEmpty { shown.preview } ?: ""
        analytics.track(AnalyticsEvent("Submit NSFW Appeal", 4, listOf(
            EventAttribute("documentID", documentId), EventAttribute("emailToAnswer", email),
            EventAttribute("faceURL", (shown?.faceUrl ?: "").removePrefix("https://")),
            EventAttribute("fileURL", file.removePrefix("https://")),
            EventAttribute("text", text), EventAttribute("type", documentType()),
        )))
        viewModelScope.launch {
            markSent.markNsfwAppealSent(documentId)
            navigationEvents.value = NsfwAppealContent.Success
        }
    }

    /**
     * The result's vote on its video ("Rate Video"): counts an up vote (PreferencesStore.positiveRatedVideosCountKey)
     * and tracks the vote.
     */
    fun rateVideo(state: FaceSwapResultState, isUp: Boolean, isFromUploadVideoFlow: Boolean) {
        val generation = (state as? FaceSwapResultState.Done)?.generation ?: return
        val prefs = store.preferences
        if (isUp) prefs.edit().putInt(PreferencesStore.positiveRatedVideosCountKey, prefs.getInt(PreferencesStore.positiveRatedVideosCountKey, 0) + 1).apply()
        analytics.track(AnalyticsEvent("Rate Video", 4, listOf(EventAttribute("vote", if (isUp) "up" else "down"),
            EventAttribute("isFromUploadVideo", isFromUploadVideoFlow), EventAttribute("video", generation.video),
            EventAttribute("collectionId", generation.collectionID))))
    }
}
