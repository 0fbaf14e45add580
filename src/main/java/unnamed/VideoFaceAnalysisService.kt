package unnamed

import android.graphics.BitmapFactory
import com.raldera.data.services.VideoFaceAnalysisBudgetExceededException
import kotlinx.collections.immutable.toImmutableList
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

private const val TAG = "VideoFaceAnalysisService"

/**
 * Runs video face analysis in a child job and bounds the wait for its result by a wall-clock budget. On
 * timeout the job is cancelled and a fail-open failure result is returned, so the caller is never blocked
 * by a stalled analysis.
 */
class VideoFaceAnalysisService(
  private val analysisClient: FaceAnalyzer,
  private val logger: Logger,
  @JvmField val scope: CoroutineScope,
  private val config: MediaWorkloadGate,
  private val detector: StateFlow<Int?>,
) {
  @JvmField var analysisJob: Job? = null
  private val defaultBudget: Duration = DEFAULT_ANALYSIS_BUDGET
  @JvmField val analysisState = MutableStateFlow<AnalysisState>(AnalysisInitial)
  val analysisStateFlow: StateFlow<AnalysisState> = analysisState.asStateFlow()

  /** The face the user picked as the reference among the analysis' faces. */
  @JvmField
  val selectedFace = MutableStateFlow<DetectedFace?>(null)

  @JvmField val activeJob = MutableStateFlow<ActiveAnalysis?>(null)
  val activeJobFlow: StateFlow<ActiveAnalysis?> = activeJob.asStateFlow()
  /**
   * Counts calls to reset and rises on every call, even when no job was running.
   * The own-media upload start raises it too, to number its session.
   */
  @JvmField val cancelCount = MutableStateFlow(0L)

  /** Cancels the in-flight analysis job (if any), bumps the cancel counter and resets the state to idle. */
  fun reset() {
    analysisJob?.cancel()
    analysisJob = null
    cancelCount.update { it + 1 }
    activeJob.update { null }
    analysisState.update { AnalysisInitial }
  }

  /**
   * Launches the analysis in [parentScope] and bounds the wait on its latch, then the wait for the result, by
   * [timeout]. Returns the result when it arrives within budget; on deadline, **cancels the analysis job**
   * and returns a fail-open [LoadFailure].
   */
  suspend fun analyzeWithBudget(
    parentScope: CoroutineScope,
    videoDurationMs: Long,
    uri: String,
    isHevc: Boolean,
    timeout: Duration
  ): AnalysisResult {
    val latch = AnalysisLatch()
    val job =
      parentScope.launch {
        analysisClient.analyze(uri, isHevc, videoDurationMs, latch)
      }
    // Releases the latch however the job ends, including failure or cancellation before analyze
    // releases it, so the await below cannot wait on a job that has already finished.
    job.invokeOnCompletion { latch.release() }
    val running = RunningAnalysis(job, latch)
    // The wait for the latch is bounded by the same budget, and the result timeout only starts once
    // the latch is released.
    val released = withTimeoutOrNull(timeout) { latch.await(); true } != null
    val finished = if (released) withTimeoutOrNull(timeout) { running.awaitResult() } else null
    if (finished != null) return finished
    // Deadline elapsed before the analysis returned: cancel it and fail open.
    running.job.cancel()
    val ex = VideoFaceAnalysisBudgetExceededException(
      "Video face analysis did not finish within $timeout — cancelled (fail-open)"
    )
    logger.e(
      TAG,
      "analysis exceeded outer budget $timeout — cancelled (fail-open)",
      ex,
    )
    return LoadFailure(ex)
  }

  /** The wall-clock budget for the analysis: the default, overridden by a positive number of seconds. */
  suspend fun resolveBudget(): Duration {
    // A StateFlow always holds a value, so first() returns the current one without suspending.
    val override = detector.first()
    if (override == null) return defaultBudget
    // An override of 30 gives a 30 s budget, while 0 or -5 falls back to the default, as does
    // null.
    if (override <= 0) {
      logger.d(
        TAG,
        "analysis budget override ${override}s is not positive — ignored, using $defaultBudget",
      )
      return defaultBudget
    }
    val budget = override.seconds
    logger.d(TAG, "analysis budget=${budget.toLong(DurationUnit.SECONDS)}s (debug override)")
    return budget
  }

  /**
   * The analysis job that the own-media upload start launches for session [sessionId], worked out from
   * that start (it numbers the session and resets the state) and the members it leaves to the job: the
   * video at [uri] is analysed within the resolved budget (the analyzer reads no duration or codec, so
   * none is given), and the outcome becomes the state unless a newer session has started meanwhile.
   */
  suspend fun runSession(sessionId: Long, uri: String, analyzeAllFrames: Boolean) {
    activeJob.value = ActiveAnalysis(uri, currentCoroutineContext().job)
    logger.d(TAG, "session $sessionId: analyzing $uri analyzeAllFrames=$analyzeAllFrames")
    // The analysis runs in this session's scope, so cancelling the session cancels it too.
    val result = coroutineScope { analyzeWithBudget(this, 0L, uri, false, resolveBudget()) }
    if (cancelCount.value != sessionId) return
    analysisState.value = when (result) {
      is FacesFound -> readyStateOf(result.faces)
      NoFaces, is TimedOut -> AnalysisIdle
      is LoadFailure -> ErrorResult(result.error)
    }
  }

  /** The faces in time order, and one group per cluster shown by its sharpest face. */
  private fun readyStateOf(faces: List<FaceDetectResult>): ReadyState {
    val detected = faces.sortedBy { it.positionSeconds }.map { face ->
      val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
      BitmapFactory.decodeByteArray(face.thumbnail, 0, face.thumbnail.size, bounds)
      face.clusterId to DetectedFace(face.frameIndex, face.thumbnail, bounds.outWidth, bounds.outHeight, face.positionSeconds, face.quality)
    }
    val groups = detected.groupBy({ it.first }, { it.second }).values
      .map { cluster -> FaceGroup(cluster.maxBy { it.quality?.sharpness ?: 0f }) }
    return ReadyState(groups.toImmutableList(), detected.map { it.second }.toImmutableList())
  }
}
