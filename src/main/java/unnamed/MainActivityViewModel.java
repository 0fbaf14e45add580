package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds every screen state from the injected sources. Each derived state is started in the
 * view-model scope with an explicit initial value, so a collector always has a value before its
 * source first emits.
 */
public final class MainActivityViewModel extends ViewModel {

    public List currentList;
    public final EventChannel repository;
    public final FaceTracker config;
    public final TrackingRepository tracker;
    public final AppRemoteConfig preferences;
    public final PreferencesStore network;
    public final BillingManager billing;
    public final PremiumRepository deeplinkRouter;
    public final Logger logger;
    public final AnalyticsLogger appState;
    public final ReferralCodeHandler featureFlags;
    public final OfferPriceFormatter imageLoader;
    public final AnalyticsTracker mediaStore;
    public final AnalyticsHelper clock;
    public final Analytics2 uploader;
    public final MediaPreloader eventLogger;
    public final AppBuildConfig session;
    public final UserPropertiesTracker userStore;
    public final AuthProvider authProvider;
    public final PushTokenManager notifications;
    public final PermissionsSource permissions;
    public final ResolveUploadedVideoAction adsManager;
    public final SubscriptionManager subscriptionManager;
    public final PortalPersonaUpdater remoteConfig;
    public final AppShellMode experiments;
    public final PermissionChecker promoManager;
    public final SettingsRepository settingsRepository;
    public final gla premiumState;
    public final gla creditsState;
    public final gla profileState;
    public final gla galleryState;
    public final MutableStateFlow isLoading;
    public final gla isLoadingState;
    public final Flow2 shareRequests;
    public final FlowWrapper shareEvents;
    public final Flow2 exportRequests;
    public final FlowWrapper exportEvents;
    public final Flow2 uploadRequests;
    public final FlowWrapper uploadEvents;
    public final Flow2 saveRequests;
    public final FlowWrapper saveEvents;
    public final Flow2 deleteRequests;
    public final FlowWrapper deleteEvents;
    public final Flow2 retryRequests;
    public final FlowWrapper retryEvents;
    public final Flow2 refreshRequests;
    public final FlowWrapper refreshEvents;
    public final Flow2 dismissRequests;
    public final FlowWrapper dismissEvents;
    public final gla selectedTab;
    public final gla selectedItem;
    public final gla userSettings;
    public final gla hasSubscription;
    public final gla templateList;
    public final gla visibleItems;
    public final FlowOperator scrollTarget;
    public final gla showBanner;
    public final FlowOperator coroutineScope;
    public final gla promoState;
    public final gla onboardingState;
    public final gla sharedItems;
    public final gla creditBalance;
    public final gla videoState;
    public final gla dwdState;
    public final gla videoFilter;
    public final gla imageFilter;
    public final gla sessionState;
    public final gla mergedState;
    public final gla freeTrialState;
    public final gla trialEndState;
    public final gla creditsOfferTag;
    public List creditOffers;
    public final gla screenState;
    public final MutableStateFlow deeplinkUri;
    public final FlowMapper deeplinkFlow;
    public final gla lastRoute;

