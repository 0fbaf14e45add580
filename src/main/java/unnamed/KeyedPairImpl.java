package unnamed;

/** A size (width, height) with its key, as SizedKeyFactory gives it. */
public final class KeyedPairImpl implements KeyedPair {
    public final int width;
    public final int height;
    public final Hashable key;

    public KeyedPairImpl(int width, int height, Hashable key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }
}
