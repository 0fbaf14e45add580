package unnamed;

/**
 * A face swap of FaceSwapFeed (the first commit's CatalogItemEntity of the feed, with a title, a preview picture and a
 * visible flag, which the built catalog entity lacks): id, title, picture and preview picture, video and preview video.
 */
public final class FaceSwapFeedItem {
    public final String id;
    public final String title;
    public final String image;
    public final String previewImage;
    public final String video;
    public final String previewVideo;
    public final boolean visible;

    public FaceSwapFeedItem(String id, String title, String image, String previewImage, String video, String previewVideo,
            boolean visible) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.previewImage = previewImage;
        this.video = video;
        this.previewVideo = previewVideo;
        this.visible = visible;
    }
}
