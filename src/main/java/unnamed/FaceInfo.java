package unnamed;

/** A detected face offered for a swap: its key (width_height), its picture's bytes and its size. */
public final class FaceInfo {
    public final String key;
    public final byte[] bytes;
    public final int width;
    public final int height;

    public FaceInfo(String key, byte[] bytes, int width, int height) {
        this.key = key;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
