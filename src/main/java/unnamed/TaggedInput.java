package unnamed;

/**
 * Holds a single id string, stored exactly as given, including null.
 */
public final class TaggedInput extends ValueBase {
    public final String id;

    public TaggedInput(String str) {
        this.id = str;
    }
}
