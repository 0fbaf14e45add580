/*
 * Builds the objects a Koin container hands out, plus a few unrelated two-argument helpers, all
 * behind one Function2 whose integer id picks the branch in invoke. Most branches treat the
 * arguments as a Koin Scope and ParametersHolder, pull dependencies from the scope by class and
 * construct one object. The other branches treat the two arguments as comparator operands,
 * string-folding accumulators, char lookups or Compose restart callbacks. The image-loader branch
 * shares a process-wide flag with ImageLoaderGuard and appends to ImageLoaderRegistry's list, and
 * the video branch places a media3 cache under the app cache directory. Any id outside 0 to 28
 * falls to the default branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.media3.exoplayer.ExoPlayer;
import org.koin.core.qualifier.StringQualifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.Uri;
import coil3.disk.DiskCache;
import coil3.gif.AnimatedImageDecoder;
import coil3.gif.GifDecoder;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.CachePolicy;
import coil3.util.DebugLogger;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okio.Path;

/**
 * Several two-argument lambdas in one class; {@link #id} selects which one {@link #invoke} runs.
 */
public final class ServiceDefinitionFactory implements Function2 {
    /**
     * Read once per invoke call: values 0 to 28 have their own case, and any other value takes the
     * default branch, which builds an EnabledPayload or DisabledPayload rather than throwing.
     */
    public final int id;

    /** Size of the image loader's OkHttp disk cache ("http_cache"); the shrunk call carries no size. */
    private static final long HTTP_CACHE_BYTES = 50L * 1024 * 1024;

    /** Size of the video cache ("cached_video"); the shrunk call carries no size. */
    private static final long VIDEO_CACHE_BYTES = 100L * 1024 * 1024;

    /**
     * The selector is stored without a range check, so the branch is decided only when invoke
     * runs.
     */
    public ServiceDefinitionFactory(int arg) {
        this.id = arg;
    }

