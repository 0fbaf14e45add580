/*
 * Turns finished sign-in and sign-up attempts into analytics, logs, stored preferences and
 * follow-up coroutines, and exposes auth state as flows. On success, handleAuthSuccess raises
 * loadingState and identifies the user to the analytics sinks. It then applies any pending persona
 * and starts face-tracker and push-token work, then reloads the faceswap repository. Finally it
 * compares the stored LAST_AUTH_USER_ID with the new uid to choose a ComplaintActions value for
 * PostSignInTask. On failure, handleAuthFailure clears loadingState, tracks and logs the reason,
 * and may post an AuthErrorEvent. uiState is derived from userRepository updates, and isLoading is
 * a read-only view of loadingState.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** UI state plus auth orchestration: consumes completed credential attempts and produces user-facing auth state/events. */
public final class AuthViewModel extends ViewModel {
    public final PersonaContext pendingNavigationProvider;
    public final FlavorProvider flavorProvider;
    public final AnalyticsEvents eventTracker;
    public final PortalPersonaUpdater navigationHandler;
    public final AppRemoteConfig scope;
    public final AppAnalytics analyticsLogger;
    public final AnalyticsHelper analytics;
    public final FaceDeleteRequest breadcrumbs;
    public final Logger logger;
    public final FaceTracker onboardingManager;
    public final PreferencesStore preferences;
    public final AnalyticsTracker userRepository;
    public final UserPropertiesTracker userPropertiesStore;
    public final GeneratedFaceswapRepository syncManager;
    public final ApiDataSource router;
    public final PushTokenManager pushTokenManager;
    public final StateFlow uiState;
    public final StateFlow isLoading;
    public final MutableStateFlow loadingState;

    /** The session's auth state (AuthState while a user with a record is signed in), as the user data repository keeps it. */
    public final StateFlow authState;

    public final WorkScheduler eventBus;

