/*
 * Appends key=value fields to a shared StringBuilder as one bracketed context section. The first
 * appendField call opens the section with "[CONTEXT " and sets contextOpen; later calls only add a
 * space. Boxed booleans and numbers are written bare, and every other value is quoted and escaped.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextLogWriter {

    public static final HashSet PRIMITIVE_WRAPPERS = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    public final StringBuilder text;
    public boolean contextOpen = false;

    public ContextLogWriter(StringBuilder contextTextToAppend) {
        this.text = contextTextToAppend;
    }

    /**
     * Scans from i for the first character below a space, double quote or backslash; -1 means the
     * rest needs no escaping.
     */
    public static int indexOfUnsafeChar(int i, String str) {
        while (i < str.length()) {
            char c = str.charAt(i);
            if (c < ' ' || c == '\"' || c == '\\') {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void appendField(String key, Object value) {
        StringBuilder sb = this.text;
        if (this.contextOpen) {
            sb.append(' ');
        } else {
            int length = sb.length();
            if (length > 0) {
                // Existing text longer than 1000 characters or already spanning lines puts the
                // section on a new line; shorter single-line text gets a space.
                sb.append((length > 1000 || sb.indexOf("\n") != -1) ? '\n' : ' ');
            }
            sb.append("[CONTEXT ");
            this.contextOpen = true;
        }
        sb.append(key);
        sb.append('=');
        if (value == null) {
            // a null value marks a flag that is simply present
            sb.append(true);
            return;
        }
        // Only these seven boxed types print bare, so Character and all other values are quoted.
        if (PRIMITIVE_WRAPPERS.contains(value.getClass())) {
            sb.append(value);
            return;
        }
        sb.append('\"');
        String valueText = value.toString();
        int start = 0;
        while (true) {
            int unsafeIndex = indexOfUnsafeChar(start, valueText);
            if (unsafeIndex == -1) {
                sb.append(valueText, start, valueText.length()).append('\"');
                return;
            }
            sb.append(valueText, start, unsafeIndex);
            start = unsafeIndex + 1;
            char c = valueText.charAt(unsafeIndex);
            // Tab, newline and carriage return become backslash-t, -n and -r, and quote and
            // backslash get a backslash before them. Other control characters become U+FFFD, so a
            // tab between a and b is written as a, backslash, t, b.
            if (c == '\t') {
                c = 't';
            } else if (c != '\n') {
                if (c == '\r') {
                    c = 'r';
                } else if (c != '\"' && c != '\\') {
                    sb.append((char) 65533);
                    continue;
                }
            } else {
                c = 'n';
            }
            sb.append("\\");
            sb.append(c);
        }
    }
}
