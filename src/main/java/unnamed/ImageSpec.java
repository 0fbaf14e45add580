package unnamed;

/**
 * The image spec that AppConfigDefaults builds once as its default (two numbers and a key type); no file reads its
 * parts yet.
 */
public final class ImageSpec {
    public final int first;
    public final int second;
    public final ImageKeyType keyType;

    public ImageSpec(int first, int second, ImageKeyType keyType) {
        this.first = first;
        this.second = second;
        this.keyType = keyType;
    }
}
