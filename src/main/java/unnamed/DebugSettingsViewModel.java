/*
 * Exposes debug overrides and repository state for a settings screen. It keeps the injected
 * repositories, turns several of their flows into StateFlows in the ViewModel's scope, and reads
 * or writes debug keys in the preferences store's SharedPreferences. Most states use
 * WhileSubscribed(0, Long.MAX_VALUE), so upstream collection stops as soon as the last collector
 * leaves while the last value stays cached; adsEnabledState starts eagerly instead. Setters write
 * with apply, and the NSFW strike and video budget setters also push the new value into the
 * store's flow. refreshData fills the csat debug state through a launched coroutine.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DebugSettingsViewModel extends ViewModel {
    public final PremiumRepository premiumRepository;
    public final UserDataRepositoryImpl firestoreRepo;
    public final GeneratedFaceswapRepository repository;
    public final PreferencesStore appPreferences;
    public final ApiDataSource storage;
    public final AppRemoteConfig billingRepository;
    public final OneTimeOfferRepository sessionFlow;
    public final OfferPriceFormatter billingRepo;
    public final EventSource deepLinks;
    public final WorkScheduler adsManager;
    public final OfferingsSource remoteConfig;
    public final OfferPageRepository pageRepository;
    public final DeepLinkRouter entitlementManager;
    public final CsatPromptChecker galleryPermissionManager;
    public final EntitlementState authenticator;
    public final AppShellMode appInfo;
    public final FeatureToggles entitlementLogger;
    public final SharingHandler analyticsTracker;
    public final LocaleProvider creditExpiryNotifier;
    public final Experiments firebaseMessaging;
    public final ViewModelTypeB workScheduler;
    public final ClockSource databaseExporter;
    public final CoroutineScope authTokenManager;
    public final AppBuildConfig rtdbDebug;

    public final StateFlow sessionState;
    public final StateFlow profileState;
    public final StateFlow userState;
    public final StateFlow premiumState;
    public final String cachedUserId;
    public final StateFlow adsEnabledState;
    public final MutableStateFlow _prodCheckoutOverride;
    public final StateFlow prodCheckoutOverride;
    public final MutableStateFlow _csatDebugState;
    public final StateFlow csatDebugState;
    public final StateFlow videoFaceAnalysisBudgetSeconds;

    public DebugSettingsViewModel(
        PremiumRepository premiumRepository,
        UserDataRepositoryImpl profileRepository,
        GeneratedFaceswapRepository featureFlags,
        PreferencesStore preferencesStore,
        ApiDataSource roomDataSource,
        AppRemoteConfig scope,
        OneTimeOfferRepository remoteConfigSource,
        OfferPriceFormatter httpClient,
        EventSource sessionManager,
        WorkScheduler firebaseMessaging,
        OfferingsSource subscriptionRepository,
        DeepLinkRouter entitlementEnforcer,
        CsatPromptChecker subscriptionMonitor,
        EntitlementState networkMonitor,
        AppShellMode faceSwapRepository,
        FeatureToggles entitlementLogger,
        SharingHandler analyticsTracker,
        LocaleProvider creditExpiryNotifier,
        Experiments galleryPermissionManager,
        ViewModelTypeB workScheduler,
        ClockSource databaseExporter,
        CoroutineScope authTokenManager,
        AppBuildConfig rtdbDebug) {
    super();
    this.premiumRepository = premiumRepository;
    this.firestoreRepo = profileRepository;
    this.repository = featureFlags;
    this.appPreferences = preferencesStore;
    this.storage = roomDataSource;
    this.billingRepository = scope;
    this.sessionFlow = remoteConfigSource;
    this.billingRepo = httpClient;
    this.deepLinks = sessionManager;
    this.adsManager = firebaseMessaging;
    this.remoteConfig = subscriptionRepository;
    // The offering pages (LoadPageCoroutine's loadPageContent) come through the same data source.
    this.pageRepository = new OfferPageRepository(roomDataSource);
    this.entitlementManager = entitlementEnforcer;
    this.galleryPermissionManager = subscriptionMonitor;
    this.authenticator = networkMonitor;
    this.appInfo = faceSwapRepository;
    this.entitlementLogger = entitlementLogger;
    this.analyticsTracker = analyticsTracker;
    this.creditExpiryNotifier = creditExpiryNotifier;
    this.firebaseMessaging = galleryPermissionManager;
    this.workScheduler = workScheduler;
    this.databaseExporter = databaseExporter;
    this.authTokenManager = authTokenManager;
    this.rtdbDebug = rtdbDebug;

    // The cast needs sessionManager to be an EventBuffer at runtime, or construction throws
    // ClassCastException; the state reads an empty list until stateView first emits.
    this.sessionState =
        FlowKt.stateIn(
            ((EventBuffer) sessionManager).stateView,
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
            CollectionsKt.emptyList());

    // Reads AnonymousRequest.INSTANCE until the repository's session flow emits.
    this.profileState =
        FlowKt.stateIn(
            profileRepository.getSessionFlow(),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
            AnonymousRequest.INSTANCE);
    // Starts as an EmptySource holding null, replaced by the first purchase result the repository
    // emits.
    this.userState =
        FlowKt.stateIn(
            premiumRepository.get_purchaseResult(),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
            new EmptySource(null));
    // Starts null, so consumers must handle a missing premium state until the store emits.
    this.premiumState =
        FlowKt.stateIn(
            preferencesStore.getPremiumState(),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
            null);

    // Copied once at construction from the concrete ApiDataSourceImpl, and the cast throws for any
    // other ApiDataSource; later changes to that field are not seen here.
    this.cachedUserId = ((ApiDataSourceImpl) roomDataSource).cachedUserId;

    // ContinuationLambda case 1's body: a flow of the repository's load (the constructor argument
    // kept nowhere else; its refresh, its one suspend member without arguments), run at once.
    Function1<Continuation<? super Unit>, Object> adsEnabledSource = continuation -> this.repository.refresh(continuation);
    // Eagerly starts collecting in viewModelScope with no subscriber needed, so the refresh runs
    // once at creation; until it returns the state reads null.
    this.adsEnabledState =
        FlowKt.stateIn(
            FlowKt.asFlow(adsEnabledSource),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.getEagerly(),
            null);

    SharedPreferences sharedPreferences = preferencesStore.getPreferences();
    // An absent key yields null rather than false, so a stored false and no key stay distinct
    // here, though the next step treats both as false.
    Boolean inited =
        sharedPreferences.contains("prod_checkout_override")
            ? Boolean.valueOf(sharedPreferences.getBoolean("prod_checkout_override", false))
            : null;

    // Only an exact Boolean.TRUE starts the flow at true; a stored false or a missing key (null)
    // both start it at false.
    this._prodCheckoutOverride =
        StateFlowKt.MutableStateFlow(
            Boolean.valueOf(
                Intrinsics.areEqual(inited, Boolean.TRUE)
            ));

    this.prodCheckoutOverride = FlowKt.asStateFlow(this._prodCheckoutOverride);
    // Starts null and is handed to the RefreshDataCoroutine that refreshData launches.
    this._csatDebugState = StateFlowKt.MutableStateFlow(null);
    this.csatDebugState = FlowKt.asStateFlow(this._csatDebugState);
    // The same budget flow that setDebugVideoFaceAnalysisBudget sets, wrapped read-only and
    // re-shared with a null starting value.
    this.videoFaceAnalysisBudgetSeconds =
        FlowKt.stateIn(
            FlowKt.asStateFlow(preferencesStore.getVideoFaceAnalysisBudget()),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
            null);
}

  /**
   * Takes one snapshot of the current user state rather than observing it. It returns the value
   * only when the state is an ApiSuccess holding a non-blank string, so any other state, a null,
   * an empty string or an all-whitespace string all give null; a non-String payload throws
   * ClassCastException.
   */
  public final String getDisplayName() {
    StateFlow state = FlowKt.asStateFlow(this.firestoreRepo.getCurrentUserState());
    Object value = state.getValue();
    ApiSuccess dataOrNull =
        value instanceof ApiSuccess ? (ApiSuccess) value : null;
    if (dataOrNull != null) {
      String str = (String) dataOrNull.getValue();
      if (str != null && !StringsKt.isBlank(str)) {
        return str;
      }
    }
    return null;
  }

  /**
   * Each call launches a new coroutine in viewModelScope, cancelled when the ViewModel is cleared;
   * overlapping calls are not merged, so two quick calls run two refreshes.
   */
  public final void refreshData() {
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDataCoroutine(this.galleryPermissionManager, this._csatDebugState));
  }

  /**
   * A null override removes both keys; otherwise both are written together. apply commits to
   * memory at once and to disk in the background. Unlike the other two setters, this one pushes no
   * value to an in-memory flow.
   */
  public final void setDebugAgeRestrictions(AgeRestrictionsConfig override) {
    SharedPreferences prefs = this.appPreferences.getPreferences();
    SharedPreferences.Editor editor = prefs.edit();
    if (override == null) {
      editor.remove("DEBUG_AGE_RESTRICTIONS_ENABLED");
      editor.remove("DEBUG_AGE_RESTRICTIONS_MIN_AGE");
    } else {
      editor.putBoolean("DEBUG_AGE_RESTRICTIONS_ENABLED", override.enabled);
      editor.putInt("DEBUG_AGE_RESTRICTIONS_MIN_AGE", override.minAge);
    }
    editor.apply();
  }

  /**
   * Null removes both the count and the limit keys. The value, null included, then also goes to
   * getNsfwStrikes() so observers see it without rereading preferences; an override reporting 2
   * strikes and a limit of 3 writes 2 and 3.
   */
  public final void setDebugNsfwStrikes(NsfwStrikes override) {
    PreferencesStore preferencesStore = this.appPreferences;
    SharedPreferences prefs = preferencesStore.getPreferences();
    SharedPreferences.Editor editor = prefs.edit();
    if (override == null) {
      editor.remove("debug_nsfw_strikes");
      editor.remove("debug_nsfw_strike_limit");
    } else {
      editor.putInt("debug_nsfw_strikes", override.getStrikes());
      editor.putInt("debug_nsfw_strike_limit", override.getLimit());
    }
    editor.apply();
    preferencesStore.getNsfwStrikes().setValue(override);
  }

  /**
   * Null removes the key; otherwise the Integer is unboxed into putInt. Afterwards the value, null
   * included, is set on the same flow that videoFaceAnalysisBudgetSeconds re-shares.
   */
  public final void setDebugVideoFaceAnalysisBudget(Integer seconds) {
    PreferencesStore preferencesStore = this.appPreferences;
    SharedPreferences prefs = preferencesStore.getPreferences();
    SharedPreferences.Editor editor = prefs.edit();
    if (seconds == null) {
      editor.remove("debug_video_face_analysis_budget_seconds");
    } else {
      editor.putInt("debug_video_face_analysis_budget_seconds", seconds);
    }
    editor.apply();
    preferencesStore.getVideoFaceAnalysisBudget().setValue(seconds);
  }

}
