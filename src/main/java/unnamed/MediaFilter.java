package unnamed;

public enum MediaFilter {
    All(null),
    Photo("photo"),
    Video("video");

    public final String mimeFilter;

    MediaFilter(String str) {
        this.mimeFilter = str;
    }
}
