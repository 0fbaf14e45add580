/*
 * Boots the Android process and serves its shared objects. onCreate starts a global Koin container
 * once and loads two more modules of root-scope singletons. It then runs the resolved
 * AppInitializer and sets up night mode, debug-only StrictMode listeners, Firebase App Check,
 * Facebook event logging, two background startup tasks, the trusted-time source and activity
 * lifecycle tracking. The same container later supplies Coil's singleton ImageLoader through
 * newImageLoader and the ActivityHolder given to the lifecycle callbacks. Three lazy fields hold
 * shared state: a logger, an application coroutine scope reused by the startup tasks and the
 * trusted-time source, and a memory pressure monitor that onTrimMemory throttles and dispatches.
 * Every container lookup requires the start step at the top of onCreate to have run first.
 */
package com.raldera.androidapp;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;

import com.facebook.FacebookSdk;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.time.TrustedTime;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import unnamed.ResultChecks;
import unnamed.AccessPolicy;
import unnamed.ActivityHolder;
import unnamed.AdsConfig;
import unnamed.AdsService;
import unnamed.AddFaceUseCase;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsSettings;
import unnamed.AppCallbackLambda;
import unnamed.AppInitializer;
import unnamed.AppLazyFactories;
import unnamed.AppLifecycleCallbacks;
import unnamed.OnboardingStore;
import unnamed.AppSupport;
import unnamed.AvailabilityError;
import unnamed.CameraController;
import unnamed.CameraService;
import unnamed.CatalogRepository;
import unnamed.CatalogStateSource;
import unnamed.ChangelogStore;
import unnamed.ChatStore;
import unnamed.CollectionsStore;
import unnamed.CompletionListeners;
import unnamed.ConfigCache;
import unnamed.ConsentManager;
import unnamed.ContentStore;
import unnamed.CoreFactories;
import unnamed.CreditsNotifier;
import unnamed.CreditsStore;
import unnamed.CsatPromptChecker;
import unnamed.DataFactories;
import unnamed.DeepLinkRouter;
import unnamed.EntitlementState;
import unnamed.EventsFactories;
import unnamed.ExportGateway;
import unnamed.ExportService;
import unnamed.FaceLibrary;
import unnamed.FaceSwapGenerator;
import unnamed.FaceTracker;
import unnamed.FcmTokenUploader;
import unnamed.FeatureFactories;
import unnamed.FeedLikeUseCase;
import unnamed.FeedbackStore;
import unnamed.FileUtils;
import unnamed.GeneratePortalUseCase;
import unnamed.GeneratedFaceswapRepository;
import unnamed.GenerationJobsRegistry;
import unnamed.GmsStatusMessages;
import unnamed.HistoryStore;
import unnamed.HomeFeed;
import unnamed.ImageStore;
import unnamed.JobCatalog;
import unnamed.JobEventSource;
import unnamed.JobsState;
import unnamed.LocalCache;
import unnamed.Logger;
import unnamed.MediaCache;
import unnamed.MediaUploadHandler;
import unnamed.MediaUploadReporter;
import unnamed.MediaWorkloadGate;
import unnamed.MemoryPressureMonitor;
import unnamed.MemoryStats;
import unnamed.MemoryTrimmer;
import unnamed.NewCatalogRepository;
import unnamed.NotificationService;
import unnamed.OfferPriceFormatter;
import unnamed.OneTimeOfferRepository;
import unnamed.PaymentGateway;
import unnamed.PaywallState;
import unnamed.PersonaContext;
import unnamed.PersonaStore;
import unnamed.PhotoshootGenerator;
import unnamed.PhotoshootsRepository;
import unnamed.PlatformFactories;
import unnamed.PortalCatalogRepository;
import unnamed.PortalPersonaUpdater;
import unnamed.PremiumPurchaseHandler;
import unnamed.PremiumRepository;
import unnamed.PrepareUseCase;
import unnamed.PreviewStore;
import unnamed.ProcessingQueue;
import unnamed.ProfileService;
import unnamed.ProxyBillingGuard;
import unnamed.PurchaseService;
import unnamed.PurchaseTracker;
import unnamed.ReferenceStore;
import unnamed.ReferenceUploadUseCase;
import unnamed.ReferencesRepo;
import unnamed.ReferralCodeHandler;
import unnamed.ReminderStore;
import unnamed.ResolveUploadedVideoAction;
import unnamed.RevenueCatInitializer;
import unnamed.ReviewPrompter;
import unnamed.ReviewStore;
import unnamed.SearchService;
import unnamed.ServiceFactories;
import unnamed.SettingsService;
import unnamed.SettingsStore;
import unnamed.ShareCounter;
import unnamed.ShareGateway;
import unnamed.ShareHelper;
import unnamed.ShareLinks;
import unnamed.StoreHolder;
import unnamed.SubscriptionSync;
import unnamed.SwitchLambda6;
import unnamed.SyncStore;
import unnamed.TemplateStore;
import unnamed.ThemeService;
import unnamed.ThreadPolicyListener;
import unnamed.TrimLevel;
import unnamed.TrustedTimeKey;
import unnamed.TrustedTimeManager;
import unnamed.TrustedTimeSource;
import unnamed.UnderageAppealSubmitter;
import unnamed.UploadEventLogger;
import unnamed.UploadStatus;
import unnamed.UserDataRepositoryImpl;
import unnamed.UserEntityStateHolder;
import unnamed.UserOutfitsRepository;
import unnamed.VariantHelper;
import unnamed.VideoService;
import unnamed.VmPolicyListener;
import unnamed.WatchStore;
import unnamed.WatermarkStore;
import unnamed.WorkScheduler;
import unnamed.MonotonicClock;
import unnamed.MonotonicMark;
import unnamed.Durations;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

