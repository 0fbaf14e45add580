/*
 * Entry activity that builds the Compose screen tree and feeds incoming launches into the main
 * view model as deeplinks. onCreate reads the launch intent for a promo campaign and a debug-only
 * auth bypass, turns on edge-to-edge drawing and frame-stats tracking, and sets the content. It
 * then hands the intent to the deeplink, Adjust and shortcut handlers, and onNewIntent repeats
 * those three for later intents. Most services come from the Koin container through lazies, so
 * each is created on first read. Frame-stats tracking is switched on in onResume and off in
 * onPause and reported in onStop; onDestroy detaches the navigation listener and releases the
 * model interpreters and native handle.
 */
package com.raldera.androidapp;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.metrics.performance.JankStats;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.java.KoinJavaComponent;
import org.tensorflow.lite.Interpreter;

import unnamed.AnalyticsEvent;
import unnamed.AppBuildConfig;
import unnamed.AnalyticsEvents;
import unnamed.ScreenHost;
import unnamed.MainScreenRoutes;
import unnamed.AdsService;
import unnamed.AnalyticsLogger;
import unnamed.DeeplinkListener;
import unnamed.EventAttribute;
import unnamed.FaceModel;
import unnamed.DynamicShortcutsUpdater;
import unnamed.JankStatsReporter;
import unnamed.JankFrameListener;
import unnamed.Experiments;
import unnamed.Logger;
import unnamed.MainActivityViewModel;
import unnamed.FaceDetector;
import org.koin.core.qualifier.StringQualifier;
import unnamed.NativeHandle;
import unnamed.PremiumRepository;
import unnamed.LocalCache;
import unnamed.PerformanceMonitor;
import unnamed.PreferencesStore;
import unnamed.WebBillingRepositoryImpl;
import unnamed.SettingsStore;
import unnamed.ShareApi;
import unnamed.ShareResult;
import unnamed.ShareResultCoroutine;
import unnamed.ShareResultHandler;
import unnamed.JsonUtils;
import unnamed.ApiSuccess;
import unnamed.UserSessionHandler;
import unnamed.GenderModel;
import unnamed.TfliteModelLoader;
import unnamed.UserDataRepositoryImpl;
import unnamed.UserRepository;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class MainActivity
        extends ComponentActivity
{
    /**
     * The destination listener added to the current nav controller, kept so onDestroy can remove
     * it from that same controller.
     */
    public DeeplinkListener registeredListener;

    /**
     * Frame-stats tracker for this window, made in onCreate; onResume and onPause toggle it and
     * onDestroy drops it, so it is null before onCreate and after onDestroy.
     */
    public JankStats windowFocusListener;

    /**
     * Resolved from the container on first read through getLogger, not when the activity is
     * constructed.
     */
    public final Lazy logger = KoinJavaComponent.inject(Logger.class);

    public final Lazy settingsStore = KoinJavaComponent.inject(SettingsStore.class);

    public final Lazy analyticsTracker = KoinJavaComponent.inject(AnalyticsEvents.class);

    public final Lazy userRepository = KoinJavaComponent.inject(UserRepository.class);

    public final Lazy featureFlags = KoinJavaComponent.inject(AppBuildConfig.class);

    public final Lazy adManager = KoinJavaComponent.inject(AdsService.class);

    /**
     * Looked up under the mutableSoundExoPlayer name qualifier, so this is a named ExoPlayer
     * binding rather than the unqualified one.
     */
    public final Lazy soundPlayer = KoinJavaComponent.inject(ExoPlayer.class, new StringQualifier("mutableSoundExoPlayer"));

    /**
     * Built on first read with this activity; onActivityResult reads it before parsing a share
     * result so that it exists by then.
     */
    public final Lazy shareApi = LazyKt.lazy((Function0) () -> new ShareApi(this));

    /**
     * The Koin view model lazy uses no locking (NONE), so this value must only be read from one thread.
     * The served Koin reads the owner's store when the lazy is made, which an activity has only once
     * attached, so the lazy is made on first read.
     */
    public final Lazy navigationHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> ViewModelLazyKt.viewModelForClass(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), null, this, null, null, null).getValue());

    public final Lazy premiumRepository = KoinJavaComponent.inject(PremiumRepository.class);

    public final Lazy userDataRepository = KoinJavaComponent.inject(UserDataRepositoryImpl.class);

    public final Lazy userSession = KoinJavaComponent.inject(UserSessionHandler.class);

    /**
     * Its content composable is drawn inside the screen host slot, ahead of the routes.
     */
    public final Lazy sessionCache = KoinJavaComponent.inject(WebBillingRepositoryImpl.class);

    /**
     * onDestroy closes this model's interpreter and marks it uninitialised.
     */
    public final Lazy faceDetector = KoinJavaComponent.inject(FaceModel.class);

    /**
     * Read in onDestroy as a TfliteModelLoader, whose interpreter is closed there.
     */
    public final Lazy swapModel = KoinJavaComponent.inject(GenderModel.class);

    /**
     * onDestroy closes this holder's native model handle.
     */
    public final Lazy embeddingModel = KoinJavaComponent.inject(FaceDetector.class);

    public final Lazy sharedStorage = KoinJavaComponent.inject(LocalCache.class);

    public final Lazy experimentConfig = KoinJavaComponent.inject(Experiments.class);

    /**
     * Set from the compose root when a controller is first remembered or replaced; null until
     * content is composed, so onDestroy and onKeyDown check it.
     */
    public NavController navController;

    /**
     * Registered as a field initialiser, which meets the rule that launchers are registered before
     * the activity is started.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(5),
            // The picked media (up to five); no caller launches the picker, so the result is only logged.
            (ActivityResultCallback) uris -> getLogger().d("pickMultipleMedia", "uris:" + uris));

    /** The frame-stats reporter, built on first use from the container (debug output only in debug builds). */
    public final Lazy lifecycleCleaner = LazyKt.lazy((Function0) () -> new JankStatsReporter((AnalyticsEvents) this.analyticsTracker.getValue(),
            KoinJavaComponent.get(AnalyticsLogger.class), getLogger(), ((AppBuildConfig) this.featureFlags.getValue()).isDebug,
            KoinJavaComponent.get(PerformanceMonitor.class)));

    /**
     * Volume chord state: volume up sets this and stamps volumeUpTimestamp, any key other than
     * volume down clears both flags, and onPause clears both so a chord cannot span a pause.
     */
    public boolean volumeUpPressed;

    public boolean volumeDownPressed;

    /**
     * Wall-clock time of the last volume-up press in milliseconds, compared in onKeyDown against a
     * two-second window.
     */
    public long volumeUpTimestamp;

    public static final int defaultZero = 0;

    public final Logger getLogger() {
        return (Logger)this.logger.getValue();
    }

    /**
     * Created on first call through the view-model lazy above, so it must first be called once the
     * activity is attached; every caller here runs from onCreate onwards.
     */
    public final MainActivityViewModel getNavigationHandler() {
        return (MainActivityViewModel)this.navigationHandler.getValue();
    }

    /**
     * Logs any share result carried on the activity's current intent, then for request code 4,
     * which the log names the share request code, launches the share result coroutine. resultCode
     * is only logged, so request 4 with any result code still launches it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLogger().d("onActivityResult", "requestCode:" + requestCode + ",resultCode:" + resultCode + ",data:" + data);

        // Makes sure the share API is initialised before its result is read
        this.shareApi.getValue();

        // The share SDK delivers its result as extras on the activity's intent
        ShareResult shareResult = null;
        // The result is read from the activity's current intent; the data argument is only logged
        // above.
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            Bundle extras = currentIntent.getExtras();
            // Only type 4 bundles are parsed; getInt returns 0 for a missing key, so a bundle with
            // no type leaves shareResult null and skips the log below.
            if (extras != null && extras.getInt("_aweme_open_sdk_params_type") == 4) {
                String state = extras.getString("_aweme_open_sdk_params_state");
                int subErrorCode = extras.getInt("_aweme_open_sdk_params_sub_error_code");
                int errorCode = extras.getInt("_aweme_open_sdk_params_error_code");
                String errorMessage = extras.getString("_aweme_open_sdk_params_error_msg");
                Bundle extra = extras.getBundle("_bytedance_params_extra");
                shareResult = new ShareResult(state, errorCode, subErrorCode, errorMessage, extra);
            }
        }

        if (shareResult != null) {
            int errorCode = shareResult.errorCode;
            // Error code 0 counts as success; because getInt defaults to 0, a bundle with no error
            // code also reads as success.
            boolean success = errorCode == 0;
            getLogger().d("onActivityResult", "ShareApi:" + shareResult + " , it.isSuccess:" + success + ", it.errorCode:" + errorCode);
        }

        if (requestCode == 4) {
            getLogger().d("onActivityResult", "resultCode == SHARE_REQUEST_CODE");
            ShareResultHandler handler = getNavigationHandler().shareResultHandler;
            // launch returns at once, and the coroutine runs in the handler's own scope rather
            // than the activity's lifecycle scope.
            BuildersKt.launch(handler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareResultCoroutine(handler, null, 4));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        // Installed before super.onCreate; SplashScreen picks its implementation by API level.
        SplashScreen.installSplashScreen(this);


        super.onCreate(savedInstanceState);

        // The data and ^d extras are read here only for this log line; handleDeeplinkExtras reads
        // ^d again to open it.
        Bundle dataExtras = this.getIntent().getExtras();
        String dataValue = dataExtras != null ? dataExtras.getString("data") : null;
        Bundle linkExtras = this.getIntent().getExtras();
        String linkValue = linkExtras != null ? linkExtras.getString("^d") : null;
        getLogger().d(
                "lifecycleDebugTag",
                "onCreate intent:" + this.getIntent() + " , intent.extras?.getString(data):" + dataValue + " , savedInstanceState:" + savedInstanceState + " , intent.data:" + this.getIntent().getData() + ", , ^d:" + linkValue
        );


        // A campaign is taken only from a link whose scheme and host both match the check below,
        // and it is the first path segment: a path of /summer gives summer, while a link with no
        // segments gives null and nothing is stored.
        Uri deepLink = getIntent().getData();
        String promoCampaign;
        if (deepLink != null) {
            if (!Intrinsics.areEqual(deepLink.getScheme(), "swapify") || !Intrinsics.areEqual(deepLink.getHost(), "setPromoCampaign")) {
                deepLink = null;
            }

            if (deepLink != null) {
                List<String> pathSegments = deepLink.getPathSegments();
                if (pathSegments != null) {
                    promoCampaign = CollectionsKt.firstOrNull(pathSegments);
                } else {
                    promoCampaign = null;
                }
            } else {
                promoCampaign = null;
            }
        } else {
            promoCampaign = null;
        }
        // The store call suspends, so it runs in the lifecycle scope, which cancels it if the
        // activity is destroyed before it completes.
        if (promoCampaign != null) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    // Stores the campaign as PROMO_COMPANY, which the main view model observes.
                    (Function2) (scope, continuation) -> KoinJavaComponent.<PreferencesStore>get(PreferencesStore.class)
                            .storeSessionEntry(promoCampaign, (Continuation) continuation));
        }



        // Debug-only test hook: release builds ignore TEST_BYPASS_AUTH because isDebug is checked
        // first; with it set, the user repository is marked initialised and given a mock success
        // user.
        if (((AppBuildConfig)featureFlags.getValue()).isDebug && getIntent().getBooleanExtra("TEST_BYPASS_AUTH", false)) {
            UserDataRepositoryImpl repository = (UserDataRepositoryImpl)this.userDataRepository.getValue();
            repository.setInitialized(true);
            MutableStateFlow userState = repository.getCurrentUserState();

            Object currentUser;
            // The compare-and-set loop replaces whatever the state held, retrying if another
            // writer changed it between the read and the set.
            do {
                currentUser = userState.getValue();
            } while(!userState.compareAndSet(currentUser, new ApiSuccess("test_mock_user")));

            // The reload runs on the main dispatcher in the repository's own scope, so it is not
            // tied to this activity's lifecycle.
            BuildersKt.launch(
                    repository.getScope(),
                    Dispatchers.getMain(),
                    CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> repository.reloadUserData("testBypassAuth", (Continuation) continuation));
            // TEST_MOCK_PREMIUM makes test_premium the active product; without it the purchase
            // result becomes an empty successful list and the purchase flow is marked finished.
            boolean mockPremium = getIntent().getBooleanExtra("TEST_MOCK_PREMIUM", false);
            if (mockPremium) {
                ((PremiumRepository)this.premiumRepository.getValue()).updateActiveProduct("test_premium", true);
            } else {
                PremiumRepository pr = (PremiumRepository)this.premiumRepository.getValue();
                MutableStateFlow purchaseState = pr.getPurchaseResult();

                Object currentPurchase;
                do {
                    currentPurchase = purchaseState.getValue();
                } while(!purchaseState.compareAndSet(currentPurchase, new ApiSuccess(CollectionsKt.emptyList())));

                pr.setPurchaseFlowFinished(true);
            }
        }



        // Transparent system bars for both the status and the navigation bar, with their icons
        // following the dark mode.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT), SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT));


        // createAndTrack starts tracking at once; the listener gets the reporter lazy itself, not
        // its value, so the reporter need not exist yet.
        this.windowFocusListener = JankStats.createAndTrack(
                this.getWindow(),
                new JankFrameListener(this.lifecycleCleaner)
        );

        // setContent reuses a compose host already in the content frame, and sets the view tree
        // owners on the decor view only where none is set.
        // The root: the nav controller (kept on the activity with the frame-stats listener on it)
        // and the message host's state, remembered; in a full-size box, the screens under
        // ScreenHost after the session host's content, and the message host at the bottom.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1391471253, true, (Function2) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Compose skips the body when the change bits show nothing changed and skipping is
            // allowed; the else branch then skips the whole group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                // rememberedValue returns Empty only on first composition, so the host state is
                // made once and reused on every recomposition.
                Object hostState = composer.rememberedValue();
                if (hostState == Composer.Companion.getEmpty()) {
                    hostState = new SnackbarHostState();
                    composer.updateRememberedValue(hostState);
                }
                SnackbarHostState messageHost = (SnackbarHostState) hostState;
                // Compared by identity, so recompositions with the same controller add no second
                // listener, and only a newly remembered controller gets a fresh one.
                if (this.navController != controller) {
                    DeeplinkListener listener = new DeeplinkListener(this.lifecycleCleaner, KoinJavaComponent.get(PerformanceMonitor.class));
                    controller.addOnDestinationChangedListener(listener);
                    this.navController = controller;
                    this.registeredListener = listener;
                }
                BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getTopStart(), false,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1006418317, true, (Function3) (box, boxComposer, boxChanged) -> {
                            // ScreenHost passes the nav controller into the slot lambda, which is
                            // cast back to NavHostController for the routes.
                            ScreenHost.show(controller, (Function3) ComposableLambdaKt.rememberComposableLambda(-1543757094, true, (Function3) (screens, screensComposer, screensChanged) -> {
                                ((WebBillingRepositoryImpl) this.sessionCache.getValue()).content(this, (Composer) screensComposer, 64);
                                MainScreenRoutes.ScreenContent((NavHostController) screens, (Composer) screensComposer, ((Integer) screensChanged) & 0xe);
                                return Unit.INSTANCE;
                            }, (Composer) boxComposer, 54), (Composer) boxComposer, 48);
                            // Aligned to the box's bottom centre and emitted after the screens, so
                            // it is drawn above them.
                            SnackbarHostKt.SnackbarHost(messageHost, ((BoxScope) box).align(Modifier.Companion, Alignment.Companion.getBottomCenter()), null, (Composer) boxComposer, 0, 4);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 3078, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }));

        // Captured before handleDeeplinkExtras, which clears the data of VIEW intents, so Adjust
        // still receives the launch link below.
        Uri launchData = getIntent().getData();
        handleDeeplinkExtras(getIntent());
        // Dynamic shortcuts need API 25; collectLatest cancels an update still running when a
        // newer screen state arrives.
        if (Build.VERSION.SDK_INT >= 25) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    // The dynamic shortcuts follow the main view model's shortcuts result.
                    (Function2) (scope, continuation) -> FlowKt.collectLatest((Flow) getNavigationHandler().screenState,
                            new DynamicShortcutsUpdater(this, getSystemService(ShortcutManager.class), null), (Continuation) continuation));
        }

        if (launchData != null) {
            handleAdjustDeeplink(launchData);
        }

        // Flag 128 is the window's keep-screen-on flag, so the screen does not time out while this
        // window is visible.
        this.getWindow().addFlags(128);

        // Shortcut analytics runs last, once content and deeplinks are set up.
        this.handleShortcutIntent(this.getIntent());
    }

    /**
     * Tracks one Icon Long Press Action event when the intent carries a non-blank
     * shortcutAnalyticAction extra: a value of create gives one attribute, action=create, while a
     * missing or blank value tracks nothing.
     */
    public final void handleShortcutIntent(Intent intent) {
        getLogger().d("checkIntentOnShortcut",
                "checkIntentOnShortcut shortcutType:"+
                        (intent.getExtras() != null ? intent.getExtras().getString("shortcutAnalyticAction") : null));
        Bundle typeExtras = intent.getExtras();
        String type = typeExtras != null ? typeExtras.getString("shortcutAnalyticAction") : null;
        if (type != null && !StringsKt.isBlank(type)) {
            AnalyticsEvents events = (AnalyticsEvents)this.analyticsTracker.getValue();
            Bundle actionExtras = intent.getExtras();
            String value = actionExtras != null ? actionExtras.getString("shortcutAnalyticAction") : null;
            if (value == null) {
                value = "";
            }

            List params = CollectionsKt.listOf(new EventAttribute("action", value));
            events.track(new AnalyticsEvent("Icon Long Press Action", 4, params));
        }
    }



    /**
     * Opens at most one deeplink per intent, in priority order: a trimmed deeplinkTarget extra,
     * then the data of a VIEW intent, then a trimmed ^d extra. Each source is removed from the
     * intent once it has been handled, so a later call with the same intent does not open it
     * again.
     */
    public final void handleDeeplinkExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        String deeplinkTarget = extras != null ? extras.getString("deeplinkTarget") : null;
        String target;
        // Trimming means a value of "  home " opens home, while a value of only spaces is blank
        // and falls through to the intent data.
        if (deeplinkTarget != null) {
            target = StringsKt.trim(deeplinkTarget).toString();
        } else {
            target = null;
        }

        if (target != null && !StringsKt.isBlank(target)) {
            this.getNavigationHandler().openDeeplink(target);
            // The bundle with the key removed is written back with replaceExtras; a null bundle
            // leaves the intent with no extras.
            Bundle remainingExtras = intent.getExtras();
            if (remainingExtras != null) {
                remainingExtras.remove("deeplinkTarget");
            }

            intent.replaceExtras(remainingExtras);
        } else {
            Uri intentData = intent.getData();
            if (intentData != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                // Links on this host are not opened here; handleAdjustDeeplink resolves them
                // through Adjust and opens the result.
                if (!Intrinsics.areEqual(intentData.getHost(), "share.app.example")) {
                    String path = intentData.getPath();
                    // Paths containing openGeneratedVideo/ also start the sound player before the
                    // link is opened; the match is case-sensitive.
                    if (path != null && StringsKt.contains(path, "openGeneratedVideo/", false)) {
                        ((ExoPlayer)soundPlayer.getValue()).play();
                    }

                    this.getNavigationHandler().openDeeplink(intentData.toString());
                }

                // Data is cleared for every VIEW intent, opened here or not, so onResume's
                // getIntent().getData() no longer finds it.
                intent.setData(null);
            } else {
                // extras is the bundle read at the top, which still holds ^d because only the
                // other branches remove keys.
                String linkValue = extras != null ? extras.getString("^d") : null;
                String link;
                if (linkValue != null) {
                    link = StringsKt.trim(linkValue).toString();
                } else {
                    link = null;
                }

                if (link != null && !StringsKt.isBlank(link)) {
                    this.getNavigationHandler().openDeeplink(link);
                    Bundle remainingExtras = intent.getExtras();
                    if (remainingExtras != null) {
                        remainingExtras.remove("^d");
                    }

                    intent.replaceExtras(remainingExtras);
                }
            }
        }

    }

    @Override
    public final void onResume(){
       super.onResume();
       JankStats listener = this.windowFocusListener;
       // The tracking flag ensures only one start per resume; JankStats posts the toggle to the
       // decor view, so it runs on the UI thread.
       if (listener != null && true != listener.isTrackingEnabled()) {
          listener.setTrackingEnabled(true);
       }

        // VIEW intents have had their data cleared by handleDeeplinkExtras, so only data on
        // intents with other actions reaches Adjust here.
        Uri adjustDeeplinkUri = getIntent().getData() ;
        if (adjustDeeplinkUri!= null) {
            this.handleAdjustDeeplink(adjustDeeplinkUri);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, 
                // The push token is sent only with the notification permission, which may have been
                // granted while the app was away.
                (Function2) (scope, continuation) -> getNavigationHandler().notifications.syncToken((Continuation) continuation));
    }

    @Override
    public final void onPause() {
        // Tracking stops while paused, and the volume chord resets so that a press before the
        // pause cannot pair with one after it.
        super.onPause();
        JankStats listener = this.windowFocusListener;
        if ( listener != null && listener.isTrackingEnabled() ) {
            listener.setTrackingEnabled(false);
        }
        volumeUpPressed = false;
        volumeDownPressed = false;
    }

    @Override
    public final void onNewIntent(Intent intentData)
    {
        super.onNewIntent(intentData);
        Bundle targetExtras = intentData.getExtras();
        String deeplinkTarget = targetExtras != null ? targetExtras.getString("deeplinkTarget") : null;
        Bundle linkExtras = intentData.getExtras();
        String linkValue = linkExtras != null ? linkExtras.getString("^d") : null;
        getLogger().d("lifecycleDebugTag",
                "onNewIntent intent:" + intentData + " , data:" + intentData.getData() + " ,intent.extras?.getString(\"deeplinkTarget\"):"
                        + deeplinkTarget + ", ^d:" + linkValue);


        // setIntent makes later getIntent calls, including those in onResume and onActivityResult,
        // see this intent.
        this.setIntent(intentData);
        // Adjust gets the data before handleDeeplinkExtras runs, since that call may clear it.
        Uri data = intentData.getData();
        if (data != null) {
            this.handleAdjustDeeplink(data);
        }


        this.handleShortcutIntent(intentData);

        this.handleDeeplinkExtras(intentData);
    }

    /**
     * Links on the share host are resolved by Adjust and opened through the view model from the
     * callback, which can run after this method returns; other links are only passed to Adjust,
     * and handleDeeplinkExtras opens them.
     */
    public final void handleAdjustDeeplink(Uri data) {
        if (!Intrinsics.areEqual(data.getHost(), "share.app.example")) {
            Adjust.processDeeplink(new AdjustDeeplink(data), this);
        } else {
            Adjust.processAndResolveDeeplink(new AdjustDeeplink(data), this, resolved -> {
                // The resolved link is opened, or the original one when Adjust resolves none.
                getLogger().d("handleAdjustDeeplink", "resolved:" + resolved + " , original:" + data);
                getNavigationHandler().openDeeplink(resolved != null ? resolved : data.toString());
            });
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Lazy, so the first stop creates the reporter; it reports and resets on every stop.
        JankStatsReporter reporter = (JankStatsReporter)this.lifecycleCleaner.getValue();
        reporter.reportAndReset();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener is removed from the controller it was added to, and both references are
        // then dropped.
        DeeplinkListener listener = this.registeredListener;
        if (listener != null) {
            NavController controller = this.navController;
            if (controller != null) {
                controller.removeOnDestinationChangedListener(listener);
            }
        }

        this.registeredListener = null;
        this.windowFocusListener = null;
        // Reading each lazy here creates the object if nothing did earlier; each interpreter is
        // closed once, then nulled and marked uninitialised.
        FaceModel faceModel = (FaceModel)this.faceDetector.getValue();
        Interpreter faceInterpreter = faceModel.interpreter;
        if (faceInterpreter != null) {
            faceInterpreter.close();
        }

        faceModel.interpreter = null;
        faceModel.initialized = false;
        TfliteModelLoader loader = (TfliteModelLoader)this.swapModel.getValue();
        Interpreter swapInterpreter = loader.interpreter;
        if (swapInterpreter != null) {
            swapInterpreter.close();
        }

        loader.interpreter = null;
        loader.initialized = false;
        // The native handle is closed and nulled so that it is not closed a second time.
        FaceDetector holder = (FaceDetector)this.embeddingModel.getValue();
        NativeHandle handle = holder.modelHandle;
        if (handle != null) {
            handle.close();
        }

        holder.modelHandle = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up followed by volume down within two seconds opens the debug screen in debug builds
        switch (keyCode) {
            // Volume up (24) starts a chord: it records the time and clears any earlier
            // volume-down press.
            case 24:
                volumeUpPressed = true;
                volumeDownPressed = false;
                volumeUpTimestamp = System.currentTimeMillis();
                break;
            case 25:
                // Volume down counts only within two seconds of volume up: up at 10000 ms and down
                // at 11500 ms gives 1500 < 2000 and sets the flag, but down at 12000 ms gives 2000
                // and leaves it unset.
                if (volumeUpPressed && System.currentTimeMillis() - volumeUpTimestamp < 2000L) {
                    volumeDownPressed = true;
                }
                break;
            // Any other key breaks the chord.
            default:
                volumeUpPressed = false;
                volumeDownPressed = false;
        }

        // The flags are reset only when the debug screen opens, which happens only in debug
        // builds.
        if (volumeUpPressed && volumeDownPressed) {
            if (((AppBuildConfig)featureFlags.getValue()).isDebug) {
                volumeUpPressed = false;
                volumeDownPressed = false;
                NavController controller = this.navController;
                // The controller is null until the content is composed, so a chord before then
                // opens nothing.
                if (controller != null) {
                    JsonUtils.navigateToDebugMenuGraph((NavHostController) controller);
                }
            }
        }

        // The event always goes on to the default handling, so the chord does not consume the
        // volume keys.
        return super.onKeyDown(keyCode, event);
    }

}
