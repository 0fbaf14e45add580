/*
 * Holds two int arrays together; the constructor stores the given arrays, not copies.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] rowIndices;
    public final int[] colIndices;

    public IntArrayPair(int[] rowIndices, int[] colIndices) {
        this.rowIndices = rowIndices;
        this.colIndices = colIndices;
    }
}
