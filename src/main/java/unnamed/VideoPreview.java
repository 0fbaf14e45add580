package unnamed;

/** A generation's local video that its detail card can preview (ScreenFactory.showItemDetails); handed in by its caller. */
public interface VideoPreview {
    /** Whether the video is there to be played. */
    boolean isAvailable();
}
