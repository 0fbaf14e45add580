package unnamed;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The generated resource accessors' item set: one ResourceItem with no qualifiers at the given
 * path, as BrandIcons spells it out (offset and size -1 for a whole file).
 */
public final class Paths_nativeKt {
    private Paths_nativeKt() {
    }

    public static Set<ResourceItem> createPath(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
