package unnamed;

import android.graphics.Bitmap;

/** A bitmap cache of a maximum size; each kind says what releasing a bitmap does. */
public abstract class SizedCache {
    public final int maxSize;

    public SizedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public abstract void releaseBitmap(Bitmap bitmap);
}
