/*
 * Registers the container's definitions in one static Koin module, built while the class
 * initializes. The first group is root-scope singletons: build config, caches, settings, image
 * loader, video cache, media players, shell mode, sync, push token, user sync and the crash
 * logger. The rest are factories: the interactors, the main view model's sources and the main view
 * model. Each definition is a lambda or factory object that Koin runs only when its type is
 * resolved. A singleton's lambda runs once and its instance is kept; a factory's lambda runs on
 * every resolution. The private builders below hold the longer lambda bodies, and the main view
 * model's builder resolves many of the types registered here.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Collection;
import java.util.Collections;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.Uri;
import coil3.disk.DiskCache;
import coil3.gif.AnimatedImageDecoder;
import coil3.gif.GifDecoder;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.CachePolicy;
import coil3.util.DebugLogger;

import com.amplitude.android.Amplitude;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okio.Path;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * A module of the container's start config: the app's services, interactors and main view model.
 * The registrations are DispatchLambda2's module case, written here: its other cases are shrunk
 * copies of library lambdas, so that class stays in the pending list. The definitions' bodies are
 * ServiceDefinitionFactory's registered cases, written here for the same reason.
 */
public final class SecondModule {
    /**
     * Filled by the static block during class initialization, so the first read of this field
     * performs every registration below exactly once.
     */
    public static final Module module = new Module();

    /** Size of the image loader's OkHttp disk cache ("http_cache"); the shrunk call carries no size. */
    private static final long HTTP_CACHE_BYTES = 50L * 1024 * 1024;

    /** Size of the video cache ("cached_video"); the shrunk call carries no size. */
    private static final long VIDEO_CACHE_BYTES = 100L * 1024 * 1024;