/**
 * Implementing SingletonImageLoader.Factory makes Coil take its process-wide ImageLoader from this
 * Application instead of building a default one.
 */
public final class RaldeRaApplication extends Application implements SingletonImageLoader.Factory {
    /**
     * Built on the first onTrimMemory call whose level maps to a TrimLevel. Kotlin's default lazy
     * mode is synchronized, so only one MemoryPressureMonitor is made, and its last level and last
     * dispatch mark persist across calls.
     */
    public final Lazy memoryPressureLazy = LazyKt.lazy(new AppLazyFactories(1));
    /**
     * Read through getLogger, both by the failure log of the reCAPTCHA task in onCreate and at the
     * start of onTrimMemory.
     */
    public final Lazy loggerLazy = LazyKt.lazy(new AppLazyFactories(2));
    /**
     * First read by the reCAPTCHA launch in onCreate. The same CoroutineScope instance then runs
     * the RevenueCatInitializer task and is stored as the trusted-time source's cachedSource.
     */
    public final Lazy applicationScopeLazy = LazyKt.lazy(new AppLazyFactories(3));

    // Provides the singleton from the Koin root scope.
    @Override
    public final ImageLoader newImageLoader(Context context) {
        // Coil calls this when its singleton loader is first needed. The lookup goes through the
        // global context, so it only works once onCreate has started Koin. Neither module built in
        // onCreate defines ImageLoader.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return (ImageLoader) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        }
        // throwIllegalState throws IllegalStateException, so the null return is never reached; a
        // call before Koin starts fails instead of returning null.
        Intrinsics.throwIllegalState("KoinApplication has not been started");
        return null;
    }

    /**
     * Lazily created logger for [RaldeRaApplication].
     */
    public final Logger getLogger() {
        return (Logger) this.loggerLazy.getValue();
    }

