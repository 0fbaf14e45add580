/*
 * Size-bounded cache whose releaseBitmap ignores the bitmap it is given.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapCache extends SizedCache {
    @Override
    public final void releaseBitmap(Bitmap bitmap) {
    }

    public NoOpBitmapCache(int maxSize) {
        super(maxSize);
    }
}
