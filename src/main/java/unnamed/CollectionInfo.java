/*
 * Immutable pair of a row count and a column count that compares, hashes and prints by both
 * values.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this test, so equals(null) returns false.
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo that = (CollectionInfo) other;
        return this.rowCount == that.rowCount && this.columnCount == that.columnCount;
    }

    /**
     * Combines both counts as rowCount * 31 + columnCount; for example 2 rows and 3 columns hash
     * to 65, so objects equal under equals always hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = (Integer.hashCode(this.rowCount) * 31) + Integer.hashCode(this.columnCount);
        return hash;
    }

    @Override
    public final String toString() {
        int rowCount = this.rowCount;
        int columnCount = this.columnCount;


        return "CollectionInfo(rowCount=" + rowCount + ", " +
                "columnCount=" + columnCount + ")";
    }
}