    public AuthViewModel(
            AppRemoteConfig scope,
            AnalyticsHelper analytics,
            ApiDataSource router,
            AppAnalytics analyticsLogger,
            AnalyticsTracker userRepository,
            GeneratedFaceswapRepository syncManager,
            PushTokenManager pushTokenManager,
            FaceDeleteRequest breadcrumbs,
            FaceTracker onboardingManager,
            CoroutineScope appScope,
            Logger logger,
            PreferencesStore preferences,
            WorkScheduler eventBus,
            PremiumRepository premiumRepository, AnalyticsEvents eventTracker, UserPropertiesTracker userPropertiesStore, FlavorProvider flavorProvider, PersonaContext pendingNavigationProvider, PortalPersonaUpdater navigationHandler) {
        this.scope = scope;
        this.analytics = analytics;
        this.router = router;
        this.analyticsLogger = analyticsLogger;
        this.userRepository = userRepository;
        this.syncManager = syncManager;
        this.pushTokenManager = pushTokenManager;
        this.breadcrumbs = breadcrumbs;
        this.onboardingManager = onboardingManager;
        this.logger = logger;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.eventTracker = eventTracker;
        this.userPropertiesStore = userPropertiesStore;
        this.flavorProvider = flavorProvider;
        this.pendingNavigationProvider = pendingNavigationProvider;
        this.navigationHandler = navigationHandler;
        // Maps userRepository.updates() through AuthStateUpdate and shares the result in
        // viewModelScope, starting from DefaultAuthState.a; the upstream stays active 5000 ms
        // after the last subscriber leaves, and the Long.MAX_VALUE replay expiration keeps the
        // last value cached.
        this.uiState = FlowKt.stateIn(
                StateFlowHelper.a(userRepository.updates(), new AuthStateUpdate(this)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                DefaultAuthState.a);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Callers observe isLoading; only this class writes through loadingState.
        this.isLoading = FlowKt.asStateFlow(this.loadingState);
        // Resolved from Koin at construction rather than passed in, and cast to
        // UserDataRepositoryImpl, so that concrete type must be what Koin provides.
        this.authState = ((UserDataRepositoryImpl) org.koin.java.KoinJavaComponent.get(UserDataRepositoryImpl.class)).getSessionFlow();
    }

    /**
     * Sends one "source" attribute taken from source.a.
     */
    public final void trackTapSignUp(AuthSource source) {
        List attributes = CollectionsKt.createListBuilder();
        attributes.add(new EventAttribute("source", source.a));
        // getClass() only forces a NullPointerException when eventTracker is null; track itself is
        // called statically.
        eventTracker.getClass();
        AnalyticsEvents.track("Tap Sign Up Provider", CollectionsKt.build(attributes), 4, this.analyticsLogger);
    }

    public final void handleAuthFailure(
            CredentialError errorReason, String email, AuthSource source, boolean showSnackbar) {
        // Loading is cleared before anything else, so the progress state ends even when no
        // snackbar follows.
        this.loadingState.setValue(Boolean.FALSE);
        AnalyticsEvent event = new AnalyticsEvent(
                "Sign Up Failed",
                4,
                CollectionsKt.listOf(new EventAttribute[]{
                        new EventAttribute("source", source.a),
                        new EventAttribute("reason", AuthErrorCodes.toReason(errorReason))}));
        this.analyticsLogger.track(event);
        String failureMessage = HashAccumulator.f("Auth failed: source=", source.a, " reason=", AuthErrorCodes.toReason(errorReason));
        this.logger.d("AuthViewModel", failureMessage);
        // A cancelled attempt is still tracked and logged but never shows an error, and nothing is
        // shown when showSnackbar is false.
        if (showSnackbar) {
            if (!errorReason.equals(CredentialError.CancelledError.INSTANCE)) {
                AuthErrorEvent event2 = new AuthErrorEvent(email);
                this.eventBus.show(event2);
            }
        }
    }

    /**
     * Runs the post-authentication steps in a fixed order, with the final PostSignInTask receiving
     * callback, the chosen action and userId; loadingState is set true here and not reset within
     * this method.
     */
    public final void handleAuthSuccess(Identity userId, boolean isSignUp, AuthSource authMethod, Function1 callback) {
        boolean isSameUser;
        this.loadingState.setValue(Boolean.TRUE);
        String msg = "successAuth: isNewUser:" + isSignUp;
        this.logger.d("AuthViewModel", msg);
        AppAnalytics analyticsLogger = this.analyticsLogger;
        // Defaults to the empty string, so a null uid gives analyticsLogger.setUserId("") rather
        // than null.
        String id = "";
        if (userId != null) {
            String uid = userId.uid;
            String email = userId.email;
            if (email != null) {
                this.analytics.setIdentifyProperty("email", email);
            }
            if (uid != null) {
                id = uid;
            }
            analyticsLogger.setUserId(id);
            // Equal to id in both branches: uid when present, otherwise "".
            String userIdSafe = uid != null ? uid : id;
            AnalyticsTracker userRepository = this.userRepository;
            userRepository.setUserId(userIdSafe);
            userRepository.d();
        }
        // The flavor is written to both analytics identify properties and user properties, only on
        // sign-up.
        if (isSignUp) {
            String flavor = this.flavorProvider.get();
            this.analytics.setIdentifyProperty("signUpFlavor", flavor);
            this.userPropertiesStore.setUserProperty("signUpFlavor", flavor);
        }
        PersonaState pendingPersona = this.pendingNavigationProvider.getPersona();
        if (pendingPersona != null) {
            this.navigationHandler.updatePersona(pendingPersona);
        }
        List attributes = CollectionsKt.createListBuilder();
        EventAttribute typeAttribute = new EventAttribute("type", isSignUp ? "signup" : "login");
        attributes.add(typeAttribute);
        EventAttribute sourceAttribute = new EventAttribute("source", authMethod.a);
        attributes.add(sourceAttribute);
        this.eventTracker.getClass();
        AnalyticsEvents.track("Sign Up Success", CollectionsKt.build(attributes), 4, this.analyticsLogger);
        // Runs in the face tracker's own scope, so it is not cancelled when this ViewModel is
        // cleared.
        FaceTracker faceTracker = this.onboardingManager;
        BuildersKt.launch(
                faceTracker.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new AnalyticsEventTracker(faceTracker, null, 0));
        this.syncManager.reload();
        PushTokenManager pushRepo = this.pushTokenManager;
        // Any earlier token sync is cancelled before syncJob is overwritten with the new one.
        Job job = pushRepo.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        // Stored back on pushRepo so the next sign-in can cancel this job before starting another.
        pushRepo.syncJob = BuildersKt.launch(
                pushRepo.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> pushRepo.syncToken((Continuation) continuation));
        this.breadcrumbs.b("post-sign-in");
        PreferencesStore preferences = this.preferences;
        // Must be read before the write below; otherwise the comparison would always see the new
        // uid.
        String lastAuthUserId = preferences.getPreferences().getString("LAST_AUTH_USER_ID", null);
        String userId2 = userId != null ? userId.uid : null;
        // Same user only for a login whose uid equals the stored one: stored "u1" with a login as
        // "u1" gives true, while a sign-up as "u1" gives false; a null stored value and a null uid
        // also compare equal.
        if (Intrinsics.areEqual(lastAuthUserId, userId2) && !isSignUp) {
            isSameUser = true;
        } else {
            isSameUser = false;
        }
        ComplaintActions action = isSameUser ? ComplaintActions.b : ComplaintActions.c;
        String string = userId != null ? userId.uid : null;
        SharedPreferences sharedPreferences = preferences.getPreferences();
        sharedPreferences.getClass();
        // apply() writes asynchronously; a null uid is passed to putString, which
        // SharedPreferences treats as removing the key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LAST_AUTH_USER_ID", string);
        editor.apply();
        // Only a returning login by the same user skips onboarding by marking it passed.
        if (action.equals(ComplaintActions.b)) preferences.setOnboardingPassed(true);
        // Launched in viewModelScope, so the task is cancelled if the ViewModel is cleared before
        // it finishes.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> new PostSignInTask(this, callback, action, userId).run((Continuation) continuation));
    }
}
