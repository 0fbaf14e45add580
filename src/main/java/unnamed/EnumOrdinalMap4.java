/*
 * At class load, builds an int table sized by Exceptions.newOrdinalArray(3) and sets slot 1 to 1.
 */
package unnamed;

public abstract class EnumOrdinalMap4 {
    public static final int[] ordinalMap;

    static {
        int length = Exceptions.newOrdinalArray(3).length;
        ordinalMap = new int[length];
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