    /**
     * The return type is Object because the branches return different kinds of value: constructed
     * services, a boxed Integer or Character, a String, a StringBuilder, Unit, or null from the
     * Crashlytics branch. The argument casts throw ClassCastException when a branch receives the
     * wrong types.
     */
    @Override
    public final Object invoke(Object objectScope, Object objectParams) {
        // Assigned only in the default branch.
        Object objectValue;
        int v = this.id;
        // The shared result of the Compose branches 19 to 23, which produce no value of their own.
        Unit unitValue = Unit.INSTANCE;
        // Never assigned, so it stays null; the Crashlytics branch returns it when the component
        // is missing.
        AnalyticsLogger pushMessagingProvider = null;
        switch(v) {
            case 0: {
                Scope scope = (Scope)objectScope;
                ParametersHolder parametersHolder0 = (ParametersHolder)objectParams;
                // Calling getClass() on a null reference throws NullPointerException, so this pair
                // of calls rejects a null scope or parameters before any lookup; the same pair
                // recurs in most Koin branches.
                scope.getClass();
                parametersHolder0.getClass();
                // Scope.get resolves by KClass with no qualifier and no parameters; if the
                // container has no definition for the type, Koin throws instead of returning null.
                return new AppShellMode(((PreferencesStore)scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)));
            }
            case 1: {
                Scope scope1 = (Scope)objectScope;
                ParametersHolder parametersHolder1 = (ParametersHolder)objectParams;
                scope1.getClass();
                parametersHolder1.getClass();
                // Construction is handed to ServiceBuilder.build, which receives the whole scope
                // rather than already resolved dependencies.
                return ServiceBuilder.build(scope1);
            }
            case 2: {
                Scope scope2 = (Scope)objectScope;
                // This branch has no explicit null checks. The CoroutineScope is resolved through
                // ScopeResolver.resolve together with the caller's parameters, while the Logger is
                // a plain scope lookup.
                return new SyncCoordinator(((CoroutineScope)ScopeResolver.resolve(scope2, ((ParametersHolder)objectParams), CoroutineScope.class, null, null)), ((Logger)scope2.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)));
            }
            case 3: {
                Scope scope3 = (Scope)objectScope;
                ParametersHolder parametersHolder2 = (ParametersHolder)objectParams;
                scope3.getClass();
                parametersHolder2.getClass();
                Context context3 = ModuleExtKt.androidContext(scope3);
                FcmTokenUploader fcmTokenUploader = (FcmTokenUploader)scope3.get(Reflection.getOrCreateKotlinClass(FcmTokenUploader.class), null, null);
                AnalyticsHelper analyticsHelper = (AnalyticsHelper)scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
                AppBuildConfig appBuildConfig3 = (AppBuildConfig)scope3.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
                Logger logger3 = (Logger)scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
                // This builds a fresh scope on the Default dispatcher instead of resolving the
                // container's CoroutineScope from branch 27. CoroutineScope(context) adds a plain
                // Job, not a SupervisorJob, so one failed child cancels this scope and its other
                // children.
                CoroutineScope wrappedScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                // The arguments are passed in the constructor's order, which differs from the
                // order of the lookups above.
                return new PushTokenManager(appBuildConfig3, logger3, wrappedScope, context3, analyticsHelper, fcmTokenUploader);
            }
            case 4: {
                Scope scope4 = (Scope)objectScope;
                ParametersHolder parametersHolder3 = (ParametersHolder)objectParams;
                scope4.getClass();
                parametersHolder3.getClass();
                // The three repositories are separate unqualified lookups, resolved in argument
                // order.
                return new UserSync(((UserRepository)scope4.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null)), ((UserDataRepositoryImpl)scope4.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null)), ((PremiumRepository)scope4.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null)));
            }
            case 5: {
                Scope scope5 = (Scope)objectScope;
                ParametersHolder parametersHolder4 = (ParametersHolder)objectParams;
                scope5.getClass();
                parametersHolder4.getClass();
                // Every constructor argument is its own positional scope lookup, so adding or
                // reordering a dependency means editing this list to match the constructor
                // exactly. The ExoPlayer is the only lookup in this class with a named qualifier,
                // "mutableSoundExoPlayer", so it resolves that definition rather than an
                // unqualified ExoPlayer.
                return new MainActivityViewModel(((JobEventSource)scope5.get(Reflection.getOrCreateKotlinClass(JobEventSource.class), null, null)), ((WorkScheduler)scope5.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null)), ((PolicyProvider)scope5.get(Reflection.getOrCreateKotlinClass(PolicyProvider.class), null, null)), ((OneTimeOfferRepository)scope5.get(Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, null)), ((UserDataRepositoryImpl)scope5.get(Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, null)), ((SettingsStore)scope5.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null)), ((TemplateSource)scope5.get(Reflection.getOrCreateKotlinClass(TemplateSource.class), null, null)), ((GeneratedFaceswapRepository)scope5.get(Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, null)), ((FaceTracker)scope5.get(Reflection.getOrCreateKotlinClass(FaceTracker.class), null, null)), ((TrackingRepository)scope5.get(Reflection.getOrCreateKotlinClass(TrackingRepository.class), null, null)), ((AppRemoteConfig)scope5.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null)), ((PreferencesStore)scope5.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null)), ((ExoPlayer)scope5.get(Reflection.getOrCreateKotlinClass(ExoPlayer.class), new StringQualifier("mutableSoundExoPlayer"), null)), ((PremiumRepository)scope5.get(Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, null)), ((Logger)scope5.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)), ((AnalyticsLogger)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null)), ((ProductCatalog)scope5.get(Reflection.getOrCreateKotlinClass(ProductCatalog.class), null, null)), ((ReferralCodeHandler)scope5.get(Reflection.getOrCreateKotlinClass(ReferralCodeHandler.class), null, null)), ((OfferPriceFormatter)scope5.get(Reflection.getOrCreateKotlinClass(OfferPriceFormatter.class), null, null)), ((AnalyticsTracker)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null)), ((AnalyticsHelper)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null)), ((AppAnalytics)scope5.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null)), ((MediaPreloader)scope5.get(Reflection.getOrCreateKotlinClass(MediaPreloader.class), null, null)), ((PushTokenManager)scope5.get(Reflection.getOrCreateKotlinClass(PushTokenManager.class), null, null)), ((AppBuildConfig)scope5.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null)), ((UserPropertiesTracker)scope5.get(Reflection.getOrCreateKotlinClass(UserPropertiesTracker.class), null, null)), ((SessionStore)scope5.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null)), ((PushTokenManager)scope5.get(Reflection.getOrCreateKotlinClass(PushTokenManager.class), null, null)), ((UserEntityStateHolder)scope5.get(Reflection.getOrCreateKotlinClass(UserEntityStateHolder.class), null, null)), ((PermissionsSource)scope5.get(Reflection.getOrCreateKotlinClass(PermissionsSource.class), null, null)), ((CreditBalanceSource)scope5.get(Reflection.getOrCreateKotlinClass(CreditBalanceSource.class), null, null)), ((VideoStateSource)scope5.get(Reflection.getOrCreateKotlinClass(VideoStateSource.class), null, null)), ((ResolveUploadedVideoAction)scope5.get(Reflection.getOrCreateKotlinClass(ResolveUploadedVideoAction.class), null, null)), ((VideoFaceAnalysisService)scope5.get(Reflection.getOrCreateKotlinClass(VideoFaceAnalysisService.class), null, null)), ((SubscriptionState)scope5.get(Reflection.getOrCreateKotlinClass(SubscriptionState.class), null, null)), ((PortalPersonaUpdater)scope5.get(Reflection.getOrCreateKotlinClass(PortalPersonaUpdater.class), null, null)), ((AppShellMode)scope5.get(Reflection.getOrCreateKotlinClass(AppShellMode.class), null, null)), ((SubscriptionSource)scope5.get(Reflection.getOrCreateKotlinClass(SubscriptionSource.class), null, null)), ((AppRemoteConfig)scope5.get(Reflection.getOrCreateKotlinClass(AppRemoteConfig.class), null, null)), ((SettingsRepository)scope5.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null)));
            }
            case 6: {
                Scope scope6 = (Scope)objectScope;
                ParametersHolder parametersHolder5 = (ParametersHolder)objectParams;
                scope6.getClass();
                parametersHolder5.getClass();
                // This branch takes nothing from the scope; the arguments are only null-checked.
                return new CacheFactoryStub();
            }
            case 7: {
                Scope scope7 = (Scope)objectScope;
                ParametersHolder parametersHolder6 = (ParametersHolder)objectParams;
                scope7.getClass();
                parametersHolder6.getClass();
                // Like branch 6, this returns a new object with no dependencies.
                return new ImageSourceHolderStub();
            }
            case 8: {
                Scope scope8 = (Scope)objectScope;
                ParametersHolder parametersHolder7 = (ParametersHolder)objectParams;
                scope8.getClass();
                parametersHolder7.getClass();
                // Unlike branch 3, the CoroutineScope here is resolved from the container, so its
                // lifetime is whatever that definition gives it.
                return new SettingsStore(ModuleExtKt.androidContext(scope8), ((CoroutineScope)scope8.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null)));
            }
            case 9: {
                Scope scope9 = (Scope)objectScope;
                ParametersHolder parametersHolder8 = (ParametersHolder)objectParams;
                scope9.getClass();
                parametersHolder8.getClass();
                AtomicBoolean initialized = ImageLoaderGuard.initialized;
                Context context = ModuleExtKt.androidContext(scope9);
                AppBuildConfig appBuildConfig = (AppBuildConfig)scope9.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
                // context is captured by the disk-cache lambda, and context1 supplies the HTTP
                // cache directory; both come from the same androidContext lookup.
                Context context1 = ModuleExtKt.androidContext(scope9);
                // Starting from the container's OkHttpClient through newBuilder keeps that
                // client's settings and interceptors and, per OkHttp, shares its connection pool
                // and dispatcher. The changes below apply only to the image client.
                OkHttpClient defaultClient = (OkHttpClient)scope9.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                AppBuildConfig clientBuildConfig = (AppBuildConfig)scope9.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
                File cacheDir = context1.getCacheDir();
                // The HTTP cache has its own subdirectory, separate from the image_cache directory
                // used by the coil disk cache, so the two caches never share files.
                File httpCacheDir = new File(cacheDir, "http_cache");
                OkHttpClient.Builder clientBuilder = defaultClient.newBuilder();
                // HTTP_CACHE_BYTES is 50 MiB, or 52,428,800 bytes, of OkHttp response cache.
                clientBuilder.cache(new Cache(httpCacheDir, HTTP_CACHE_BYTES));
                // Application interceptors run once per call, including calls answered from the
                // cache; this one is added only in debug builds.
                if(clientBuildConfig.isDebug) {
                    HttpInterceptor debugInterceptor = new HttpInterceptor(3);
                    clientBuilder.addInterceptor(debugInterceptor);
                }
                // Network interceptors sit after OkHttp's cache, so this one sees only requests
                // that actually go to the network and is skipped for responses served from the
                // cache.
                HttpInterceptor networkInterceptor = new HttpInterceptor(2);
                clientBuilder.addNetworkInterceptor(networkInterceptor);
                OkHttpClient httpClient = clientBuilder.build();
                ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(context);
                // Because the DiskCache is supplied as a lambda, coil creates it on first use
                // rather than while the loader is built; no maximum size is set here.
                imageLoaderBuilder.diskCache(() -> new DiskCache.Builder().directory(Path.get(new File(context.getCacheDir(), "image_cache"))).build());
                // Coil's disk, memory and network policies are all set to ENABLED, which allows
                // both reads and writes at each stage.
                imageLoaderBuilder.diskCachePolicy(CachePolicy.ENABLED);
                imageLoaderBuilder.memoryCachePolicy(CachePolicy.ENABLED);
                imageLoaderBuilder.networkCachePolicy(CachePolicy.ENABLED);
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
                // Debug-level coil logging is gated by appBuildConfig, the first of the two
                // AppBuildConfig lookups; the debug HTTP interceptor uses the second,
                // clientBuildConfig.
                if(appBuildConfig.isDebug) {
                    imageLoaderBuilder.logger(new DebugLogger(coil3.util.Logger.Level.Debug));
                }
                ImageLoader okioImageLoader = imageLoaderBuilder.build();
                // Only the first loader built gets registered.
                if(ImageLoaderGuard.initialized.compareAndSet(false, true)) {
                    // compareAndSet flips the static flag atomically, so even concurrent
                    // invocations register at most one loader for the process. Later invocations
                    // still build and return their own loader, which is not registered.
                    ImageLoaderRegistry registry = (ImageLoaderRegistry)scope9.get(Reflection.getOrCreateKotlinClass(ImageLoaderRegistry.class), null, null);
                    ImageLoaderRegistration registration = new ImageLoaderRegistration(okioImageLoader);
                    // plus builds a new list with the registration appended, and the field is
                    // reassigned to it, so the previous list object is left unchanged for anyone
                    // still holding it.
                    registry.loaders = CollectionsKt.plus((Collection)registry.loaders, registration);
                }
                return okioImageLoader;
            }
            case 10: {
                // Both arguments are ignored: the result is the tween spec from CsatDebugScreens
                // with the fixed arguments 220 and 6.
                return CsatDebugScreens.createTweenSpec(220, 6, null);
            }
            case 11: {
                Scope scope15 = (Scope)objectScope;
                ParametersHolder parametersHolder13 = (ParametersHolder)objectParams;
                scope15.getClass();
                parametersHolder13.getClass();
                // The value never depends on the scope; the two checks above only reject null
                // arguments.
                return "DIRECT_DOWNLOAD";
            }
            case 12: {
                Scope scope10 = (Scope)objectScope;
                ParametersHolder parametersHolder9 = (ParametersHolder)objectParams;
                scope10.getClass();
                parametersHolder9.getClass();
                // androidApplication is used rather than androidContext, so CacheFactory receives
                // the Application.
                return new CacheFactory(ModuleExtKt.androidApplication(scope10));
            }
            case 13: {
                Scope scope11 = (Scope)objectScope;
                ParametersHolder parametersHolder10 = (ParametersHolder)objectParams;
                scope11.getClass();
                parametersHolder10.getClass();
                Context context2 = ModuleExtKt.androidApplication(scope11);
                // VIDEO_CACHE_BYTES is 100 MiB, or 104,857,600 bytes; once the cache passes that
                // size, the evictor drops the least recently used spans.
                LeastRecentlyUsedCacheEvictor lruCacheEvictor = new LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_BYTES);
                Context applicationContext = context2.getApplicationContext();
                // media3's standalone database ("exoplayer_internal.db", version 1) holds the cache
                // index.
                StandaloneDatabaseProvider databaseHelper = new StandaloneDatabaseProvider(applicationContext);
                File cacheDir = context2.getCacheDir();
                File videoCacheDir = new File(cacheDir, "cached_video");
                // media3 allows one SimpleCache instance per directory at a time, so a second
                // invocation while the first cache is still open fails on the same "cached_video"
                // directory.
                SimpleCache cacheStorage = new SimpleCache(videoCacheDir, lruCacheEvictor, databaseHelper);
                // The HTTP upstream connects within 15,000 ms, reads within 30,000 ms and follows
                // redirects across protocols.
                DefaultHttpDataSource.Factory loadControlBuilder = new DefaultHttpDataSource.Factory()
                        .setConnectTimeoutMs(15000)
                        .setReadTimeoutMs(30000)
                        .setAllowCrossProtocolRedirects(true);
                CacheDataSource.Factory mediaSourceFactory = new CacheDataSource.Factory();
                mediaSourceFactory.setCache(cacheStorage);
                // Reads try the cache first and go upstream on a miss. DefaultDataSource sends
                // http and https URIs to the HTTP factory above and handles local file, asset and
                // content URIs itself.
                mediaSourceFactory.setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context2, loadControlBuilder));
                // The factory is returned, not a data source, so each consumer creates its own
                // CacheDataSource over the shared SimpleCache.
                return mediaSourceFactory;
            }
            case 14: {
                Scope scope12 = (Scope)objectScope;
                ParametersHolder parametersHolder11 = (ParametersHolder)objectParams;
                scope12.getClass();
                parametersHolder11.getClass();
                long defaultDelay = PlaybackAnalytics.defaultDelay;
                // PlaybackAnalytics is built from the Application and three unqualified scope
                // lookups.
                return new PlaybackAnalytics(ModuleExtKt.androidApplication(scope12), ((Logger)scope12.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null)), ((AppAnalytics)scope12.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null)), ((AppBuildConfig)scope12.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null)));
            }
            case 15: {
                // Maps the ordinal of the CompareHelper result to a comparator sign: ordinal 0
                // gives 1, ordinal 1 gives 0, ordinal 2 gives -1, and any other ordinal gives 0.
                switch(CompareHelper.compare(((SortOrder)objectScope), ((SortOrder)objectParams)).ordinal()) {
                    case 0: {
                        return 1;
                    }
                    case 1: {
                        return 0;
                    }
                    case 2: {
                        return -1;
                    }
                    default: {
                        return 0;
                    }
                }
            }
            case 16: {
                // This is the same mapping with the signs swapped, so for any pair it returns the
                // negation of branch 15. For example, ordinal 0 gives -1 here and 1 there, so the
                // two branches sort in opposite orders.
                switch(CompareHelper.compare(((SortOrder)objectScope), ((SortOrder)objectParams)).ordinal()) {
                    case 0: {
                        return -1;
                    }
                    case 1: {
                        return 0;
                    }
                    case 2: {
                        return 1;
                    }
                    default: {
                        return 0;
                    }
                }
            }
            case 17: {
                // Unboxing a null Integer throws NullPointerException, and charAt throws
                // IndexOutOfBoundsException outside 0 to length minus 1; the char is returned
                // boxed as a Character.
                return ((CharSequence)objectScope).charAt(((Integer)objectParams));
            }
            case 18: {
                Scope scope13 = (Scope)objectScope;
                ParametersHolder parametersHolder12 = (ParametersHolder)objectParams;
                scope13.getClass();
                parametersHolder12.getClass();
                // Returns a new EmptyHolder; nothing is taken from the scope.
                return new EmptyHolder();
            }
            case 19: {
                Composer composer0 = (Composer)objectScope;
                ((Integer)objectParams).intValue();
                // These Compose restart callbacks unbox the Integer, which throws on null, but do
                // not use its value. Each one re-invokes a single composable with a constant
                // passed through updateChangedFlags: 1 in branches 19 and 22, and 7 in branches
                // 20, 21 and 23.
                StateCollector.register(RecomposeScopeImplKt.updateChangedFlags(1), composer0);
                return unitValue;
            }
            case 20: {
                Composer composer1 = (Composer)objectScope;
                ((Integer)objectParams).intValue();
                MainActivity.ProvideGlobalPreviewEnvironment(RecomposeScopeImplKt.updateChangedFlags(7), composer1);
                return unitValue;
            }
            case 21: {
                Composer composer2 = (Composer)objectScope;
                ((Integer)objectParams).intValue();
                MainActivity.PreviewWrapper(RecomposeScopeImplKt.updateChangedFlags(7), composer2);
                return unitValue;
            }
            case 22: {
                Composer composer3 = (Composer)objectScope;
                ((Integer)objectParams).intValue();
                ButtonPresets.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unitValue;
            }
            case 23: {
                Composer composer4 = (Composer)objectScope;
                ((Integer)objectParams).intValue();
                PlanBanner.ProLabel(RecomposeScopeImplKt.updateChangedFlags(7), composer4);
                return unitValue;
            }
            case 24: {
                StringHolder stringHolder = (StringHolder)objectScope;
                int index = (Integer)objectParams;
                stringHolder.getClass();
                // This is the same lookup as branch 17, but on StringHolder.value; a null holder
                // fails at getClass before the index is used.
                return stringHolder.value.charAt(index);
            }
            case 25: {
                String text = (String)objectScope;
                Token token = (Token)objectParams;
                text.getClass();
                token.getClass();
                // Folds tokens into one comma-separated string: text "" with token A gives "A",
                // then text "A" with token B gives "A, B". The empty check keeps a separator from
                // appearing before the first token.
                return text.length() == 0 ? token.toString() : new StringBuilder(text).append(", ").append(token).toString();
            }
            case 26: {
                StringBuilder builder = (StringBuilder)objectScope;
                Part part = (Part)objectParams;
                // A builder of length 0 or 1 gets no separator, so a one-character prefix is
                // followed directly by the first part. For example, "(" with part p gives "(p",
                // and the next part q then gives "(p, q".
                if(builder.length() > 1) {
                    builder.append(", ");
                }
                // append returns the same builder, so the accumulator is changed in place and
                // handed back.
                return builder.append(part);
            }
            case 27: {
                Scope scope16 = (Scope)objectScope;
                ParametersHolder parametersHolder14 = (ParametersHolder)objectParams;
                scope16.getClass();
                parametersHolder14.getClass();
                // Each call creates a new scope whose SupervisorJob stops one child's failure from
                // cancelling its siblings or the scope itself. The Job has no parent, so nothing
                // outside this scope cancels it.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            }
            case 28: {
                Scope scope17 = (Scope)objectScope;
                ParametersHolder parametersHolder15 = (ParametersHolder)objectParams;
                scope17.getClass();
                parametersHolder15.getClass();
                // FirebaseApp.getInstance() throws IllegalStateException when the default app is
                // not initialized, and the component lookup itself may return null.
                FirebaseCrashlytics pushMessagingHolder = (FirebaseCrashlytics)FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if(pushMessagingHolder == null) {
                    // A missing component is logged as a warning, and the branch then returns null
                    // instead of an AnalyticsLogger.
                    com.google.firebase.crashlytics.internal.Logger.getLogger().w("FirebaseCrashlytics component is not present.");
                    return pushMessagingProvider;
                }
                return new AnalyticsLogger(pushMessagingHolder);
            }
            default: {
                Scope scope14 = (Scope)objectScope;
                // This branch runs for every id other than 0 to 28. isShellEnabledByDefault picks
                // EnabledPayload or DisabledPayload, and both receive the same AnalyticsLogger
                // lookup. The config is resolved through ScopeResolver.resolve with the caller's
                // parameters, without the null checks used in other branches.
                if(((AppBuildConfig)ScopeResolver.resolve(scope14, ((ParametersHolder)objectParams), AppBuildConfig.class, null, null)).isShellEnabledByDefault) {
                    objectValue = new EnabledPayload(((AnalyticsLogger)scope14.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null)));
                }
                else {
                    objectValue = new DisabledPayload(((AnalyticsLogger)scope14.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null)));
                }
                return objectValue;
            }
        }
    }

    /**
     * The first argument is not stored; only arg sets id, so this constructor selects branches
     * exactly like the one-argument form.
     */
    public ServiceDefinitionFactory(int marker, int arg) {
        this.id = arg;
    }
}
