package unnamed;

import coil3.ImageLoader;

/**
 * Trims the memory cache of one image loader when the application is asked to free memory.
 */
public final class MemoryTrimmer {
    public final ImageLoader imageLoader;

    public MemoryTrimmer(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
