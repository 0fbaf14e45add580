package unnamed;

/**
 * An item of the templates list as its card shows it (Portal implements it): its list key, title,
 * preview image and video, aspect ratio (null when unknown) and whether it is a video.
 */
public interface PortalItem {
    String getKey();

    String getTitle();

    String getPreviewImageUrl();

    String getPreviewVideoUrl();

    Float getAspectRatio();

    boolean isVideo();
}
