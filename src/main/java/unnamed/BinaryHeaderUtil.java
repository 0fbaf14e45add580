/*
 * Helpers for byte-level names whose binary form is marked by the ASCII suffix "-bin"; endsWith
 * compares a trailing slice byte by byte.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class BinaryHeaderUtil {

    public static final Logger logger = Logger.getLogger(BinaryHeaderUtil.class.getName());

    /** Suffix of binary header names. */
    public static final byte[] binarySuffix = "-bin".getBytes(StandardCharsets.US_ASCII);

    /**
     * Returns true if {@code sourceArray} ends with the bytes of {@code toBeMatched}.
     */
    public static boolean endsWith(byte[] sourceArray, byte[] toBeMatched)
    {
        // Offset where a match must begin; for "abc-bin" against "-bin" it is 7 - 4 = 3.
        int sourceArrayFirstPosition = sourceArray.length - toBeMatched.length;
        // A suffix longer than the source cannot match; an empty suffix matches any array.
        if (sourceArrayFirstPosition < 0) {
            return false;
        }
        for (int i = sourceArrayFirstPosition; i < sourceArray.length; i++) {
            if (sourceArray[i] != toBeMatched[i - sourceArrayFirstPosition]) {
                return false;
            }
        }
        return true;
    }
}
