package unnamed;

/**
 * Defaults4's first helper, picked by kind (18 there). IndexedProvider, the name its line first gave, is the
 * listed camera2 copy whose constructor takes captures; nothing reads this one, so only its kind is kept.
 */
public final class IndexedDefaultProvider {
    public final int kind;

    public IndexedDefaultProvider(int kind) {
        this.kind = kind;
    }
}