    /**
     * The order is: start Koin, load the two modules, initialize AppInitializer, then platform and
     * SDK setup, startup tasks, trusted time, and finally the lifecycle callbacks. Later steps
     * resolve objects from the container, so they depend on the first two having completed.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // Read from the application flags and passed into koinConfig. The StrictMode step further
        // down tests the flags again on its own.
        final boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        // koinConfig carries the debug flag and this application into startKoin, which runs it as
        // the app declaration. What it declares is all that exists before appModule is added,
        // including the AnalyticsEvents read below.
        SwitchLambda6 koinConfig = new SwitchLambda6(debug, this, 7);
        GlobalContext globalContext = GlobalContext.INSTANCE;
        // The start happens under the lock of the global context, and the null check makes it
        // one-shot per process. A second start in the same process throws
        // KoinApplicationAlreadyStartedException instead of replacing the instance. The instance
        // is published to the global context before koinConfig runs and before the eager instances are made.
        synchronized (globalContext) {
            if (globalContext.getOrNull() != null) {
                // Thrown as Kotlin throws it: the exception is a checked one in Java.
                ResultChecks.throwOnFailure(ResultChecks.createFailure(new KoinApplicationAlreadyStartedException("A Koin Application has already been started")));
            }
            globalContext.startKoin(koinConfig);
        }

        // Fetched again outside the lock. throwIllegalState throws, so the return after it is
        // never taken; the same pattern guards each later lookup in this method.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            Intrinsics.throwIllegalState("KoinApplication has not been started");
            return;
        }
        // This is resolved before the modules below are handed over, so it has to come from what
        // koinConfig set up. This one instance is captured by every EventsFactories entry in
        // appModule.
        AnalyticsEvents analyticsEvents = (AnalyticsEvents) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null);

        // appModule holds the feature singletons and platformModule holds the single FileUtils
        // definition. Both go to loadModules together, in array order.
        Module[] modules = new Module[2];
        Module appModule = new Module();
        modules[0] = appModule;
        // Every definition below uses this root scope qualifier, Kind.Singleton, no qualifier of
        // its own and no secondary types. Each one is therefore found by its class alone in the
        // root scope, as the get calls later in this method do.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // A SingleInstanceFactory builds its object on the first get and returns that same object
        // afterwards. indexPrimaryType files each factory under its class, and each class is
        // listed only once here, so no entry replaces another within appModule. Listing order does
        // not set construction order: dependencies are resolved whenever a type is first
        // requested.
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigCache.class), null, new CoreFactories(22), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConsentManager.class), null, new EventsFactories(analyticsEvents, 1), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocalCache.class), null, new CoreFactories(23), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CollectionsStore.class), null, new DataFactories(22), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CameraService.class), null, new FeatureFactories(3), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CameraController.class), null, new FeatureFactories(14), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OneTimeOfferRepository.class), null, new FeatureFactories(25), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MediaCache.class), null, new ServiceFactories(6), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChangelogStore.class), null, new ServiceFactories(17), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MediaUploadHandler.class), null, new ServiceFactories(18), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccessPolicy.class), null, new ServiceFactories(19), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchService.class), null, new ServiceFactories(20), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, new DataFactories(12), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ContentStore.class), null, new DataFactories(13), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HistoryStore.class), null, new DataFactories(14), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserDataRepositoryImpl.class), null, new DataFactories(15), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReminderStore.class), null, new DataFactories(16), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, new DataFactories(17), singleton, Collections.emptyList(), null)));
        // Entries built with EventsFactories receive the analyticsEvents object that was resolved
        // before the module was built. They do not resolve it again when they run.
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FcmTokenUploader.class), null, new EventsFactories(analyticsEvents, 7), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationService.class), null, new CoreFactories(24), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReviewPrompter.class), null, new EventsFactories(analyticsEvents, 9), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsService.class), null, new EventsFactories(analyticsEvents, 10), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReviewStore.class), null, new CoreFactories(25), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CreditsNotifier.class), null, new EventsFactories(analyticsEvents, 11), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FaceLibrary.class), null, new DataFactories(18), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CreditsStore.class), null, new DataFactories(19), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MediaUploadReporter.class), null, new DataFactories(20), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShareCounter.class), null, new DataFactories(21), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ImageStore.class), null, new DataFactories(23), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReferralCodeHandler.class), null, new DataFactories(24), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), null, new DataFactories(25), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MediaWorkloadGate.class), null, new DataFactories(26), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReferenceUploadUseCase.class), null, new DataFactories(27), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProxyBillingGuard.class), null, new DataFactories(28), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserOutfitsRepository.class), null, new DataFactories(29), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NewCatalogRepository.class), null, new EventsFactories(analyticsEvents, 12), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FeedLikeUseCase.class), null, new EventsFactories(analyticsEvents, 8), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MemoryStats.class), null, new FeatureFactories(0), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ThemeService.class), null, new FeatureFactories(1), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserEntityStateHolder.class), null, new CoreFactories(26), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CsatPromptChecker.class), null, new FeatureFactories(2), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncStore.class), null, new FeatureFactories(4), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PhotoshootGenerator.class), null, new FeatureFactories(5), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PhotoshootsRepository.class), null, new FeatureFactories(6), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OfferPriceFormatter.class), null, new FeatureFactories(7), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PaywallState.class), null, new FeatureFactories(8), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentGateway.class), null, new FeatureFactories(9), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PortalCatalogRepository.class), null, new FeatureFactories(10), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GeneratePortalUseCase.class), null, new FeatureFactories(11), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PortalPersonaUpdater.class), null, new FeatureFactories(12), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TemplateStore.class), null, new FeatureFactories(13), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UnderageAppealSubmitter.class), null, new FeatureFactories(15), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AdsService.class), null, new FeatureFactories(16), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AdsConfig.class), null, new EventsFactories(analyticsEvents, 13), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsSettings.class), null, new EventsFactories(analyticsEvents, 14), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PremiumRepository.class), null, new EventsFactories(analyticsEvents, 15), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PremiumPurchaseHandler.class), null, new EventsFactories(analyticsEvents, 16), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseService.class), null, new FeatureFactories(17), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseTracker.class), null, new FeatureFactories(18), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WatermarkStore.class), null, new FeatureFactories(19), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReferencesRepo.class), null, new FeatureFactories(20), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WatchStore.class), null, new EventsFactories(analyticsEvents, 17), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FaceTracker.class), null, new FeatureFactories(21), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FaceSwapGenerator.class), null, new FeatureFactories(22), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddFaceUseCase.class), null, new FeatureFactories(23), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GeneratedFaceswapRepository.class), null, new FeatureFactories(24), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GenerationJobsRegistry.class), null, new FeatureFactories(26), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(JobEventSource.class), null, new FeatureFactories(27), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HomeFeed.class), null, new FeatureFactories(28), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReferenceStore.class), null, new FeatureFactories(29), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(JobCatalog.class), null, new ServiceFactories(0), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(JobsState.class), null, new ServiceFactories(1), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProcessingQueue.class), null, new ServiceFactories(2), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, new ServiceFactories(3), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, new ServiceFactories(4), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PreviewStore.class), null, new ServiceFactories(5), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PrepareUseCase.class), null, new ServiceFactories(7), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VariantHelper.class), null, new ServiceFactories(8), singleton, Collections.emptyList(), null)));
        // Keyed by ExoPlayer's ParsingLoadable.Parser interface itself. A root-scope get for
        // Parser returns whatever the ServiceFactories(21) definition produces.
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ParsingLoadable.Parser.class), null, new ServiceFactories(21), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PersonaContext.class), null, new ServiceFactories(9), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResolveUploadedVideoAction.class), null, new ServiceFactories(10), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UploadEventLogger.class), null, new ServiceFactories(11), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PersonaStore.class), null, new ServiceFactories(12), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShareGateway.class), null, new EventsFactories(analyticsEvents, 18), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChatStore.class), null, new ServiceFactories(13), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShareHelper.class), null, new EventsFactories(analyticsEvents, 19), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StoreHolder.class), null, new ServiceFactories(14), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FeedbackStore.class), null, new ServiceFactories(15), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExportService.class), null, new EventsFactories(analyticsEvents, 0), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShareLinks.class), null, new EventsFactories(analyticsEvents, 2), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionSync.class), null, new EventsFactories(analyticsEvents, 3), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EntitlementState.class), null, new EventsFactories(analyticsEvents, 4), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExportGateway.class), null, new EventsFactories(analyticsEvents, 5), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VideoService.class), null, new ServiceFactories(16), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, new EventsFactories(analyticsEvents, 6), singleton, Collections.emptyList(), null)));
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogStateSource.class), null, new FeatureFactories(30), singleton, Collections.emptyList(), null)));
        // Last entry of appModule. Any new root singleton added here is created only when
        // something first requests it.
        appModule.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UploadStatus.class), null, new DataFactories(30), singleton, Collections.emptyList(), null)));

        Module platformModule = modules[1] = new Module();
        // The FileUtils definition is registered through AppSupport.registerSingleton into
        // platformModule rather than with a direct indexPrimaryType call.
        PlatformFactories platformDefinition = new PlatformFactories(5);
        Qualifier platformQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind platformKind = Kind.Singleton;
        AppSupport.registerSingleton(new BeanDefinition(platformQualifier, Reflection.getOrCreateKotlinClass(FileUtils.class), null, platformDefinition, platformKind, Collections.emptyList(), null), platformModule);

        // The list view keeps array order, so appModule comes before platformModule.
        List moduleList = ArraysKt.asList(modules);
        // Loading takes the same monitor as the start above, so it cannot interleave with a start
        // on another thread. In Koin the two flags are allowOverride and createEagerInstances. A
        // definition here may therefore replace one of the same type loaded by koinConfig, and
        // nothing is built at load time.
        synchronized (globalContext) {
            Koin startedKoin = GlobalContext.INSTANCE.getOrNull();
            if (startedKoin == null) {
                // Unlike the other checks, this one throws directly while the lock is held; the
                // caller sees the same IllegalStateException either way.
                throw new IllegalStateException("KoinApplication has not been started");
            }
            startedKoin.loadModules(moduleList, true, false);
        }

        Koin loadedKoin = GlobalContext.INSTANCE.getOrNull();
        if (loadedKoin == null) {
            Intrinsics.throwIllegalState("KoinApplication has not been started");
            return;
        }
        ((AppInitializer) loadedKoin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppInitializer.class), null, null)).initialize();

        // Pins the default night mode to 1 and re-applies it to the registered delegates.
        if (AppCompatDelegate.getDefaultNightMode() != 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        }

        int flag = 2;
        // StrictMode is configured only when the flags word has the bit of mask 2 set. It also
        // needs Android P or later, because penaltyListener with an Executor first exists at that
        // API level; older versions skip StrictMode entirely.
        if ((getApplicationInfo().flags & flag) != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The listener is the only penalty set, so violations are handed to
                // ThreadPolicyListener on its own single-thread executor instead of crashing or
                // logging on the offending thread.
                StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder()
                        .detectAll() // Covers disk I/O, network, custom slow calls
                        .penaltyListener(
                            Executors.newSingleThreadExecutor(),
                            new ThreadPolicyListener()
                        )
                        .build());
                // The VM policy gets a second, separate executor, so the two listeners run on
                // different threads and a slow thread-policy report cannot delay a VM-policy
                // report.
                StrictMode.setVmPolicy(
                    new StrictMode.VmPolicy.Builder()
                        .detectAll() // Covers leaks, unclosed resources, etc.
                        .penaltyListener(
                            Executors.newSingleThreadExecutor(),
                            new VmPolicyListener()
                        )
                        .build());
            }
        }

        // App Check with the Play Integrity provider; its tokens refresh on their own when the
        // app's data collection is enabled by default.
        FirebaseAppCheck firebaseComponent = FirebaseAppCheck.getInstance();
        // The provider factory is installed here, before the startup tasks below are launched.
        firebaseComponent.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
        // Turns off the automatic logging of app events in the Facebook SDK. The SDK guards the
        // call itself, so a failure in it never aborts onCreate.
        FacebookSdk.setAutoLogAppEventsEnabled(false);

        // Both startup tasks go to the same lazily built application scope that the trusted time
        // source receives below. The second task is given Dispatchers.getIO() as its context.
        // The first task prefetches the Auth reCAPTCHA config: a failed task is logged by the
        // listener, a call that throws is logged here.
        BuildersKt.launch((CoroutineScope) this.applicationScopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            // Runs on the application scope's own context, because EmptyCoroutineContext adds no
            // dispatcher of its own.
            Object outcome;
            try {
                // addOnFailureListener returns the Task, so outcome holds that Task whenever the
                // call returns normally. AppCallbackLambda is given this application.
                outcome = FirebaseAuth.getInstance().initializeRecaptchaConfig().addOnFailureListener(new AppCallbackLambda(23, this));
            } catch (Throwable e) {
                outcome = ResultChecks.createFailure(e);
            }
            // exceptionOrNull yields null for any value that is not a Result failure. The returned
            // Task therefore counts as success, and only a throw caught above reaches this log.
            Throwable failure = ResultChecks.exceptionOrNull(outcome);
            if (failure != null) {
                AppSupport.logFailure("Auth reCAPTCHA config prefetch threw: ", failure.getMessage(), getLogger(), "RaldeRaApplication");
            }
            return Unit.INSTANCE;
        });
        CoroutineScope applicationScope = (CoroutineScope) this.applicationScopeLazy.getValue();
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // Passing Dispatchers.getIO() as the context overrides the scope's dispatcher for this
        // task only. The scope's job still owns the task. RevenueCatInitializer receives this
        // application.
        BuildersKt.launch(applicationScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RevenueCatInitializer(this, null));

        Koin koinComponent = GlobalContext.INSTANCE.getOrNull();
        if (koinComponent == null) {
            Intrinsics.throwIllegalState("KoinApplication has not been started");
            return;
        }
        // Whatever TrustedTimeKey resolves to is kept only if it is a TrustedTimeSource. For any
        // other object, the whole trusted-time block is skipped and no client is ever created.
        Object component = koinComponent.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TrustedTimeKey.class), null, null);
        TrustedTimeSource trustedTimeSource;
        if (component instanceof TrustedTimeSource) {
            trustedTimeSource = (TrustedTimeSource) component;
        } else {
            trustedTimeSource = null;
        }

        if (trustedTimeSource != null) {
            Koin koinApp2 = GlobalContext.INSTANCE.getOrNull();
            if (koinApp2 == null) {
                Intrinsics.throwIllegalState("KoinApplication has not been started");
                return;
            }
            AnalyticsEvents analyticsEvents2 = (AnalyticsEvents) koinApp2.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null);
            // A new EventsFactories with the freshly resolved AnalyticsEvents and index 21 becomes
            // the manager's secondarySource. It and cachedSource are assigned before the
            // availability check, so both are set on every branch that follows, including the
            // AvailabilityError one.
            EventsFactories onSecondarySource = new EventsFactories(analyticsEvents2, 21);

            TrustedTimeManager trustedTimeManager = trustedTimeSource.trustedTimeClient;
            trustedTimeManager.secondarySource = onSecondarySource;
            CoroutineScope fallbackScope = (CoroutineScope) this.applicationScopeLazy.getValue();
            trustedTimeSource.cachedSource = fallbackScope;

            Logger trustedTimeLogger = trustedTimeSource.logger;
            Application application = trustedTimeSource.application;
            Object availability;
            try {
                // The int status is boxed into availability. If the check throws, the throwable is
                // wrapped as a Result failure, logged under the TrustedTime tag, and status below
                // becomes null.
                availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            } catch (Throwable throwable) {
                availability = ResultChecks.createFailure(throwable);
            }
            Throwable availabilityFailure = ResultChecks.exceptionOrNull(availability);
            if (availabilityFailure != null) {
                AppSupport.logFailure("GMS availability check threw: ", availabilityFailure.getMessage(), trustedTimeLogger, "TrustedTime");
            }
            Integer status = (Integer) (availability instanceof Result.Failure ? null : availability);
            boolean withPlayServices = trustedTimeSource.trustedTimeEnabled;
            Map statusMessages = GmsStatusMessages.BY_STATUS;
            String unavailableReason;
            // There are three outcomes. With trustedTimeEnabled false, the fixed reason is always
            // used. A check that threw gives no reason, so createClient is still tried. Otherwise
            // the status is looked up in BY_STATUS, and a missing entry also gives null. Example:
            // with the source enabled and a status that has no entry, the code goes on to
            // createClient.
            if (!withPlayServices) {
                unavailableReason = "Build without Google Play Services";
            } else if (status == null) {
                unavailableReason = null;
            } else {
                unavailableReason = (String) statusMessages.get(status);
            }

            if (unavailableReason != null) {
                // A non-null reason means no client is created. The manager's availability becomes
                // an AvailabilityError holding that message, and onChanged is invoked right after
                // the assignment.
                TrustedTimeManager manager = trustedTimeSource.trustedTimeClient;
                manager.availability = new AvailabilityError(unavailableReason);
                manager.onChanged.invoke();
            } else {
                // Only a non-zero status with no BY_STATUS entry reaches this debug log. Status 0
                // and a null status go straight to createClient without it.
                if (status != null && status.intValue() != 0) {
                    trustedTimeLogger.d("TrustedTime",
                            "GMS status " + status
                            + " is not SUCCESS \u2014 calling createClient anyway");
                }
                // addOnCompleteListener fires once the Task finishes, whether it succeeded or
                // failed. The listener therefore handles both outcomes of client creation.
                Task clientTask = TrustedTime.createClient(application);
                // The completion listener is given trustedTimeSource.
                clientTask.addOnCompleteListener(new CompletionListeners(4, trustedTimeSource));
            }
        }

        Koin lifecycleKoin = GlobalContext.INSTANCE.getOrNull();
        if (lifecycleKoin == null) {
            Intrinsics.throwIllegalState("KoinApplication has not been started");
            return;
        }
        // ActivityHolder comes from the container, so it is the same root singleton every other
        // component that requests it receives.
        ActivityHolder activityHolder = (ActivityHolder) lifecycleKoin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, null);
        // Registered last. Android runs Application.onCreate before creating any activity, so the
        // callbacks still see every activity of the process.
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this, activityHolder));
    }

    /**
     * The level is mapped to a TrimLevel, repeats inside the throttle interval are filtered out,
     * and then every trimmer's image cache is shrunk or cleared.
     */
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        TrimLevel trimLevel;

