package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Upload in progress: progress emits the percentage, or null while it is unknown. */
public final class ProgressStatus implements MediaStatus {
    public final StateFlow progress;

    public ProgressStatus(StateFlow progress) {
        this.progress = progress;
    }
}