    static {
        // Everything up to the interactors is a Singleton in the root scope, each wrapped
        // in a SingleInstanceFactory. The number given to each factory selects which instance it
        // builds.
        Function2<Scope, ParametersHolder, Object> definitionFactory = (scope1, params) -> ServiceBuilder.build(scope1);
        // The build-config singleton's body ignores the parameters holder and hands only the
        // resolving scope to ServiceBuilder.build.
        KClass type = Reflection.getOrCreateKotlinClass(AppBuildConfig.class);
        // Every definition in this module uses the root scope's qualifier, so all of them resolve
        // from the root scope; the variable is reused through the end of the block.
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Reused for every definition up to the crash logger; the interactors switch to
        // Kind.Factory below.
        Kind singleton = Kind.Singleton;

        // The arguments are the scope qualifier, the primary type, the name (null here, so an
        // unnamed definition), the body, the kind and an empty list of secondary types.
        BeanDefinition definition = new BeanDefinition(scope,
                type, null, definitionFactory, singleton, Collections.emptyList(), null);
        // The instance factory runs the body on the first resolution and returns the kept instance
        // afterwards; indexPrimaryType files it under its type, name and scope qualifier.
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // Built with no dependencies and no parameters.
        definitionFactory = (scope6, params) -> new CacheFactoryStub();
        type = Reflection.getOrCreateKotlinClass(CacheFactoryStub.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // Also built with no dependencies.
        definitionFactory = (scope7, params) -> new ImageSourceHolderStub();
        type = Reflection.getOrCreateKotlinClass(ImageSourceHolderStub.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The Android context, a CoroutineScope and the remote config are resolved only when the
        // store is first requested, not when this module is built.
        definitionFactory = (scope8, params) -> new SettingsStore(ModuleExtKt.androidContext(scope8), get(scope8, CoroutineScope.class), get(scope8, AppRemoteConfig.class));
        type = Reflection.getOrCreateKotlinClass(SettingsStore.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The body is the imageLoader builder below, run once because this is a singleton.
        definitionFactory = (scope9, params) -> imageLoader(scope9);
        type = Reflection.getOrCreateKotlinClass(ImageLoader.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The video cache that the preloader fills and the players read.
        definitionFactory = (scope13, params) -> videoCache(scope13);
        // Registered under the media3 cache factory type, which is the type consumers must ask for
        // to share this single cache.
        type = Reflection.getOrCreateKotlinClass(CacheDataSource.Factory.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The factory object is itself the definition body, in place of a lambda, so it fills the
        // same role as the Function2 lambdas around it.
        MediaDefinitionFactory mediaFactory = new MediaDefinitionFactory(26);
        type = Reflection.getOrCreateKotlinClass(MediaPreloader.class);
        definition = new BeanDefinition(scope, type, null, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The two ExoPlayer singletons share type and scope. Only their named qualifiers
        // tell them apart, so each qualifier must stay distinct.
        Qualifier qualifier = new StringQualifier("mutableSoundExoPlayer");
        // Same type and scope as the next definition; resolving ExoPlayer with no name matches
        // neither of the two.
        mediaFactory = new MediaDefinitionFactory(27);
        type = Reflection.getOrCreateKotlinClass(ExoPlayer.class);
        definition = new BeanDefinition(scope, type, qualifier, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The main view model resolves this player's partner by the string
        // "mutableSoundExoPlayer", so renaming either qualifier means changing that lookup too.
        qualifier = new StringQualifier("noSoundExoPlayer");
        mediaFactory = new MediaDefinitionFactory(28);
        type = Reflection.getOrCreateKotlinClass(ExoPlayer.class);
        definition = new BeanDefinition(scope, type, qualifier, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // A third media definition, built through the same factory class with its own number.
        mediaFactory = new MediaDefinitionFactory(29);
        type = Reflection.getOrCreateKotlinClass(PlayerPool.class);
        definition = new BeanDefinition(scope, type, null, mediaFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The shell mode that the main screen, its view model and the debug menu resolve (registered
        // as ShellState, their second name for it); it reads the debug menu's stored override.
        definitionFactory = (scope0, params) -> new AppShellMode(get(scope0, PreferencesStore.class));
        // PreferencesStore is resolved when the shell mode is first requested, so the stored
        // override it reads is taken at that point.
        type = Reflection.getOrCreateKotlinClass(AppShellMode.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // Unlike the other lookups here, the scope goes through ScopeResolver.resolve with the
        // parameters of the current resolution; the logger comes through the plain get helper.
        definitionFactory = (scope2, params) -> new SyncCoordinator(((CoroutineScope)ScopeResolver.resolve(scope2, params, CoroutineScope.class, null, null)), get(scope2, Logger.class));
        type = Reflection.getOrCreateKotlinClass(SyncCoordinator.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The body is the pushTokenManager builder below.
        definitionFactory = (scope3, params) -> pushTokenManager(scope3);
        type = Reflection.getOrCreateKotlinClass(PushTokenManager.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // A new UserSync over the three repositories.
        definitionFactory = (scope4, params) -> new UserSync(get(scope4, UserRepository.class), get(scope4, UserDataRepositoryImpl.class), get(scope4, PremiumRepository.class));
        // Kept as one instance, so every consumer shares the same UserSync and the same three
        // repositories inside it.
        type = Reflection.getOrCreateKotlinClass(UserSync.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // The body ignores the scope: it reads Crashlytics from the default Firebase app, not from
        // the container.
        definitionFactory = (scope28, params) -> analyticsLogger();
        type = Reflection.getOrCreateKotlinClass(AnalyticsLogger.class);
        definition = new BeanDefinition(scope, type, null, definitionFactory, singleton, Collections.emptyList(), null);
        module.indexPrimaryType(new SingleInstanceFactory(definition));

        // From here on, definitions use Kind.Factory and are wrapped in
        // FactoryInstanceFactory instead of SingleInstanceFactory.
        FactoryProvider factoryProvider = new FactoryProvider(4);
        // As with the media definitions, a numbered factory object is the definition body.
        type = Reflection.getOrCreateKotlinClass(UploadInteractor.class);
        // Every later definition, the main view model included, uses this kind.
        Kind factory = Kind.Factory;
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        // This instance factory runs the body on every resolution, so each consumer gets a new
        // interactor.
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        // Each interactor below uses the next number on the same factory class.
        factoryProvider = new FactoryProvider(5);
        type = Reflection.getOrCreateKotlinClass(AuthInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(6);
        type = Reflection.getOrCreateKotlinClass(ShareInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(7);
        type = Reflection.getOrCreateKotlinClass(HistoryInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(8);
        type = Reflection.getOrCreateKotlinClass(HomeInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        factoryProvider = new FactoryProvider(9);
        type = Reflection.getOrCreateKotlinClass(VideoInteractor.class);
        definition = new BeanDefinition(scope, type, null, factoryProvider, factory, Collections.emptyList(), null);
        module.indexPrimaryType(new FactoryInstanceFactory(definition));

        // The main view model's sources, each over the registered holder of its flow: the tracked
        // events are the session's event log (no registered class tracks routes: the last route starts
        // and stays unset), the updates are the analytics tracker's, the templates the catalog's, the
        // purchases and subscription the premium repository's, the balance the signed-in user's
        // credits, the video state the media upload's; the permissions and settings sources hold none.
        definitionFactory = (scope30, params) -> new TrackingRepository(((EventBuffer) get(scope30, EventSource.class)).stateView,
                StateFlowKt.MutableStateFlow(null), get(scope30, Amplitude.class));
        // The resolved EventSource is cast to EventBuffer to reach its stateView, so a differently
        // typed EventSource fails here with a ClassCastException. The route flow is created per
        // build, so each TrackingRepository gets its own.
        type = Reflection.getOrCreateKotlinClass(TrackingRepository.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // updates() is called again on each build, because this is a factory.
        definitionFactory = (scope31, params) -> new PolicyProvider(get(scope31, AnalyticsTracker.class).updates());
        type = Reflection.getOrCreateKotlinClass(PolicyProvider.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // Wraps the catalog flow as read from the catalog repository at build time.
        definitionFactory = (scope32, params) -> new TemplateSource(get(scope32, CatalogRepository.class).getCatalogFlow());
        type = Reflection.getOrCreateKotlinClass(TemplateSource.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // Wraps the premium repository's purchase result flow.
        definitionFactory = (scope33, params) -> new ProductCatalog(get(scope33, PremiumRepository.class).get_purchaseResult());
        type = Reflection.getOrCreateKotlinClass(ProductCatalog.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // Wraps the user data repository itself, not one of its flows.
        definitionFactory = (scope34, params) -> new CreditBalanceSource(get(scope34, UserDataRepositoryImpl.class));
        type = Reflection.getOrCreateKotlinClass(CreditBalanceSource.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // Wraps the source repository itself.
        definitionFactory = (scope35, params) -> new VideoStateSource(get(scope35, SourceRepository.class));
        type = Reflection.getOrCreateKotlinClass(VideoStateSource.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // The subscription flow is first wrapped in the source's nested Repository type, and the
        // source is built around that.
        definitionFactory = (scope36, params) -> new SubscriptionSource(new SubscriptionSource.Repository(get(scope36, PremiumRepository.class).getSubscription()));
        type = Reflection.getOrCreateKotlinClass(SubscriptionSource.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // Built with no dependencies.
        definitionFactory = (scope37, params) -> new PermissionsSource();
        type = Reflection.getOrCreateKotlinClass(PermissionsSource.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));
        // PreferencesStore is resolved once for each of the two wrappers around it.
        definitionFactory = (scope38, params) -> new SettingsRepository(new StrikeWarningFlag(get(scope38, PreferencesStore.class)), new PrefsHolder(get(scope38, PreferencesStore.class)));
        type = Reflection.getOrCreateKotlinClass(SettingsRepository.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, type, null, definitionFactory, factory, Collections.emptyList(), null)));

        // The body is the mainActivityViewModel builder below, run on every resolution.
        Function2<Scope, ParametersHolder, Object> viewModelFactory = (scope5, params) -> mainActivityViewModel(scope5);
        // The key type is the view model's own class, so it is resolved under that type.
        KClass viewModelType = Reflection.getOrCreateKotlinClass(MainActivityViewModel.class);
        // The view model definition is registered as a factory in the same module.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope, viewModelType, null, viewModelFactory, factory, Collections.emptyList(), null)));
    }

    /**
     * The cast to T is unchecked because Scope.get is addressed by KClass, not by Class.
     */
    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        // With no name and no parameters this resolves only the unnamed definition. Because T is
        // erased, a type mismatch surfaces as a ClassCastException where the result is used, not
        // here.
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** The FCM token manager, on a scope of its own. */
    private static PushTokenManager pushTokenManager(Scope scope3) {
        // Every dependency comes from the scope that runs the definition, which is the root scope
        // here.
        Context context3 = ModuleExtKt.androidContext(scope3);
        FcmTokenUploader fcmTokenUploader = (FcmTokenUploader)scope3.get(Reflection.getOrCreateKotlinClass(FcmTokenUploader.class), null, null);
        AnalyticsHelper analyticsHelper = (AnalyticsHelper)scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
        AppBuildConfig appBuildConfig3 = (AppBuildConfig)scope3.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
        Logger logger3 = (Logger)scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        // CoroutineScope() adds a Job when the context holds none. This gives the manager a scope
        // on the default dispatcher that no other holder cancels; it is built once, since the
        // manager is a singleton.
        CoroutineScope wrappedScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // The constructor's argument order differs from the order of the lookups above, so the
        // arguments must be matched by type when this call changes.
        return new PushTokenManager(appBuildConfig3, logger3, wrappedScope, context3, analyticsHelper, fcmTokenUploader);
    }

    /** The app's image loader over its own HTTP client with a disk cache. */
    private static ImageLoader imageLoader(Scope scope9) {
        // This context is the one the image loader and its disk cache directory are built from.
        Context context = ModuleExtKt.androidContext(scope9);
        AppBuildConfig appBuildConfig = (AppBuildConfig)scope9.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
        // Resolved again, for the HTTP client's cache directory.
        Context context1 = ModuleExtKt.androidContext(scope9);
        // The container's shared client, which this builder derives a client from without changing
        // it.
        OkHttpClient defaultClient = (OkHttpClient)scope9.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // The same build-config singleton as above, read for the client's debug interceptor.
        AppBuildConfig clientBuildConfig = (AppBuildConfig)scope9.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
        File cacheDir = context1.getCacheDir();
        // The OkHttp cache lives in a subfolder of the app's cache directory, apart from the image
        // disk cache below.
        File httpCacheDir = new File(cacheDir, "http_cache");
        // newBuilder makes a separate client that shares the default client's connection pool and
        // dispatcher, so the shared client keeps no cache or interceptors from this one.
        OkHttpClient.Builder clientBuilder = defaultClient.newBuilder();
        // 50 × 1024 × 1024 is 52,428,800 bytes; OkHttp evicts its oldest entries once the cache
        // exceeds that.
        clientBuilder.cache(new Cache(httpCacheDir, HTTP_CACHE_BYTES));
        // The application interceptor is added only in debug builds.
        if(clientBuildConfig.isDebug) {
            HttpInterceptor debugInterceptor = new HttpInterceptor(3);
            clientBuilder.addInterceptor(debugInterceptor);
        }
        // A network interceptor runs only for requests that reach the network, not for responses
        // served from the OkHttp cache.
        HttpInterceptor networkInterceptor = new HttpInterceptor(2);
        clientBuilder.addNetworkInterceptor(networkInterceptor);
        // The client is built once, and the fetcher factory's lambda below returns this same
        // instance on every call.
        OkHttpClient httpClient = clientBuilder.build();
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(context);
        // The lambda defers creating the disk cache until the loader first needs it; its folder,
        // image_cache, is separate from http_cache.
        imageLoaderBuilder.diskCache(() -> new DiskCache.Builder().directory(Path.get(new File(context.getCacheDir(), "image_cache"))).build());
        // Disk, memory and network caching are all enabled, so repeated requests can be served
        // without the network.
        imageLoaderBuilder.diskCachePolicy(CachePolicy.ENABLED);
        imageLoaderBuilder.memoryCachePolicy(CachePolicy.ENABLED);
        imageLoaderBuilder.networkCachePolicy(CachePolicy.ENABLED);
        // A fresh registry, so only the components added below take part.
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        // This is the only fetcher, and it handles only coil3.Uri, so other source types
        // have no fetcher in this registry.
        components.add(OkHttpNetworkFetcher.factory(() -> httpClient), Reflection.getOrCreateKotlinClass(Uri.class));
        // ImageDecoder first appeared in Android API 28, so older devices fall back to the
        // GIF decoder.
        if(Build.VERSION.SDK_INT >= 28) {
            components.add(new AnimatedImageDecoder.Factory());
        }
        else {
            components.add(new GifDecoder.Factory());
        }
        // No interceptor, mapper or keyer is added, so the registry gets one fetcher and one
        // decoder.
        imageLoaderBuilder.components(components.build());
        // Coil's debug logger is attached only in debug builds, at Debug level.
        if(appBuildConfig.isDebug) {
            imageLoaderBuilder.logger(new DebugLogger(coil3.util.Logger.Level.Debug));
        }
        // Built once per call, and called once, because the image loader is a singleton.
        ImageLoader okioImageLoader = imageLoaderBuilder.build();
        // Only the first loader built gets registered.
        if(ImageLoaderGuard.initialized.compareAndSet(false, true)) {
            ImageLoaderRegistry registry = (ImageLoaderRegistry)scope9.get(Reflection.getOrCreateKotlinClass(ImageLoaderRegistry.class), null, null);
            ImageLoaderRegistration registration = new ImageLoaderRegistration(okioImageLoader);
            // plus returns a new list with the registration at the end, and that list replaces the
            // registry's loaders.
            registry.loaders = CollectionsKt.plus((Collection)registry.loaders, registration);
        }
        // The loader is returned whether or not it was registered.
        return okioImageLoader;
    }

    /** The video cache that the preloader fills and the players read. */
    private static CacheDataSource.Factory videoCache(Scope scope11) {
        // The application from the container supplies the cache folder and the upstream's context.
        Context context2 = ModuleExtKt.androidApplication(scope11);
        // 100 × 1024 × 1024 is 104,857,600 bytes; beyond that the evictor drops the least recently
        // used cached content.
        LeastRecentlyUsedCacheEvictor lruCacheEvictor = new LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_BYTES);
        // The cache database is opened with the application context, so it does not hold on to a
        // shorter-lived context.
        Context applicationContext = context2.getApplicationContext();
        // media3's standalone database ("exoplayer_internal.db", version 1) holds the cache
        // index.
        StandaloneDatabaseProvider databaseHelper = new StandaloneDatabaseProvider(applicationContext);
        File cacheDir = context2.getCacheDir();
        File videoCacheDir = new File(cacheDir, "cached_video");
        // media3 allows one SimpleCache per folder at a time and throws if a second one opens
        // cached_video, so this builder must keep running only once, as a singleton does.
        SimpleCache cacheStorage = new SimpleCache(videoCacheDir, lruCacheEvictor, databaseHelper);
        // The HTTP upstream connects within 15,000 ms, reads within 30,000 ms and follows
        // redirects across protocols.
        DefaultHttpDataSource.Factory loadControlBuilder = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(15000)
                .setReadTimeoutMs(30000)
                .setAllowCrossProtocolRedirects(true);
        // Reads are served from the cache first, and missing data is fetched upstream and written
        // into the cache.
        CacheDataSource.Factory mediaSourceFactory = new CacheDataSource.Factory();
        mediaSourceFactory.setCache(cacheStorage);
        // DefaultDataSource handles local and content URIs itself and sends http(s) requests to
        // the HTTP factory configured above.
        mediaSourceFactory.setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context2, loadControlBuilder));
        // A factory, not a data source: each player or preloader that uses it creates its own
        // sources over the same cache.
        return mediaSourceFactory;
    }

    /** Crashlytics' logger; null when the component is missing. */
    private static AnalyticsLogger analyticsLogger() {
        // The singleton keeps whatever this returns, including null.
        AnalyticsLogger pushMessagingProvider = null;
        // FirebaseApp.getInstance throws IllegalStateException when the default Firebase app has
        // not been initialized.
        FirebaseCrashlytics pushMessagingHolder = (FirebaseCrashlytics)FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if(pushMessagingHolder == null) {
            // Logged as a warning through Crashlytics' own logger.
            com.google.firebase.crashlytics.internal.Logger.getLogger().w("FirebaseCrashlytics component is not present.");
            return pushMessagingProvider;
        }
        // Wraps the Crashlytics instance.
        return new AnalyticsLogger(pushMessagingHolder);
    }

    /** The main view model over the services it reads. */
    private static MainActivityViewModel mainActivityViewModel(Scope scope5) {
        // Each argument is a separate lookup, in the constructor's order. Both PushTokenManager
        // arguments receive the same singleton, the player is the one named
        // "mutableSoundExoPlayer", and the factory-kind sources are built anew for each view
        // model.
        return new MainActivityViewModel(((JobEventSource)scope5.get(Reflection.getOrCreateKotlinClass(JobEventSource.class), null, null)), ((WorkScheduler)scope5.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null)), ((PolicyProvider)scope5.get(Reflection.getOrCreateKotlinClass(PolicyProvider.class), null, null)), ((OneTimeOfferRepository)scope5.get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null)), ((UserDataRepositoryImpl)scope5.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null)), ((SettingsStore)scope5.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)), ((TemplateSource)scope5.get(Reflection.getOrCreateKotlinClass(TemplateSource.class), null, null)), ((GeneratedFaceswapRepository)scope5.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null)), ((FaceTracker)scope5.get(Reflection.getOrCreateKotlinClass(FaceTracker.class), null, null)), ((TrackingRepository)scope5.get(Reflection.getOrCreateKotlinClass(TrackingRepository.class), null, null)), ((AppRemoteConfig)scope5.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null)), ((PreferencesStore)scope5.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)), ((ExoPlayer)scope5.get(Reflection.getOrCreateKotlinClass(ExoPlayer.class), new StringQualifier("mutableSoundExoPlayer"), null)), ((PremiumRepository)scope5.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null)), ((Logger)scope5.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)), ((AnalyticsLogger)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null)), ((ProductCatalog)scope5.get(Reflection.getOrCreateKotlinClass(ProductCatalog.class), null, null)), ((ReferralCodeHandler)scope5.get(Reflection.getOrCreateKotlinClass(ReferralCodeHandler.class), null, null)), ((OfferPriceFormatter)scope5.get(Reflection.getOrCreateKotlinClass(OfferPriceFormatter.class), null, null)), ((AnalyticsTracker)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null)), ((AnalyticsHelper)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null)), ((AppAnalytics)scope5.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null)), ((MediaPreloader)scope5.get(Reflection.getOrCreateKotlinClass(MediaPreloader.class), null, null)), ((PushTokenManager)scope5.get(Reflection.getOrCreateKotlinClass(PushTokenManager.class), null, null)), ((AppBuildConfig)scope5.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null)), ((UserPropertiesTracker)scope5.get(Reflection.getOrCreateKotlinClass(UserPropertiesTracker.class), null, null)), ((SessionStore)scope5.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null)), ((PushTokenManager)scope5.get(Reflection.getOrCreateKotlinClass(PushTokenManager.class), null, null)), ((UserEntityStateHolder)scope5.get(Reflection.getOrCreateKotlinClass(UserEntityStateHolder.class), null, null)), ((PermissionsSource)scope5.get(Reflection.getOrCreateKotlinClass(PermissionsSource.class), null, null)), ((CreditBalanceSource)scope5.get(Reflection.getOrCreateKotlinClass(CreditBalanceSource.class), null, null)), ((VideoStateSource)scope5.get(Reflection.getOrCreateKotlinClass(VideoStateSource.class), null, null)), ((ResolveUploadedVideoAction)scope5.get(Reflection.getOrCreateKotlinClass(ResolveUploadedVideoAction.class), null, null)), ((VideoFaceAnalysisService)scope5.get(Reflection.getOrCreateKotlinClass(VideoFaceAnalysisService.class), null, null)), ((SubscriptionState)scope5.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), null, null)), ((PortalPersonaUpdater)scope5.get(Reflection.getOrCreateKotlinClass(PortalPersonaUpdater.class), null, null)), ((AppShellMode)scope5.get(Reflection.getOrCreateKotlinClass(AppShellMode.class), null, null)), ((SubscriptionSource)scope5.get(Reflection.getOrCreateKotlinClass(SubscriptionSource.class), null, null)), ((AppRemoteConfig)scope5.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null)), ((SettingsRepository)scope5.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null)));
    }
}
