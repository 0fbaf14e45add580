package unnamed;

/**
 * The text of an IndexedItems: its count only, in the form of a Kotlin data class's toString.
 */
public final class IndexFormatter {
    private IndexFormatter() {
    }

    public static String format(int count) {
        return "IndexedItems(count=" + count + ")";
    }
}
