package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The image loaders registered as they are built (ServiceDefinitionFactory case 9 adds the first). */
public final class ImageLoaderRegistry {
    public List loaders = CollectionsKt.emptyList();
}
