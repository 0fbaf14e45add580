/*
 * Holds a table indexed by Mode ordinal and sized to Mode's value count. Ordinals 0 to 6 get the
 * case numbers 6, 7, 3, 1, 2, 4 and 5, and any further ordinal keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    // Maps enum ordinals to switch case numbers.
    public static final int[] ordinalMap = new int[Mode.values().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
