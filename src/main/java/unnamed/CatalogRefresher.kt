package unnamed

/** FactoryDispatcher's CatalogRefresher, a FourthModule view model (a factory): it holds what the dispatcher hands it; no caller calls a method of it yet. */
class CatalogRefresher(
    val portalCatalog: PortalCatalogRepository,
    val userData: UserDataRepositoryImpl,
    val performance: PerformanceMonitor,
    val jobEvents: JobEventSource,
    val photoshoots: PhotoshootsRepository,
    val analytics: AppAnalytics,
    val logger: Logger
) : androidx.lifecycle.ViewModel()
