/*
 * Runs a timed, simulated progress display for a video generation task, writing the current ratio
 * into the caller's shared Ref.FloatRef on every tick and pushing a loading state into one of two
 * view models. The private constructor's first argument picks the branch: the FirstVideoViewModel
 * constructor stores 1 and the VideoGenerationViewModel2 constructor stores 0, and invoke casts
 * the stored view model to match. Each loop ends early once the view model reports a stopped,
 * failed or completed state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Ref
import unnamed.VideoGenerationViewModel2.LoadingProgress
import unnamed.VideoGenerationViewModel2.StoppedState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class VideoGenerationProgressCoroutine private constructor(
    val `$hasHourlyLimit`: Int,
    val `$viewModel`: ViewModel,
    val task: String,
    val aspectRatio: Ref.FloatRef,
) {

    constructor(aspectRatio: Ref.FloatRef, viewModel: VideoGenerationViewModel2, task: String) :
        this(0, viewModel, task, aspectRatio)

    constructor(viewModel: FirstVideoViewModel, aspectRatio: Ref.FloatRef, task: String) :
        this(1, viewModel, task, aspectRatio)

    /**
     * A nonzero first field selects the FirstVideoViewModel path. Zero selects the
     * VideoGenerationViewModel2 path.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (`$hasHourlyLimit` != 0) {
            val viewModel2 = `$viewModel` as FirstVideoViewModel
            val loadingState = viewModel2.loadingState
            val logger = viewModel2.logger
            val generationState = viewModel2.generationState
            try {
                // The duration is 2000 ms per clip. For example, 3 clips give 6000, so the loop
                // runs at 0, 1000, ..., 6000: seven updates over about six seconds.
                val total = (viewModel2.generationConfig.value as GenerationConfig).request.clipCount * 2000
                for (elapsed in 0..total step 1000) {
                    aspectRatio.element = elapsed.toFloat() / total
                    // This check runs before the update, so a failed or completed state is never
                    // followed by a new generating state.
                    if (generationState.value is FailedGenerationState ||
                        generationState.value is CompletedGenerationState
                    ) {
                        logger.d(
                            "showVideoGeneratingLoading",
                            "stopping early, state=" + generationState.value::class.simpleName,
                        )
                        return
                    }
                    loadingState.update {
                        val current = aspectRatio.element
                        // Every loop value satisfies elapsed <= total, so the remaining time is
                        // always total - elapsed. For example, it is 4000 at elapsed 2000 of 6000.
                        GeneratingState(
                            task,
                            if (current > 1f) null else current,
                            if (elapsed <= total) total - elapsed else null,
                            "Generating your first video...",
                        )
                    }
                    delay(1000)
                }
                // Once the timer runs out, the state switches to an open-ended processing message
                // with no progress and no remaining time, unless generation already ended.
                aspectRatio.element = 1f
                if (generationState.value !is FailedGenerationState &&
                    generationState.value !is CompletedGenerationState
                ) {
                    loadingState.update {
                        GeneratingState(task, null, null, "Processing your video, please wait\u2026")
                    }
                } else {
                    logger.d(
                        "showVideoGeneratingLoading",
                        "stopping at end, state=" + generationState.value::class.simpleName,
                    )
                }
            } catch (e: CancellationException) {
                logger.d("showVideoGeneratingLoading", "cancelled")
                // The rethrow keeps cancellation propagating to the caller's scope. The catch only
                // adds a log line.
                throw e
            }
        } else {
            val viewModel = `$viewModel` as VideoGenerationViewModel2
            val progress = viewModel.videoUrlState
            val uiState = viewModel.uiState
            // 12000 ms in 100 ms steps gives 121 updates. For example, the ratio is 0.5 at elapsed
            // 6000.
            val max = 12000
            for (elapsed in 0..max step 100) {
                aspectRatio.element = elapsed.toFloat() / max
                if (uiState.value is StoppedState) {
                    return
                }
                progress.update { LoadingProgress(task, aspectRatio.element.coerceAtMost(1f)) }
                delay(100)
            }
            // The final full-progress state is written only if the UI has not been stopped
            // meanwhile.
            if (uiState.value !is StoppedState) {
                progress.update { LoadingProgress(task, 1f) }
            }
        }
    }
}
