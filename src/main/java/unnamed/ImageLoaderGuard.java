package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the first image loader is built and registered (ServiceDefinitionFactory case 9). */
public abstract class ImageLoaderGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
