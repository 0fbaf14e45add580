package com.raldera.androidapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.metrics.performance.JankStats;
import androidx.navigation.NavController;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.tensorflow.lite.Interpreter;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEvents;
import unnamed.ApiOptions;
import unnamed.ArgumentUtils;
import unnamed.CollectionJoiner;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.DeeplinkCallback;
import unnamed.DeeplinkCoroutine;
import unnamed.DeeplinkListener;
import unnamed.EdgeOverlayView;
import unnamed.EdgeSetup;
import unnamed.EdgeStrategy;
import unnamed.EdgeStrategy26;
import unnamed.EdgeStrategy28;
import unnamed.EdgeStrategy29;
import unnamed.EdgeStrategy30;
import unnamed.EdgeStrategy35;
import unnamed.EdgeStrategyHolder;
import unnamed.EdgeStrategyLegacy;
import unnamed.EdgeToEdgeEnabler31;
import unnamed.EdgeToEdgeEnablerLegacy;
import unnamed.EmptyList;
import unnamed.EventAttribute;
import unnamed.FaceModel;
import unnamed.InitCoroutine;
import unnamed.InitialValue;
import unnamed.JankStatsReporter;
import unnamed.LayoutConstants;
import unnamed.LazyFactory;
import unnamed.LazyInitMode;
import unnamed.LazyProvider;
import unnamed.Lists;
import unnamed.Logger2;
import unnamed.MainActivityViewModel;
import unnamed.MobileVisionBase;
import unnamed.ModelHolder;
import org.koin.core.qualifier.StringQualifier;
import unnamed.NativeHandle;
import unnamed.PerfProfile;
import unnamed.PremiumRepository;
import unnamed.ReloadUserDataCoroutine;
import unnamed.ResultCallback;
import unnamed.ResumeCoroutine;
import unnamed.ScreenProvider;
import unnamed.ShareApi;
import unnamed.ShareResult;
import unnamed.ShareResultCoroutine;
import unnamed.ShareResultHandler;
import unnamed.SoundPlayer;
import unnamed.StateBox;
import unnamed.StateHolderAccess;
import unnamed.StringUtils;
import unnamed.SuccessResult;
import unnamed.SwitchedSupplier;
import unnamed.TfliteModelLoader;
import unnamed.UserDataRepositoryImpl;
import unnamed.ViewModelStoreOwnerHolder;
import unnamed.WindowFocusListener;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class MainActivity
        extends ComponentActivity
{
    public DeeplinkListener registeredListener;

    public JankStats windowFocusListener;

    public final Lazy logger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,5));

    public final Lazy settingsStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,6));

    public final Lazy analyticsTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,7));

    public final Lazy userRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,8));

    public final Lazy featureFlags = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,9));

    public final Lazy adManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,10));

    public final Lazy soundPlayer = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyProvider(this,8,new StringQualifier("mutableSoundExoPlayer")));

    public final Lazy shareApi = LazyKt.lazy(new ScreenProvider(this));

    /**
     * NONE uses no locking, so this value must only be read from one thread.
     */
    public final Lazy navigationHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE,new LazyFactory(this,13));

    public final Lazy premiumRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,11));

    public final Lazy userDataRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,12));

    public final Lazy userSession = LazyKt.lazy(new ScreenProvider(27));

    public final Lazy sessionCache = LazyKt.lazy(new ScreenProvider(28));

    public final Lazy faceDetector = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,0));

    public final Lazy swapModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,1));

    public final Lazy embeddingModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,2));

    public final Lazy sharedStorage = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,3));

    public final Lazy experimentConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new LazyFactory(this,4));

    public NavController navController;

    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(5),new ResultCallback(this));

    public final Lazy lifecycleCleaner = LazyKt.lazy(new SwitchedSupplier(12,this));

    /**
     * State for the volume key combination; cleared on pause and by any other key.
     */
    public boolean volumeUpPressed;

    public boolean volumeDownPressed;

    public long volumeUpTimestamp;

    public static final int defaultZero = 0;

    public final Logger2 getLogger() {
        return (Logger2)this.logger.getValue();
    }

    public final MainActivityViewModel getNavigationHandler() {
        return (MainActivityViewModel)this.navigationHandler.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLogger().d("onActivityResult", "requestCode:" + requestCode + ",resultCode:" + resultCode + ",data:" + data);

        // Makes sure the share API is initialised before its result is read
        this.shareApi.getValue();

        // The share SDK delivers its result as extras on the activity's intent
        ShareResult shareResult = null;
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            Bundle extras = currentIntent.getExtras();
            // Only an extras bundle whose type value is 4 is parsed. Any other intent leaves
            // shareResult null, and only the request-code check below runs.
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
            // An error code of 0 counts as success. Bundle.getInt returns 0 for a missing key, so
            // a result without an error-code extra is logged as a success.
            boolean success = errorCode == 0;
            getLogger().d("onActivityResult", "ShareApi:" + shareResult + " , it.isSuccess:" + success + ", it.errorCode:" + errorCode);
        }

        // The log text names 4 as the share request code. The handler is launched whether or not a
        // share result was parsed.
        if (requestCode == 4) {
            getLogger().d("onActivityResult", "resultCode == SHARE_REQUEST_CODE");
            ShareResultHandler handler = getNavigationHandler().shareResultHandler;
            BuildersKt.launch(handler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareResultCoroutine(handler, null, 4));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        // Installed before super.onCreate, and picked by API level: one installer for 31 and
        // later, another below.
        if (Build.VERSION.SDK_INT >= 31) {
            new EdgeToEdgeEnabler31(this).install();
        } else {
            new EdgeToEdgeEnablerLegacy(5,this).install();
        }


        super.onCreate(savedInstanceState);

        Bundle dataExtras = this.getIntent().getExtras();
        String dataValue = dataExtras != null ? dataExtras.getString("data") : null;
        Bundle linkExtras = this.getIntent().getExtras();
        String linkValue = linkExtras != null ? linkExtras.getString("^d") : null;
        getLogger().d(
                "lifecycleDebugTag",
                "onCreate intent:" + this.getIntent() + " , intent.extras?.getString(data):" + dataValue + " , savedInstanceState:" + savedInstanceState + " , intent.data:" + this.getIntent().getData() + ", , ^d:" + linkValue
        );


        Uri deepLink = getIntent().getData();
        String promoCampaign;
        if (deepLink != null) {
            if (!ArgumentUtils.areEqual(deepLink.getScheme(), "swapify") || !ArgumentUtils.areEqual(deepLink.getHost(), "setPromoCampaign")) {
                deepLink = null;
            }

            if (deepLink != null) {
                List<String> pathSegments = deepLink.getPathSegments();
                if (pathSegments != null) {
                    promoCampaign = (String)CollectionJoiner.firstOrNull(pathSegments);
                } else {
                    promoCampaign = null;
                }
            } else {
                promoCampaign = null;
            }
        } else {
            promoCampaign = null;
        }
        if (promoCampaign != null) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new DeeplinkCoroutine(this,promoCampaign,null,3));
        }



        // Runs only when the debug flag is set and the intent carries TEST_BYPASS_AUTH. The extra
        // defaults to false when absent.
        if (((PerfProfile)featureFlags.getValue()).isDebug && getIntent().getBooleanExtra("TEST_BYPASS_AUTH", false)) {
            UserDataRepositoryImpl repository = (UserDataRepositoryImpl)this.userDataRepository.getValue();
            repository.flag = true;
            MutableStateFlow userState = repository.currentUserState;

            Object currentUser;
            // Retries whenever another writer changed the state between the read and the set. When
            // the loop ends, the state always holds the mock user.
            do {
                currentUser = userState.getValue();
            } while(!userState.compareAndSet(currentUser, new SuccessResult("test_mock_user")));

            BuildersKt.launch(
                    repository.scope,
                    Dispatchers.getMain(),
                    CoroutineStart.DEFAULT,
                    new ReloadUserDataCoroutine(repository,null,3));
            boolean mockPremium = getIntent().getBooleanExtra("TEST_MOCK_PREMIUM", false);
            if (mockPremium) {
                ((PremiumRepository)this.premiumRepository.getValue()).setPremiumStatus("test_premium", true);
            } else {
                // Without TEST_MOCK_PREMIUM, the purchase result is set to an empty list and the
                // purchase flow is marked finished.
                PremiumRepository pr = (PremiumRepository)this.premiumRepository.getValue();
                MutableStateFlow purchaseState = pr.purchaseResult;

                Object currentPurchase;
                do {
                    currentPurchase = purchaseState.getValue();
                } while(!purchaseState.compareAndSet(currentPurchase, new SuccessResult(EmptyList.INSTANCE)));

                pr.purchaseFlowFinished = true;
            }
        }



        StateBox primaryState = new StateBox(new InitialValue(1));
        StateBox secondaryState = new StateBox(new InitialValue(1));
        View decorView = this.getWindow().getDecorView();
        // The strategy is picked once per process from the SDK level and cached in a static field,
        // so later activities reuse it. Levels are tested from highest down, so each device gets
        // the newest strategy its level allows.
        EdgeStrategy strategy = EdgeStrategyHolder.cached;
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeStrategy35();
            } else if (sdk >= 30) {
                strategy = new EdgeStrategy30();
            } else if (sdk >= 29) {
                strategy = new EdgeStrategy29();
            } else if (sdk >= 28) {
                strategy = new EdgeStrategy28();
            } else if (sdk >= 26) {
                strategy = new EdgeStrategy26();
            } else {
                strategy = new EdgeStrategyLegacy();
            }
            EdgeStrategyHolder.cached = strategy;
        }
        EdgeSetup edgeSetup = new EdgeSetup(strategy, primaryState, secondaryState, this, decorView, 0);

        // The overlay view is added to the decor view only once
        ViewGroup root = (ViewGroup) decorView;
        boolean found = false;
        int index = 0;

        while(index < root.getChildCount()) {
            View child = root.getChildAt(index++);
            // getChildAt returns null only for an index out of range. The loop bound rules this
            // out unless the children change during the scan.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            // The overlay is recognised by its EdgeStrategy tag, not by its view class. The tag is
            // set on the overlay below, so changing one means changing the other.
            if (child.getTag() instanceof EdgeStrategy) {
                found = true;
                break;
            }
        }

        if (!found) {
            View overlay = new EdgeOverlayView(edgeSetup, root.getContext());
            overlay.setTag(strategy);
            // 8 is View.GONE. Together with setWillNotDraw, the overlay takes no space and draws
            // nothing.
            overlay.setVisibility(8);
            overlay.setWillNotDraw(true);
            root.addView(overlay);
        }

        edgeSetup.run();
        strategy.apply(this.getWindow());


        this.windowFocusListener = JankStats.createAndTrack(
                this.getWindow(),
                new ResultCallback(this)
        );

        ApiOptions content = new ApiOptions(new ComposeContent(24, this), true, 1391471253);
        // A compose host already in the content frame is reused with the new content rather than
        // adding a second one.
        View existingView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existingView instanceof ComposeHostView) {
            existingHost = (ComposeHostView)existingView;
        } else {
            existingHost = null;
        }

        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View ownerView = this.getWindow().getDecorView();

            // The view tree owners are set on the decor view only when none is found, so an owner
            // set earlier is not replaced.
            if (ViewTreeLifecycleOwner.get(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwner.get(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(composeView, LayoutConstants.DEFAULT_PARAMS);
        }

        // The launch data is read before handleDeeplinkExtras because that call sets the intent
        // data to null for VIEW intents. Reading it afterwards would skip the Adjust handling
        // below.
        Uri launchData = getIntent().getData();
        handleDeeplinkExtras(getIntent());
        // The init coroutine starts only on API 25 and later.
        if (Build.VERSION.SDK_INT >= 25) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new InitCoroutine(this, null));
        }

        if (launchData != null) {
            handleAdjustDeeplink(launchData);
        }

        // 128 is FLAG_KEEP_SCREEN_ON. The screen stays on while this window is shown.
        this.getWindow().addFlags(128);

        this.handleShortcutIntent(this.getIntent());
    }

    public final void handleShortcutIntent(Intent intent) {
        getLogger().d("checkIntentOnShortcut",
                "checkIntentOnShortcut shortcutType:"+
                        (intent.getExtras() != null ? intent.getExtras().getString("shortcutAnalyticAction") : null));
        Bundle typeExtras = intent.getExtras();
        String type = typeExtras != null ? typeExtras.getString("shortcutAnalyticAction") : null;
        // A missing or blank action sends no event.
        if (type != null && !StringUtils.isBlank(type)) {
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
     * Checks three sources in order and opens at most one: the "deeplinkTarget" extra, then the
     * data of a VIEW intent, then the "^d" extra. Each one is consumed after use, by removing the
     * extra or nulling the data, so a later call with the same intent does not open it again.
     */
    public final void handleDeeplinkExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        String deeplinkTarget = extras != null ? extras.getString("deeplinkTarget") : null;
        String target;
        if (deeplinkTarget != null) {
            target = StringUtils.trim(deeplinkTarget).toString();
        } else {
            target = null;
        }

        // The value is trimmed before the blank check. A value of only spaces is treated as absent
        // and its extra stays on the intent.
        if (target != null && !StringUtils.isBlank(target)) {
            this.getNavigationHandler().openDeeplink(target);
            Bundle remainingExtras = intent.getExtras();
            if (remainingExtras != null) {
                remainingExtras.remove("deeplinkTarget");
            }

            // Intent.getExtras returns a copy, so removing the key only takes effect once the
            // edited copy is written back here. If the intent had no extras, this passes null.
            intent.replaceExtras(remainingExtras);
        } else {
            Uri intentData = intent.getData();
            if (intentData != null && ArgumentUtils.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                // Links on the share.app.example host are not opened here; handleAdjustDeeplink
                // resolves them through Adjust. The data is cleared either way.
                if (!ArgumentUtils.areEqual(intentData.getHost(), "share.app.example")) {
                    String path = intentData.getPath();
                    // Paths containing "openGeneratedVideo/" start the sound player before
                    // navigation begins.
                    if (path != null && StringUtils.contains(path, "openGeneratedVideo/", false)) {
                        ((SoundPlayer)soundPlayer.getValue()).play();
                    }

                    this.getNavigationHandler().openDeeplink(intentData.toString());
                }

                intent.setData(null);
            } else {
                String linkValue = extras != null ? extras.getString("^d") : null;
                String link;
                if (linkValue != null) {
                    link = StringUtils.trim(linkValue).toString();
                } else {
                    link = null;
                }

                if (link != null && !StringUtils.isBlank(link)) {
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

        // Runs on every resume while the intent still carries data.
        Uri adjustDeeplinkUri = getIntent().getData() ;
        if (adjustDeeplinkUri!= null) {
            this.handleAdjustDeeplink(adjustDeeplinkUri);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeCoroutine(this, null,1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        JankStats listener = this.windowFocusListener;
        if ( listener != null && listener.isTrackingEnabled() ) {
            listener.setTrackingEnabled(false);
        }
        // Clearing the volume flags means a key combination cannot span a pause.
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


        // The intent is replaced first so that getIntent, in onResume and in the handlers below,
        // sees the new one. The Adjust handling runs before handleDeeplinkExtras, which may null
        // the data.
        this.setIntent(intentData);
        Uri data = intentData.getData();
        if (data != null) {
            this.handleAdjustDeeplink(data);
        }


        this.handleShortcutIntent(intentData);

        this.handleDeeplinkExtras(intentData);
    }

    /**
     * Only share.app.example links go through processAndResolveDeeplink. The callback receives the
     * original URI. All other hosts are only passed to processDeeplink.
     */
    public final void handleAdjustDeeplink(Uri data) {
        if (!ArgumentUtils.areEqual(data.getHost(), "share.app.example")) {
            Adjust.processDeeplink(new AdjustDeeplink(data), this);
        } else {
            Adjust.processAndResolveDeeplink(new AdjustDeeplink(data), this, new DeeplinkCallback(this,13, data));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Lazy, so the first stop creates the reporter; it is flushed on every stop.
        JankStatsReporter reporter = (JankStatsReporter)this.lifecycleCleaner.getValue();
        reporter.flush();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener is removed from the nav controller before the field is nulled, so the
        // controller keeps no reference to it after destroy.
        DeeplinkListener listener = this.registeredListener;
        if (listener != null) {
            NavController controller = this.navController;
            if (controller != null) {
                controller.removeOnDestinationChangedListener(listener);
            }
        }

        this.registeredListener = null;
        this.windowFocusListener = null;
        // getValue creates a model that was never used just to close it. Each holder is left with
        // a null interpreter or handle and, where it has the flag, initialized set to false.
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
        ModelHolder holder = (ModelHolder)this.embeddingModel.getValue();
        NativeHandle handle = holder.modelHandle;
        if (handle != null) {
            ((MobileVisionBase)handle).close();
        }

        holder.modelHandle = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up followed by volume down within two seconds opens the debug screen in debug builds
        switch (keyCode) {
            // 24 and 25 are KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN. Each volume-up press
            // restarts the timer, and any other key resets the sequence. For example, up at 0 ms
            // and down at 1500 ms qualifies, but down at 2100 ms does not.
            case 24:
                volumeUpPressed = true;
                volumeDownPressed = false;
                volumeUpTimestamp = System.currentTimeMillis();
                break;
            case 25:
                if (volumeUpPressed && System.currentTimeMillis() - volumeUpTimestamp < 2000L) {
                    volumeDownPressed = true;
                }
                break;
            default:
                volumeUpPressed = false;
                volumeDownPressed = false;
        }

        // The flags are cleared only in debug builds. Otherwise both stay true until the next key
        // press or pause.
        if (volumeUpPressed && volumeDownPressed) {
            if (((PerfProfile)featureFlags.getValue()).isDebug) {
                volumeUpPressed = false;
                volumeDownPressed = false;
                NavController controller = this.navController;
                if (controller != null) {
                    StateHolderAccess.openDebugScreen(controller);
                }
            }
        }

        // The event is always passed on, so the volume still changes.
        return super.onKeyDown(keyCode, event);
    }

}
