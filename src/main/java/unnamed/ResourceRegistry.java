package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The lazy registry value that ConfigHolder reads once when it is first initialized. */
public final class ResourceRegistry {
    public static final Lazy lazyConfig = LazyKt.lazy(ImageAsset::new);

    private ResourceRegistry() {
    }
}
