package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first-video screen's view model as VideoGenerationProgressCoroutine (its FirstVideoViewModel path) reads it:
 * the loading state the progress ticks write, the generation's state that stops them, and the generation's config
 * whose clip count sets their length (the last two handed in by its creator). Nothing creates it yet.
 */
class FirstVideoViewModel(
    val logger: Logger,
    val generationState: StateFlow<Any>,
    val generationConfig: StateFlow<GenerationConfig>,
) : ViewModel() {
    val loadingState = MutableStateFlow<Any?>(null)
}

/** The first video's generation config: its request, whose clip count the progress reads. */
class GenerationConfig(val request: Request) {
    class Request(val clipCount: Int)
}

/** The loading state while the first video generates: the task, its progress (null once past 1), the ms left and the text shown. */
data class GeneratingState(val task: String, val progress: Float?, val remainingMs: Int?, val message: String)

/** A generation state that ended in failure; the progress ticks stop on it. */
interface FailedGenerationState

/** A generation state that completed; the progress ticks stop on it. */
interface CompletedGenerationState
