package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the Kotlin standard library's collectionSizeOrDefault (published only to inline code,
 * so Kotlin sources cannot call it): a collection's size, or the given default for any other iterable.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
