/*
 * Builds the Compose UI for a video-upload onboarding screen and adds a few small helpers that
 * have nothing to do with it. UploadOnboardingScreen resolves a VideoGenerationViewModel2 through
 * Koin and collects four of its flows as State. It keeps saveable flags and launches analytics
 * effects, shows an optional action sheet and message dialog, then passes the current UploadState
 * and a ContentSlots bundle of callbacks to UploadStateContent. UploadStateContent keeps a
 * timestamp and an elapsed check, then picks one of four branches by state: a loading indicator,
 * view-model step content, showUploadOnboarding for an AuthRequest, or a throw. Each composable
 * reads its remembered slots in the same order on every pass, so the order of remember and changed
 * calls must not be changed casually. The remaining helpers cover channel cancellation, HTTP
 * method checks, a scroll modifier and an SDK level test.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.app.Activity;
import android.os.Build;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Holds only static functions; being abstract, it is never instantiated on its own.
 */
public abstract class UploadOnboardingKt {
    /**
     * Copies the AuthRequest fields into onboardingContent and logs one analytics event the first
     * time the body runs in a composition.
     */
    public static final void showUploadOnboarding(AuthRequest authRequest, ContentSlots contentSlots, boolean z, Composer composer, int i) {
        // The group key must match the endRestartGroup call below on every path, including the
        // skip path, or the composer's group stack gets out of step.
        composer.startRestartGroup(356688643);
        // Changed mask: 4/2 for the request, 32/16 for the slots, 256/128 for the flag.
        int changed = i | (composer.changed(authRequest) ? 4 : 2) | (composer.changed(contentSlots) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of each argument pair (2, 16, 128). The test is false
        // only when changed & 0x93 is exactly 146: all three arguments reported 2, 16 and 128, and
        // bit 0 of i is clear. In that case composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The analytics instance comes from the LocalAnalytics composition local, so whichever
            // provider is nearest above this call decides where events go.
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            // The event is tracked only while this remembered slot is still empty, so later
            // passes do not track it again.
            Object trackedOnce = composer.rememberedValue();
            if (trackedOnce == Composer.Companion.getEmpty()) {
                analytics.track(new AnalyticsEvent("Generation Played", 4, ConversionUtils.singleFieldList("source", "uploadVideoOnboarding")));
                composer.updateRememberedValue(Boolean.TRUE);
            }
            // Six AuthRequest fields are copied into locals and passed by position to
            // onboardingContent. packageName fills the argument held here as displayName, and
            // requestCode fills the one held as limit.
            String name = authRequest.name;
            OfferDetails scope = authRequest.scope;
            String idToken = authRequest.idToken;
            String serverAuthCode = authRequest.serverAuthCode;
            String displayName = authRequest.packageName;
            int limit = authRequest.requestCode;
            Function0 onClose = (Function0) contentSlots.onClose;
            // Each argument owns three bits of changed: bits 1 to 3 for authRequest, bits 4 to 6
            // for contentSlots. A value of 4 or 32 means the composer saw that argument change on
            // this pass. For example, a new contentSlots with i of 0 gives slotsBits of 32.
            int slotsBits = changed & 0x70;
            int requestBits = changed & 0xe;
            int slotsOrRequestChanged = (slotsBits == 32 ? 1 : 0) | (requestBits == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda captures contentSlots and authRequest, so it must be rebuilt when either
            // changes; otherwise it would keep calling onAuthRequest with stale clientSettings and
            // options.
            if (slotsOrRequestChanged != 0 || remembered == empty) {
                // ActionThunk's case 12, here: that merged class stays pending (library copies).
                remembered = (Function0) () -> {
                    ((Function2) contentSlots.onAuthRequest).invoke(authRequest.clientSettings, authRequest.options);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            // The non-short-circuit | makes changedInstance(analytics) run on every pass, which
            // keeps the composer's slot reads in a fixed order whatever the other two tests give.
            boolean invalid = slotsBits == 32 | composer.changedInstance(analytics) | requestBits == 4;
            Object rememberedTracked = composer.rememberedValue();
            if (invalid || rememberedTracked == empty) {
                rememberedTracked = new TrackedSlotAction(analytics, contentSlots, authRequest, 19);
                composer.updateRememberedValue(rememberedTracked);
            }
            // The flag z sits in bits 7 to 9 of changed (mask 0x380). Shifting by 12 moves it to
            // bits 19 to 21 (0x380000), the slot of the seventh parameter of onboardingContent.
            // For example, a changed z sets 256, which becomes 0x100000 there. All other bits are
            // cleared, so the callee computes its own change state for the remaining arguments.
            OnboardingViews.onboardingContent(name, scope, idToken, serverAuthCode, displayName, limit, z, onClose, onAction, (Function0) rememberedTracked, composer, 0x380000 & changed << 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds the same arguments, so the composer can rerun this function
            // alone when state it read becomes invalid.
            restartScope.updateScope(new RestartGroupLambda(authRequest, contentSlots, z, i, 10));
        }
    }

    /**
     * Assembles the whole screen: view model lookup, saved flags, effects, optional sheet and
     * dialog, then delegation to UploadStateContent with a ContentSlots built from remembered
     * callbacks. Since the callbacks are remembered, their identities stay stable across
     * recompositions, which lets UploadStateContent skip work when nothing changed.
     */
    public static final void UploadOnboardingScreen(ScreenParams screenParams, Function0 onActionSelected, Function0 onMessageAction, Composer composer, int i) {
        // getClass() here serves only as a null check: a null onActionSelected throws
        // NullPointerException before any group is started.
        onActionSelected.getClass();
        composer.startRestartGroup(730745719);
        // changedInstance compares by identity, so a new but equal ScreenParams or lambda instance
        // still counts as changed.
        int changed = i | (composer.changedInstance(screenParams) ? 4 : 2) | (composer.changedInstance(onActionSelected) ? 32 : 16) | (composer.changedInstance(onMessageAction) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                // throwIllegalState raises IllegalStateException, so the return that follows is
                // never reached; the screen cannot compose without a ViewModelStoreOwner.
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The view model is resolved by class within the owner's ViewModelStore and the
            // current Koin scope, so recompositions receive the same instance for as long as that
            // store lives.
            VideoGenerationViewModel2 videoUploadViewModel = (VideoGenerationViewModel2) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VideoGenerationViewModel2.class), owner.getViewModelStore(), null, extras, null, scope, null);
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            Logger logger2 = (Logger) composer.consume(LocalLogger.local);
            Object[] noKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SavedStateInit(1);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable with an empty key array keeps this state across configuration
            // changes and saved-state restoration. The SavedStateInit factory runs only when
            // nothing was saved.
            MutableState savedFlag = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) remembered, composer, 48);
            Object[] noKeys1 = new Object[0];
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new SavedStateInit(2);
                composer.updateRememberedValue(remembered1);
            }
            MutableState savedSelection = (MutableState) RememberSaveableKt.rememberSaveable(noKeys1, (Function0) remembered1, composer, 48);
            boolean invalid = composer.changed(savedFlag) | composer.changedInstance(analytics);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                // The effect lambda captures savedFlag and analytics and is rebuilt when either
                // instance changes.
                remembered2 = new AnalyticsEffectLambda(analytics, savedFlag, null, 7);
                composer.updateRememberedValue(remembered2);
            }
            Function2 effect = (Function2) remembered2;
            Unit unit = Unit.INSTANCE;
            // The key passed is the constant Unit.INSTANCE. The lambda object itself is rebuilt only when
            // savedFlag or analytics change.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            boolean selectionChanged = composer.changed(savedSelection);
            Object remembered3 = composer.rememberedValue();
            if (selectionChanged || remembered3 == empty) {
                // The lambda is rebuilt when savedSelection changes, but the LaunchedEffect below
                // is keyed on Unit, so it starts once when the screen enters composition.
                remembered3 = new StateEffectLambda(savedSelection, null, 3);
                composer.updateRememberedValue(remembered3);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) remembered3, composer, 0);
            // Each collectAsState subscribes for as long as this composable stays in composition;
            // a new emission invalidates only the scopes that read the matching State value.
            State uiState = SnapshotStateKt.collectAsState(videoUploadViewModel.uiState, null, null, composer, 0, 3);
            State permissionStateHolder = SnapshotStateKt.collectAsState(videoUploadViewModel.videoUrlFlow, null, null, composer, 0, 3);
            State processingState = SnapshotStateKt.collectAsState(videoUploadViewModel.isEnabledFlow, null, null, composer, 0, 3);
            State statusState = SnapshotStateKt.collectAsState(videoUploadViewModel.loadingFlow, null, null, composer, 0, 3);
            Object activityValue = composer.consume(LocalActivityKt.getLocalActivity());
            activityValue.getClass();
            // A null LocalActivity throws NullPointerException at the getClass() call before the
            // cast.
            Activity activity = (Activity) activityValue;
            VideoGenerationViewModel2.LoadingProgress permissionState = (VideoGenerationViewModel2.LoadingProgress) permissionStateHolder.getValue();
            // (changed & 0xe) == 4 is true when screenParams was reported changed. The effect
            // lambda captures screenParams, permissionStateHolder and savedSelection.
            boolean invalid1 = composer.changed(permissionStateHolder) | composer.changedInstance(analytics) | composer.changed(savedSelection) | (changed & 0xe) == 4;
            Object remembered4 = composer.rememberedValue();
            if (invalid1 || remembered4 == empty) {
                remembered4 = new PermissionEffectLambda(analytics, screenParams, permissionStateHolder, savedSelection, null, 2);
                composer.updateRememberedValue(remembered4);
            }
            // Keyed on the current videoUrlFlow value: each new value cancels the running effect
            // coroutine and starts a new one with the lambda remembered above.
            EffectsKt.LaunchedEffect(permissionState, (Function2) remembered4, composer, 0);
            boolean uiChanged = composer.changed(uiState);
            Object remembered5 = composer.rememberedValue();
            if (uiChanged || remembered5 == empty) {
                // Wraps uiState in a reader rather than passing its value, so MediaPickerLaunchers
                // reads the current state when it runs instead of a snapshot from this pass.
                remembered5 = new StateReaderLambda(uiState, 13);
                composer.updateRememberedValue(remembered5);
            }
            Function0 readState = (Function0) remembered5;
            boolean viewModelChanged = composer.changedInstance(videoUploadViewModel);
            Object remembered6 = composer.rememberedValue();
            if (viewModelChanged || remembered6 == empty) {
                remembered6 = new ViewModelCallback(0, videoUploadViewModel);
                composer.updateRememberedValue(remembered6);
            }
            Function1 onResult = (Function1) remembered6;
            boolean viewModelChanged1 = composer.changedInstance(videoUploadViewModel);
            Object remembered7 = composer.rememberedValue();
            if (viewModelChanged1 || remembered7 == empty) {
                remembered7 = new ViewModelCallback(1, videoUploadViewModel);
                composer.updateRememberedValue(remembered7);
            }
            // Both view-model callbacks are rebuilt only when the view model instance changes. The
            // literal source string tags this call site, and the returned MediaLaunchers supplies
            // the launchImage and launchVideo actions used below.
            MediaLaunchers navigationState = MediaPickerLaunchers.remember(readState, onResult, (Function1) remembered7, "uploadVideoOnboarding", null, composer, 3072, 16);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered8);
            }
            // A plain remembered state rather than a saveable one, so the sheet starts hidden
            // again after a configuration change.
            MutableState sheetVisible = (MutableState) remembered8;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                // The scope is tied to this composition and is cancelled when the composable
                // leaves it.
                remembered9 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered9);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered9;
            // The sheet is composed only while sheetVisible is true. Each branch opens a replace
            // group with its own key, and the else branch opens an empty one, so the slots that
            // follow keep the same group structure either way.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1541059197);
                DrawableResource primaryIcon = ResourceIcons.primaryActionIcon;
                String primaryLabel = StringResourcesKt.stringResource((StringResource) StringResources.primaryActionLabel.getValue(), composer, 0);
                // (changed & 0x70) == 32 means onActionSelected changed; the action lambda
                // captures it together with the view model.
                boolean invalid2 = composer.changedInstance(videoUploadViewModel) | (changed & 0x70) == 32;
                Object remembered10 = composer.rememberedValue();
                if (invalid2 || remembered10 == empty) {
                    // ActionThunk's case 11, here: that merged class stays pending (library copies).
                    remembered10 = (Function0) () -> {
                        // cancelAllJobs runs before the launch, and the new Job from cameraWait is
                        // added to runningJobs. onActionSelected is invoked right after the
                        // launch, without waiting for the job to finish.
                        videoUploadViewModel.logger.d("waitImageFromCamera", "called, cancelling previous jobs");
                        videoUploadViewModel.cancelAllJobs();
                        videoUploadViewModel.runningJobs.add(BuildersKt.launch(ViewModelKt.getViewModelScope(videoUploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, UploadOnboardingPicksKt.cameraWait(videoUploadViewModel)));
                        onActionSelected.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered10);
                }
                Function0 primaryAction = (Function0) remembered10;
                LabeledItem primaryItem = new LabeledItem(primaryIcon, primaryLabel, primaryAction);
                DrawableResource pickerIcon = ResourceIcons.pickerActionIcon;
                String pickerLabel = StringResourcesKt.stringResource((StringResource) StringResources.pickerActionLabel.getValue(), composer, 0);
                // The picker state's image launch (the first commit's NavigationCallback 5 over it).
                Object remembered11 = navigationState.launchImage;
                LabeledItem[] labeledItemArr = new LabeledItem[2];
                labeledItemArr[0] = primaryItem;
                Function0 pickerAction = (Function0) remembered11;
                labeledItemArr[1] = new LabeledItem(pickerIcon, pickerLabel, pickerAction);
                // The sheet entries form a two-element persistent list in fixed order: the primary
                // action first, then the picker action, which calls the picker's launchImage.
                ImmutableList entries = ExtensionsKt.persistentListOf(labeledItemArr);
                Object remembered12 = composer.rememberedValue();
                if (remembered12 == empty) {
                    // Remembered with no key because sheetVisible is itself a remembered instance
                    // that never changes for this composition.
                    remembered12 = new StateSetterLambda(sheetVisible, 16);
                    composer.updateRememberedValue(remembered12);
                }
                Sheets.labeledActionSheet(entries, sheetState, (Function0) remembered12, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1540128949);
                composer.endReplaceGroup();
            }
            Object[] noKeys2 = new Object[0];
            Object remembered13 = composer.rememberedValue();
            if (remembered13 == empty) {
                remembered13 = new SavedStateInit(3);
                composer.updateRememberedValue(remembered13);
            }
            // A third saveable state, separate from savedFlag and savedSelection, that feeds only
            // the tracking effect below.
            MutableState savedTracking = (MutableState) RememberSaveableKt.rememberSaveable(noKeys2, (Function0) remembered13, composer, 48);
            UploadState uploadState = (UploadState) uiState.getValue();
            boolean invalid3 = composer.changed(uiState) | composer.changed(savedTracking) | composer.changedInstance(analytics);
            Object remembered14 = composer.rememberedValue();
            if (invalid3 || remembered14 == empty) {
                remembered14 = new TrackingEffectLambda(analytics, uiState, savedTracking, null, 26);
                composer.updateRememberedValue(remembered14);
            }
            // Keyed on the current UploadState value, so each state change restarts the tracking
            // coroutine with the latest uiState and savedTracking.
            EffectsKt.LaunchedEffect(uploadState, (Function2) remembered14, composer, 0);
            StatusValue status = (StatusValue) statusState.getValue();
            LoadingStatus loadingStatus;
            // instanceof is false for null and for any other StatusValue, so the dialog appears
            // only for a LoadingStatus.
            if (status instanceof LoadingStatus) {
                loadingStatus = (LoadingStatus) status;
            } else {
                loadingStatus = null;
            }
            if (loadingStatus != null) {
                composer.startReplaceGroup(-1539418646);
                int messageRes = loadingStatus.messageRes;
                boolean invalid4 = composer.changedInstance(analytics) | composer.changedInstance(videoUploadViewModel);
                Object remembered15 = composer.rememberedValue();
                if (invalid4 || remembered15 == empty) {
                    remembered15 = new AnalyticsViewModelCallback(analytics, videoUploadViewModel, 0);
                    composer.updateRememberedValue(remembered15);
                }
                Function0 onConfirm = (Function0) remembered15;
                boolean invalid5 = composer.changedInstance(analytics) | composer.changedInstance(videoUploadViewModel);
                Object remembered16 = composer.rememberedValue();
                if (invalid5 || remembered16 == empty) {
                    remembered16 = new AnalyticsViewModelCallback(analytics, videoUploadViewModel, 1);
                    composer.updateRememberedValue(remembered16);
                }
                // onMessageAction's change bits sit at bits 7 to 9 (0x380). Shifting left by 3
                // moves them to bits 10 to 12 (0x1c00), the slot of messageDialog's fourth
                // parameter. The two AnalyticsViewModelCallback instances differ only in their
                // selector, 0 for onConfirm and 1 for the other callback.
                OfferGroupHelper.messageDialog(messageRes, onConfirm, (Function0) remembered16, onMessageAction, composer, changed << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1538279861);
                composer.endReplaceGroup();
            }
            UploadState uploadState2 = (UploadState) uiState.getValue();
            boolean isProcessing = (Boolean) processingState.getValue();
            Object remembered17 = composer.rememberedValue();
            if (remembered17 == empty) {
                // Remembered with no keys, so it is created on the first pass only and keeps the
                // analytics, screenParams and states captured then.
                remembered17 = new SelectionCallback(analytics, screenParams, uiState, savedSelection);
                composer.updateRememberedValue(remembered17);
            }
            Function0 onSelect = (Function0) remembered17;
            Object remembered18 = composer.rememberedValue();
            if (remembered18 == empty) {
                // ActionThunk's case 13, here: that merged class stays pending (library copies).
                remembered18 = (Function0) () -> {
                    // The tap is logged before launchVideo from the picker launchers opens the
                    // video picker.
                    analytics.logEvent(new AnalyticsEvent("Tap Select Video", 4, ConversionUtils.singleFieldList("source", "uploadVideoOnboarding")));
                    navigationState.launchVideo.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered18);
            }
            Function0 onPick = (Function0) remembered18;
            Object remembered19 = composer.rememberedValue();
            if (remembered19 == empty) {
                remembered19 = new AnalyticsStateCallback(analytics, sheetVisible, 2);
                composer.updateRememberedValue(remembered19);
            }
            Function0 onShowSheet = (Function0) remembered19;
            boolean activityChanged = composer.changed(activity);
            Object remembered20 = composer.rememberedValue();
            if (activityChanged || remembered20 == empty) {
                // Rebuilt only when the activity changes, so the callback always receives the
                // current Activity together with the view model.
                remembered20 = new ActivityCallback(videoUploadViewModel, 9, activity);
                composer.updateRememberedValue(remembered20);
            }
            Function2 onPermission = (Function2) remembered20;
            Object remembered21 = composer.rememberedValue();
            if (remembered21 == empty) {
                remembered21 = new NavigationViewModelCallback(videoUploadViewModel, navigationState, 0);
                composer.updateRememberedValue(remembered21);
            }
            Function0 onFirstNavigation = (Function0) remembered21;
            Object remembered22 = composer.rememberedValue();
            if (remembered22 == empty) {
                remembered22 = new NavigationViewModelCallback(videoUploadViewModel, navigationState, 1);
                composer.updateRememberedValue(remembered22);
            }
            Function0 onSecondNavigation = (Function0) remembered22;
            Object remembered23 = composer.rememberedValue();
            if (remembered23 == empty) {
                // ActionThunk's case 14, here: that merged class stays pending (library copies).
                remembered23 = (Function0) () -> {
                    // Calls the view model first, then sets sheetVisible, which recomposes this
                    // function with the action sheet shown.
                    videoUploadViewModel.onChooseAnotherSelfie();
                    sheetVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered23);
            }
            Function0 onSheetAction = (Function0) remembered23;
            // ContentSlots takes the callbacks by position, with onSecondNavigation placed before
            // onFirstNavigation. Passing 0 as the change mask gives UploadStateContent no
            // precomputed bits, so it checks each argument with the composer itself.
            UploadStateContent(uploadState2, new ContentSlots(onSelect, onPick, onSecondNavigation, onFirstNavigation, onShowSheet, onSheetAction, onPermission), isProcessing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original i, so a restarted run recomputes every change
            // bit from scratch.
            restartScope.updateScope(new ScreenRestartLambda(screenParams, onActionSelected, onMessageAction, i));
        }
    }

    /**
     * Keeps a resume-refreshed start time and an elapsed check, fires an analytics effect keyed on
     * both, and then draws the UI that matches the current UploadState.
     */
    public static final void UploadStateContent(UploadState uploadState, ContentSlots contentSlots, boolean z, Composer composer, int i) {
        // A null uploadState throws NullPointerException here before any composition work starts.
        uploadState.getClass();
        composer.startRestartGroup(1416783545);
        int changed = i | (composer.changed(uploadState) ? 4 : 2) | (composer.changed(contentSlots) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                // The time is read once, on the first composition, and is stored as a snapshot
                // long state so that writes to it trigger recomposition.
                remembered = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            MutableLongState timeState = (MutableLongState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered1);
            }
            MutableState actionState = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new TimeStateCallback(timeState, 4);
                composer.updateRememberedValue(remembered2);
            }
            Function0 readTime = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new TimeStateCallback(timeState, 5);
                composer.updateRememberedValue(remembered3);
            }
            // The elapsed check receives two callbacks over timeState; the numeric arguments are
            // passed through unchanged.
            ElapsedCheck elapsedCheck = ElapsedChecks.rememberElapsedCheck(54, 0, readTime, (Function0) remembered3, composer);
            // check() is not rerun on each pass. Its Boolean is kept until timeState.getLongValue()
            // returns a different value.
            boolean timeChanged = composer.changed(timeState.getLongValue());
            Object remembered4 = composer.rememberedValue();
            if (timeChanged || remembered4 == empty) {
                remembered4 = elapsedCheck.check();
                composer.updateRememberedValue(remembered4);
            }
            Boolean elapsed = (Boolean) remembered4;
            // Unboxing the remembered Boolean; it cannot be null because the slot is filled from
            // check() before it is read.
            boolean isElapsed = elapsed;
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new TimeStateCallback(timeState, 6);
                composer.updateRememberedValue(remembered5);
            }
            // Runs the remembered timeState callback on each ON_RESUME event; if that writes a new
            // time, the changed test above causes check() to be recomputed.
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) remembered5, composer, 390, 2);
            Object[] noKeys = new Object[0];
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new SavedStateInit(4);
                composer.updateRememberedValue(remembered6);
            }
            MutableState savedFlag = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) remembered6, composer, 48);
            Long startTime = timeState.getLongValue();
            // Rebuilt when the elapsed result, savedFlag or analytics changes, so the effect
            // always sees the current isElapsed value.
            boolean invalid = composer.changed(isElapsed) | composer.changed(savedFlag) | composer.changedInstance(analytics);
            Object remembered7 = composer.rememberedValue();
            if (invalid || remembered7 == empty) {
                remembered7 = new ElapsedEffectLambda(isElapsed, analytics, savedFlag, null, 1);
                composer.updateRememberedValue(remembered7);
            }
            // Keyed on both startTime and elapsed: a change to either one cancels the running
            // effect and launches it again.
            EffectsKt.LaunchedEffect(startTime, elapsed, (Function2) remembered7, composer, 0);
            // Order matters: the INSTANCE equality test comes first, then the view model's list, select-image
            // and stopped steps,
            // then AuthRequest. Any other UploadState reaches noBranchMatched and throws, so a new
            // subtype needs a branch here.
            if (uploadState.equals(UploadStates.INSTANCE)) {
                composer.startReplaceGroup(756479703);
                // The loading indicator is drawn with default arguments and receives no callbacks.
                UiSupport.loadingIndicator(0L, null, composer, 0);
                composer.endReplaceGroup();
            } else if (!(uploadState instanceof VideoGenerationViewModel2.ListState) && !(uploadState instanceof VideoGenerationViewModel2.SelectImageState) && !(uploadState instanceof VideoGenerationViewModel2.StoppedState)) {
                if (!(uploadState instanceof AuthRequest)) {
                    throw WhenBranches.noBranchMatched(24402745, composer, false);
                }
                composer.startReplaceGroup(24474473);
                // 0x3fe keeps bits 1 to 9, the change bits for all three arguments, and drops bit
                // 0. The AuthRequest occupies the same first position as uploadState, so its bits
                // line up without shifting.
                showUploadOnboarding((AuthRequest) uploadState, contentSlots, z, composer, changed & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(756750612);
                Function0 onClose = (Function0) contentSlots.onClose;
                int stateBits = changed & 0xe;
                int slotsBits = changed & 0x70;
                // The action callback captures the state, the slots, analytics, elapsedCheck,
                // savedFlag and actionState, so it is rebuilt when any of the tracked inputs
                // change. actionState is a remembered instance and is not tested.
                boolean invalid1 = slotsBits == 32 | stateBits == 4 | composer.changedInstance(analytics) | composer.changed(savedFlag) | composer.changedInstance(elapsedCheck);
                Object remembered8 = composer.rememberedValue();
                if (invalid1 || remembered8 == empty) {
                    UploadActionCallback actionCallback = new UploadActionCallback(uploadState, contentSlots, analytics, elapsedCheck, savedFlag, actionState, 3);
                    composer.updateRememberedValue(actionCallback);
                    remembered8 = actionCallback;
                }
                Function0 onAction = (Function0) remembered8;
                int slotsChanged = slotsBits == 32 ? 1 : 0;
                Object remembered9 = composer.rememberedValue();
                if (slotsChanged != 0 || remembered9 == empty) {
                    // The two SlotsCallback instances depend only on contentSlots, so they are
                    // rebuilt only when slotsBits reports it changed.
                    remembered9 = new SlotsCallback(contentSlots, 0);
                    composer.updateRememberedValue(remembered9);
                }
                Function0 onFirstSlot = (Function0) remembered9;
                int slotsChanged1 = slotsBits == 32 ? 1 : 0;
                Object remembered10 = composer.rememberedValue();
                if (slotsChanged1 != 0 || remembered10 == empty) {
                    remembered10 = new SlotsCallback(contentSlots, 1);
                    composer.updateRememberedValue(remembered10);
                }
                // Only stateBits is forwarded, placing uploadState's change bits in the
                // first-parameter slot; stateContent checks its other arguments itself.
                UploadStateViews.stateContent(uploadState, onClose, onAction, onFirstSlot, (Function0) remembered10, isElapsed, composer, stateBits);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartGroupLambda(uploadState, contentSlots, z, i, 9));
        }
    }

    /**
     * A CancellationException goes to channel.cancel unchanged. Any other cause, null included, is
     * first wrapped in a CancellationException with a fixed message.
     */
    public static final void cancelConsumer(ReceiveChannel channel, Throwable th) {
        // For example, a plain IllegalStateException is not a CancellationException, so it becomes
        // the cause of a new CancellationException; a null cause gives a CancellationException
        // with no cause.
        CancellationException cancellation;
        if (th instanceof CancellationException) {
            cancellation = (CancellationException) th;
        } else {
            cancellation = null;
        }
        channel.cancel(cancellation == null ? ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", th) : cancellation);
    }

    /**
     * Matches exact, case-sensitive method names: "POST" gives true, while "post", "GET" and
     * "OPTIONS" give false.
     */
    public static final boolean hasRequestBody(String str) {
        // A null method name throws NullPointerException instead of returning false.
        str.getClass();
        return str.equals("POST") || str.equals("PATCH") || str.equals("PUT") || str.equals("DELETE") || str.equals("MOVE");
    }

    /**
     * Any name other than exactly "GET" or "HEAD" gives true, including "OPTIONS" and lowercase
     * "get".
     */
    public static final boolean isNotSafeMethod(String str) {
        str.getClass();
        return !str.equals("GET") && !str.equals("HEAD");
    }

    /**
     * The container's clip for the orientation is chained before the scrollable, which is never
     * reversed.
     */
    public static final Modifier withDirectionalModifier(Modifier modifier, ScrollableState animatable, Orientation orientation, OverscrollEffect effect, boolean enabled, FlingBehavior behavior, MutableInteractionSource collector, BringIntoViewSpec responder) {
        Modifier companion = Modifier.Companion;
        // Each piece is built on Modifier.Companion and then chained onto the incoming modifier,
        // so the clip is applied before the scrollable; the false argument is the reverseDirection
        // flag.
        return modifier.then(ClipScrollableContainerKt.clipScrollableContainer(companion, orientation)).then(ScrollableKt.scrollable(companion, animatable, orientation, effect, enabled, false, behavior, collector, responder));
    }

    /**
     * API level 26 corresponds to Android 8.0, Oreo.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
