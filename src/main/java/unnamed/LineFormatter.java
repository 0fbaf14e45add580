/*
 * Helpers for a printf-like format string. One copies a range while expanding the escapes %% and
 * %n, and the other finds the next % that begins a real placeholder. The line separator is read
 * once when the class loads and falls back to "\n".
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabo;

public abstract class LineFormatter {
    public static final String lineSeparator;

    static {
        String lineSep = "\n";
        try {
            String prop = System.getProperty("line.separator");
            // Only "\n", "\r" and "\r\n" are accepted. Any other value, or a SecurityException,
            // leaves "\n" in place.
            if (prop.matches("\\n|\\r(?:\\n)?")) {
                lineSep = prop;
            }
        } catch (SecurityException ignored) {
        }
        lineSeparator = lineSep;
    }

    // Copies the range, turning "%%" into "%" and "%n" into the line separator.
    public static void appendFormatted(int start, int end, String format,
                                StringBuilder sb) {
        int writePos = start;
        int i = start;

        while (i < end) {
            int nextPos = i + 1;
            // A % in the last position of the range has no next character, so it is copied as is.
            if (format.charAt(i) == '%' && nextPos != end) {
                char next = format.charAt(nextPos);
                if (next == '%') {
                    // Copies up to and including the first % and then skips the second, so "a%%b"
                    // becomes "a%b".
                    sb.append(format, writePos, nextPos);
                    writePos = i + 2;
                    i = writePos;
                    continue;
                }

                if (next == 'n') {
                    // Copies the text before the % and emits the separator instead of the
                    // two-character escape, so "a%nb" becomes "a", separator, "b".
                    sb.append(format, writePos, i);
                    sb.append(lineSeparator);
                    writePos = i + 2;
                    i = writePos;
                    continue;
                }
            }

            i = nextPos;
        }

        // Copies the tail after the last escape.
        if (writePos < end) {
            sb.append(format, writePos, end);
        }
    }

    /**
     * Returns the index of the first % not followed by % or n, or -1 if there is none, and throws
     * when a % is the final character. From index 0 in "x%%y%d" it skips the pair at 1 and 2 and
     * returns 4.
     */
    public static int indexOfUnquoted(int firstIndex, String input) {
        int i = firstIndex;
        while (i < input.length()) {
            char ch = input.charAt(i);
            if (ch != '%') {
                i++;
            } else if (i + 1 >= input.length()) {
                throw new zzabo(zzabo.c(i,
                        "trailing unquoted '%' character", input, -1));
            } else {
                char next = input.charAt(i + 1);
                if (next != '%' && next != 'n') {
                    return i;
                }
                i += 2;
            }
        }
        return -1;
    }
}
