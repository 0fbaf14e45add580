package unnamed;

import android.app.Application;
import android.content.Context;

import coil3.ImageLoader;

import com.amplitude.android.Amplitude;
import com.amplitude.android.Configuration;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldera.androidapp.R;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definitions of the platform singletons that the application's start resolves: 0 the
 * analytics (every event goes to the Firebase tracker, Amplitude and the session's event log), 1 the same analytics as {@link AppAnalytics}, 2 the
 * resumed activity's holder, 3 the memory pressure monitor with the image loader's trimmer, 4 the
 * trusted time source (Play services are there unless the build is for Huawei), 5 the file
 * utilities, 6 the initializer that runs once every definition is loaded, 7 the maker of the
 * performance traces, 8 and 9 the face age and gender models, 10 their loader, 11 the face delete
 * request, 12 the mock credits offer switch, 13 the build's flavor, 14 the crash reporter, 15 the
 * payment sandbox check, 16 the events tracker, 17 the JSON format, 18 the remote config, 19 the
 * Firebase tracker, 20 the same tracker as {@link UserPropertiesTracker}, 21 the signed-in session,
 * 22 the subscription state, 23 the user repository, 24 the client context, 25 the document reader,
 * 26 the offer notifier, 27 the post-generation sync, 28 and 29 the photoshoot audio and speaker
 * repositories, 30 none (the app's one-off events are WorkScheduler's), 31 the system clock, 32 Facebook's app events logger, 33 the
 * uploaded video's sources, 34 none (FifthModule registers the data store source), 35 the age restriction resolver, 36 the upload
 * error reporter, 37 the session's event log, 38 the user's uploaded files, 39 and 40 the account and
 * purchase stores of the user profile handler, 41 the image loader registry, 42 the web checkout that
 * the premium purchase handler takes, 43 none (SecondModule registers the shell mode), 44 to 47 the debug settings' experiments,
 * feature toggles, locale provider and sharing handler, 48 the first-generation onboarding's analytics,
 * 49 the default HTTP client that the image loader builds on, 50 the Amplitude helper, 51 the
 * catalogs' cache flags, 52 the user data reload that the purchase handler starts after a purchase,
 * 53 Amplitude (its API key is the amplitude_api_key setting).
 */
public final class PlatformFactories implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public PlatformFactories(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        Context context = ModuleExtKt.androidContext(scope);
        switch (this.index) {
            case 0:
                return new CompositeAnalytics(Arrays.asList((AppAnalytics) AppSupport.get(scope, AnalyticsTracker.class),
                        new AmplitudeTracker(AppSupport.get(scope, Amplitude.class)), (AppAnalytics) AppSupport.get(scope, EventSource.class)));
            case 1:
                return AppSupport.get(scope, AnalyticsEvents.class);
            case 2:
                return new ActivityHolder();
            case 3:
                return new MemoryPressureMonitor(AppSupport.get(scope, Logger.class),
                        Collections.singletonList(new MemoryTrimmer(AppSupport.get(scope, ImageLoader.class))));
            case 4:
                return new TrustedTimeSource((Application) context, AppSupport.get(scope, AppBuildConfig.class).isNotHuawei,
                        AppSupport.get(scope, Logger.class), WallClock.INSTANCE);
            case 5:
                return new FileUtils(AppSupport.get(scope, Logger.class), context);
            case 6:
                return new AppInitializer(scope.getKoin(), AppSupport.get(scope, Logger.class));
            case 7:
                return new PerformanceMonitor();
            case 8:
                return new AgeModel(context);
            case 9:
                return new GenderModel(context);
            case 10:
                return new ModelInitializer(AppSupport.get(scope, AgeModel.class), AppSupport.get(scope, GenderModel.class),
                        AppSupport.get(scope, Logger.class));
            case 11:
                return new FaceDeleteRequest(AppSupport.get(scope, ApiDataSource.class),
                        AppSupport.get(scope, VideoGenerationClient.class), AppSupport.get(scope, Logger.class));
            case 12:
                return new MockCreditsConfig(AppSupport.get(scope, AppBuildConfig.class));
            case 13:
                return new FlavorProvider(AppSupport.get(scope, AppBuildConfig.class));
            case 14:
                // The logger's definition is null when the Crashlytics component is absent.
                return new CrashReporter((AnalyticsLogger) scope.getOrNull(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        AppSupport.get(scope, CoroutineScope.class));
            case 15:
                return new ViewModelTypeB(AppSupport.get(scope, AppBuildConfig.class), AppSupport.get(scope, PreferencesStore.class));
            case 16:
                return new EventsTracker();
            case 17:
                return Json.Default;
            case 18:
                // Remote config is on; the client activates what it fetched before the getters answer.
                return new AppRemoteConfig(new RemoteConfigClient(), AppSupport.get(scope, Json.class), AppSupport.get(scope, Logger.class),
                        AppSupport.get(scope, PerformanceMonitor.class), true, AppSupport.get(scope, CoroutineScope.class));
            case 19:
                return new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context), AppSupport.get(scope, Logger.class));
            case 20:
                return (UserPropertiesTracker) AppSupport.get(scope, AnalyticsTracker.class);
            case 21:
                return new AuthProviderImpl(AppSupport.get(scope, CoroutineScope.class), AppSupport.get(scope, Logger.class));
            case 22:
                return new SubscriptionState(AppSupport.get(scope, PreferencesStore.class), AppSupport.get(scope, Json.class),
                        AppSupport.get(scope, PremiumRepository.class));
            case 23:
                return new UserRepository(AppSupport.get(scope, AppRemoteConfig.class), AppSupport.get(scope, CoroutineScope.class));
            case 24:
                return new ClientContext();
            case 25:
                return new DocumentReader(AppSupport.get(scope, ApiDataSource.class));
            case 26:
                return new OfferNotifier();
            case 27:
                return new PostGenerationSync(AppSupport.get(scope, ItemSyncer.class), AppSupport.get(scope, CoroutineScope.class));
            case 28:
                return new TransformAudioRepositoryImpl();
            case 29:
                return new SpeakerListRepositoryImpl(AppSupport.get(scope, ApiDataSource.class));
            case 31:
                return ClockSource.DEFAULT_SOURCE;
            case 32:
                return AppEventsLogger.Companion.newLogger(context);
            case 33:
                return new SourceRepository(AppSupport.get(scope, UploadLifecycle.class));
            case 35:
                return new AgeRestrictionResolver(AppSupport.get(scope, PreferencesStore.class), AppSupport.get(scope, AppRemoteConfig.class));
            case 36:
                return new UploadErrorHandler(AppSupport.get(scope, AnalyticsEvents.class), AppSupport.get(scope, UserPropertiesTracker.class),
                        AppSupport.get(scope, FileUtils.class), AppSupport.get(scope, Logger.class));
            case 37:
                return new EventBuffer();
            case 38:
                return new UploadFiles();
            case 39:
                return new AccountRepository();
            case 40:
                return new PurchaseRepository();
            case 41:
                return new ImageLoaderRegistry();
            case 42:
                return new WebBillingRepositoryImpl(AppSupport.get(scope, Logger.class), AppSupport.get(scope, CoroutineScope.class),
                        AppSupport.get(scope, AppRemoteConfig.class), AppSupport.get(scope, ViewModelTypeB.class),
                        AppSupport.get(scope, PremiumRepository.class));
            case 44:
                return new Experiments();
            case 45:
                return new FeatureToggles();
            case 46:
                return new LocaleProvider();
            case 47:
                return new SharingHandler();
            case 48:
                return new AnalyticsSink(AppSupport.get(scope, AppAnalytics.class));
            case 49:
                return new OkHttpClient();
            case 50:
                return new AnalyticsHelper(AppSupport.get(scope, Amplitude.class), AppSupport.get(scope, Logger.class));
            case 51:
                return new CatalogVersionFlags(AppSupport.get(scope, PreferencesStore.class));
            case 52: {
                // The purchase changes the user's credits and premium state on the backend.
                UserDataRepositoryImpl userData = AppSupport.get(scope, UserDataRepositoryImpl.class);
                return new FlowController(FlowKt.asFlow(continuation -> userData.reloadUserData("afterPurchase", continuation)));
            }
            case 53:
                return new Amplitude(new Configuration(context.getString(R.string.amplitude_api_key), context));
            default:
                throw new IllegalStateException("no definition with index " + this.index);
        }
    }
}
