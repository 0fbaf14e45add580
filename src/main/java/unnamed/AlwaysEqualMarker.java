package unnamed;

/**
 * All instances of this class are equal to each other.
 */
public final class AlwaysEqualMarker {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlwaysEqualMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
