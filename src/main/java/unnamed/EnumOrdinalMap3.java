/*
 * Builds a lookup table sized by the array that Exceptions.E(16) returns. Positions 0 through 10
 * hold 1 through 11, so position i holds i + 1, and any later position keeps 0. Each store sits in
 * its own try that swallows NoSuchFieldError, so a failure in one store leaves the others in
 * place.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
    public static final int[] ordinalMapping;

    static {
        int[] iArr = new int[Exceptions.E(16).length];
        ordinalMapping = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMapping[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMapping[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMapping[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMapping[6] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ordinalMapping[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ordinalMapping[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            ordinalMapping[9] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            ordinalMapping[10] = 11;
        } catch (NoSuchFieldError unused11) {
        }
    }
}
