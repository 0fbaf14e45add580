package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Builds every screen state from the injected sources. Each derived state is started in the
 * view-model scope with an explicit initial value, so a collector always has a value before its
 * source first emits.
 */
public final class MainActivityViewModel extends ViewModel {

    public List<GenerationDocument> pendingUris;
    public final WorkScheduler repository;
    public final FaceTracker config;
    public final TrackingRepository tracker;
    public final AppRemoteConfig preferences;
    public final PreferencesStore network;
    public final ExoPlayer billing;
    public final PremiumRepository deeplinkRouter;
    public final Logger logger;
    public final AnalyticsLogger appState;
    public final ReferralCodeHandler featureFlags;
    public final OfferPriceFormatter imageLoader;
    public final AnalyticsTracker mediaStore;
    public final AnalyticsHelper clock;
    public final AppAnalytics uploader;
    public final MediaPreloader eventLogger;
    public final AppBuildConfig session;
    public final UserPropertiesTracker userStore;
    public final SessionStore authProvider;
    public final PushTokenManager notifications;
    public final PermissionsSource permissions;
    public final ResolveUploadedVideoAction uploadedVideoAction;
    public final SubscriptionState subscriptionManager;
    public final PortalPersonaUpdater remoteConfig;
    public final AppShellMode experiments;
    public final AppRemoteConfig promoManager;
    public final SettingsRepository settingsRepository;
    public final StateFlow premiumState;
    public final StateFlow creditsState;
    public final StateFlow profileState;
    public final StateFlow galleryState;
    public final MutableStateFlow isLoading;
    public final StateFlow isLoadingState;
    public final Channel shareRequests;
    public final Flow shareEvents;
    public final ShareResultHandler shareResultHandler;
    public final Channel exportRequests;
    public final Flow exportEvents;
    public final Channel uploadRequests;
    public final Flow uploadEvents;
    public final Channel saveRequests;
    public final Flow saveEvents;
    public final Channel deleteRequests;
    public final Flow deleteEvents;
    public final Channel retryRequests;
    public final Flow retryEvents;
    public final Channel refreshRequests;
    public final Flow refreshEvents;
    public final Channel dismissRequests;
    public final Flow dismissEvents;
    public final StateFlow selectedTab;
    public final StateFlow selectedItem;
    public final StateFlow userSettings;
    public final StateFlow hasSubscription;
    public final StateFlow templateList;
    public final StateFlow visibleItems;
    public final Flow scrollTarget;
    public final StateFlow showBanner;
    public final StateFlow sessionFlow;
    public final StateFlow promoState;
    public final StateFlow onboardingState;
    public final StateFlow sharedItems;
    public final StateFlow creditBalance;
    public final StateFlow videoState;
    public final StateFlow dwdState;
    public final StateFlow videoFilter;
    public final StateFlow imageFilter;
    public final StateFlow sessionState;
    public final StateFlow mergedState;
    public final StateFlow freeTrialState;
    public final StateFlow trialEndState;
    public final StateFlow creditsOfferTag;
    public List creditOffers;
    public final StateFlow screenState;
    public final MutableStateFlow deeplinkUri;
    /** The web info popup: a web-info deeplink shows it over the current screen, its web tap hides it. */
    public final MutableStateFlow webInfoPopupVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The overlay over the main layout's side rail: the web info popup. */
    public final StateFlow overlayFlow = webInfoPopupVisible;
    /** The remote web-info prompt (whether it shows, its texts and page) that the popup shows. */
    public final StateFlow featureStateFlow;
    public final FlowMapper deeplinkFlow;
    public final StateFlow lastRoute;
    // The states that the main screen (MainScreenRoutes.ScreenContent) collects, under its names,
    // from the sources this view model holds.
    /** The loader over the main content that the main screen shows (LoaderState). */
    public final StateFlow dialogStateFlow;
    /** A free user within the trial's generations: the onboarding promo (freeTrialState). */
    public final StateFlow onboardingPromoFlow;
    /** The promo campaigns' names (promoState). */
    public final StateFlow posterSettingsFlow;
    /**
     * The orphaned-purchase notice (the main screen's hasWarning): the premium repository's flag that
     * resetLoading (the notice's contact-support) and release (its close) clear.
     */
    public final StateFlow shouldOpenEditTemplateSetAfterPaymentFlow;
    /** The paywall's offerings, loaded ahead of the paywall. */
    public final StateFlow preloadedPaywallFlow;
    /** The running offer's timer (sessionState, an OfferTimer), whose countdown the main screen's side rail shows. */
    public final StateFlow isYanaoFlow;
    /** The overlay over the screen while the view model works (isLoadingState). */
    public final StateFlow showConsentOverlayFlow;
    /** A purchase (paywall session) in progress. */
    public final StateFlow createPaywallSessionFlow;
    /** The purchased products. */
    public final StateFlow inventoryCacheFlow;
    /** True once the session is signed out. */
    public final StateFlow signOutFlow;
    /** The user data is loaded. */
    public final StateFlow isReadyFlow;
    /** The video upload's attention notice is still to show (videoFilter). */
    public final StateFlow triggerStateFlow;
    /** The photo upload's attention notice is still to show (imageFilter). */
    public final StateFlow synthesisStateFlow;
    /** The generation jobs and tracked events (visibleItems). */
    public final StateFlow uiStateFlow;
    /** The signed-in user is banned (UserData.isBanned): the blocked-user screen shows. */
    public final StateFlow promptVisibleFlow;
    /** The auth observer running in the auth provider's scope, cancelled when this view model is cleared. */
    private Job authObserverJob;

