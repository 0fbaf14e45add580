/*
 * Builds, on each invoke, the object for the index fixed at construction. Koin passes the scope,
 * and the classes that take dependencies resolve each one from it through AppSupport.get, in
 * constructor order, while the rest are built with no arguments. Only cases 8 and 16 use the
 * stored AnalyticsEvents instead of resolving it, and the parameters holder is never read. invoke
 * keeps nothing, so every call builds a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the singletons that track events; each is built with the one
 * AnalyticsEvents instance that the application resolved first, where its constructor takes the
 * analytics. The index picks the class that the registration with that index names; it is built
 * with its constructor's arguments resolved from the scope.
 */
public final class EventsFactories implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Used by cases 8 and 16 only; the other cases ignore it.
     */
    public final AnalyticsEvents analyticsEvents;
    /**
     * Picks the case in invoke; it is not checked here, so an index outside 0 to 19 fails only
     * when invoke runs.
     */
    public final int index;

    public EventsFactories(AnalyticsEvents analyticsEvents, int index) {
        this.analyticsEvents = analyticsEvents;
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        // For example, an instance built with index 7 resolves ApiDataSource and then
        // PhotoUploadApi from the scope on each call and returns a new FcmTokenUploader built with
        // them.
        switch (this.index) {
            case 0:
                return new ExportService();
            case 1:
                return new ConsentManager();
            case 2:
                return new ShareLinks();
            case 3:
                return new SubscriptionSync();
            case 4:
                return new EntitlementState();
            case 5:
                return new ExportGateway();
            case 6:
                // Case 16 resolves WorkScheduler from the scope, so a purchase handler needs this
                // registration too.
                return new WorkScheduler();
            case 7:
                return new FcmTokenUploader(AppSupport.get(scope, ApiDataSource.class), AppSupport.get(scope, PhotoUploadApi.class));
            case 8:
                return new FeedLikeUseCase(
                        AppSupport.get(scope, PreferencesStore.class),
                        this.analyticsEvents,
                        AppSupport.get(scope, Logger.class));
            case 9:
                return new ReviewPrompter();
            case 10:
                return new SettingsService();
            case 11:
                return new CreditsNotifier();
            case 12:
                // Resolves seven dependencies, each from the same scope, in the order the
                // repository's constructor lists them.
                return new NewCatalogRepository(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, CatalogDatabase.class),
                        AppSupport.get(scope, PreferencesStore.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, FlagProvider.class),
                        AppSupport.get(scope, PerformanceMonitor.class));
            case 13:
                return new AdsConfig();
            case 14:
                return new AnalyticsSettings();
            case 15:
                // The same scope also gives case 16 its PremiumRepository, so the purchase handler
                // depends on this registration.
                return new PremiumRepository(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, AppRemoteConfig.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, AnalyticsTracker.class),
                        AppSupport.get(scope, CoroutineScope.class));
            case 16:
                // Takes eighteen arguments: the stored analytics is third, and the other seventeen
                // are resolved from the scope one after another in constructor order, so a missing
                // registration for any of them stops the build.
                return new PremiumPurchaseHandler(
                        AppSupport.get(scope, PremiumRepository.class),
                        AppSupport.get(scope, Logger.class),
                        this.analyticsEvents,
                        AppSupport.get(scope, AnalyticsTracker.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, FlowController.class),
                        AppSupport.get(scope, WorkScheduler.class),
                        AppSupport.get(scope, WebBillingRepositoryImpl.class),
                        AppSupport.get(scope, AppRemoteConfig.class),
                        AppSupport.get(scope, OneTimeOfferRepository.class),
                        AppSupport.get(scope, UserDataRepositoryImpl.class),
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, AppBuildConfig.class),
                        AppSupport.get(scope, PurchaseTracker.class),
                        AppSupport.get(scope, EventsTracker.class),
                        AppSupport.get(scope, UserRepository.class),
                        AppSupport.get(scope, FlavorProvider.class),
                        AppSupport.get(scope, ViewModelTypeB.class));
            case 17:
                return new WatchStore();
            case 18:
                return new ShareGateway();
            case 19:
                return new ShareHelper();
            default:
                // Reached for every index other than 0 to 19, including negative ones; the message
                // carries the index.
                throw new IllegalStateException("no definition with index " + this.index);
        }
    }
}
