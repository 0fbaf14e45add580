/*
 * Describes a run of size items starting at startIndex within source. The constructor reports
 * through jk6.a if the start is negative or the size is not positive.
 */
package unnamed;

public final class IndexRange {
    public final int size;
    public final TypedKey source;
    public final int startIndex;

    public IndexRange(int startIndex, int size, TypedKey source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before either check runs, so they already hold the given values
        // when jk6.a is called.
        if (startIndex < 0) {
            jk6.a("startIndex should be >= 0");
        }
        if (size <= 0) {
            jk6.a("size should be > 0");
        }
    }
}