    /**
     * Assignment order matters: sessionFlow, creditsFlow, purchaseFlow and deeplinkUri are read
     * by states built after them, so moving their assignment lower hands later states a null
     * source.
     */
    public MainActivityViewModel(JobEventSource jobEvents, WorkScheduler repository, PolicyProvider flowSource,
                                  OneTimeOfferRepository offerManager, UserDataRepositoryImpl userDataRepository,
                                  SettingsStore promoSource, TemplateSource templateSource,
                                  GeneratedFaceswapRepository generatedFaceswaps,
                                  FaceTracker faceTracker, TrackingRepository tracker, AppRemoteConfig appRemoteConfig,
                                  PreferencesStore preferencesStore, ExoPlayer billingClient,
                                  PremiumRepository premiumRepository, Logger logger,
                                  AnalyticsLogger analyticsLogger, ProductCatalog purchaseSource,
                                  ReferralCodeHandler referralCodeHandler, OfferPriceFormatter offerPriceFormatter,
                                  AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper,
                                  AppAnalytics analytics2, MediaPreloader mediaPreloader, PushTokenManager tokenSource,
                                  AppBuildConfig buildConfig, UserPropertiesTracker userPropertiesTracker,
                                  SessionStore authProvider, PushTokenManager pushTokenManager,
                                  UserEntityStateHolder userEntityStateHolder, PermissionsSource permissionsSource,
                                  CreditBalanceSource creditBalanceSource, VideoStateSource videoStateSource,
                                  ResolveUploadedVideoAction resolveUploadedVideoAction,
                                  VideoFaceAnalysisService videoFaceAnalysisService,
                                  SubscriptionState subscriptionManager, PortalPersonaUpdater portalPersonaUpdater,
                                  AppShellMode appShellMode, SubscriptionSource subscriptionSource,
                                  AppRemoteConfig permissionChecker, SettingsRepository settingsRepository) {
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
        this.uploadedVideoAction = resolveUploadedVideoAction;
        this.subscriptionManager = subscriptionManager;
        this.remoteConfig = portalPersonaUpdater;
        this.experiments = appShellMode;
        this.promoManager = permissionChecker;
        this.settingsRepository = settingsRepository;

        StateFlow userEntityState = userEntityStateHolder.userEntityState;
        // Until userEntityState emits, premiumState holds the build config's
        // isNsfwWarningEnabledByDefault value.
        // The NSFW block of the stored user's role (its permissions as the holder reads them); a
        // result that is not a success keeps that default.
        this.premiumState = FlowKt.stateIn(
                FlowKt.map(userEntityState, (Function2) (result, continuation) -> result instanceof ApiSuccess
                        ? (Object) ((UserPermissions) ((ApiSuccess) result).getValue()).nsfwBlock
                        : (Object) buildConfig.isNsfwWarningEnabledByDefault),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                buildConfig.isNsfwWarningEnabledByDefault
        );

        Flow stateMachine = FlowKt.flow(new MainStateProducer(4, null, this));
        this.creditsState = FlowKt.stateIn(
                stateMachine, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CreditsState.DEFAULT
        );

        this.profileState = FlowKt.stateIn(
                FlowKt.flow(new MainStateProducer(2, null, this)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), ProfileState.DEFAULT
        );
        this.galleryState = FlowKt.stateIn(
                FlowKt.flow(new MainStateProducer(3, null, this)), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), GalleryState.DEFAULT
        );
        // This one Boolean.FALSE is the initial value for isLoading, hasSubscription,
        // onboardingState, creditsFlow, freeTrialState and trialEndState.
        Boolean falseValue = Boolean.FALSE;
        // isLoading is the writable holder. isLoadingState only wraps it for observers, so any
        // change must be written to isLoading.
        this.isLoading = StateFlowKt.MutableStateFlow(falseValue);
        this.isLoadingState = FlowKt.asStateFlow(this.isLoading);

