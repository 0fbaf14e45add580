/*
 * Holds a final ImageRequest and MediaShareHandler pair; the constructor accepts either unchecked.
 */
package unnamed;

public final class SourcePair {
    public final ImageRequest first;
    public final MediaShareHandler second;

    public SourcePair(ImageRequest first, MediaShareHandler second) {
        this.first = first;
        this.second = second;
    }
}
