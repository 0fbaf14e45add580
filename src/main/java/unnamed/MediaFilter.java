package unnamed;

public enum MediaFilter {
    All(null),
    Photo("photo"),
    Video("video");

    public final String mimeFilter;

    MediaFilter(String str) {
        this.mimeFilter = str;
    }

    /** The filter that lists one media type: images are photos, videos are videos. */
    public static MediaFilter of(MediaType type) {
        return type == MediaType.Image ? Photo : Video;
    }
}
