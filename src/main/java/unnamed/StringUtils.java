package unnamed;

import kotlin.text.StringsKt;

/** Cuts route and screen names into the part that the trackers report. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text before the first {@code delimiter}, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text before the first {@code delimiter}, or all of it when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the last {@code delimiter} (a qualified name's simple name), or {@code missing}. */
    public static String replaceChar(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Whether the text is null, empty or only blanks. */
    public static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