        // Levels 5, 10, 20, 40 and 60 map to MODERATE, and 15 and 80 map to CRITICAL. Any other
        // value leaves trimLevel null. For example, level 40 goes through the outer else-if chain
        // to MODERATE, and level 15 goes to CRITICAL.
        if (level != 5 && level != 10) {
            if (level != 15) {
                if (level == 20 || level == 40 || level == 60) {
                    trimLevel = TrimLevel.MODERATE;
                } else if (level != 80) {
                    trimLevel = null;
                } else {
                    trimLevel = TrimLevel.CRITICAL;
                }
            } else {
                trimLevel = TrimLevel.CRITICAL;
            }
        } else {
            trimLevel = TrimLevel.MODERATE;
        }

        // An unmapped level returns before anything is logged and before the monitor is ever
        // created.
        if (trimLevel == null) {
            return;
        }
        // Logged for every mapped level, including ones the monitor then throttles below.
        getLogger().d("RaldeRaApplication", "onTrimMemory level=" + level + " -> " + trimLevel);

        MemoryPressureMonitor monitor = (MemoryPressureMonitor) this.memoryPressureLazy.getValue();
        long throttleInterval = MemoryPressureMonitor.THROTTLE_INTERVAL;
        Logger logger = monitor.logger;
        boolean sameLevel = trimLevel == monitor.lastLevel;
        MonotonicMark lastDispatch = monitor.lastDispatch;
        // False on the first dispatch, while lastDispatch is still null. After that it is true
        // only while the time since the last dispatch is strictly below THROTTLE_INTERVAL; at
        // exactly the interval, the level dispatches again.
        boolean withinThrottle = lastDispatch != null && Durations.compare(MonotonicMark.elapsedNow(lastDispatch.mark), throttleInterval) < 0;
        // Skip a repeated level that arrives inside the throttle interval.
        if (sameLevel && withinThrottle) {
            String interval = Durations.format(throttleInterval);
            logger.d("MemoryPressure", "throttled duplicate level=" + trimLevel + " within " + interval);
            return;
        }
        // The level and a new monotonic mark are stored before any trimmer runs, so a dispatch
        // counts toward the throttle even if every trimmer then fails. Example: MODERATE
        // dispatches, and MODERATE again inside the interval is dropped. CRITICAL right after
        // still dispatches and becomes the last level, so a following MODERATE dispatches too.
        monitor.lastLevel = trimLevel;
        long now = MonotonicClock.markNow();
        monitor.lastDispatch = new MonotonicMark(now);
        List trimmers = monitor.trimmers;
        int trimmerCount = trimmers.size();
        logger.d("MemoryPressure", "dispatch level=" + trimLevel + ", trimmers=" + trimmerCount);
        // Trimmers run in list order. Each one has its own try, so a failure is logged and the
        // loop moves on to the next trimmer.
        for (MemoryTrimmer trimmer : (List<MemoryTrimmer>) trimmers) {
            Object outcome;
            try {
                // A trimmer whose loader has no memory cache does nothing and counts as a success.
                MemoryCache memoryCache = trimmer.imageLoader.getMemoryCache();
                if (memoryCache != null) {
                    // Ordinal 1 clears the whole cache. Any ordinal other than 0 or 1 throws
                    // NoWhenBranchMatchedException, which the catch below logs as a trimmer
                    // failure.
                    int ordinal = trimLevel.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        memoryCache.clear();
                    } else {
                        // The first level only halves the cache instead of clearing it.
                        long currentSize = memoryCache.getSize();
                        // Integer division rounds down: a size of 7 trims to 3, and a size of 1
                        // trims to 0, which empties the cache.
                        long halfSize = currentSize / 2L;
                        memoryCache.trimToSize(halfSize);
                    }
                }
                outcome = Unit.INSTANCE;
            } catch (Throwable throwable) {
                outcome = ResultChecks.createFailure(throwable);
            }
            // Only the failure branch carries a throwable; Unit from the try means the trimmer
            // finished without error.
            Throwable failure = ResultChecks.exceptionOrNull(outcome);
            if (failure != null) {
                logger.e("MemoryPressure", "trimmer failed", failure);
            }
        }
    }

    public static final int initFlag;

    static {
        initFlag = 0;
    }
}
