package unnamed;

import kotlin.text.StringsKt;

/** String search with Kotlin's rules (the mask tells which arguments were left at their defaults). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
    }
}
