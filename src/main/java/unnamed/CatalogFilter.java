package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The catalog filter's view model, worked out from its one factory (FactoryDispatcher case 24): it is
 * built from the screen's saved state, the new catalog, the remote config and the performance monitor.
 * No file reads a member of it, so it has none beyond what it is built with.
 */
public final class CatalogFilter extends ViewModel {
    public final SavedStateHandle savedState;
    public final NewCatalogRepository catalog;
    public final AppRemoteConfig remoteConfig;
    public final PerformanceMonitor performanceMonitor;

    public CatalogFilter(SavedStateHandle savedState, NewCatalogRepository catalog, AppRemoteConfig remoteConfig, PerformanceMonitor performanceMonitor) {
        this.savedState = savedState;
        this.catalog = catalog;
        this.remoteConfig = remoteConfig;
        this.performanceMonitor = performanceMonitor;
    }
}
