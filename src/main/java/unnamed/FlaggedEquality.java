/*
 * Equal only to another FlaggedEquality that the base class also considers equal.
 */
package unnamed;

public final class FlaggedEquality extends EqualityBase {
    @Override
    public final boolean equals(Object o) {
        return (o instanceof FlaggedEquality) && super.equals(o);
    }
}
