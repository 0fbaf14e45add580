package unnamed;

import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

/** The default key of ConcurrentValueCache's resource-keyed lookup: the system's resource environment. */
public final class CacheKeys {
    public static final ResourceEnvironment defaultKey = ResourceEnvironmentKt.getSystemResourceEnvironment();

    private CacheKeys() {
    }
}
