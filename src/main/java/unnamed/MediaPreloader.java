package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

/**
 * Warms the image loader's caches for the media that the main view model's deeplink pages name
 * (MainActivityViewModel.logDeeplinks): a URL that the matcher accepts is loaded into the memory and
 * disk caches, any other only into the disk cache.
 */
public final class MediaPreloader {
    public final Context context;
    public final ImageLoader imageLoader;

    public MediaPreloader(Context context, ImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public final void preload(String url) {
        imageLoader.enqueue(new ImageRequest.Builder(context).data(url).build());
    }

    public final void preloadFallback(String url) {
        imageLoader.enqueue(new ImageRequest.Builder(context).data(url).memoryCachePolicy(CachePolicy.DISABLED).build());
    }
}
