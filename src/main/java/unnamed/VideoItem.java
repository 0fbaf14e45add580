package unnamed;

/** A titled video entry (VideoExample is one). */
public interface VideoItem {
    String getTitle();

    String getVideo();
}
