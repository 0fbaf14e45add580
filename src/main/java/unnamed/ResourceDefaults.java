package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The five lazy resource items that ItemDefaults lists, in order, when it is first initialized. */
public final class ResourceDefaults {
    public static final Lazy first = LazyKt.lazy(ResourceItem::new);
    public static final Lazy second = LazyKt.lazy(ResourceItem::new);
    public static final Lazy third = LazyKt.lazy(ResourceItem::new);
    public static final Lazy fourth = LazyKt.lazy(ResourceItem::new);
    public static final Lazy fifth = LazyKt.lazy(ResourceItem::new);

    private ResourceDefaults() {
    }
}
