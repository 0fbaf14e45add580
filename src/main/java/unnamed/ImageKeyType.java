package unnamed;

/**
 * The key type of an ImageSpec; the files name only its default.
 */
public enum ImageKeyType {
    DEFAULT
}
