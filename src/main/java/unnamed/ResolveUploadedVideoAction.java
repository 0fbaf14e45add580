/*
 * Reads the current value of the store's analysis-state flow and turns it into three outcomes: a
 * telemetry reason string, a status for the uploaded-video modal, and an automatic choice of
 * reference face. Each public method takes a fresh snapshot of the flow's value, so calls see
 * whatever state is current at that moment and need no fixed order. The chosen face is written
 * back into the store's selected-face flow. The not-found event goes to analytics with its reason
 * taken from describeState, and any failure on that path is written to the logger rather than
 * thrown.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports and resolves the face-analysis state of an uploaded video.
 */
public final class ResolveUploadedVideoAction {
    /**
     * Holds the analysis-state and selected-face flows that every method here reads or writes.
     */
    public final VideoFaceAnalysisService store;
    public final SourceRepository sourceRepository;
    public final AppAnalytics analytics;
    public final Logger logger;

    public ResolveUploadedVideoAction(VideoFaceAnalysisService store, SourceRepository sourceRepository, AppAnalytics analytics, Logger logger) {
        this.store = store;
        this.sourceRepository = sourceRepository;
        this.analytics = analytics;
        this.logger = logger;
    }

    // Describes the store's analysis state for telemetry.
    public static String describeState(AnalysisState state) {
        // A Ready state with an empty group list gives size 0 and so zeroFaceGroups; one or more
        // groups gives readyWithFaces.
        if (state instanceof ReadyState) {
            int size = ((ReadyState) state).groups.size();
            if (size == 0) {
                return "zeroFaceGroups";
            } else {
                return "readyWithFaces";
            }
        } else if (Intrinsics.areEqual(state, AnalysisIdle.INSTANCE)) {
            return "noFaces";
        } else if (state instanceof ErrorResult) {
            return "analysisFailed";
        } else if (Intrinsics.areEqual(state, AnalysisInitial.INSTANCE)) {
            return "idle";
        } else if (state instanceof Flag) {
            return "analyzing";
        } else {
            // Any state outside these five kinds throws instead of getting a default reason.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Selects the first detected face as the default reference frame when
     * the analysis state holds face groups.
     */
    public final void selectFirstFaceAsReference() {
        VideoFaceAnalysisService store = this.store;
        Object state = store.getAnalysisStateFlow().getValue();
        ReadyState readyState;
        // Any state other than Ready leaves the current selection untouched.
        if (state instanceof ReadyState) {
            readyState = (ReadyState) state;
        } else {
            readyState = null;
        }

        if (readyState != null) {
            // An empty group list also yields null here, so nothing is selected.
            FaceGroup group = (FaceGroup) CollectionsKt.firstOrNull(readyState.groups);
            if (group != null) {
                DetectedFace face = group.face;
                String message = "FS-853: auto-selecting first face as default reference frame=" + face.frameId;
                this.logger.debug("ResolveUploadedVideoAction", message);
                MutableStateFlow selectedFace = store.selectedFace;
                Object current;
                boolean update;
                // Compare-and-set loop: if another writer changes the selection between the read
                // and the swap, the swap fails and is retried, so this face is stored when the
                // loop ends.
                do {
                    current = selectedFace.getValue();
                    update = selectedFace.compareAndSet(current, face);
                } while (!update);
            }
        }
    }

    /**
     * Logs the "Video Face Not Found" event unless analysis is still running
     * ([AnalysisInitial] / [Flag]), in which case the event is skipped.
     */
    public final void logFaceNotFound(UploadSource description) {
        Logger logger = this.logger;
        String source = description.source;
        Object resultStatus;
        try {
            AnalysisState state = (AnalysisState) this.store.getAnalysisStateFlow().getValue();

            // Initial and Flag mean analysis has not finished, so a no-faces screen at that moment
            // is only a brief flash and is not counted.
            if (!(state instanceof AnalysisInitial) && !(state instanceof Flag)) {
                String reason = describeState(state);

                logger.debug("ResolveUploadedVideoAction", "Video Face Not Found: source=" + source + ", reason=" + reason);
                EventAttribute attr1 = new EventAttribute("source", source);
                EventAttribute attr2 = new EventAttribute("reason", reason);
                java.util.List attributes = CollectionsKt.listOf(new EventAttribute[]{attr1, attr2});
                AnalyticsEvent event = new AnalyticsEvent("Video Face Not Found", 4, attributes);
                this.analytics.logEvent(event);
            } else {
                logger.debug("ResolveUploadedVideoAction", "no-faces UI flash on " + source + " (state=" + state + ") \u2014 event skipped");
            }

            resultStatus = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable, including a failed cast of the flow value or an analytics error, is
            // captured as a failure result instead of propagating.
            resultStatus = ResultChecks.createFailure(e);
        }
        Throwable error = ResultChecks.exceptionOrNull(resultStatus);

        // Failures are only logged, so the caller never sees them.
        if (error != null) {
            logger.error("ResolveUploadedVideoAction", "Failed to log Video Face Not Found", error);
        }
    }

    /**
     * Compute the [AnalysisStatus] that should be surfaced in the uploaded
     * video modal.
     */
    public final AnalysisStatus createStatusFor(String screenId) {
        AnalysisState resolveStatus;
        resolveStatus = (AnalysisState) this.store.getAnalysisStateFlow().getValue();
        // Flag means analysis is still running, so the modal shows the analyzing status.
        if (resolveStatus instanceof Flag) {
            return new AnalyzingStatus(screenId);
        } else if ((resolveStatus instanceof ReadyState) && ((ReadyState) resolveStatus).groups.size() >= 1) {
            return new ReadyStatus(screenId);
        } else {
            // Ready with zero groups, AnalysisIdle, ErrorResult and AnalysisInitial all resolve to
            // the shared IdleStatus singleton, which carries no screen id.
            if (!(resolveStatus instanceof ReadyState)) {
                boolean reverse = resolveStatus instanceof AnalysisIdle;
                if (!(reverse)) {
                    return IdleStatus.INSTANCE;
                } else {
                    return IdleStatus.INSTANCE;
                }
            } else {
                return IdleStatus.INSTANCE;
            }
        }
    }
}
