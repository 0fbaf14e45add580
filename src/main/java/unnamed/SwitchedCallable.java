/*
 * Implements one Function0 whose invoke dispatches on an integer tag to one of many unrelated
 * actions. Each action reads the same four Object slots (receiver, callback, state and argument)
 * and casts them to the types that its case expects. The tag and the slot contents must match,
 * because a mismatch fails at the cast with ClassCastException. Some cases return Unit, while
 * others build and return an object or a launched coroutine Job. Any tag without its own case
 * falls through to the default branch.
 */
package unnamed;

import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.compose.ui.platform.UriHandler;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchedCallable implements Function0 {
    /**
     * Selects the branch in invoke. Values 6, 7 and any value above 15 reach the default case.
     */
    public final int $declaringClass;
    public final Object callback;
    public final Object receiver;
    public final Object state;
    public final Object argument;

    public SwitchedCallable(Object receiver, Object callback, Object state, Object argument, int i) {
        this.$declaringClass = i;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
        this.argument = argument;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object argument = this.argument;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (this.$declaringClass) {
            case 0:
                // Returns the Job from launch rather than Unit.
                return BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedAction((Function0) callback, (MutableState) state, (MutableState) argument, null, 1));
            case 1:
                ((SheetController) receiver).show((Function0) callback, (SheetEvent) state, (LayoutDirection) argument);
                return unit;
            case 2: {
                AppAnalytics analytics2 = (AppAnalytics) receiver;
                UriHandler urlOpener = (UriHandler) callback;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) argument;
                State stateHolderState = (MutableState) state;
                // Logs the tap before opening the link. When the configured url is null or blank,
                // a fixed address is used instead. Setting the flow to false then hides the popup.
                analytics2.logEvent(new AnalyticsEvent("Web Info Popup Open Web Tap", 6, null));
                String str = ((WebInfoDeeplinkConfig) stateHolderState.getValue()).url;
                if (StringUtils.isNullOrBlank(str)) {
                    str = "https://web.photoapp.example";
                }
                urlOpener.openUri(str);
                MutableStateFlow popupVisible = mainActivityViewModel.webInfoPopupVisible;
                popupVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                SheetState sheetState = (SheetState) state;
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ExpandState expandState = (ExpandState) argument;
                Function0 thunkFunction = (Function0) callback;
                // If the sheet is not expanded, or it lacks a partially expanded state, one sheet
                // coroutine runs and thunkFunction is called through ExpandCallback once that
                // coroutine completes. Otherwise a sheet coroutine and an expand-state coroutine
                // are launched separately, and thunkFunction is not called.
                if (sheetState.getCurrentValue() != SheetValue.Expanded || !sheetState.getHasPartiallyExpandedState()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(sheetState, null, 2)).invokeOnCompletion(new ExpandCallback(sheetState, thunkFunction, 1));
                } else {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(sheetState, null, 1));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandAction(expandState, null, 0));
                }
                return unit;
            }
            case 4: {
                Context context = (Context) receiver;
                CameraThreadConfig threadPool = (CameraThreadConfig) callback;
                CameraDependencies dependencies = (CameraDependencies) state;
                ComponentPair componentPair = (ComponentPair) argument;
                CameraAppComponent component;
                try {
                    // The finally block ends this section even if construction throws.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    // This is the start time for the debug log. The elapsed nanoseconds are
                    // divided by 1E06 to give milliseconds, so 2,500,000 ns prints as "2.500 ms".
                    // The null locale means no localization is applied.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Getting the Lazy value may create the CameraPipe on first access, inside
                    // this trace section.
                    CameraPipe cameraPipe = (CameraPipe) ((Lazy) dependencies.lazyCameraPipe).getValue();
                    CameraAdapterConfig adapterConfig = (CameraAdapterConfig) dependencies.adapterConfig;
                    CameraAvailabilityFilter availabilityFilter = (CameraAvailabilityFilter) dependencies.availabilityFilter;
                    CameraComponentBuilder builder = new CameraComponentBuilder();
                    builder.context = context;
                    builder.threadPool = threadPool;
                    builder.cameraPipe = cameraPipe;
                    builder.componentPair = componentPair;
                    builder.adapterConfig = adapterConfig;
                    builder.availabilityFilter = availabilityFilter;
                    // The builder fields are all set before construction, which reads them from
                    // the builder.
                    component = new CameraAppComponent(builder);
                    if (androidx.camera.core.Logger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP",
                                "Created CameraFactoryAdapter in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - elapsedRealtimeNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return component;
            }
            case 5: {
                CameraFactory cameraFactory = (CameraFactory) receiver;
                Context context2 = (Context) callback;
                CameraThreadConfig threadPool2 = (CameraThreadConfig) state;
                CameraOptions cameraOptions = (CameraOptions) argument;
                CameraPipe create;
                try {
                    // The finally block closes this trace section even when creating the pipe
                    // throws.
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Uses the persistent application context, not the passed context.
                    Context cachedContext = ContextUtil.getPersistentApplicationContext(context2);
                    Executor executor = threadPool2.getCameraExecutor();
                    // Wraps the camera executor so its tasks run one at a time in submission
                    // order.
                    Executor executorAdapter = CameraXExecutors.newSequentialExecutor(executor);
                    ThreadConfig threadConfig = new ThreadConfig(executorAdapter, 119);
                    ComponentPair pair = cameraFactory.pair;
                    CameraCallbacks callbacks = (CameraCallbacks) pair.callbacks;
                    LockHolder lockHolder = (LockHolder) pair.lockHolder;
                    CameraBinding cameraBinding = new CameraBinding(callbacks, lockHolder, cameraOptions);
                    create = CameraPipeFactory.create(new CameraPipeParams(cachedContext, threadConfig, cameraBinding));
                    if (androidx.camera.core.Logger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - elapsedRealtimeNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return create;
            }
            case 8: {
                Function0 thunkFunction2 = (Function0) callback;
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                // The callback is invoked exactly once here. Only an ApiSuccess result launches
                // the sheet coroutine and calls the state callback, and any other result does
                // nothing.
                if (((CatalogResult) thunkFunction2.invoke()) instanceof ApiSuccess) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction((SheetState) argument, null, 10));
                    ((Function0) state).invoke();
                }
                return unit;
            }
            case 9: {
                Float f = (Float) receiver;
                SizeState sizeState = (SizeState) callback;
                Float f2 = (Float) state;
                UpdateScope updateScope = (UpdateScope) argument;
                // Refreshes only when the width or the height differs from the cached value. For
                // example, a cache of 100f×50f followed by 100f×60f triggers an update. A null
                // cached value also triggers one, because equals(null) is false.
                if (!f.equals(sizeState.cachedWidth) || !f2.equals(sizeState.cachedHeight)) {
                    sizeState.cachedWidth = f;
                    sizeState.cachedHeight = f2;
                    // The new job captures the sizes and the scope. The state flag then signals
                    // the change, and needsRefresh is set while isPending is cleared.
                    sizeState.job = new UpdateJob(updateScope, ModifierBorder.dispatcher, f, f2, null);
                    sizeState.stateHolder.state.setValue(Boolean.TRUE);
                    sizeState.isPending = false;
                    sizeState.needsRefresh = true;
                }
                return unit;
            }
            case 10: {
                AppAnalytics analytics22 = (AppAnalytics) receiver;
                CatalogSectionItem photoshootProvider = (CatalogSectionItem) callback;
                Function1 objectCallback2 = (Function1) state;
                String str2 = (String) argument;
                CatalogSectionItem photoshoot = photoshootProvider;
                String sectionId = photoshoot.getSectionId();
                String str3 = ((PhotoshootUi) photoshoot.getItem()).getId();
                // Records the section, the photoshoot id and a fixed source before passing the
                // string argument to the callback.
                analytics22.logEvent(new AnalyticsEvent("Share Photoshoot", 4, CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("sectionId", sectionId), new EventAttribute("photoshootID", str3), new EventAttribute("source", "photoshootItem")})));
                objectCallback2.invoke(str2);
                return unit;
            }
            case 11: {
                Function0 thunkFunction3 = (Function0) callback;
                Function0 thunkFunction4 = (Function0) receiver;
                // Tracks the share as Loved, then calls callback and then receiver, in that order.
                ShareTracking.trackShare((AppAnalytics) state, (String) argument, ShareType.Loved);
                thunkFunction3.invoke();
                thunkFunction4.invoke();
                return unit;
            }
            case 12: {
                Long l = (Long) receiver;
                String str4 = (String) callback;
                Context context3 = (Context) state;
                Uri uri = (Uri) argument;
                // Packs the four slots into deep link arguments without any checks.
                return new DeepLinkArgs(l, str4, context3, uri);
            }
            case 13: {
                Function1 objectCallback3 = (Function1) receiver;
                Offer offer = (Offer) callback;
                PurchasableState purchasableState = (PurchasableState) state;
                Function2 suspendFunction2 = (Function2) argument;
                // The offer is always forwarded first. The second function is called with the
                // offer and false only when the state is available.
                objectCallback3.invoke(offer);
                if (purchasableState.isAvailable) {
                    suspendFunction2.invoke(offer, Boolean.FALSE);
                }
                return unit;
            }
            case 14: {
                UploadMediaViewModel uploadMediaViewModel = (UploadMediaViewModel) receiver;
                Function0 onProceed = (Function0) callback;
                ActionHolder actionHolder = (ActionHolder) argument;
                State isOver18 = (MutableState) state;
                // Hides the dialog before choosing. A true age flag runs onProceed, and otherwise
                // the holder's action runs.
                uploadMediaViewModel.setDialogVisible(false);
                if ((Boolean) isOver18.getValue()) {
                    onProceed.invoke();
                } else {
                    actionHolder.action.invoke();
                }
                return unit;
            }
            case 15: {
                Application application = (Application) receiver;
                AudioSource audioSource = (AudioSource) callback;
                PreferencesStore preferencesStore = (PreferencesStore) state;
                SoundSettings soundSettings = (SoundSettings) argument;
                // Volume is 1.0 when the sound preference is on and 0.0 when it is off. A missing
                // preference counts as on.
                AudioEngine audioEngine = AudioEngines.create(application, audioSource, preferencesStore.preferences.getBoolean(PreferencesStore.soundEnabledKey.key, true) ? 1.0f : 0.0f, null, 24);
                return new SoundEffectPlayer(audioEngine, audioSource, soundSettings);
            }
            default: {
                ResourceHolder resourceHolder = (ResourceHolder) receiver;
                TrimmerTask trimmerTask = (TrimmerTask) callback;
                TrimmerState trimmerState = (TrimmerState) state;
                Logger output = (Logger) argument;
                // Releases the resource before completing the trimmer task with its error state.
                resourceHolder.releaseResource();
                JsonUtils.completeTrimmerError(trimmerTask, trimmerState.trimState, output);
                return unit;
            }
        }
    }

    /**
     * Takes the tag first, and callback is typed as Function0.
     */
    public SwitchedCallable(int i, Function0 callback, Object receiver, Object state, Object argument) {
        this.$declaringClass = i;
        this.callback = callback;
        this.receiver = receiver;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Fixes the tag at 3 and fills the slots in the order that case 3 reads them.
     */
    public SwitchedCallable(SheetState sheetState, CoroutineScope coroutineScope, ExpandState expandState, Function0 thunkFunction) {
        this.$declaringClass = 3;
        this.state = sheetState;
        this.receiver = coroutineScope;
        this.argument = expandState;
        this.callback = thunkFunction;
    }

    /**
     * Uses the same order as the first constructor, except that the state slot comes last.
     */
    public SwitchedCallable(Object receiver, Object callback, Object argument, MutableState mutableState, int i) {
        this.$declaringClass = i;
        this.receiver = receiver;
        this.callback = callback;
        this.argument = argument;
        this.state = mutableState;
    }
}