    /**
     * Assignment order matters: coroutineScope, creditsFlow, purchaseFlow and deeplinkUri are read
     * by states built after them, so moving their assignment lower hands later states a null
     * source.
     */
    public MainActivityViewModel(jobEventSource jobEvents, EventChannel repository, FlowSource flowSource,
                                  OfferManager offerManager, UserDataRepositoryImpl userDataRepository,
                                  PromoSource promoSource, TemplateSource templateSource,
                                  GeneratedFaceswapRepository generatedFaceswaps,
                                  FaceTracker faceTracker, TrackingRepository tracker, AppRemoteConfig appRemoteConfig,
                                  PreferencesStore preferencesStore, BillingManager billingClient,
                                  PremiumRepository premiumRepository, Logger logger,
                                  AnalyticsLogger analyticsLogger, PurchaseSource purchaseSource,
                                  ReferralCodeHandler referralCodeHandler, OfferPriceFormatter offerPriceFormatter,
                                  AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper,
                                  Analytics2 analytics2, MediaPreloader mediaPreloader, TokenSource tokenSource,
                                  AppBuildConfig buildConfig, UserPropertiesTracker userPropertiesTracker,
                                  AuthProvider authProvider, PushTokenManager pushTokenManager,
                                  UserEntityStateHolder userEntityStateHolder, PermissionsSource permissionsSource,
                                  CreditBalanceSource creditBalanceSource, VideoStateSource videoStateSource,
                                  ResolveUploadedVideoAction resolveUploadedVideoAction,
                                  VideoFaceAnalysisService videoFaceAnalysisService,
                                  SubscriptionManager subscriptionManager, PortalPersonaUpdater portalPersonaUpdater,
                                  AppShellMode appShellMode, SubscriptionSource subscriptionSource,
                                  PermissionChecker permissionChecker, SettingsRepository settingsRepository) {
        this.repository = repository;
        this.config = faceTracker;
        this.tracker = tracker;
        this.preferences = appRemoteConfig;
        this.network = preferencesStore;
        this.billing = billingClient;
        this.deeplinkRouter = premiumRepository;
        this.logger = logger;
        this.appState = analyticsLogger;
        this.featureFlags = referralCodeHandler;
        this.imageLoader = offerPriceFormatter;
        this.mediaStore = analyticsTracker;
        this.clock = analyticsHelper;
        this.uploader = analytics2;
        this.eventLogger = mediaPreloader;
        this.session = buildConfig;
        this.userStore = userPropertiesTracker;
        this.authProvider = authProvider;
        this.notifications = pushTokenManager;
        this.permissions = permissionsSource;
        this.adsManager = resolveUploadedVideoAction;
        this.subscriptionManager = subscriptionManager;
        this.remoteConfig = portalPersonaUpdater;
        this.experiments = appShellMode;
        this.promoManager = permissionChecker;
        this.settingsRepository = settingsRepository;

        gla userEntityState = userEntityStateHolder.userEntityState;
        // Until userEntityState emits, premiumState holds the build config's
        // isNsfwWarningEnabledByDefault value.
        this.premiumState = BytesUtil.launchDeferred(
                new FlowOperator(userEntityState, 16, this),
                ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(),
                buildConfig.isNsfwWarningEnabledByDefault
        );

        CoroutineStateMachine stateMachine = new CoroutineStateMachine(18, new MainStateProducer(4, null, this));
        this.creditsState = BytesUtil.launchDeferred(
                stateMachine, ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(),
                CreditsState.DEFAULT
        );

        this.profileState = BytesUtil.launchDeferred(
                new CoroutineStateMachine(18, new MainStateProducer(2, null, this)), ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), ProfileState.DEFAULT
        );
        this.galleryState = BytesUtil.launchDeferred(
                new CoroutineStateMachine(18, new MainStateProducer(3, null, this)), ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), GalleryState.DEFAULT
        );
        // This one Boolean.FALSE is the initial value for isLoading, hasSubscription,
        // onboardingState, creditsFlow, freeTrialState and trialEndState.
        Boolean falseValue = Boolean.FALSE;
        // isLoading is the writable holder. isLoadingState only wraps it for observers, so any
        // change must be written to isLoading.
        this.isLoading = PerfUtils.createState(falseValue);
        this.isLoadingState = BytesUtil.wrapDeferred(this.isLoading);

        // Eight request/event pairs are built the same way. Each events flow reads only from its
        // own requests channel, so a send on one pair never reaches another pair's collectors.
        this.shareRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.shareEvents = FlowKt.receiveAsFlow(this.shareRequests);
        this.exportRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.exportEvents = FlowKt.receiveAsFlow(this.exportRequests);
        this.uploadRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.uploadEvents = FlowKt.receiveAsFlow(this.uploadRequests);
        this.saveRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.saveEvents = FlowKt.receiveAsFlow(this.saveRequests);
        this.deleteRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.deleteEvents = FlowKt.receiveAsFlow(this.deleteRequests);
        this.retryRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.retryEvents = FlowKt.receiveAsFlow(this.retryRequests);
        this.refreshRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.refreshEvents = FlowKt.receiveAsFlow(this.refreshRequests);
        this.dismissRequests = ContentMappers.wrapWithoutRetry(-1, null, null, 6);
        this.dismissEvents = FlowKt.receiveAsFlow(this.dismissRequests);

        // These are the premiumRepository's own holders, not new states, so a change made through
        // the repository shows here directly.
        this.selectedTab = premiumRepository.selectedTab;
        this.selectedItem = premiumRepository.selectedItem;

        // userSettings stays null until userState first emits, so readers must handle null.
        this.userSettings = BytesUtil.launchDeferred(
                userDataRepository.userState, ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), null
        );

        FlowOperator subscriptionFlow = subscriptionSource.repository.subscriptionFlow;
        this.hasSubscription = BytesUtil.launchDeferred(
                CardScaffold.distinct(new MappedFlow(subscriptionFlow, 7)),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), falseValue
        );

        gla offerState = offerManager.offerState;
        gla templates = templateSource.templates;
        TemplateCombiner templateCombiner = new TemplateCombiner(3, 4, null);
        this.templateList = BytesUtil.launchDeferred(
                new CombinedFlow(offerState, templates, templateCombiner, 0),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null
        );

        // visibleItems is built in two stages. Tracker and job events are combined first, and the
        // result is then combined with repository events. Every intermediate starts at null, so
        // each combiner can receive nulls until its sources emit.
        gla trackedState = BytesUtil.launchDeferred(
                FlowTransforms.map(tracker.events, new MainFlowTransform(0, null, this)),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null
        );
        gla jobState = BytesUtil.launchDeferred(
                FlowTransforms.map(jobEvents.getEvents(), new MainFlowTransform(1, null, this)),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null
        );
        MainCombiner jobCombiner = new MainCombiner(1, null, this);
        gla combinedState = BytesUtil.launchDeferred(
                new CombinedFlow(jobState, trackedState, jobCombiner, 0),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null
        );
        gla repositoryState = BytesUtil.launchDeferred(
                FlowTransforms.map(repository.events, new RepositoryTransform(3, 0, null)),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null
        );
        MainCombiner visibleCombiner = new MainCombiner(0, null, this);
        this.visibleItems = BytesUtil.launchDeferred(
                new CombinedFlow(combinedState, repositoryState, visibleCombiner, 0),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null
        );
        // scrollTarget is not launched in the view-model scope here, so it only runs while
        // collected.
        FlowWrapper updates = flowSource.updates;
        this.scrollTarget = new FlowOperator(updates, 17, this);
        this.showBanner = BytesUtil.wrapDeferred(userDataRepository.bannerState);
        // coroutineScope holds the user data session flow. freeTrialState, trialEndState,
        // screenState and deeplinkFlow read it, so it must be set before they are built.
        this.coroutineScope = userDataRepository.sessionFlow;

        gla promos = promoSource.promos;
        this.promoState = BytesUtil.launchDeferred(
                new MappedFlow(promos, 0), ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), null
        );
        this.onboardingState = BytesUtil.launchDeferred(
                generatedFaceswaps.generatedState, ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), falseValue
        );

        // creditsFlow uses Defaults4.secondHelper rather than createTimeoutPolicy. It feeds both
        // sharedItems and screenState, so changing its policy or initial value affects both.
        CreditsProducer creditsProducer = new CreditsProducer(3, null, this);
        gla creditsFlow = BytesUtil.launchDeferred(
                new CoroutineStateMachine(18, creditsProducer), ViewModelKt.getViewModelScope(this),
                Defaults4.secondHelper, falseValue
        );
        gla purchaseFlow = purchaseSource.purchases;
        PurchaseCombiner purchaseCombiner = new PurchaseCombiner(3, 0, null);
        this.sharedItems = BytesUtil.launchDeferred(
                new CombinedFlow(purchaseFlow, creditsFlow, purchaseCombiner, 0),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), SharedItemsDefault.INSTANCE
        );

        this.creditBalance = BytesUtil.launchDeferred(
                creditBalanceSource.balance, ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), wld.a
        );

        gla videoSourceState = videoStateSource.repository.state;
        Flow videoFlow = CardScaffold.distinct(new MappedFlow(videoSourceState, 3));
        this.videoState = BytesUtil.launchDeferred(
                new MappedFlow(videoFlow, 4), ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), ZeroValue.INSTANCE
        );

        this.dwdState = BytesUtil.launchDeferred(
                videoFaceAnalysisService.analysisState, ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), VideoAnalysisInitial.INSTANCE
        );

        // Both filters read the same preferences store, differing only in media type. Each shows
        // true until its rated-items flow emits.
        CoroutineStateMachine videoMachine = network.createRatedItemsFlow(MediaType.Video);
        Boolean trueValue = Boolean.TRUE;
        this.videoFilter = BytesUtil.launchDeferred(
                videoMachine, ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), trueValue
        );
        this.imageFilter = BytesUtil.launchDeferred(
                network.createRatedItemsFlow(MediaType.Image),
                ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), trueValue
        );

        // sessionState mirrors currentOffer as is. mergedState instead uses a copy filtered by
        // OfferKeySelector, so consecutive offers with the same key do not rerun the
        // OfferCombiner.
        gla currentOffer = offerManager.currentOffer;
        this.sessionState = BytesUtil.launchDeferred(
                currentOffer, ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), null
        );
        DistinctFlow distinctOffer = CardScaffold.distinctBy(currentOffer, new OfferKeySelector(3), CardScaffold.DEFAULT_EQUIVALENCE);
        gla premiumStatus = premiumRepository.premiumStatus;
        OfferCombiner offerCombiner = new OfferCombiner(offerManager, this, null, 16);
        this.mergedState = BytesUtil.launchDeferred(
                new CombinedFlow(distinctOffer, premiumStatus, offerCombiner, 0),
                ViewModelKt.getViewModelScope(this), Defaults4.createTimeoutPolicy(), null
        );
        this.freeTrialState = BytesUtil.launchDeferred(
                new MappedFlow(this.coroutineScope, 1), ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), falseValue
        );
        this.trialEndState = BytesUtil.launchDeferred(
                new MappedFlow(this.coroutineScope, 2), ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(), falseValue
        );

        CoroutineStateMachine tagMachine = new CoroutineStateMachine(18, new MainStateProducer(0, null, this));
        // This state uses Defaults4.firstHelper and starts as the string "CreditsOffer" until its
        // producer emits.
        this.creditsOfferTag = BytesUtil.launchDeferred(
                tagMachine, ViewModelKt.getViewModelScope(this),
                Defaults4.firstHelper, "CreditsOffer"
        );
        this.creditOffers = CollectionsKt.emptyList();

        gla premiumOffer = premiumRepository.premiumOffer;
        DataStoreHolder dataStoreHolder = network.dataStore;

        // getData() is called twice, giving two independent flows over the same data store. Each
        // has its own mapper, and both feed screenState.
        Flow dataFlow = dataStoreHolder.dataStore.getData();
        FlowMapper dataMapper = new FlowMapper(dataFlow, 13);
        CoroutineStateMachine dataMachine = new CoroutineStateMachine(5, dataMapper);

        Flow dataFlow1 = dataStoreHolder.dataStore.getData();
        FlowMapper dataMapper1 = new FlowMapper(dataFlow1, 14);
        CoroutineStateMachine dataMachine1 = new CoroutineStateMachine(6, dataMapper1);

        MainStateProducer screenProducer = new MainStateProducer(1, null, this);
        CoroutineStateMachine producerMachine = new CoroutineStateMachine(18, screenProducer);

        ScreenStateCombiner screenCombiner = new ScreenStateCombiner(this, null);
        FlowOperator sessionFlow = this.coroutineScope;

        // Until the combined seven-source flow produces a value, screenState holds the EmptySource
        // initial value.
        this.screenState = BytesUtil.launchDeferred(
                LottieUtils.combineSeven(sessionFlow, premiumOffer, purchaseFlow, dataMachine, dataMachine1,
                        producerMachine, creditsFlow, screenCombiner),
                ViewModelKt.getViewModelScope(this),
                Defaults4.createTimeoutPolicy(),
                new EmptySource(null)
        );

        // deeplinkUri starts null. queueDeeplink sets it later.
        this.deeplinkUri = PerfUtils.createState(null);

        DeeplinkCombiner deeplinkCombiner = new DeeplinkCombiner(this, null, 7);
        CombinedFlow deeplinkSource = new CombinedFlow(sessionFlow, deeplinkUri, deeplinkCombiner, 0);
        // deeplinkFlow is not launched here, so the session/deeplink combination only runs while
        // something collects it.
        this.deeplinkFlow = new FlowMapper(deeplinkSource, 19);

        // Startup tasks are launched in this order. The token refresh runs in tokenSource.scope,
        // not the view-model scope, so clearing this view model does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(8, null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(3, null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(1, null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(5, null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(2, null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(4, null, this));
        BuildersKt.launch(tokenSource.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenRefreshTask(tokenSource, null, 18));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(6, null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(7, null, this));

        AuthListener authListener = new AuthListener(this, 0);
        // This cast requires the injected AuthProvider to be an AuthProviderImpl; any other
        // implementation throws ClassCastException here.
        AuthProviderImpl authState = (AuthProviderImpl) authProvider;
        ObserverHandle handler = AuthStateObserver.DEFAULT;
        AppScope scope = authState.scope;
        Logger authLogger = authState.logger;
        // The auth observer runs in the auth provider's own scope, not the view-model scope.
        AuthStateObserver.observe(scope, new LoggerCallback(authLogger, 1), new CallbackAdapter(16, authListener));

        // No initial deeplink is read at construction; it arrives later through queueDeeplink.
        logger.d("MainActivityViewModel", "init: readInitialDeeplinkUri()=null");

        // MainInitTask 0 is launched last, after the auth observer is registered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(0, null, this));
        this.lastRoute = tracker.lastRouteState;
    }

    /**
     * Despite the name, this preloads rather than logs. A single item with a null url is skipped.
     * URLs that MediaUrlMatcher accepts go to preload and all others to preloadFallback. Items of
     * any other type are ignored.
     */
    public static final void logDeeplinks(MainActivityViewModel viewModel, List deeplinks) {
        MediaPreloader preloader = viewModel.eventLogger;
        for (Object item : deeplinks) {
            if (item instanceof SinglePreloadItem) {
                String text = ((SinglePreloadItem) item).url;
                if (text == null) continue;
                if (MediaUrlMatcher.matches(text)) {
                    preloader.preload(text);
                } else {
                    preloader.preloadFallback(text);
                }
            } else if (item instanceof MultiPreloadItem) {
                Map map = ((MultiPreloadItem) item).urls;
                // A null map is skipped. Every key is preloaded unconditionally, and only the
                // value is routed through the matcher.
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        preloader.preload(key);
                        if (MediaUrlMatcher.matches(value)) {
                            preloader.preload(value);
                        } else {
                            preloader.preloadFallback(value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets premiumRepository's isOfferLoading to false. It rereads the current value and calls m
     * with it until m returns true. The cast fails on a non-Boolean value, and getClass throws on
     * null.
     */
    public final void resetLoading() {
        MutableStateFlow isOfferLoading = deeplinkRouter.isOfferLoading;
        Object expected;
        do {
            Object value;
            expected = value = isOfferLoading.getValue();
            ((Boolean) value).getClass();
        } while (!isOfferLoading.compareAndSet(expected, Boolean.FALSE));
    }

    public final void queueDeeplink(String uri) {
        // getClass rejects a null uri with NullPointerException before anything is logged.
        uri.getClass();
        String message = "queueInitialDeeplink: ".concat(uri);
        logger.d("MainActivityViewModel", message);
        MutableStateFlow deeplinkUriFlow = this.deeplinkUri;
        deeplinkUriFlow.getClass();
        deeplinkUriFlow.setValue(uri);
    }
}
