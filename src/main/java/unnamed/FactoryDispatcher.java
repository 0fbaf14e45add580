/*
 * Builds one dependency-injection object per call, choosing its type by a fixed integer index, in
 * the shape of a Koin definition: a function of a Scope and a ParametersHolder. invoke casts its
 * two arguments, switches on the index and calls one constructor, taking each constructor argument
 * from the scope. In most branches the first dependency goes through ScopeResolver.resolve
 * together with the call's parameters. The remaining dependencies use Koin's Scope.get with a null
 * qualifier and no parameters, and a few branches read positional parameters directly. Several
 * branches ask the scope for types that other branches build; for example, case 4 needs the
 * ItemSyncer of case 1. The index is the only state, and it never changes after construction.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineScope;
/**
 * Builds one object for a dependency scope. The index fixed at construction picks the type, so one
 * instance always builds the same type. The first argument must be a Scope and the second a
 * ParametersHolder, or the casts throw ClassCastException.
 */
public final class FactoryDispatcher implements Function2 {
    /**
     * Chooses the branch invoke takes. It is set once in the constructor and never reassigned, so
     * one instance builds the same type on every call. Indices that have no case are not rejected;
     * they reach the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it. For example, new FactoryDispatcher(4) later builds a
     * PrepareUseCase, while 29, 80 or -1 each build a CatalogRefresher through the default branch.
     */
    public FactoryDispatcher(int i) {
        this.index = i;
    }

