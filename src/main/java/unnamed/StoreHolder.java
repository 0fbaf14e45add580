/*
 * Builds three paged data streams over the same dependencies, each from its own Pager whose source
 * factory is given 0, 1 or 2, and caches each in the given scope so collectors share loaded pages.
 */
package unnamed;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StoreHolder {
    public final ApiDataSource repository;
    public final GenerationQueue localSource;
    public final GeneratedFaceswapRepository remoteSource;
    public final PhotoshootsRepository settings;
    public final Flow firstStore;
    public final Flow secondStore;
    public final Flow thirdStore;

    public StoreHolder(ApiDataSource repository, GenerationQueue localSource, GeneratedFaceswapRepository remoteSource, PhotoshootsRepository settings, CoroutineScope scope) {
        super();
        this.repository = repository;
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.settings = settings;
        // Page size 8, prefetch distance 8, placeholders on and an initial load of 8 items; the
        // other two configs are identical.
        PagingConfig firstOptions = new PagingConfig(8, 8, true, 8);
        StoreSourceFactory firstFactory = new StoreSourceFactory(this, 0);
        // cachedIn keeps the latest paging data alive in scope, so new collectors reuse it instead
        // of reloading, until scope is cancelled.
        this.firstStore = CachedPagingDataKt.cachedIn(new Pager(firstOptions, null, firstFactory).getFlow(), scope);
        PagingConfig secondOptions = new PagingConfig(8, 8, true, 8);
        StoreSourceFactory secondFactory = new StoreSourceFactory(this, 1);
        this.secondStore = CachedPagingDataKt.cachedIn(new Pager(secondOptions, null, secondFactory).getFlow(), scope);
        PagingConfig thirdOptions = new PagingConfig(8, 8, true, 8);
        StoreSourceFactory thirdFactory = new StoreSourceFactory(this, 2);
        this.thirdStore = CachedPagingDataKt.cachedIn(new Pager(thirdOptions, null, thirdFactory).getFlow(), scope);
    }
}
