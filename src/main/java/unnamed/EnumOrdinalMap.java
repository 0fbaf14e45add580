package unnamed;

/**
 * Holds an int table sized to the Exceptions.valuesOf(16) array, in which only index 0 maps to 1
 * and every other slot stays 0.
 */
public abstract class EnumOrdinalMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[Exceptions.valuesOf(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = iArr;
    }
}
