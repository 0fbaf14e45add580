package unnamed;

/**
 * Holds a single tag string, stored exactly as given, including null.
 */
public final class TaggedResult extends ValueBase {
    public final String tag;

    public TaggedResult(String str) {
        this.tag = str;
    }
}