        // Eight request/event pairs are built the same way. Each events flow reads only from its
        // own requests channel, so a send on one pair never reaches another pair's collectors.
        this.shareRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.shareEvents = FlowKt.receiveAsFlow(this.shareRequests);
        this.shareResultHandler = new ShareResultHandler(ViewModelKt.getViewModelScope(this), this.shareRequests);
        this.exportRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.exportEvents = FlowKt.receiveAsFlow(this.exportRequests);
        this.uploadRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.uploadEvents = FlowKt.receiveAsFlow(this.uploadRequests);
        this.saveRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.saveEvents = FlowKt.receiveAsFlow(this.saveRequests);
        this.deleteRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.deleteEvents = FlowKt.receiveAsFlow(this.deleteRequests);
        this.retryRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.retryEvents = FlowKt.receiveAsFlow(this.retryRequests);
        this.refreshRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.refreshEvents = FlowKt.receiveAsFlow(this.refreshRequests);
        this.dismissRequests = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        this.dismissEvents = FlowKt.receiveAsFlow(this.dismissRequests);

        // These are the premiumRepository's own holders, not new states, so a change made through
        // the repository shows here directly.
        // selectedTab is the purchase-error dialog's state, which the main screen shows.
        this.selectedTab = premiumRepository.selectedOffering;
        this.selectedItem = premiumRepository.get_activePackageIdentifierFlow();

