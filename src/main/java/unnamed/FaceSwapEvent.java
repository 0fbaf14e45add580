package unnamed;

/**
 * A face swap of the catalog as an item of the feed and templates lists (TemplatesViewModel.toFaceSwapEvent
 * builds it; FeedCombiner's gallery calls it FaceSwapCard): its list key, title, preview image and video (the
 * item's preview video, else its video) and the catalog item's id. It has no aspect ratio of its own.
 */
public final class FaceSwapEvent implements PortalItem {
    public final String key;
    public final String title;
    public final String previewImageUrl;
    public final String previewVideoUrl;
    public final String faceSwapId;

    public FaceSwapEvent(String key, String title, String previewImageUrl, String previewVideoUrl, String faceSwapId) {
        this.key = key;
        this.title = title;
        this.previewImageUrl = previewImageUrl;
        this.previewVideoUrl = previewVideoUrl;
        this.faceSwapId = faceSwapId;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getPreviewImageUrl() {
        return this.previewImageUrl;
    }

    @Override
    public String getPreviewVideoUrl() {
        return this.previewVideoUrl;
    }

    @Override
    public Float getAspectRatio() {
        return null;
    }

    @Override
    public boolean isVideo() {
        return this.previewVideoUrl != null;
    }
}
