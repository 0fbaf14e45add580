/*
 * Fills a static table, when the class is first used, that maps positions in
 * MeasurementType.getValues() to case numbers 1 through 7, so a switch can branch on the table
 * entry for an index.
 */
package unnamed;

/** Maps indices of {@code MeasurementType.getValues()} to switch case numbers. */
public abstract class EnumOrdinalMap2 {
    /**
     * Sized to the count of MeasurementType values. Any index left unassigned below stays 0, which
     * no case number uses.
     */
    public static final int[] ordinalMap = new int[MeasurementType.getValues().length];

    static {
        try {
            ordinalMap[3] = 0x1;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[4] = 0x2;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[2] = 0x3;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[5] = 0x4;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[6] = 0x5;
        } catch (NoSuchFieldError e) {

        }

        try {
            // For example, index 0 maps to case 6 and index 3 maps to case 1.
            ordinalMap[0] = 0x6;
        } catch (NoSuchFieldError e) {

        }

        try {
            ordinalMap[1] = 0x7;
        } catch (NoSuchFieldError e) {

        }
    }
}
