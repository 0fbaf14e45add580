package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A singleton of the start config's fifth module (ProviderFactory2 case 10), built from the outfits'
 * backend, repository, scope, analytics, event channel and files; nothing resolves it and no file gives
 * it members.
 */
public final class OutfitsCoordinator {
    public final ApiDataSource api;
    public final UserOutfitsRepository repository;
    public final CoroutineScope scope;
    public final AppAnalytics analytics;
    public final WorkScheduler events;
    public final FileUtils fileUtils;

    public OutfitsCoordinator(ApiDataSource api, UserOutfitsRepository repository, CoroutineScope scope, AppAnalytics analytics, WorkScheduler events, FileUtils fileUtils) {
        this.api = api;
        this.repository = repository;
        this.scope = scope;
        this.analytics = analytics;
        this.events = events;
        this.fileUtils = fileUtils;
    }
}