    /**
     * Builds a new object on each call. Every branch returns directly, so no case falls through
     * into the next. The order of the cases in the text, which is not numeric after case 50, has
     * no effect on which branch runs. Exceptions from a cast, from a Koin lookup with no matching
     * definition or from a constructor reach the caller unchanged; nothing here catches or retries
     * them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The cases cover 0 to 28, 30 to 45, 48 to 56, 58 to 61, 63, 64, 66, 67, 70 to 76 and 79;
        // every other int takes the default branch.
        switch (i) {
            // Builds a UserSessionHandler. Java evaluates constructor arguments left to right, so
            // the lookups run in the order written, and a lookup that throws stops the later ones
            // from running.
            case 0: {
                // Both casts run before any lookup, so a wrongly typed argument fails with
                // ClassCastException before the scope is touched.
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // ScopeResolver.resolve is the only call in this branch that receives params; the
                // four scope.get calls pass null for both the qualifier and the parameters.
                return new UserSessionHandler(
                        (UserDataRepositoryImpl) ScopeResolver.resolve(scope, params, UserDataRepositoryImpl.class, null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (SubscriptionState) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Builds the ItemSyncer type that case 4 asks the scope for; it takes the ClockSource
            // directly, while case 3 wraps that same type in a ClockHolder.
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new ItemSyncer(
                        (ApiDataSource) ScopeResolver.resolve(scope, params, ApiDataSource.class, null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (ClockSource) scope.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
            }
            // Builds an OnboardingStore: the subscription state comes through ScopeResolver with
            // the parameters, and the remote config comes from the scope.
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new OnboardingStore(
                        (SubscriptionState) ScopeResolver.resolve(scope, params, SubscriptionState.class, null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null));
            }
            // Builds a ClockHolder around one ClockSource, taken through ScopeResolver; case 4
            // looks up the ClockHolder type.
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new ClockHolder((ClockSource) ScopeResolver.resolve(scope, params, ClockSource.class, null, null));
            }
            // Builds a PrepareUseCase; here the Logger, not a repository, is the argument routed
            // through ScopeResolver with the parameters. Its ItemSyncer, ClockHolder,
            // ErrorEventBus and Logger are the types that cases 1, 3, 19 and 20 build, and cases
            // 15 and 36 in turn look up PrepareUseCase.
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new PrepareUseCase(
                        (Logger) ScopeResolver.resolve(scope, params, Logger.class, null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (ItemSyncer) scope.get(Reflection.getOrCreateKotlinClass(ItemSyncer.class), null, null),
                        (ErrorEventBus) scope.get(Reflection.getOrCreateKotlinClass(ErrorEventBus.class), null, null),
                        (ClockHolder) scope.get(Reflection.getOrCreateKotlinClass(ClockHolder.class), null, null));
            }
            // Builds a CatalogHolder that holds both the new catalog repository and the
            // CatalogRepository type that case 13 builds.
            case 5: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new CatalogHolder(
                        (NewCatalogRepository) ScopeResolver.resolve(scope, params, NewCatalogRepository.class, null, null),
                        (CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null));
            }
            // Builds the UserProfileHandler that case 23's CatalogViewModel looks up; the
            // repository comes through ScopeResolver, and the other three dependencies come from
            // the scope.
            case 6: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new UserProfileHandler(
                        (UserDataRepositoryImpl) ScopeResolver.resolve(scope, params, UserDataRepositoryImpl.class, null, null),
                        (SubscriptionState) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), null, null),
                        (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null),
                        (PurchaseRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null));
            }
            // Builds a PortalCatalogLoader: the portal repository comes through ScopeResolver with
            // the parameters, and the persona context and logger come from the scope.
            case 7: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new PortalCatalogLoader(
                        (PortalCatalogRepository) ScopeResolver.resolve(scope, params, PortalCatalogRepository.class, null, null),
                        (PersonaContext) scope.get(Reflection.getOrCreateKotlinClass(PersonaContext.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Builds the UserEntityStateHolder type that cases 10, 25, 27 and 50 ask the scope
            // for.
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new UserEntityStateHolder(
                        (PhotoUploadApi) ScopeResolver.resolve(scope, params, PhotoUploadApi.class, null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                SubscriptionState subscriptionState = (SubscriptionState) ScopeResolver.resolve(scope, params, SubscriptionState.class, null, null);
                // The repository is looked up before the config, unlike the constructor order.
                UserDataRepositoryImpl userDataRepositoryImpl = (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null);
                // The router receives the state, the config and the repository in that order,
                // whatever order the lookups ran in; case 32 looks the router up by type.
                return new SubscriptionRouter(
                        subscriptionState,
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        userDataRepositoryImpl);
            }
            // Builds a UserSessionViewModel. The repository is resolved first, through
            // ScopeResolver, and its entity state holder and session handler are the types that
            // cases 8 and 0 build. Case 23 in turn looks up this view model.
            case 10: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                UserDataRepositoryImpl userDataRepositoryImpl = (UserDataRepositoryImpl) ScopeResolver.resolve(scope, params, UserDataRepositoryImpl.class, null, null);
                return new UserSessionViewModel(
                        userDataRepositoryImpl,
                        (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (UserEntityStateHolder) scope.get(Reflection.getOrCreateKotlinClass(UserEntityStateHolder.class), null, null),
                        (UserSessionHandler) scope.get(Reflection.getOrCreateKotlinClass(UserSessionHandler.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Builds a GenerationJobsHolder around the jobs registry, its only dependency, taken
            // through ScopeResolver; case 36 looks up both the registry and this holder.
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new GenerationJobsHolder((GenerationJobsRegistry) ScopeResolver.resolve(scope, params, GenerationJobsRegistry.class, null, null));
            }
            // Builds a ResolveUploadedVideoAction on top of the video face analysis service; cases
            // 23 and 26 look up this type.
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new ResolveUploadedVideoAction(
                        (VideoFaceAnalysisService) ScopeResolver.resolve(scope, params, VideoFaceAnalysisService.class, null, null),
                        (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Builds a CatalogRepository from seven dependencies, the API data source first
            // through ScopeResolver; case 5 wraps this type in a CatalogHolder.
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new CatalogRepository(
                        (ApiDataSource) ScopeResolver.resolve(scope, params, ApiDataSource.class, null, null),
                        (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null),
                        (CatalogDao) scope.get(Reflection.getOrCreateKotlinClass(CatalogDao.class), null, null),
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
            }
            // Builds an FcmTokenUploader from the API data source, taken through ScopeResolver,
            // and the photo upload API, taken from the scope.
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new FcmTokenUploader(
                        (ApiDataSource) ScopeResolver.resolve(scope, params, ApiDataSource.class, null, null),
                        (PhotoUploadApi) scope.get(Reflection.getOrCreateKotlinClass(PhotoUploadApi.class), null, null));
            }
            // Builds a GeneratePortalUseCase from nine dependencies, with the Logger as the
            // argument that goes through ScopeResolver. It includes case 4's PrepareUseCase type,
            // and case 58 looks this use case up.
            case 15: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new GeneratePortalUseCase(
                        (Logger) ScopeResolver.resolve(scope, params, Logger.class, null, null),
                        (ApiDataSource) scope.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (AnalyticsHelper) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null),
                        (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (PrepareUseCase) scope.get(Reflection.getOrCreateKotlinClass(PrepareUseCase.class), null, null),
                        (ReferenceUploadUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReferenceUploadUseCase.class), null, null),
                        (ReferencesRepo) scope.get(Reflection.getOrCreateKotlinClass(ReferencesRepo.class), null, null));
            }
            // Builds a SubscriptionHolder that wraps one SubscriptionState obtained through
            // ScopeResolver.
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new SubscriptionHolder((SubscriptionState) ScopeResolver.resolve(scope, params, SubscriptionState.class, null, null));
            }
            // Builds the UserActivityTracker that case 23 looks up, from the repository (through
            // ScopeResolver), the account repository and the logger.
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new UserActivityTracker(
                        (UserDataRepositoryImpl) ScopeResolver.resolve(scope, params, UserDataRepositoryImpl.class, null, null),
                        (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Builds a UserDataHolder that wraps one repository obtained through ScopeResolver.
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new UserDataHolder((UserDataRepositoryImpl) ScopeResolver.resolve(scope, params, UserDataRepositoryImpl.class, null, null));
            }
            // ErrorEventBus takes no constructor arguments. Unlike cases 35, 38, 39 and 40, this
            // branch still casts both arguments and calls getClass on each, so a null or wrongly
            // typed argument fails here, and every successful call returns a new bus.
            case 19: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                return new ErrorEventBus();
            }
            case 20: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // As in case 19, these calls throw on a null scope or parameters before the
                // Logger is created.
                scope.getClass();
                params.getClass();
                // Builds a Logger with no dependencies; many other cases ask the scope for this
                // type.
                return new Logger();
            }
            // Builds a FaceSelector: the face source comes through ScopeResolver, and the detector
            // and logger come from the scope.
            case 21: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new FaceSelector(
                        (FaceSource) ScopeResolver.resolve(scope, params, FaceSource.class, null, null),
                        (FaceDetector) scope.get(Reflection.getOrCreateKotlinClass(FaceDetector.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Builds an AnalysisViewModel over a face-detect processor (through ScopeResolver),
            // file utilities and a logger.
            case 22: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new AnalysisViewModel(
                        (FaceDetectProcessor) ScopeResolver.resolve(scope, params, FaceDetectProcessor.class, null, null),
                        (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Builds a CatalogViewModel with seventeen dependencies, where the Logger is the
            // ScopeResolver argument. Four of them are types that other cases build:
            // UserSessionViewModel (case 10), ResolveUploadedVideoAction (case 12),
            // UserProfileHandler (case 6) and UserActivityTracker (case 17).
            case 23: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new CatalogViewModel(
                        (Logger) ScopeResolver.resolve(scope, params, Logger.class, null, null),
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (PerformanceMonitor) scope.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null),
                        (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null),
                        (JobEventSource) scope.get(Reflection.getOrCreateKotlinClass(JobEventSource.class), null, null),
                        (UserSessionViewModel) scope.get(Reflection.getOrCreateKotlinClass(UserSessionViewModel.class), null, null),
                        (SubscriptionState) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (WorkScheduler) scope.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null),
                        (MediaUploadHandler) scope.get(Reflection.getOrCreateKotlinClass(MediaUploadHandler.class), null, null),
                        (VideoFaceAnalysisService) scope.get(Reflection.getOrCreateKotlinClass(VideoFaceAnalysisService.class), null, null),
                        (ResolveUploadedVideoAction) scope.get(Reflection.getOrCreateKotlinClass(ResolveUploadedVideoAction.class), null, null),
                        (UserProfileHandler) scope.get(Reflection.getOrCreateKotlinClass(UserProfileHandler.class), null, null),
                        (UserActivityTracker) scope.get(Reflection.getOrCreateKotlinClass(UserActivityTracker.class), null, null));
            }
            // Builds a CatalogFilter: the SavedStateHandle comes through ScopeResolver with the
            // call's parameters, and the repository, config and performance monitor come from the
            // scope.
            case 24: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new CatalogFilter(
                        (SavedStateHandle) ScopeResolver.resolve(scope, params, SavedStateHandle.class, null, null),
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (PerformanceMonitor) scope.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The handle is resolved into a local before any other lookup and then passed as
                // ProfileRefresher's first argument; the UserEntityStateHolder below is case 8's
                // type.
                SavedStateHandle handleEntry = (SavedStateHandle) ScopeResolver.resolve(scope, params, SavedStateHandle.class, null, null);
                return new ProfileRefresher(
                        handleEntry,
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (SubscriptionState) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (UserEntityStateHolder) scope.get(Reflection.getOrCreateKotlinClass(UserEntityStateHolder.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Builds a VideoFaceRecorder from the analysis service, taken through
                // ScopeResolver, and the ResolveUploadedVideoAction type that case 12 builds.
                return new VideoFaceRecorder(
                        (VideoFaceAnalysisService) ScopeResolver.resolve(scope, params, VideoFaceAnalysisService.class, null, null),
                        (ResolveUploadedVideoAction) scope.get(Reflection.getOrCreateKotlinClass(ResolveUploadedVideoAction.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Builds a VideoGenerationViewModel2 with sixteen arguments, where the remote
                // config is the ScopeResolver one. Its StateHolder4 is the type case 54 builds,
                // and its UserEntityStateHolder is case 8's type.
                return new VideoGenerationViewModel2(
                        (AppRemoteConfig) ScopeResolver.resolve(scope, params, AppRemoteConfig.class, null, null),
                        (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null),
                        (StateHolder4) scope.get(Reflection.getOrCreateKotlinClass(StateHolder4.class), null, null),
                        (UserEntityStateHolder) scope.get(Reflection.getOrCreateKotlinClass(UserEntityStateHolder.class), null, null),
                        (FaceDeleteRequest) scope.get(Reflection.getOrCreateKotlinClass(FaceDeleteRequest.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (AddFaceUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddFaceUseCase.class), null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        (FaceSwapGenerator) scope.get(Reflection.getOrCreateKotlinClass(FaceSwapGenerator.class), null, null),
                        (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null),
                        (PremiumPurchaseHandler) scope.get(Reflection.getOrCreateKotlinClass(PremiumPurchaseHandler.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (AgeRestrictionResolver) scope.get(Reflection.getOrCreateKotlinClass(AgeRestrictionResolver.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (OneTimeOfferRepository) scope.get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Unlike case 27, this view model has no StateHolder4, entity state holder,
                // coroutine scope or one-time-offer repository. It adds the new catalog repository
                // and an AnalyticsSink, for fourteen arguments.
                return new VideoGenerationViewModel(
                        (AppRemoteConfig) ScopeResolver.resolve(scope, params, AppRemoteConfig.class, null, null),
                        (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null),
                        (FaceDeleteRequest) scope.get(Reflection.getOrCreateKotlinClass(FaceDeleteRequest.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (AddFaceUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddFaceUseCase.class), null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        (FaceSwapGenerator) scope.get(Reflection.getOrCreateKotlinClass(FaceSwapGenerator.class), null, null),
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null),
                        (PremiumPurchaseHandler) scope.get(Reflection.getOrCreateKotlinClass(PremiumPurchaseHandler.class), null, null),
                        (AnalyticsSink) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (AgeRestrictionResolver) scope.get(Reflection.getOrCreateKotlinClass(AgeRestrictionResolver.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            // Index 29 has no case and falls to the default branch. Here the PhotoshootItemArgs
            // come through ScopeResolver with the call's parameters, and PhotoModeSource is the
            // type case 31 builds.
            case 30: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new PhotoshootViewModel(
                        (PhotoshootItemArgs) ScopeResolver.resolve(scope, params, PhotoshootItemArgs.class, null, null),
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (PhotoModeSource) scope.get(Reflection.getOrCreateKotlinClass(PhotoModeSource.class), null, null),
                        (PhotoshootGenerator) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootGenerator.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null));
            }
            case 31: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Builds a PhotoModeSource from the video generation client, taken through
                // ScopeResolver, and the user outfits repository.
                return new PhotoModeSource(
                        (VideoGenerationClient) ScopeResolver.resolve(scope, params, VideoGenerationClient.class, null, null),
                        (UserOutfitsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserOutfitsRepository.class), null, null));
            }
            case 32: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Builds a PremiumOfferViewModel with twenty arguments. Its offer provider,
                // restore use case, paywall interceptor and subscription router are the types that
                // cases 33, 34, 35 and 9 build. AppRemoteConfig is fetched by two separate
                // scope.get calls, for the fifth and the nineteenth argument.
                return new PremiumOfferViewModel(
                        (SavedStateHandle) ScopeResolver.resolve(scope, params, SavedStateHandle.class, null, null),
                        (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null),
                        (OneTimeOfferRepository) scope.get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null),
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (SubscriptionState) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), null, null),
                        (OneTimeOfferProvider) scope.get(Reflection.getOrCreateKotlinClass(OneTimeOfferProvider.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (PurchaseTracker) scope.get(Reflection.getOrCreateKotlinClass(PurchaseTracker.class), null, null),
                        (PremiumPurchaseHandler) scope.get(Reflection.getOrCreateKotlinClass(PremiumPurchaseHandler.class), null, null),
                        (RestoreUseCase) scope.get(Reflection.getOrCreateKotlinClass(RestoreUseCase.class), null, null),
                        (UserSync) scope.get(Reflection.getOrCreateKotlinClass(UserSync.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (AppBuildConfig) scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null),
                        (OfferingsSource) scope.get(Reflection.getOrCreateKotlinClass(OfferingsSource.class), null, null),
                        (PaywallState) scope.get(Reflection.getOrCreateKotlinClass(PaywallState.class), null, null),
                        (SubscriptionRouter) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionRouter.class), null, null),
                        (PaywallInterceptor) scope.get(Reflection.getOrCreateKotlinClass(PaywallInterceptor.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (MockCreditsConfig) scope.get(Reflection.getOrCreateKotlinClass(MockCreditsConfig.class), null, null));
            }
            // Cases 33, 34 and 37 cast only the scope and never read the parameters argument, so
            // any value there, null included, is accepted.
            case 33:
                return new OneTimeOfferProvider(
                        (OneTimeOfferRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null));
            // Builds the RestoreUseCase over the premium repository; case 32 looks it up.
            case 34:
                return new RestoreUseCase(
                        (PremiumRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null));
            // PaywallInterceptor reads neither argument, so this branch succeeds even with a null
            // scope and null parameters; the same holds for cases 38, 39 and 40.
            case 35:
                return new PaywallInterceptor();
            // Builds a CreateStudioViewModel. Its prompt repository, templates, jobs holder, state
            // flow source and prepare use case are the types that cases 38, 39, 11, 37 and 4
            // build.
            case 36: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Runs before ScopeResolver resolves the SavedStateHandle, because it sits on its
                // own line ahead of the constructor call. The same reference is then passed twice,
                // as the eighth and the tenth constructor argument.
                UserDataRepositoryImpl userData = (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null);
                return new CreateStudioViewModel(
                        (SavedStateHandle) ScopeResolver.resolve(scope, params, SavedStateHandle.class, null, null),
                        (FaceDeleteRequest) scope.get(Reflection.getOrCreateKotlinClass(FaceDeleteRequest.class), null, null),
                        (PromptRepository) scope.get(Reflection.getOrCreateKotlinClass(PromptRepository.class), null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        (ImageStore) scope.get(Reflection.getOrCreateKotlinClass(ImageStore.class), null, null),
                        (StudioTemplates) scope.get(Reflection.getOrCreateKotlinClass(StudioTemplates.class), null, null),
                        (GenerationJobsRegistry) scope.get(Reflection.getOrCreateKotlinClass(GenerationJobsRegistry.class), null, null),
                        userData,
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        userData,
                        (CreditsNotifier) scope.get(Reflection.getOrCreateKotlinClass(CreditsNotifier.class), null, null),
                        (PrepareUseCase) scope.get(Reflection.getOrCreateKotlinClass(PrepareUseCase.class), null, null),
                        (GenerationJobsHolder) scope.get(Reflection.getOrCreateKotlinClass(GenerationJobsHolder.class), null, null),
                        (StateFlowSource) scope.get(Reflection.getOrCreateKotlinClass(StateFlowSource.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 37:
                // Builds the StateFlowSource over the premium repository; case 36 looks it up.
                return new StateFlowSource(
                        (PremiumRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null));
            case 38:
                // PromptRepository, and StudioTemplates below, take no arguments, so each call
                // returns a new instance built without touching the scope.
                return new PromptRepository();
            case 39:
                return new StudioTemplates();
            // The main screen's upload view model (ProfileStateHolder resolves it).
            case 40:
                // Built without anything from either the scope or the parameters.
                return new UploadMediaViewModel();
            case 41: {
                Scope scope = (Scope) obj;
                // Builds an AuthViewModel with nineteen arguments, all from scope.get. The
                // parameters argument is never read, so none of its dependencies go through
                // ScopeResolver.
                return new AuthViewModel(
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (AnalyticsHelper) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null),
                        (ApiDataSource) scope.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        (PushTokenManager) scope.get(Reflection.getOrCreateKotlinClass(PushTokenManager.class), null, null),
                        (FaceDeleteRequest) scope.get(Reflection.getOrCreateKotlinClass(FaceDeleteRequest.class), null, null),
                        (FaceTracker) scope.get(Reflection.getOrCreateKotlinClass(FaceTracker.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (WorkScheduler) scope.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null),
                        (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null),
                        (AnalyticsEvents) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null),
                        (UserPropertiesTracker) scope.get(Reflection.getOrCreateKotlinClass(UserPropertiesTracker.class), null, null),
                        (FlavorProvider) scope.get(Reflection.getOrCreateKotlinClass(FlavorProvider.class), null, null),
                        (PersonaContext) scope.get(Reflection.getOrCreateKotlinClass(PersonaContext.class), null, null),
                        (PortalPersonaUpdater) scope.get(Reflection.getOrCreateKotlinClass(PortalPersonaUpdater.class), null, null));
            }
            case 42:
                // obj is cast to Scope separately for each of the two lookups; the API data source
                // is fetched before the logger.
                return new CreditsHistoryViewModel(
                        (ApiDataSource) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null),
                        (Logger) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            case 43: {
                Scope scope = (Scope) obj;
                // Builds a PhotoshootCatalogViewModel; all four dependencies, the audio repository
                // included, come from scope.get, and the parameters are not read.
                return new PhotoshootCatalogViewModel(
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (TransformAudioRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(TransformAudioRepositoryImpl.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null));
            }
            // Returns a lambda instead of constructing a class. The cast makes the lambda
            // implement FeatureToggle, whose single abstract method here takes no arguments and
            // returns true on every call, with no scope lookup.
            case 44:
                // The app's feature toggle (the catalogs' search, the face swap result's options): no file gives its
                // source, so they are offered.
                return (FeatureToggle) () -> true;
            case 50: {
                // The faceswap item details' view model: the item's id, its media source and the screen's task id are its parameters.
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Three positional parameters are read directly rather than through ScopeResolver:
                // index 0 as a String, index 1 as a MediaSource and index 2 as a String.
                // Parameters 0 and 1 are read before any lookup and parameter 2 after all of them.
                // SourceRepository is fetched by two calls for two argument slots.
                // FaceswapRepository, FeatureLimitRepository and TimelineSource are the types that
                // cases 51, 52 and 53 build.
                return new FaceswapsItemViewModel((String) params.get(0), (MediaSource) params.get(1),
                        (FaceSwapGenerator) scope.get(Reflection.getOrCreateKotlinClass(FaceSwapGenerator.class), null, null),
                        (OneTimeOfferRepository) scope.get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null),
                        (FaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(FaceswapRepository.class), null, null),
                        (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null),
                        (FaceDeleteRequest) scope.get(Reflection.getOrCreateKotlinClass(FaceDeleteRequest.class), null, null),
                        (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (UserEntityStateHolder) scope.get(Reflection.getOrCreateKotlinClass(UserEntityStateHolder.class), null, null),
                        (FeatureLimitRepository) scope.get(Reflection.getOrCreateKotlinClass(FeatureLimitRepository.class), null, null),
                        (CreditBalanceSource) scope.get(Reflection.getOrCreateKotlinClass(CreditBalanceSource.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null),
                        (TimelineSource) scope.get(Reflection.getOrCreateKotlinClass(TimelineSource.class), null, null),
                        (VideoFaceAnalysisService) scope.get(Reflection.getOrCreateKotlinClass(VideoFaceAnalysisService.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (WorkScheduler) scope.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null),
                        (String) params.get(2));
            }
            case 51: {
                Scope scope = (Scope) obj;
                // Builds the FaceswapRepository that case 50 looks up, from the new catalog and
                // user data repositories.
                return new FaceswapRepository(
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null));
            }
            case 52:
                // Builds the FeatureLimitRepository that case 50 looks up, over the user data
                // repository.
                return new FeatureLimitRepository((UserDataRepositoryImpl) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null));
            case 53:
                // Builds the TimelineSource that cases 50 and 66 look up, over the source
                // repository.
                return new TimelineSource((SourceRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null));
            case 45: {
                // The onboarding's presenter, with ExpressCheckoutRoute's withPremium parameter.
                Scope scope = (Scope) obj;
                // The first parameter is cast to Boolean before any lookup. The last lookup asks
                // for ApiDataSource but casts the result to ApiDataSourceImpl, so whatever the
                // scope returns for that interface must be that class, or ClassCastException is
                // thrown.
                return new SharePresenter((Boolean) ((ParametersHolder) obj2).get(0),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (ApiDataSourceImpl) scope.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null));
            }
            // Calls a library factory instead of a constructor, building the manager from the
            // Android Context that Koin's androidContext reads from the scope; that call fails if
            // no Android context was registered. Case 49 looks up the AppUpdateManager type.
            case 48:
                // Play's in-app update service, which the app update controller asks.
                return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(org.koin.android.ext.koin.ModuleExtKt.androidContext((Scope) obj));
            case 49: {
                // The app update controller, its check started once the main screen first reads its result.
                Scope scope = (Scope) obj;
                AppUpdateController controller = new AppUpdateController(
                        (com.google.android.play.core.appupdate.AppUpdateManager) scope.get(Reflection.getOrCreateKotlinClass(com.google.android.play.core.appupdate.AppUpdateManager.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (AppBuildConfig) scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null));
                // Called on the new controller before it is returned, so each invocation both
                // builds a controller and makes this call; if the call throws, no controller is
                // returned.
                controller.checkForUpdate();
                return controller;
            }
            case 54:
                // VideoGenerationViewModel2's holder (case 27). No file gives its data source (Entry) or reads
                // its stored state, so the source it holds is its own, empty until something stores into it.
                return new StateHolder4(new StateHolder4.Entry(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null)));
            case 55:
                // Builds a ConsentViewModel over the preferences store; the parameters argument is
                // not read.
                return new ConsentViewModel((PreferencesStore) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
            case 66: {
                // The face swap result's view model (the first commit's NsfwAppealViewModel, lf4): its launcher is the store review
                // over the resumed activity; its holder, eligibility and launcher are made for it, as nothing registers them.
                Scope scope = (Scope) obj;
                // The Context is fetched once and used twice below, for getResources and for the
                // ConnectivityManager lookup.
                android.content.Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
                // Fetched once so that the same store reference goes both to the view model and
                // into the EligibilityProvider built for it.
                PreferencesStore store = (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
                // ResultsHolder, ActivityLauncher with its Navigator, and EligibilityProvider are
                // created on each call rather than looked up, while TimeProvider.INSTANCE is one
                // shared object. getSystemService may return null, and that null would be passed
                // through. MarkNsfwAppealSentUseCase and TimelineSource are the types that cases
                // 72 and 53 build.
                return new NsfwAppealViewModel(
                        (SavedStateHandle) ScopeResolver.resolve(scope, (ParametersHolder) obj2, SavedStateHandle.class, null, null),
                        (DocumentReader) scope.get(Reflection.getOrCreateKotlinClass(DocumentReader.class), null, null),
                        (MarkNsfwAppealSentUseCase) scope.get(Reflection.getOrCreateKotlinClass(MarkNsfwAppealSentUseCase.class), null, null),
                        (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        store,
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        new ResultsHolder(),
                        new ActivityLauncher((ActivityHolder) scope.get(Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, null),
                                new ActivityLauncher.Navigator((AppReviewManager) scope.get(Reflection.getOrCreateKotlinClass(AppReviewManager.class), null, null))),
                        context.getResources(),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (ApiDataSource) scope.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null),
                        TimeProvider.INSTANCE,
                        context.getSystemService(android.net.ConnectivityManager.class),
                        new EligibilityProvider(store),
                        (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null),
                        (TimelineSource) scope.get(Reflection.getOrCreateKotlinClass(TimelineSource.class), null, null));
            }
            case 56: {
                // The blocked user's screen's view model (CollectionScreens' UserBlockedBanner, now BlockedUserBanner); no
                // first-commit registration names it: the session of the user repository.
                Scope scope = (Scope) obj;
                // Needs only the user data repository; the parameters argument is not read.
                return new BlockedUserViewModel((UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null));
            }
            case 58: {
                // The content destination's portal screen (CreditsScreenComposables.showFeedScreen, its portal id the
                // parameter); the first commit's registration (FormatterA's IndexedFactory2 8) is in a listed file.
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The portal id arrives as a String through ScopeResolver with the call's
                // parameters; GeneratePortalUseCase is the type case 15 builds.
                return new GenerationViewModel(
                        (String) ScopeResolver.resolve(scope, params, String.class, null, null),
                        (PortalCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(PortalCatalogRepository.class), null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (GeneratePortalUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeneratePortalUseCase.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 67: {
                // The generation feed's view model (FeedStyles.content); the first commit's registration (FormatterA's
                // IndexedFactory 18) is in a listed file, over a factory that no file gives.
                Scope scope = (Scope) obj;
                // Takes five dependencies, all from scope.get; the parameters argument is not
                // read.
                return new FeedViewModel(
                        (PortalCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(PortalCatalogRepository.class), null, null),
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (FeedLikeUseCase) scope.get(Reflection.getOrCreateKotlinClass(FeedLikeUseCase.class), null, null));
            }
            case 59: {
                // The templates screen's view model (AppealUiKt.FilterRoute); no first-commit registration names it.
                Scope scope = (Scope) obj;
                // Takes eight dependencies, all looked up with scope.get and none through
                // ScopeResolver.
                return new TemplatesViewModel(
                        (PortalCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(PortalCatalogRepository.class), null, null),
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (PersonaContext) scope.get(Reflection.getOrCreateKotlinClass(PersonaContext.class), null, null),
                        (AppBuildConfig) scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 60: {
                // The trim's view model: the picked video and its span (TrimArgs) are its parameter.
                Scope scope = (Scope) obj;
                // Parameter 0 is cast to TrimArgs before the trimmer and logger are looked up, so
                // a missing or wrongly typed parameter fails first; VideoTrimmer is the type case
                // 61 builds.
                return new VideoTrimViewModel((TrimArgs) ((ParametersHolder) obj2).get(0),
                        (VideoTrimmer) scope.get(Reflection.getOrCreateKotlinClass(VideoTrimmer.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 61: {
                Scope scope = (Scope) obj;
                // VideoTrimmer takes the Android Context straight from androidContext rather than
                // from scope.get, plus a logger and a performance monitor.
                return new VideoTrimmer(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                        (PerformanceMonitor) scope.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null));
            }
            case 63: {
                // The generation gate's view model (PurchaseStarter.kt's GenerationGate); no first-commit registration names it.
                Scope scope = (Scope) obj;
                // All three dependencies come from scope.get; the parameters argument is not read.
                return new GenerationGateViewModel(
                        (PersonaContext) scope.get(Reflection.getOrCreateKotlinClass(PersonaContext.class), null, null),
                        (GenerationJobsRegistry) scope.get(Reflection.getOrCreateKotlinClass(GenerationJobsRegistry.class), null, null),
                        (PremiumRepository) scope.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null));
            }
            case 64: {
                // The portal catalog's view model (VideoGenerationComposables.videoGenerationScreen resolves it); no
                // first-commit registration names it. Its persona sheet controller is made for it, as nothing registers one.
                Scope scope = (Scope) obj;
                // Analytics and persona context are fetched once into locals so that the same
                // references go both to the view model and to the PersonaSheetController created
                // inline.
                AppAnalytics analytics = (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null);
                PersonaContext personaContext = (PersonaContext) scope.get(Reflection.getOrCreateKotlinClass(PersonaContext.class), null, null);
                // The arguments are evaluated left to right: the portal repository, then the
                // controller with its PortalPersonaUpdater lookup, then the user data repository,
                // the faceswap repository and the build config.
                return new PortalViewModel(
                        (PortalCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(PortalCatalogRepository.class), null, null),
                        personaContext,
                        new PersonaSheetController(personaContext, (PortalPersonaUpdater) scope.get(Reflection.getOrCreateKotlinClass(PortalPersonaUpdater.class), null, null), analytics),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (GeneratedFaceswapRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null),
                        analytics,
                        (AppBuildConfig) scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null));
            }
            case 70: {
                Scope scope = (Scope) obj;
                // Builds a GenerationSearchViewModel from seven scope lookups; its
                // DualSourceFetcher is the type case 71 builds.
                return new GenerationSearchViewModel(
                        (PortalCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(PortalCatalogRepository.class), null, null),
                        (PersonaContext) scope.get(Reflection.getOrCreateKotlinClass(PersonaContext.class), null, null),
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (DualSourceFetcher) scope.get(Reflection.getOrCreateKotlinClass(DualSourceFetcher.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 71: {
                Scope scope = (Scope) obj;
                // Builds the DualSourceFetcher from the new catalog and photoshoots repositories
                // and a logger; case 70 looks it up.
                return new DualSourceFetcher(
                        (NewCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, null),
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 72: {
                // Marks an NSFW appeal sent (NsfwAppealSheetViewModel's submit).
                Scope scope = (Scope) obj;
                // Needs only the preferences store and the logger; cases 66 and 73 look this use
                // case up.
                return new MarkNsfwAppealSentUseCase(
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 73: {
                // The generated result's NSFW appeal (the appeal members that SwitchLambda2 6 calls on NsfwAppealViewModel); no first-commit registration names it.
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The SavedStateHandle comes through ScopeResolver with the call's parameters, and
                // the MarkNsfwAppealSentUseCase is the type case 72 builds.
                return new NsfwAppealSheetViewModel(
                        (SavedStateHandle) ScopeResolver.resolve(scope, params, SavedStateHandle.class, null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (MarkNsfwAppealSentUseCase) scope.get(Reflection.getOrCreateKotlinClass(MarkNsfwAppealSentUseCase.class), null, null),
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (ApiDataSource) scope.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null));
            }
            case 74: {
                // The generation category screen's view model (GenerationCategoryScreen.ViewModelScreen), over the portal catalog.
                Scope scope = (Scope) obj;
                // The repository is looked up before ScopeResolver resolves the SavedStateHandle,
                // which matches the constructor order of the two arguments.
                return new ScreenViewModel(
                        (PortalCatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(PortalCatalogRepository.class), null, null),
                        (SavedStateHandle) ScopeResolver.resolve(scope, (ParametersHolder) obj2, SavedStateHandle.class, null, null));
            }
            case 75: {
                // The promo-code screen's view model (PromoCodeScreens); no first-commit registration names it.
                Scope scope = (Scope) obj;
                // Takes four dependencies, all from scope.get; the parameters argument is not
                // read.
                return new PromoCodeViewModel(
                        (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 76: {
                // The gift wheel's view model, with its route's saved state ("id", "debug"); no first-commit registration names it.
                Scope scope = (Scope) obj;
                // Only the SavedStateHandle depends on the call's parameters; analytics, config
                // and logger come from the scope.
                return new SpecialGiftViewModel(
                        (SavedStateHandle) ScopeResolver.resolve(scope, (ParametersHolder) obj2, SavedStateHandle.class, null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (AppRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 79: {
                // The add-face camera screen's view model (AddFaceCameraScreen); no first-commit registration names it.
                // Its face processor and its detector are the add-face use case, its loggers the container's one.
                Scope scope = (Scope) obj;
                // The use case and logger are each fetched once and each reference is passed
                // twice: the use case as the second and fourth constructor argument, the logger as
                // the third and the ninth.
                AddFaceUseCase useCase = (AddFaceUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddFaceUseCase.class), null, null);
                Logger logger = (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                return new AddFaceViewModel(
                        (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null), useCase, logger, useCase,
                        (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (ApiDataSource) scope.get(Reflection.getOrCreateKotlinClass(ApiDataSource.class), null, null),
                        (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), logger);
            }
            // Any other index (29, or outside 0 to 44, including a negative one) lands here and builds a
            // CatalogRefresher. An unknown index never raises an error.
            default: {
                // Reached for every index without a case: 29, 46, 47, 57, 62, 65, 68, 69, 77, 78,
                // every value above 79 and every negative value. For example, index 65 builds a
                // CatalogRefresher here, with the portal repository resolved through ScopeResolver
                // and six more dependencies taken from the scope.
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new CatalogRefresher(
                        (PortalCatalogRepository) ScopeResolver.resolve(scope, params, PortalCatalogRepository.class, null, null),
                        (UserDataRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null),
                        (PerformanceMonitor) scope.get(Reflection.getOrCreateKotlinClass(PerformanceMonitor.class), null, null),
                        (JobEventSource) scope.get(Reflection.getOrCreateKotlinClass(JobEventSource.class), null, null),
                        (PhotoshootsRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, null),
                        (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null),
                        (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
        }
    }
}
