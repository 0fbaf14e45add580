/*
 * Forwards seeking, session creation and frame decoding to a lazily built BaseCaptureController.
 * When any request resolves to mode 2 and the torch state is 1, it also launches a coroutine task
 * on the held scope with the decoded result.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import kotlinx.coroutines.launch
import kotlin.Lazy
import kotlinx.coroutines.coroutineScope

class TorchAwareCaptureController(
    cameraProvider: CameraProvider,
    private val executor: TaskExecutor,
    private val scope: ScopeHolder,
    private val torchStatus: TorchStatus
) : FrameDecoder {
    /**
     * Read as a Boolean in decodeFrames and evaluated only once, on first use.
     */
    private val torchClosesAfterCapture: Lazy<Any?> = lazy(CameraFlagProvider(cameraProvider, 1))

    /**
     * Built on first use and then shared by seekTo, createSession and decodeFrames.
     */
    private val pipeline: Lazy<Any?> = lazy(SharedInitializer(22, this))

    override fun seekTo(progressMs: Int) {
        (pipeline.value as BaseCaptureController).progressMs = progressMs
    }

    override fun createSession(
        position: Int, scaleFactor: Int
    ): CaptureSession = CaptureSession(pipeline.value as BaseCaptureController, position, scaleFactor)

    override suspend fun decodeFrames(
        requests: List<CaptureRequest>,
        captureMode: Int,
        captureResult: CaptureParameters,
        width: Int,
        height: Int,
        skippedFrames: Int
    ): List<Any?> {

        // Set when any request resolves to mode 2 while the torch state is 1
        val quirkTorchClosedAfterCapture = requests.any { request ->
            val torchFlag = torchClosesAfterCapture.value as Boolean
            var mode = request.mode
            // Example: captureMode 3 with the flag false yields 4, so no request counts; otherwise
            // a mode of -1 or 5 becomes 2 and counts, as does a mode that is already 2.
            val resolvedMode = if (captureMode == 3 && !torchFlag) {
                4
            } else if (mode == -1 || mode == 5) {
                2
            } else {
                -1
            }
            if (resolvedMode != -1) {
                mode = resolvedMode
            }
            mode == 2
        } && torchStatus.state.value == 1
        return (pipeline.value as BaseCaptureController).decodeFrames(
            requests,
            captureMode,
            captureResult,
            width,
            height,
            skippedFrames
        )
            .also { result ->
                if (quirkTorchClosedAfterCapture) {
                    // Launched only after decoding returns, with its result; the launch does not
                    // wait for the task to finish.
                    scope.coroutineScope.launch(block = CoroutineTask(result, this, null, 25))
                }
            }
    }

    companion object {
        val hasTorchClosedQuirk: Boolean = QuirkRegistry.current()
            .find(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }
}
