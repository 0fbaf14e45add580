package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheKey implements oz9 {

    public final ut7 cache;
    public int maxSize;
    public Bitmap.Config config;

    public BitmapCacheKey(ut7 cache) {
        this.cache = cache;
    }

    @Override
    public final void a() {
        cache.I(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapCacheKey) {
            BitmapCacheKey key = (BitmapCacheKey) obj;
            return maxSize == key.maxSize && lrd.d(config, key.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times maxSize plus the config hash, with 0 for a null config; for
        // example, maxSize 2 with a null config hashes to 62.
        int i = 31 * maxSize;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return l1c.c(maxSize, config);
    }
}
