package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The byte classes of URL encoding: letters and digits (unreservedBytes) and the marks "-", ".",
 * "_" and "~" (allowedBytes) stand for themselves; every other byte is percent-encoded.
 */
public final class UrlEncoding {
    public static final Set<Byte> unreservedBytes = new HashSet<>();
    public static final Set<Byte> allowedBytes = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            unreservedBytes.add((byte) c);
            unreservedBytes.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            unreservedBytes.add((byte) c);
        }
        for (char c : new char[]{'-', '.', '_', '~'}) {
            allowedBytes.add((byte) c);
        }
    }

    private UrlEncoding() {
    }

    /** "%" and the byte's two upper-case hex digits, for example 32 gives "%20". */
    public static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xff);
    }
}
