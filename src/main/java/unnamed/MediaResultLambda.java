/*
 * Bridges an upload-screen result callback to the shared state router. Each result reads the
 * current upload state and stores the result's media type on the controller only when no video or
 * image upload is under way. It then hands every captured dependency, plus the result's type, to
 * MediaUploadScreenKt.handleMediaState. The fields are captures fixed at construction; the
 * MutableState holders are shared with the screen, so routing reads and writes the same state the
 * screen holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The upload screen's request handler (UploadMediaController.mediaResultHandler): each request routes
 * the current upload state to its next step (MediaUploadScreenKt.handleMediaState; a finished flow is
 * dismissed). A request that does not find its media uploaded stays the running one, so the media is
 * handed on once uploaded (UploadStateEffect).
 */
public final class MediaResultLambda implements ResultCallback {
    public final UploadMediaController viewModel;
    public final AppAnalytics analytics;
    public final Function1 onMediaSelected;
    public final Function1 onVideoPicked;
    public final MediaUploadHandler useCase;
    /**
     * Holds the current upload state; onResult reads it first to decide whether the media type may
     * change.
     */
    public final MutableState uploadStateRef;
    public final Function0 onDismiss;
    public final Logger logger;
    public final MediaLaunchers launchers;
    public final MutableState customVideoFlowRef;
    public final MutableState videoLengthState;
    public final Function0 onComplete;
    public final MutableState customImageFlowRef;

    public MediaResultLambda(UploadMediaController viewModel, AppAnalytics analytics, Function1 onMediaSelected,
            Function1 onVideoPicked, MediaUploadHandler useCase, MutableState uploadStateRef, Function0 onDismiss,
            Logger logger, MediaLaunchers launchers, MutableState customVideoFlowRef, MutableState videoLengthState,
            Function0 onComplete, MutableState customImageFlowRef) {
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.onMediaSelected = onMediaSelected;
        this.onVideoPicked = onVideoPicked;
        this.useCase = useCase;
        this.uploadStateRef = uploadStateRef;
        this.onDismiss = onDismiss;
        this.logger = logger;
        this.launchers = launchers;
        this.customVideoFlowRef = customVideoFlowRef;
        this.videoLengthState = videoLengthState;
        this.onComplete = onComplete;
        this.customImageFlowRef = customImageFlowRef;
    }

    @Override
    public void onResult(CallbackResult result) {
        // A VideoUploadState or ImageUploadState keeps its media type; any other value, null
        // included, takes the result's type. For example, a null state with a video result sets
        // mediaType to video before routing.
        Object state = this.uploadStateRef.getValue();
        if (!(state instanceof VideoUploadState) && !(state instanceof ImageUploadState)) {
            this.viewModel.mediaType.setValue(result.type);
        }
        // Runs on every result, after any type update above, and also passes the result's type
        // explicitly.
        MediaUploadScreenKt.handleMediaState(this.viewModel, this.onMediaSelected, this.onVideoPicked, this.useCase,
                this.uploadStateRef, this.onDismiss, this.logger, this.launchers, this.customVideoFlowRef,
                this.videoLengthState, this.onComplete, this.customImageFlowRef, result.type, this.onDismiss);
    }
}
