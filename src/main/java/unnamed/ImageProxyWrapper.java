/*
 * Abstract ImageProxy that forwards image queries to a wrapped delegate and adds close listeners.
 * close shuts the delegate first and then calls each registered listener with this wrapper. lock
 * guards the listener set, so listeners can be added from any thread.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ForwardingImageProxy.OnImageCloseListener;

public abstract class ImageProxyWrapper implements ImageProxy {

    public final ImageProxy delegate;
    public final Object lock = new Object();
    /**
     * Because this is a set, adding the same listener twice registers it only once, and the call
     * order is unspecified.
     */
    public final HashSet<OnImageCloseListener> closeListeners = new HashSet<>();

    public ImageProxyWrapper(ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        try {
            // If the delegate's close throws, no listener is called and the throwable is rethrown
            // unchanged.
            delegate.close();

            HashSet<OnImageCloseListener> listeners;
            synchronized (lock) {
                // The set is copied under the lock and the listeners run outside it, so a listener
                // that registers another listener neither blocks nor changes the set being
                // iterated.
                listeners = new HashSet<>(closeListeners);
            }

            for (OnImageCloseListener listener : listeners) {
                listener.onImageClose(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void addOnImageCloseListener(OnImageCloseListener listener) {
        synchronized (lock) {
            closeListeners.add(listener);
        }
    }

    @Override
    public ImageInfo getImageInfo() {
        return delegate.getImageInfo();
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final PlaneProxy[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    // Rethrows any throwable from the delegate unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
