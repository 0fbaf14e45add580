/*
 * Immutable path segment that holds one y coordinate and passes 3 to PathSegment. Equality, hash
 * and text depend only on y. Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0
 * distinct, matching Float.hashCode.
 */
package unnamed;

/**
 * Vertical line to a y coordinate.
 */
public final class VerticalToCommand extends PathSegment {
    public final float y;

    public VerticalToCommand(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalToCommand)) {
            return false;
        }
        VerticalToCommand other = (VerticalToCommand) o;
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
