/*
 * Image proxy that wraps another image but reports its own width, height and image info. Width and
 * height come from the given size, or from the wrapped image when no size is passed. The supplied
 * ImageInfo replaces the wrapped image's info.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class ResizedImageProxy extends ImageProxyWrapper {
    /**
     * Returned by getImageInfo as given, without falling back to the wrapped image's info.
     */
    public final ImageInfo transformation;
    public final Object lock2 = new Object();
    public final int width;
    public final int height;

    public ResizedImageProxy(ImageProxy imageFrame, Size size, ImageInfo imageInfo) {
        super(imageFrame);
        // Without an explicit size the wrapped image's dimensions are used
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.transformation = imageInfo;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.transformation;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