        // userSettings stays null until userState first emits, so readers must handle null.
        this.userSettings = FlowKt.stateIn(
                userDataRepository.getUserState(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );

        Flow subscriptionFlow = subscriptionSource.repository.subscriptionFlow;
        this.hasSubscription = FlowKt.stateIn(
                FlowKt.distinctUntilChanged(new MappedFlow(subscriptionFlow, 7)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), falseValue
        );

        StateFlow offerState = offerManager.getGenerationsEndedState();
        StateFlow templates = templateSource.templates;
        TemplateCombiner templateCombiner = new TemplateCombiner(3, 4, null);
        this.templateList = FlowKt.stateIn(
                FlowKt.combine(offerState, templates, templateCombiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );

        // visibleItems is built in two stages. Tracker and job events are combined first, and the
        // result is then combined with repository events. Every intermediate starts at null, so
        // each combiner can receive nulls until its sources emit.
        StateFlow trackedState = FlowKt.stateIn(
                FlowKt.map(tracker.events, new MainFlowTransform(0, null, this)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        StateFlow jobState = FlowKt.stateIn(
                FlowKt.map(jobEvents.getEvents(), new MainFlowTransform(1, null, this)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        MainCombiner jobCombiner = new MainCombiner(1, null, this);
        StateFlow combinedState = FlowKt.stateIn(
                FlowKt.combine(jobState, trackedState, jobCombiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        StateFlow repositoryState = FlowKt.stateIn(
                FlowKt.map(repository.getEvents(), new RepositoryTransform(3, 0, null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        MainCombiner visibleCombiner = new MainCombiner(0, null, this);
        this.visibleItems = FlowKt.stateIn(
                FlowKt.combine(combinedState, repositoryState, visibleCombiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        // scrollTarget is not launched in the view-model scope here, so it only runs while
        // collected.
        // FlowOperator (kind 17, whose collector exists nowhere) stays pending: the updates are
        // handed on as they come.
        Flow updates = flowSource.updates;
        this.scrollTarget = updates;
        this.showBanner = FlowKt.asStateFlow(userDataRepository.getReloadState());
        // sessionFlow holds the user data session flow. freeTrialState, trialEndState,
        // screenState and deeplinkFlow read it, so it must be set before they are built.
        this.sessionFlow = userDataRepository.getSessionFlow();

        Flow promos = promoSource.promos;
        this.promoState = FlowKt.stateIn(
                new MappedFlow(promos, 0), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        this.onboardingState = FlowKt.stateIn(
                generatedFaceswaps.isLoadingState(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), falseValue
        );

        // creditsFlow uses SharingStarted.Companion.getLazily() rather than WhileSubscribed. It feeds both
        // sharedItems and screenState, so changing its policy or initial value affects both.
        CreditsProducer creditsProducer = new CreditsProducer(3, null, this);
        StateFlow creditsFlow = FlowKt.stateIn(
                FlowKt.flow(creditsProducer), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getLazily(), falseValue
        );
        StateFlow purchaseFlow = purchaseSource.purchases;
        PurchaseCombiner purchaseCombiner = new PurchaseCombiner(3, 0, null);
        this.sharedItems = FlowKt.stateIn(
                FlowKt.combine(purchaseFlow, creditsFlow, purchaseCombiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SharedItemsDefault.INSTANCE
        );

        this.creditBalance = FlowKt.stateIn(
                creditBalanceSource.balance, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CreditBalanceDefault.INSTANCE
        );

        StateFlow videoSourceState = videoStateSource.repository.state;
        Flow videoFlow = FlowKt.distinctUntilChanged(new MappedFlow(videoSourceState, 3));
        this.videoState = FlowKt.stateIn(
                new MappedFlow(videoFlow, 4), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), ZeroValue.INSTANCE
        );

        this.dwdState = FlowKt.stateIn(
                videoFaceAnalysisService.getAnalysisStateFlow(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), AnalysisIdle.INSTANCE
        );

        // Both filters read the same preferences store, differing only in media type. Each shows
        // true until its rated-items flow emits.
        Flow videoMachine = network.createRatedItemsFlow(MediaType.Video);
        Boolean trueValue = Boolean.TRUE;
        this.videoFilter = FlowKt.stateIn(
                videoMachine, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue
        );
        this.imageFilter = FlowKt.stateIn(
                network.createRatedItemsFlow(MediaType.Image),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), trueValue
        );

        // sessionState mirrors currentOffer as is. mergedState instead uses a copy filtered by
        // OfferKeySelector, so consecutive offers with the same key do not rerun the
        // OfferCombiner.
        StateFlow currentOffer = offerManager.getTimerStateFlow();
        this.sessionState = FlowKt.stateIn(
                currentOffer, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        Flow distinctOffer = FlowKt.distinctUntilChangedBy(currentOffer, new OfferKeySelector(3));
        StateFlow premiumStatus = premiumRepository.isPremium();
        OfferCombiner offerCombiner = new OfferCombiner(offerManager, this, null, 16);
        this.mergedState = FlowKt.stateIn(
                FlowKt.combine(distinctOffer, premiumStatus, offerCombiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        this.freeTrialState = FlowKt.stateIn(
                new MappedFlow(this.sessionFlow, 1), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), falseValue
        );
        this.trialEndState = FlowKt.stateIn(
                new MappedFlow(this.sessionFlow, 2), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), falseValue
        );

        Flow tagMachine = FlowKt.flow(new MainStateProducer(0, null, this));
        // This state uses SharingStarted.Companion.getEagerly() and starts as the string "CreditsOffer" until its
        // producer emits.
        this.creditsOfferTag = FlowKt.stateIn(
                tagMachine, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), "CreditsOffer"
        );
        this.creditOffers = CollectionsKt.emptyList();

        StateFlow premiumOffer = premiumRepository.premiumOffer;
        DataStore dataStoreHolder = network.getDataStore();

        // getData() is called twice, giving two independent flows over the same data store. Each
        // has its own mapper, and both feed screenState.
        Flow dataFlow = dataStoreHolder.getData();
        FlowMapper dataMapper = new FlowMapper(dataFlow, 13);
        Flow dataMachine = FlowKt.distinctUntilChanged(dataMapper);

        Flow dataFlow1 = dataStoreHolder.getData();
        FlowMapper dataMapper1 = new FlowMapper(dataFlow1, 14);
        Flow dataMachine1 = FlowKt.distinctUntilChanged(dataMapper1);

        MainStateProducer screenProducer = new MainStateProducer(1, null, this);
        Flow producerMachine = FlowKt.flow(screenProducer);

        ShortcutsContinuation screenCombiner = new ShortcutsContinuation(this, null);
        StateFlow sessionFlow = this.sessionFlow;

        // Until the combined seven-source flow produces a value, screenState holds the EmptySource
        // initial value.
        this.screenState = FlowKt.stateIn(
                // The seven sources combined: the first three are packed, then handed on with the
                // other four to the shortcuts combiner.
                FlowKt.combine(
                        FlowKt.combine(sessionFlow, premiumOffer, purchaseFlow,
                                (Function4) (session, premium, purchases, continuation) -> new Object[]{session, premium, purchases}),
                        dataMachine, dataMachine1, producerMachine, creditsFlow,
                        (Function6) (first, catalogOpened, photoshootOpened, entry, uploadEnabled, continuation) -> screenCombiner.invoke(
                                ((Object[]) first)[0], ((Object[]) first)[1], ((Object[]) first)[2],
                                catalogOpened, photoshootOpened, entry, uploadEnabled, (Continuation) continuation)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new EmptySource(null)
        );

        // deeplinkUri starts null. queueDeeplink sets it later.
        this.deeplinkUri = StateFlowKt.MutableStateFlow(null);

        // The queued deeplink, for a signed-in session only (null otherwise); the log line records
        // every combination.
        Function3 deeplinkCombiner = (session, uri, continuation) -> {
            boolean isAuth = session instanceof AuthState;
            String emitted = uri != null && isAuth ? (String) uri : null;
            logger.d("MainActivityViewModel", "pendingDeeplinkUri combine: isAuth=" + isAuth
                    + " guestOpenable=false, queuedUri=" + uri + " \u2192 emit=" + emitted);
            return emitted;
        };
        Flow deeplinkSource = FlowKt.combine(sessionFlow, deeplinkUri, deeplinkCombiner);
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
        // This cast requires the injected SessionStore to be an AuthProviderImpl; any other
        // implementation throws ClassCastException here.
        AuthProviderImpl authState = (AuthProviderImpl) authProvider;
        CoroutineScope scope = authState.scope;
        Logger authLogger = authState.logger;
        // The auth observer runs in the auth provider's own scope, not the view-model scope.
        // Each session change (another signed-in user, or a sign-out) goes to the listener, and a
        // failure is logged with the provider's logger.
        Flow authChanges = FlowKt.distinctUntilChangedBy(this.sessionFlow,
                (Function1) session -> session instanceof AuthState ? ((AuthState) session).userData.userId : session);
        this.authObserverJob = FlowKt.launchIn(FlowKt.onEach(authChanges, authListener), CoroutineScopeKt.plus(scope,
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                    authLogger.e("MainActivityViewModel", "auth observer failed", error);
                    return Unit.INSTANCE;
                })));

        // No initial deeplink is read at construction; it arrives later through queueDeeplink.
        logger.d("MainActivityViewModel", "init: readInitialDeeplinkUri()=null");

        // MainInitTask 0 is launched last, after the auth observer is registered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainInitTask(0, null, this));
        this.lastRoute = tracker.lastRouteState;
        this.featureStateFlow = FlowKt.stateIn(
                FlowKt.asFlow((Function1) continuation -> appRemoteConfig.getWebInfoDeeplinkConfig((Continuation) continuation)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                WebInfoDeeplinkConfig.DEFAULT
        );
        // The loader over the main content (LoaderState, LoaderLoading while loading): no file sets it.
        this.dialogStateFlow = StateFlowKt.MutableStateFlow(null);
        this.onboardingPromoFlow = this.freeTrialState;
        this.posterSettingsFlow = this.promoState;
        this.shouldOpenEditTemplateSetAfterPaymentFlow = premiumRepository.isOfferLoading();
        this.preloadedPaywallFlow = FlowKt.stateIn(
                premiumRepository.offeringsFlow(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null
        );
        this.isYanaoFlow = this.sessionState;
        this.showConsentOverlayFlow = this.isLoadingState;
        this.createPaywallSessionFlow = FlowKt.asStateFlow(premiumRepository.getPurchaseInProgress());
        this.inventoryCacheFlow = FlowKt.asStateFlow(premiumRepository.getPurchasedProducts());
        this.signOutFlow = FlowKt.stateIn(
                FlowKt.map(this.sessionFlow, (Function2) (session, continuation) -> session instanceof NotLoggedInState),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), falseValue
        );
        this.isReadyFlow = userDataRepository.getLoadedFlow();
        this.triggerStateFlow = this.videoFilter;
        this.synthesisStateFlow = this.imageFilter;
        this.uiStateFlow = this.visibleItems;
        this.promptVisibleFlow = FlowKt.stateIn(
                FlowKt.map(this.sessionFlow, (Function2) (session, continuation) -> session instanceof AuthState && ((AuthState) session).userData.isBanned),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), falseValue
        );
    }

    /**
     * Despite the name, this preloads rather than logs. A single item with a null url is skipped.
     * URLs that MediaUrlMatcher accepts go to preload and all others to preloadFallback. Items of
     * any other type are ignored.
     */
    public static final void logDeeplinks(MainActivityViewModel viewModel, List deeplinks) {
        MediaPreloader preloader = viewModel.eventLogger;
        for (Object item : deeplinks) {
            if (item instanceof SimplePage) {
                String text = ((SimplePage) item).media;
                if (text == null) continue;
                if (MediaUrlMatcher.matches(text)) {
                    preloader.preload(text);
                } else {
                    preloader.preloadFallback(text);
                }
            } else if (item instanceof ChooseFacePage) {
                Map map = ((ChooseFacePage) item).media;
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
     * Sets premiumRepository's offersLoading to false. It rereads the current value and calls compareAndSet
     * with it until compareAndSet returns true. The cast fails on a non-Boolean value, and getClass throws on
     * null.
     */
    public final void resetLoading() {
        MutableStateFlow isOfferLoading = deeplinkRouter.getOffersLoading();
        Object expected;
        do {
            Object value;
            expected = value = isOfferLoading.getValue();
            ((Boolean) value).getClass();
        } while (!isOfferLoading.compareAndSet(expected, Boolean.FALSE));
    }

    /** Closes the orphaned-purchase notice (ReleaseAction kind 1): the flag that shows it is cleared, as resetLoading does. */
    public final void release() {
        resetLoading();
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

    /** A link that the launcher intent carries is handled as the initial deeplink. */
    public final void openDeeplink(String uri) {
        queueDeeplink(uri);
    }

    @Override
    protected void onCleared() {
        authObserverJob.cancel((CancellationException) null);
        super.onCleared();
    }

    /** creditsState's value until its producer first emits: not loaded yet (EmptySource(null)), worked out from its stateIn. */
    static final class CreditsState {
        static final CatalogResult DEFAULT = new EmptySource(null);
    }

    /** profileState's value until its producer first emits: not loaded yet, as {@link CreditsState}; other files' ProfileState is another class. */
    static final class ProfileState {
        static final CatalogResult DEFAULT = new EmptySource(null);
    }

    /** galleryState's value until its producer first emits: not loaded yet, as {@link CreditsState}; GenerationSearchViewModel's GalleryState is another class. */
    static final class GalleryState {
        static final CatalogResult DEFAULT = new EmptySource(null);
    }

    /** sharedItems' value until the purchases and the upload switch are combined: not loaded yet, worked out from its stateIn. */
    static final class SharedItemsDefault {
        static final CatalogResult INSTANCE = new EmptySource(null);
    }

    /** creditBalance's value until the balance first emits: not loaded yet, worked out from its stateIn (the shrunk wld.a). */
    static final class CreditBalanceDefault {
        static final CatalogResult INSTANCE = new EmptySource(null);
    }

    /** videoState's value until the video source first emits: not loaded yet, worked out from its stateIn. */
    static final class ZeroValue {
        static final CatalogResult INSTANCE = new EmptySource(null);
    }
}
