package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a generation's detail card shows its result image (ScreenFactory.showItemDetails's remembered state): it does
 * unless the card previews the video, and only while that video is there (re-read each time the state is read).
 */
public final class InfoSheetVisibility implements Function0<Boolean> {
    private final boolean previewing;
    private final VideoPreview preview;

    public InfoSheetVisibility(boolean previewing, VideoPreview preview) {
        this.previewing = previewing;
        this.preview = preview;
    }

    @Override
    public Boolean invoke() {
        return !(previewing && preview != null && preview.isAvailable());
    }
}
