package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * The watch over a started upload-onboarding generation (the first commit's `GenerationObserver`, which the
 * generation's start runs on the background dispatcher): the view model's polling job reads the user's
 * generations (the backend's first page) every [POLL_INTERVAL], and each list goes to
 * [collectGenerationTask] for the generation's id, which stops the polling and ends [scope] once it is done or failed.
 */
class GenerationObserver(
    private val viewModel: VideoGenerationViewModel2,
    private val generationId: String,
    private val scope: CoroutineScope,
    private val account: UserData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(watch: CoroutineScope) {
        val lists = MutableStateFlow<List<Generation>?>(null)
        viewModel.pollingJob = watch.launch {
            while (true) {
                val page = (viewModel.userSession.api.getGenerations(null, PAGE) as? ApiSuccess)?.value as? List<*>
                if (page != null) lists.value = page.map { (it as GenerationRecord).toGeneration() }
                delay(POLL_INTERVAL)
            }
        }
        lists.filterNotNull().collectLatest(collectGenerationTask(viewModel, generationId, scope, account))
    }

    companion object {
        val POLL_INTERVAL = 3.seconds
        const val PAGE = 20
    }
}
