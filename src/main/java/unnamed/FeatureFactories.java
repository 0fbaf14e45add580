/*
 * Builds the object for one Koin definition. Each instance carries an index that is fixed at
 * construction, and invoke switches on that index to construct the definition's class. Constructor
 * dependencies are fetched from the scope through AppSupport.get only when invoke runs, and
 * several cases take objects that other cases of this same switch construct. The parameters holder
 * is never read, so every dependency has to be available from the scope itself.
 */
package unnamed;

import com.facebook.appevents.AppEventsLogger;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the feature singletons (catalogs, generators, purchases, faces). The
 * index picks the class that the registration with that index names; it is built with its
 * constructor's arguments resolved from the scope.
 */
public final class FeatureFactories implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Selects the case that invoke runs. It never changes after construction, so one instance
     * always produces the same class.
     */
    public final int index;

    /**
     * Any int is accepted here. An index outside 0 to 30 is caught only later, when invoke reaches
     * its default branch.
     */
    public FeatureFactories(int index) {
        this.index = index;
    }

    /**
     * Constructs a new object on every call, and params is ignored in all 31 cases.
     */
    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        switch (this.index) {
            // Cases that need no arguments, like this one, construct directly and ask the scope
            // for nothing.
            case 0:
                return new MemoryStats();
            case 1:
                return new ThemeService();
            case 2:
                // Makes four lookups, one for each constructor parameter in order, so the config,
                // preferences, entitlement and clock types all have to be resolvable from the
                // scope before a prompt checker can exist.
                return new CsatPromptChecker(
                        AppSupport.get(scope, AppRemoteConfig.class),
                        AppSupport.get(scope, PreferencesStore.class),
                        AppSupport.get(scope, EntitlementState.class),
                        AppSupport.get(scope, ClockSource.class));
            case 3:
                return new CameraService();
            case 4:
                return new SyncStore();
            case 5:
                // Takes PrepareUseCase, as cases 11 and 22 also do, so all three receive whatever
                // the scope returns for that type.
                return new PhotoshootGenerator(
                        AppSupport.get(scope, PrepareUseCase.class),
                        AppSupport.get(scope, TransformAudioRepositoryImpl.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, PostGenerationSync.class),
                        AppSupport.get(scope, SpeakerListRepositoryImpl.class),
                        AppSupport.get(scope, PerformanceMonitor.class));
            case 6:
                // Reads CoroutineScope from the container, as cases 10, 21, 24, 25 and 26 also do,
                // so any coroutines these objects launch run under the scope the container
                // supplies.
                return new PhotoshootsRepository(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, PhotoshootStore.class),
                        AppSupport.get(scope, PreferencesStore.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, ClockSource.class),
                        AppSupport.get(scope, FlagProvider.class),
                        AppSupport.get(scope, PerformanceMonitor.class));
            case 7:
                return new OfferPriceFormatter();
            case 8:
                return new PaywallState();
            case 9:
                return new PaymentGateway();
            case 10:
                // Depends on CatalogStateSource, the type that case 30 builds from
                // PreferencesStore, so that definition has to be resolvable whenever this one is
                // requested.
                return new PortalCatalogRepository(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, PortalDao.class),
                        AppSupport.get(scope, PreferencesStore.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, CatalogStateSource.class),
                        AppSupport.get(scope, PerformanceMonitor.class));
            case 11:
                // This use case is itself a dependency of case 26, and it needs ReferencesRepo
                // from case 20, which in turn needs ReferenceStore from case 29. Requesting the
                // registry therefore resolves cases 11, 20 and 29 before the registry can be
                // built.
                return new GeneratePortalUseCase(
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, AnalyticsHelper.class),
                        AppSupport.get(scope, AnalyticsTracker.class),
                        AppSupport.get(scope, UserDataRepositoryImpl.class),
                        AppSupport.get(scope, PrepareUseCase.class),
                        AppSupport.get(scope, ReferenceUploadUseCase.class),
                        AppSupport.get(scope, ReferencesRepo.class));
            case 12:
                return new PortalPersonaUpdater(AppSupport.get(scope, AnalyticsHelper.class), AppSupport.get(scope, UserPropertiesTracker.class));
            case 13:
                return new TemplateStore();
            case 14:
                return new CameraController();
            case 15:
                return new UnderageAppealSubmitter(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, UserDataRepositoryImpl.class),
                        AppSupport.get(scope, Logger.class));
            case 16:
                return new AdsService();
            case 17:
                return new PurchaseService();
            case 18:
                // Needs FaceTracker, the type that case 21 constructs. Cases 18 and 22 both take
                // that same type from the scope.
                return new PurchaseTracker(
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, UserPropertiesTracker.class),
                        AppSupport.get(scope, AppEventsLogger.class),
                        AppSupport.get(scope, AnalyticsTracker.class),
                        AppSupport.get(scope, FaceTracker.class),
                        AppSupport.get(scope, UserRepository.class),
                        AppSupport.get(scope, FlavorProvider.class));
            case 19:
                return new WatermarkStore();
            case 20:
                return new ReferencesRepo(AppSupport.get(scope, ReferenceStore.class), AppSupport.get(scope, Logger.class));
            case 21:
                return new FaceTracker(AppSupport.get(scope, CoroutineScope.class), AppSupport.get(scope, AppAnalytics.class), AppSupport.get(scope, AnalyticsTracker.class));
            case 22:
                // The largest case, with seventeen lookups. These include
                // GeneratedFaceswapRepository (case 24), OneTimeOfferRepository (case 25) and
                // FaceTracker (case 21), so building it also resolves those three definitions.
                return new FaceSwapGenerator(
                        AppSupport.get(scope, GeneratedFaceswapRepository.class),
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, AnalyticsEvents.class),
                        AppSupport.get(scope, AnalyticsTracker.class),
                        AppSupport.get(scope, AnalyticsHelper.class),
                        AppSupport.get(scope, OneTimeOfferRepository.class),
                        AppSupport.get(scope, SubscriptionState.class),
                        AppSupport.get(scope, CrashReporter.class),
                        AppSupport.get(scope, GenerationQueue.class),
                        AppSupport.get(scope, CatalogRepository.class),
                        AppSupport.get(scope, PhotoUploadApi.class),
                        AppSupport.get(scope, VideoGenerationClient.class),
                        AppSupport.get(scope, FaceTracker.class),
                        AppSupport.get(scope, OfferNotifier.class),
                        AppSupport.get(scope, ErrorEventBus.class),
                        AppSupport.get(scope, PrepareUseCase.class),
                        AppSupport.get(scope, PerformanceMonitor.class));
            case 23:
                return new AddFaceUseCase(
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, WorkScheduler.class),
                        AppSupport.get(scope, FaceDeleteRequest.class),
                        AppSupport.get(scope, VideoGenerationClient.class),
                        AppSupport.get(scope, AnalyticsHelper.class),
                        AppSupport.get(scope, FaceDetectProcessor.class),
                        AppSupport.get(scope, ContextHolder.class));
            case 24:
                return new GeneratedFaceswapRepository(
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, GenerationQueue.class),
                        AppSupport.get(scope, PreferencesStore.class));
            case 25:
                return new OneTimeOfferRepository(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, PreferencesStore.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, MockCreditsConfig.class),
                        AppSupport.get(scope, Logger.class));
            case 26:
                // Takes GeneratePortalUseCase from case 11 and JobEventSource, which case 27
                // builds with no arguments.
                return new GenerationJobsRegistry(
                        AppSupport.get(scope, GeneratePortalUseCase.class),
                        AppSupport.get(scope, JobEventSource.class),
                        AppSupport.get(scope, DocumentReader.class),
                        AppSupport.get(scope, AnalyticsEvents.class),
                        AppSupport.get(scope, CreditsNotifier.class),
                        AppSupport.get(scope, WorkScheduler.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, CoroutineScope.class));
            case 27:
                return new JobEventSource();
            case 28:
                return new HomeFeed();
            case 29:
                return new ReferenceStore();
            case 30:
                return new CatalogStateSource(AppSupport.get(scope, PreferencesStore.class));
            default:
                // Reached for any index outside 0 to 30. The message includes the index so that a
                // misnumbered registration can be traced.
                throw new IllegalStateException("no definition with index " + this.index);
        }
    }
}
