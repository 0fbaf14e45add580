package unnamed;

/** Steps shared by the code that holds enums as numbers and by the hashCode methods. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** An enum held as its number counts from 1 (0 stands for no value): its ordinal is one less. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** One hash step: the long's hash added, then multiplied for the field after it. */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
