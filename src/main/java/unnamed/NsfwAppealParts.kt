package unnamed

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The face swap result view model's (NsfwAppealViewModel) parts that no file gives, written from its lines.

/** The ids of the sent NSFW appeals ([PreferencesStore.sentAppeals]), which the view model's eligibilityFlow reads its document against. */
class EligibilityProvider(private val store: PreferencesStore) {
    fun get(): Flow<Set<String>> = store.sentAppeals
}

/** Whether the view model's document is among the sent appeals' ids (FlowOperator 4 with StateCollector 5); an empty id never is. */
class AppealSentFlow(ids: Flow<*>, viewModel: NsfwAppealViewModel) : Flow<Boolean> by ids.map({ sent ->
    val key = viewModel.documentId
    key.isNotEmpty() && (sent as Set<*>).contains(key)
})

/** The result screen's store review: the resumed activity ([host]) and the review flow opened over it ([navigator]). */
class ActivityLauncher(@JvmField val host: ActivityHolder, @JvmField val navigator: Navigator) {
    /** Opens the store review ([AppReviewManager.launchReviewFlow]); each outcome is also put on [events]. */
    class Navigator(private val reviews: AppReviewManager) {
        @JvmField val events = EventStream()

        fun launch(activity: Activity, onFailure: (Any?) -> Unit, onSuccess: (Any?) -> Unit) =
            reviews.launchReviewFlow(activity, { events.value = it; onFailure(it) }, { events.value = it; onSuccess(it) })
    }
}

/** The latest outcome of the launcher (null before any); the view model's status is built again on each. */
class EventStream(private val state: MutableStateFlow<Any?> = MutableStateFlow(null)) : MutableStateFlow<Any?> by state

/** The review's outcome callbacks of launchAppealPage: 24 a failure, 25 a success, logged as AppReviewManager logs. */
class LaunchCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) {
        if (kind == 24) Log.w("AppReviewController", "review from the result failed: $outcome") else Log.d("AppReviewController", "review from the result done")
    }
}

/** The results that the result screen shows beside its document; the view model reads them after each launcher outcome. */
class ResultsHolder {
    @JvmField val results = MutableStateFlow<Any?>(null)
}

/** RetryingFlow 3: the launcher's outcomes, collected again after a failure. */
class RetryingFlow(source: Flow<*>, kind: Int) : Flow<Any?> by when (kind) {
    3 -> source.retry()
    else -> throw IllegalArgumentException("RetryingFlow has no body for kind $kind")
}

/** FlowWrapper 2: the generation document of each loaded status. */
class FlowWrapper(source: Flow<*>, kind: Int) : Flow<Any?> by when (kind) {
    2 -> source.filterIsInstance<ContentState>().map { it.generation }
    else -> throw IllegalArgumentException("FlowWrapper has no body for kind $kind")
}

/** The result's status once its document is read: the document, the session and the launcher's results. */
class ContentState(@JvmField val generation: GenerationDocument, @JvmField val session: EventScope, @JvmField val results: Any?)

/** The result's status before its document is read. */
object StatusDefaults

/** The appeal's navigation while nothing is asked. */
object IdleState

/** The appeal closed (its dismiss and the dismiss after it was sent): the screen goes back from it. */
object BackNavigationEvent

/** Open the appeal form with the text typed so far. */
data class NavigateEvent(@JvmField val text: String?)

/**
 * The status of the result (InitialLoadLambda): a read document is [ContentState], a failed read its failure,
 * a read under way [StatusDefaults].
 */
class InitialLoadLambda(@Suppress("UNUSED_PARAMETER") viewModel: NsfwAppealViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(document: Any?, session: Any?, results: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = when (document) {
        is ApiSuccess -> ContentState(document.value as GenerationDocument, session as EventScope, results)
        is CatalogFailure -> document
        else -> StatusDefaults
    }
}

/** The submitted appeal's document marked sent (MarkNsfwAppealSentUseCase), which turns the Appeal off (eligibilityFlow). */
fun markAppealSent(viewModel: NsfwAppealViewModel): Job =
    viewModel.viewModelScope.launch { viewModel.appealRepo.markNsfwAppealSent(viewModel.documentId) }
