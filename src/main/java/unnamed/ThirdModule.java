package unnamed;

import com.amplitude.android.Amplitude;
import com.facebook.appevents.AppEventsLogger;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * A module of the container's start config: the singletons that the application's start resolves
 * and that no other module registers: the logger, the application scope and the backend data
 * source ({@link AppCoreDefinitions}), which the analytics that the start resolves first already
 * needs, and the others (the face models, the face delete request and the build-config readers among
 * them, and the crash reporter, the payment sandbox check and the events tracker that the purchase
 * handler and the face-swap generator take, the remote config, the trackers, the session and the
 * repositories and helpers that the index factories resolve), each built by {@link PlatformFactories}.
 */
public final class ThirdModule {
    public static final Module module = new Module();

    static {
        AppCoreDefinitions.register(module);
        Class<?>[] types = {AnalyticsEvents.class, AppAnalytics.class, ActivityHolder.class, MemoryPressureMonitor.class,
                TrustedTimeKey.class, null, AppInitializer.class, PerformanceMonitor.class, AgeModel.class, GenderModel.class,
                ModelInitializer.class, FaceDeleteRequest.class, MockCreditsConfig.class, FlavorProvider.class, CrashReporter.class,
                ViewModelTypeB.class, EventsTracker.class, Json.class, AppRemoteConfig.class, AnalyticsTracker.class,
                UserPropertiesTracker.class, SessionStore.class, SubscriptionState.class, UserRepository.class,
                ClientContext.class, DocumentReader.class, OfferNotifier.class, PostGenerationSync.class,
                TransformAudioRepositoryImpl.class, SpeakerListRepositoryImpl.class, null, ClockSource.class,
                AppEventsLogger.class, SourceRepository.class, null, AgeRestrictionResolver.class,
                UploadErrorHandler.class, EventSource.class, UploadFiles.class, AccountRepository.class,
                PurchaseRepository.class, ImageLoaderRegistry.class, WebBillingRepositoryImpl.class, null,
                Experiments.class, FeatureToggles.class, LocaleProvider.class, SharingHandler.class, AnalyticsSink.class,
                OkHttpClient.class, AnalyticsHelper.class, FlagProvider.class, FlowController.class, Amplitude.class};
        for (int index = 0; index < types.length; index++) {
            if (types[index] != null) {
                AppSupport.registerSingleton(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(types[index]), null, new PlatformFactories(index), Kind.Singleton,
                        Collections.emptyList(), null), module);
            }
        }
    }
}
