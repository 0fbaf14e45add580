/*
 * Builds the Koin service singletons. Each instance is made with an index, and invoke switches on
 * it to build one class, fetching each constructor argument from the given Scope through
 * AppSupport.get. The ParametersHolder is never read, so none of these definitions takes runtime
 * parameters. Index 21 returns the existing VariantHelper.VARIANT_0 instead of building a new
 * object. An index outside 0..21 throws IllegalStateException when the definition is resolved.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the service singletons (jobs, catalogs, uploads, personas). The index
 * picks the class that the registration with that index names; it is built with its constructor's
 * arguments resolved from the scope.
 */
public final class ServiceFactories implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Set once at construction; it picks the switch branch below, so this one class serves as 22
     * separate definitions.
     */
    public final int index;

    public ServiceFactories(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        // invoke keeps no instance of its own: every call builds a new object, except index 21.
        switch (this.index) {
            case 0:
                return new JobCatalog();
            case 1:
                return new JobsState();
            case 2:
                return new ProcessingQueue();
            case 3:
                // The dependencies are fetched in the order the constructor takes them and passed
                // by position, so a parameter added to DeepLinkRouter's constructor needs a
                // matching lookup here in the same place.
                return new DeepLinkRouter(AppSupport.get(scope, Logger.class), AppSupport.get(scope, PreferencesStore.class), AppSupport.get(scope, AppShellMode.class));
            case 4:
                // Seven lookups, one per constructor parameter. CoroutineScope is looked up by
                // type, so the repository gets whatever scope the container binds to that type.
                return new CatalogRepository(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, ConfigStore.class),
                        AppSupport.get(scope, CatalogDao.class),
                        AppSupport.get(scope, PreferencesStore.class),
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, SessionStore.class));
            case 5:
                return new PreviewStore();
            case 6:
                return new MediaCache();
            case 7:
                // The repository is looked up by the concrete class UserDataRepositoryImpl, so the
                // container must bind that class itself for this to resolve.
                return new PrepareUseCase(
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, UserDataRepositoryImpl.class),
                        AppSupport.get(scope, ItemSyncer.class),
                        AppSupport.get(scope, ErrorEventBus.class),
                        AppSupport.get(scope, ClockHolder.class));
            case 8:
                // The second argument is looked up by the media3 type ParsingLoadable.Parser.
                return new VariantHelper(AppSupport.get(scope, ClientContext.class), AppSupport.get(scope, ParsingLoadable.Parser.class));
            case 9:
                return new PersonaContext(AppSupport.get(scope, PreferencesStore.class));
            case 10:
                return new ResolveUploadedVideoAction(
                        AppSupport.get(scope, VideoFaceAnalysisService.class),
                        AppSupport.get(scope, SourceRepository.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, Logger.class));
            case 11:
                return new UploadEventLogger();
            case 12:
                return new PersonaStore(AppSupport.get(scope, PreferencesStore.class));
            case 13:
                return new ChatStore();
            case 14:
                // Five lookups, passed by position; as with every case here, their order must
                // match StoreHolder's constructor.
                return new StoreHolder(
                        AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, GenerationQueue.class),
                        AppSupport.get(scope, GeneratedFaceswapRepository.class),
                        AppSupport.get(scope, PhotoshootsRepository.class),
                        AppSupport.get(scope, CoroutineScope.class));
            case 15:
                return new FeedbackStore();
            case 16:
                return new VideoService();
            case 17:
                return new ChangelogStore();
            case 18:
                // Nine lookups, the longest list in this switch, all passed by position in
                // MediaUploadHandler's constructor order.
                return new MediaUploadHandler(
                        AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, UploadLifecycle.class),
                        AppSupport.get(scope, VideoFaceAnalysisService.class),
                        AppSupport.get(scope, PreferencesStore.class),
                        AppSupport.get(scope, AppAnalytics.class),
                        AppSupport.get(scope, UploadFiles.class),
                        AppSupport.get(scope, WorkScheduler.class),
                        AppSupport.get(scope, MediaUploadReporter.class),
                        AppSupport.get(scope, CoroutineScope.class));
            case 19:
                return new AccessPolicy();
            case 20:
                return new SearchService();
            case 21:
                // The stream parser that VariantHelper is built with: its own xs:dateTime parse,
                // which is the same for every kind.
                return VariantHelper.VARIANT_0;
            default:
                // Reached for any index without a case, where a registration and this switch
                // disagree. The message carries the index so the mismatched registration can be
                // found.
                throw new IllegalStateException("no definition with index " + this.index);
        }
    }
}
