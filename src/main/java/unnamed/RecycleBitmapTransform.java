/*
 * Leaves the resource unchanged and returns it, ignoring width and height. It checks that the
 * drawable's current frame bitmap and the bitmap store fetched for the context are non-null, then
 * sets that same bitmap back as the loader's frame. Every instance is equal to every other and
 * writes no key bytes, so all instances share one cache identity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class RecycleBitmapTransform implements ResourceTransform {
    @Override
    public final ResourceHolder transform(Context context, ResourceHolder resource, int width, int height) {
        FrameDrawable drawable = (FrameDrawable) resource.get();
        BitmapStore bitmapStore = com.bumptech.glide.a.a(context).a;
        Bitmap bitmap = drawable.state.loader.currentFrame;
        Checks.checkNotNull("Bitmap must not be null", bitmap);
        Checks.checkNotNull("BitmapPool must not be null", bitmapStore);
        drawable.state.loader.setFrame(bitmap);
        return resource;
    }

    @Override
    public final void writeKey(MessageDigest messageDigest) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RecycleBitmapTransform;
    }

    @Override
    public final int hashCode() {
        return DiskCacheKey.DEFAULT_KEY.hashCode();
    }
}
