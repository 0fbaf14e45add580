package unnamed;

import coil3.ImageLoader;

/** One entry of {@link ImageLoaderRegistry}: a built image loader. */
public final class ImageLoaderRegistration {
    public final ImageLoader imageLoader;

    public ImageLoaderRegistration(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
