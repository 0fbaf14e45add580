package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The upload flow's state that UploadMediaScreen reads and sets (MediaUploadScreenKt.rememberUploadViewModel
 * remembers one per screen): which of its three sheets shows, the media type asked for, whether a new pick
 * was requested, the analytics source, and the handler that the screen hands each upload request to.
 */
public final class UploadMediaController {
    public final Logger logger;
    public final MutableState typePickerVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState blockedSheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState infoSheetVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pickerRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The media type of the running request, null when none runs. */
    public final MutableState mediaType = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Where the upload was opened from, for analytics; null when not known. */
    public final MutableState source = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Set by UploadMediaScreen on each composition, dropped when it leaves. */
    public ResultCallback mediaResultHandler;

    public UploadMediaController(Logger logger) {
        this.logger = logger;
    }

    public final void setTypePickerVisible(boolean visible) {
        this.logger.debug("UploadMediaFlowHost", "type picker visible=" + visible);
        this.typePickerVisible.setValue(visible);
    }
}
