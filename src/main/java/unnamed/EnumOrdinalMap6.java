/*
 * Builds a switch lookup table sized by Exceptions.values(2), mapping slot 1 to 1 and leaving
 * every other slot 0.
 */
package unnamed;

public abstract class EnumOrdinalMap6 {

    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] mapping = new int[Exceptions.values(2).length];

        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        $EnumSwitchMapping$1 = mapping;
    }
}
