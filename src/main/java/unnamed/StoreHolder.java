package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StoreHolder {
    public final ApiDataSource repository;
    public final GenerationQueue localSource;
    public final GeneratedFaceswapRepository remoteSource;
    public final PhotoshootsRepository settings;
    public final CachedFlow firstStore;
    public final CachedFlow secondStore;
    public final CachedFlow thirdStore;

    public StoreHolder(ApiDataSource repository, GenerationQueue localSource, GeneratedFaceswapRepository remoteSource, PhotoshootsRepository settings, CoroutineScope scope) {
        super();
        this.repository = repository;
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.settings = settings;
        // The three stores are built the same way and differ only in the factory tag: 0, 1 and 2.
        // Each factory receives this while the constructor is still running, so later store fields
        // are not yet set at that point. Each flow is shared as state in scope.
        BufferOptions firstOptions = new BufferOptions(8, 8, 54);
        StoreSourceFactory firstFactory = new StoreSourceFactory(this, 0);
        this.firstStore = StateSharing.stateIn(new ConflatedFlow(new SourceFlow(firstFactory, null, 3), firstOptions).flow, scope);
        BufferOptions secondOptions = new BufferOptions(8, 8, 54);
        StoreSourceFactory secondFactory = new StoreSourceFactory(this, 1);
        this.secondStore = StateSharing.stateIn(new ConflatedFlow(new SourceFlow(secondFactory, null, 3), secondOptions).flow, scope);
        BufferOptions thirdOptions = new BufferOptions(8, 8, 54);
        StoreSourceFactory thirdFactory = new StoreSourceFactory(this, 2);
        this.thirdStore = StateSharing.stateIn(new ConflatedFlow(new SourceFlow(thirdFactory, null, 3), thirdOptions).flow, scope);
    }
}
