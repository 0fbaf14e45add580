/*
 * Starts uploads of picked photos and videos and reports media-pick failures to the user and the
 * log. A null uri only writes a debug line; otherwise the upload goes to the shared uploader, and
 * anything it throws is caught and logged rather than passed to the caller. After a video starts,
 * a coroutine on the injected scope restarts face analysis: it cancels the old job, bumps the
 * session counter, resets the last result and state, and launches a new session with the new id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaUploadHandler {
    public final Logger logger;
    public final PreferencesStore permissionCheck;
    public final WorkScheduler errorSink;
    public final UploadFiles uploadRepository;
    public final UploadLifecycle uploader;
    public final MediaUploadReporter stateStore;
    public final CoroutineScope scope;
    public final AppAnalytics analytics;
    public final VideoFaceAnalysisService mediaPicker;

    public MediaUploadHandler(Logger logger2, UploadLifecycle mediaUploader, VideoFaceAnalysisService videoFaceAnalysisService, PreferencesStore preferencesStore, AppAnalytics analytics2, UploadFiles uploadFiles, WorkScheduler workScheduler, MediaUploadReporter mediaUploadReporter, CoroutineScope taskScope) {
        this.logger = logger2;
        this.uploader = mediaUploader;
        this.mediaPicker = videoFaceAnalysisService;
        this.permissionCheck = preferencesStore;
        this.analytics = analytics2;
        this.uploadRepository = uploadFiles;
        this.errorSink = workScheduler;
        this.stateStore = mediaUploadReporter;
        this.scope = taskScope;
    }

    /**
     * Shows a toast for every failure. It then writes either a debug line for a user denial, or an
     * error line with the stage, the video flag, whether a fallback was tried and the cause.
     */
    public final void onMediaPickFailed(MediaPickFailure errorResult2) {
        MediaAction mediaAction = errorResult2.stage;
        boolean z = errorResult2.isVideo;
        String str = errorResult2.message;
        // A message carried by the failure wins. Only when it is null is a text chosen from the
        // stage's ordinal, and an ordinal past 4 throws NoWhenBranchMatchedException before any
        // toast is shown.
        if (str == null) {
            switch (mediaAction.ordinal()) {
                case 0:
                case 1:
                    str = z ? "Couldn't open video picker. Please try again." : "Couldn't open photo picker. Please try again.";
                    break;
                case 2:
                case 3:
                    str = "Couldn't prepare the video. Please try a different file or browser.";
                    break;
                case 4:
                    str = "Camera permission is required to take a photo.";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        this.errorSink.show(new ToastMessage(str));
        // A denial is the user's own choice, so it gets a debug line and no error entry.
        if (mediaAction == MediaAction.PermissionDenied) {
            this.logger.debug("StartOwnMediaUploadUseCase", "Media pick denied by user: isVideo=" + z);
            return;
        }
        boolean z4 = errorResult2.fallbackAttempted;
        Logger logger2 = this.logger;
        logger2.error("StartOwnMediaUploadUseCase", "Media pick failed: stage=" + mediaAction + " isVideo=" + z + " fallbackAttempted=" + z4, errorResult2.cause);
        // Every other failure is logged as an error and then handed to a background task.
        // That task (CoroutineTask case 6 at the first commit's call) has a body that no file gives.
    }

    public final void startImageUpload(String str, String str2) {
        Logger logger2 = this.logger;
        if (str == null) {
            logger2.debug("StartOwnMediaUploadUseCase", "image: uri is null (user cancelled picker), skipping upload");
            return;
        }
        if (str2 != null) {
            // The first commit starts a task here (SourceSelectionContinuation) whose body no file gives.
        }
        // failures are captured as a result value and logged instead of rethrown
        Object objL;
        try {
            logger2.debug("StartOwnMediaUploadUseCase", "start upload image:".concat(str));
            UploadLifecycle mediaUploader = this.uploader;
            // The image upload is passed as a function that takes a progress callback and a
            // continuation. Only exceptions thrown by the launchUpload call itself are caught
            // here.
            mediaUploader.launchUpload(false, false, (onProgress, continuation) -> mediaUploader.getUseCase().uploadImage(str, onProgress, continuation));
            objL = Unit.INSTANCE;
        } catch (Throwable th) {
            objL = ResultChecks.createFailure(th);
        }
        // exceptionOrNull gives the captured Throwable for a failure and null for the Unit success
        // value, so only failed starts are logged.
        Throwable thA = ResultChecks.exceptionOrNull(objL);
        if (thA != null) {
            logger2.error("StartOwnMediaUploadUseCase", "upload image error:" + thA, thA);
        }
    }

    public final void startVideoUpload(String str, String str2) {
        Logger logger2 = this.logger;
        if (str == null) {
            logger2.debug("StartOwnMediaUploadUseCase", "video: uri is null (user cancelled picker), skipping upload");
            return;
        }
        CoroutineScope taskScope = this.scope;
        if (str2 != null) {
            // The first commit starts a task here (SourceSelectionContinuation) whose body no file gives.
        }
        Object objL;
        try {
            logger2.debug("StartOwnMediaUploadUseCase", "start upload video:".concat(str));
            this.uploader.uploadVideo(str, false);
            objL = Unit.INSTANCE;
        } catch (Throwable th) {
            objL = ResultChecks.createFailure(th);
        }
        Throwable thA = ResultChecks.exceptionOrNull(objL);
        if (thA != null) {
            logger2.error("StartOwnMediaUploadUseCase", "upload video error:" + thA, thA);
        }
        // This launch comes after the error check and runs for every non-null uri, so face
        // analysis starts even when uploadVideo threw.
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope2, continuation) -> {
            startFaceAnalysis(str);
            return Unit.INSTANCE;
        });
    }

    /** The video's face analysis for the upload, the body that the shrinker merged into SuspendTaskLambda2 (case 19). */
    private void startFaceAnalysis(String source) {
        // Defaults to false when the preference was never stored.
        boolean analyzeAllFrames = this.permissionCheck.getPreferences().getBoolean("video_face_selection_analyze_all_frames", false);
        this.logger.debug("StartOwnMediaUploadUseCase",
                "FS-853: start video face analysis (analyzeAllFrames=" + analyzeAllFrames + ")");
        VideoFaceAnalysisService analyzer = this.mediaPicker;
        Job previousJob = analyzer.analysisJob;
        if (previousJob != null) {
            // A null job means no analysis has been started yet, so there is nothing to cancel.
            previousJob.cancel(null);
        }
        MutableStateFlow sessionCounter = analyzer.cancelCount;
        Object currentCount;
        long sessionId;
        // Compare-and-set loop: if another thread changes the counter between the read and the
        // write, the loop retries, so each caller gets its own id. A counter at 3 yields session
        // 4.
        do {
            currentCount = sessionCounter.getValue();
            sessionId = ((Number) currentCount).longValue() + 1L;
        } while (!sessionCounter.compareAndSet(currentCount, sessionId));
        MutableStateFlow lastResult = analyzer.activeJob;
        Object currentResult;
        // The same retry pattern clears the last result to null; the value read is only needed for
        // the compare.
        do {
            currentResult = lastResult.getValue();
        } while (!lastResult.compareAndSet(currentResult, null));
        MutableStateFlow analysisState = analyzer.analysisState;
        Object currentState;
        // The state is reset before the job launches, so anything the new session writes comes
        // after the reset.
        do {
            currentState = analysisState.getValue();
        } while (!analysisState.compareAndSet(currentState, new Flag(0)));
        // sessionId is reassigned in the loop, so the lambda needs this final copy to capture.
        long session = sessionId;
        // The job is stored so the next call can cancel it.
        analyzer.analysisJob = BuildersKt.launch(analyzer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope2, continuation) -> analyzer.runSession(session, source, analyzeAllFrames, continuation));
    }
}
