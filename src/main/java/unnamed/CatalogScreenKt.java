/*
 * Builds the catalog screen in Jetpack Compose and holds a few small helpers. CatalogScreen gets a
 * CatalogViewModel through Koin, using the given ViewModelStoreOwner or else the one in
 * LocalViewModelStoreOwner. It also injects an UploadFlowController and a FeatureToggle, turns the
 * view model's flows into Compose State, and remembers picker callbacks and launched effects. It
 * then passes plain values and callbacks to CatalogScreenContent, which works out layout (columns,
 * banner, header row count), runs the offer, warning, scroll and upload-request effects, and draws
 * the scaffold, the upload screen and the offer sheet. resolveUploadedVideo and selectItem carry
 * out decisions for callbacks, ConfirmationSheet wraps a modal sheet, and the MutableRect helpers
 * and invokeStatic stand apart from the screen.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.core.AnimatableKt;
import kotlinx.collections.immutable.ImmutableList;
import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Only static members, so nothing here keeps per-instance state; abstract means it can't be
 * instantiated directly.
 */
public abstract class CatalogScreenKt {
    /**
     * Top-level composable. It checks its parameters against the previous composition and skips
     * when none changed. Otherwise it resolves the view model and injected objects, collects every
     * view-model flow, remembers each callback so it is rebuilt only when what it captures
     * changes, starts the effects, and calls CatalogScreenContent once. When it ends, it registers
     * a restart lambda so Compose can recompose it alone with the same arguments.
     */
    public static final void CatalogScreen(NavThunkAction topBarState, Function0 optionalAction, Flow catalogEvents, Function1 onItemSelected,
            FunctionRef navigator, BannerLambda topBarActions, Function2 onItemClick, Function1 onTopBarAction, Function1 onUploadResolved,
            Function1 onUploadOptionSelected, Function0 onPhotoUploadHandled, Function0 onVideoUploadHandled, Function1 onBannerAction, String selectedItemId,
            boolean photoUploadRequested, boolean videoUploadRequested, boolean uploadRequested, Function0 onRequestHandled, ViewModelStoreOwner viewModelStoreOwner,
            Modifier modifier, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a missing onItemSelected or
        // onItemClick fails here, before any composer group is opened.
        onItemSelected.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-947468222);
        // Each parameter has a three-bit slot in the mask: slot n starts at bit 1 + 3n and gets
        // 0b010 (for example 4 in slot 0) when the value differs from the last composition, or
        // 0b001 (2 in slot 0) when it is the same. This mask covers the first ten parameters, up
        // to onUploadOptionSelected; bit 0 is the caller's flag from changed.
        int dirty = changed | (composer.changedInstance(topBarState) ? 4 : 2)
                | (composer.changedInstance(optionalAction) ? 32 : 16)
                | (composer.changedInstance(catalogEvents) ? 256 : 128)
                | (composer.changedInstance(onItemSelected) ? 2048 : 1024)
                | (composer.changedInstance(navigator) ? 16384 : 8192)
                | (composer.changedInstance(topBarActions) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changedInstance(onTopBarAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onUploadResolved) ? 67108864 : 33554432)
                | (composer.changedInstance(onUploadOptionSelected) ? 536870912 : 268435456);
        // Covers the next nine parameters in the same layout. The fixed 0x30000000 fills the tenth
        // slot with 0b011, so the modifier is never compared. photoUploadRequested and the other
        // booleans are compared by value and the callbacks by instance.
        int dirty1 = (!composer.changedInstance(onPhotoUploadHandled) ? 2 : 4) | (composer.changedInstance(onVideoUploadHandled) ? 32 : 16)
                | (composer.changedInstance(onBannerAction) ? 256 : 128) | (composer.changed(selectedItemId) ? 2048 : 1024)
                | (composer.changed(photoUploadRequested) ? 16384 : 8192) | (composer.changed(videoUploadRequested) ? 131072 : 65536)
                | (composer.changed(uploadRequested) ? 1048576 : 524288)
                | (composer.changedInstance(onRequestHandled) ? 8388608 : 4194304) | (composer.changedInstance(viewModelStoreOwner) ? 67108864 : 33554432) | 0x30000000;
        Modifier appliedModifier;
        // Masking with 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is
        // 0x12492492, the value when every slot reads 0b001. Example: all ten first-mask
        // parameters the same gives 2 + 16 + 128 + ... = 306783378, so that side is false. If both
        // masks are like this and no force bit is set, the composer may skip the whole body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed is set when Compose re-runs this function through its restart
            // lambda. Then, unless defaults were invalidated, the earlier modifier is kept. On a
            // normal call the applied modifier becomes the empty Modifier.Companion, not the
            // argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                appliedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            CatalogViewModel viewModel;
            // An explicit owner takes precedence. The view model is resolved against that owner's
            // ViewModelStore, with default CreationExtras from the owner and the Koin scope
            // current in this composition.
            if (viewModelStoreOwner != null) {
                // The two branches use separate replace groups with different keys, so switching
                // between an explicit owner and the local one doesn't mix their remembered slots.
                composer.startReplaceGroup(500932381);
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
                viewModel = (CatalogViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, diScope, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(501035270);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without any ViewModelStoreOwner there is no store to hold the view model. The
                // helper is called with the message, and the function returns without composing
                // the body.
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
                viewModel = (CatalogViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner.getViewModelStore(), null, extras, null, diScope, null);
                composer.endReplaceGroup();
            }
            // The upload controller is remembered, and it is injected again only when the Koin
            // scope instance changes between compositions or when nothing has been remembered yet.
            Scope uploadScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean uploadFlowChanged = composer.changed(null) | composer.changed(uploadScope);
            Object uploadFlowSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            UploadFlowController uploadFlow = (UploadFlowController) (uploadFlowChanged || uploadFlowSlot == empty
                    ? Injector.inject(UploadFlowController.class, uploadScope, null, null, composer) : uploadFlowSlot);
            // Same remember-or-inject pattern as the upload controller, for the feature toggle.
            Scope flagsScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean flagsChanged = composer.changed(null) | composer.changed(flagsScope);
            Object flagsSlot = composer.rememberedValue();
            FeatureToggle featureFlags = (FeatureToggle) (flagsChanged || flagsSlot == empty
                    ? Injector.inject(FeatureToggle.class, flagsScope, null, null, composer) : flagsSlot);
            // The flag value is remembered on the first composition and never read again. A later
            // change to the toggle has no effect on this screen until it leaves composition and
            // comes back.
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = featureFlags.isEnabled();
                composer.updateRememberedValue(flagSlot);
            }
            boolean flagEnabled = (Boolean) flagSlot;
            // Each flow becomes a State whose reads below subscribe this composition. An emission
            // on any of the thirteen flows therefore schedules a recomposition that reads the new
            // value.
            State catalogState = SnapshotStateKt.collectAsState(viewModel.catalogState, null, null, composer, 0, 3);
            State subscription = SnapshotStateKt.collectAsState(viewModel.subscription, null, null, composer, 0, 3);
            State uploadStatus = SnapshotStateKt.collectAsState(viewModel.uploadStatus, null, null, composer, 0, 3);
            State generations = SnapshotStateKt.collectAsState(viewModel.generations, null, null, composer, 0, 3);
            State promptState = SnapshotStateKt.collectAsState(viewModel.promptState, null, null, composer, 0, 3);
            State trialCancelled = SnapshotStateKt.collectAsState(viewModel.trialCancelled, null, null, composer, 0, 3);
            State uploadButtonShown = SnapshotStateKt.collectAsState(viewModel.uploadButtonShown, null, null, composer, 0, 3);
            State selectedTab = SnapshotStateKt.collectAsState(viewModel.selectedTab, null, null, composer, 0, 3);
            State uploadAvailable = SnapshotStateKt.collectAsState(viewModel.uploadAvailable, null, null, composer, 0, 3);
            State pickerVisible = SnapshotStateKt.collectAsState(viewModel.pickerVisible, null, null, composer, 0, 3);
            State pickerBusy = SnapshotStateKt.collectAsState(viewModel.pickerBusy, null, null, composer, 0, 3);
            State videoResolve = SnapshotStateKt.collectAsState(viewModel.videoResolve, null, null, composer, 0, 3);
            State pendingOffer = SnapshotStateKt.collectAsState(viewModel.pendingOffer, null, null, composer, 0, 3);
            // Both come from composition locals, so a different lifecycle owner or activity higher
            // in the tree reaches the effects below.
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            // The coroutine scope is created on the first composition and then reused from the
            // slot, so launches from callbacks share one scope across recompositions.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object windowSlot = composer.rememberedValue();
            if (windowSlot == empty) {
                // A boolean state that starts false and is handed to ActivityEffect; nothing else
                // in this function reads it.
                windowSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(windowSlot);
            }
            MutableState windowFlag = (MutableState) windowSlot;
            boolean activityChanged = composer.changedInstance(activity);
            Object activityEffect = composer.rememberedValue();
            if (activityChanged || activityEffect == empty) {
                // The effect block is rebuilt when the activity instance changes. Because
                // LaunchedEffect below is keyed on Unit, the running coroutine is not restarted,
                // and only the first block launched is used.
                activityEffect = new ActivityEffect(activity, windowFlag, null, 2);
                composer.updateRememberedValue(activityEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) activityEffect, composer, 0);
            // Upload view model for the upload UI; it is passed down to CatalogScreenContent and
            // from there to UploadMediaScreen.
            UploadMediaController uploadFlowState = MediaUploadScreenKt.rememberUploadViewModel(composer);
            Object[] inputs = new Object[0];
            Object requestInit = composer.rememberedValue();
            if (requestInit == empty) {
                requestInit = new FlagInitializer(26);
                composer.updateRememberedValue(requestInit);
            }
            // rememberSaveable with no inputs keeps this state across activity recreation through
            // the saveable registry. The initializer runs only when no saved value exists.
            MutableState pickerRequested = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) requestInit, composer, 48);
            boolean requestChanged = composer.changed(pickerRequested);
            Object toggleSlot = composer.rememberedValue();
            if (requestChanged || toggleSlot == empty) {
                // The toggle is rebuilt only when the saveable state object itself changes, so its
                // identity stays stable for MediaPickers.remember.
                toggleSlot = new StateToggle(pickerRequested, 25);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 togglePicker = (Function0) toggleSlot;
            // Three picker callbacks capture the view model and differ only in the integer passed
            // with it. Each is rebuilt when a different view-model instance arrives.
            boolean pickedChanged = composer.changedInstance(viewModel);
            Object pickedSlot = composer.rememberedValue();
            if (pickedChanged || pickedSlot == empty) {
                pickedSlot = new CatalogViewModelCallback(viewModel, 0);
                composer.updateRememberedValue(pickedSlot);
            }
            Function1 onPicked = (Function1) pickedSlot;
            boolean closedChanged = composer.changedInstance(viewModel);
            Object closedSlot = composer.rememberedValue();
            if (closedChanged || closedSlot == empty) {
                closedSlot = new CatalogViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(closedSlot);
            }
            Function1 onPickerClosed = (Function1) closedSlot;
            boolean errorChanged = composer.changedInstance(viewModel);
            Object errorSlot = composer.rememberedValue();
            if (errorChanged || errorSlot == empty) {
                errorSlot = new CatalogViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(errorSlot);
            }
            Function1 onPickerError = (Function1) errorSlot;
            // The picker is set up with the toggle, the three callbacks and the literal "replace".
            // It is later captured by UploadVisibilityEffect.
            MediaPicker mediaPicker = MediaPickers.remember(togglePicker, onPicked, onPickerClosed, "replace", onPickerError, composer, 3072, 0);
            CatalogListState listState = CatalogListStates.remember(composer);
            // Unboxing-style null checks: a null value from either flow fails here, before it is
            // used as an effect key.
            Boolean pickerVisibleValue = (Boolean) pickerVisible.getValue();
            pickerVisibleValue.getClass();
            Boolean pickerBusyValue = (Boolean) pickerBusy.getValue();
            pickerBusyValue.getClass();
            UploadMediaState uploadStatusValue = (UploadMediaState) uploadStatus.getValue();
            // The visibility effect block is rebuilt when any captured State or object changes
            // identity. Its restart, however, depends only on the three values used as keys below.
            boolean visibilityChanged = composer.changed(pickerVisible) | composer.changed(pickerBusy) | composer.changed(uploadStatus)
                    | composer.changedInstance(lifecycle) | composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope)
                    | composer.changed(listState) | composer.changed(pickerRequested) | composer.changedInstance(mediaPicker);
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new UploadVisibilityEffect(lifecycle, viewModel, coroutineScope, mediaPicker, pickerVisible, pickerBusy, uploadStatus, listState,
                        pickerRequested, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            // The coroutine is cancelled and started again whenever picker visibility, picker busy
            // or the upload status value changes.
            EffectsKt.LaunchedEffect(pickerVisibleValue, pickerBusyValue, uploadStatusValue, (Function2) visibilityEffect, composer, 0);
            // Holds an id while a video is still being analysed. resolveUploadedVideo sets it in
            // its analyzing branch, and it feeds both the busy flag and the resolve effect's keys.
            Object pendingIdSlot = composer.rememberedValue();
            if (pendingIdSlot == empty) {
                pendingIdSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingIdSlot);
            }
            MutableState pendingId = (MutableState) pendingIdSlot;
            VideoResolveState resolveValue = (VideoResolveState) videoResolve.getValue();
            String pendingIdValue = (String) pendingId.getValue();
            boolean resolveChanged = composer.changed(videoResolve) | composer.changedInstance(viewModel);
            // Extracts onUploadResolved's slot (bits 25 to 27). Equal to 67108864, which is 0b010
            // shifted by 25, it means the caller passed a different onUploadResolved instance, so
            // the effect must capture the new callback.
            int resolvedFlag = dirty & 0xe000000;
            boolean resolveInvalid = resolveChanged | resolvedFlag == 67108864;
            Object resolveEffect = composer.rememberedValue();
            if (resolveInvalid || resolveEffect == empty) {
                VideoResolveEffect effect = new VideoResolveEffect(pendingId, videoResolve, viewModel, onUploadResolved, null, 3);
                composer.updateRememberedValue(effect);
                resolveEffect = effect;
            }
            // Keyed on the resolve state value and the pending id. A new pending id or a new
            // resolve state restarts the block with the current values.
            EffectsKt.LaunchedEffect(resolveValue, pendingIdValue, (Function2) resolveEffect, composer, 0);
            // Busy while a video is being resolved or still waits for a pending id
            boolean busy = (VideoResolveState) videoResolve.getValue() instanceof VideoResolving || (String) pendingId.getValue() != null;
            CatalogState catalogValue = (CatalogState) catalogState.getValue();
            CatalogResult subscriptionValue = (CatalogResult) subscription.getValue();
            UploadMediaState statusValue = (UploadMediaState) uploadStatus.getValue();
            ImmutableList generationsValue = (ImmutableList) generations.getValue();
            CatalogResult promptValue = (CatalogResult) promptState.getValue();
            CatalogResult trialCancelledValue = (CatalogResult) trialCancelled.getValue();
            // The upload entry point is enabled only when the view model says the button is shown
            // and upload is available.
            boolean uploadEnabled = (Boolean) uploadButtonShown.getValue() && (Boolean) uploadAvailable.getValue();
            CatalogTab tabValue = (CatalogTab) selectedTab.getValue();
            OfferEvent offerValue = (OfferEvent) pendingOffer.getValue();
            boolean strikeChanged = composer.changedInstance(viewModel);
            Object strikeSlot = composer.rememberedValue();
            if (strikeChanged || strikeSlot == empty) {
                // Kotlin function reference to the view model's strike-warning handler. It is kept
                // in the slot so the same reference is passed down until the view model changes.
                CatalogFunctionRef reference = new CatalogFunctionRef(1, viewModel, CatalogViewModel.class, "onStrikeWarningEvent",
                        "onStrikeWarningEvent(Lcom/raldera/faceswaps/ui/screens/catalog/StrikeWarningEvent;)V", 0, 12);
                composer.updateRememberedValue(reference);
                strikeSlot = reference;
            }
            KFunction strikeHandler = (KFunction) strikeSlot;
            boolean refreshEnabled = viewModel.refreshEnabled;
            // optionalAction reaches the content, top bar and body only if the flag remembered at
            // first composition is true; otherwise they get null.
            Function0 shownAction = flagEnabled ? optionalAction : null;
            boolean uploadFlowInstanceChanged = composer.changedInstance(uploadFlow);
            Object uploadVisibleSlot = composer.rememberedValue();
            if (uploadFlowInstanceChanged || uploadVisibleSlot == empty) {
                // Function reference bound to this upload controller. It is rebuilt when Koin
                // hands out a different controller instance.
                CatalogFunctionRef reference = new CatalogFunctionRef(1, uploadFlow, UploadFlowController.class, "setUploadFlowUiVisible", "setUploadFlowUiVisible(Z)V", 0, 13);
                composer.updateRememberedValue(reference);
                uploadVisibleSlot = reference;
            }
            KFunction uploadVisibleHandler = (KFunction) uploadVisibleSlot;
            Function1 onStrikeWarning = (Function1) strikeHandler;
            // onItemSelected sits in slot 3 (bits 10 to 12), and 2048 is 0b010 at that slot. The
            // wrapper is rebuilt only when the caller passed a different lambda.
            int itemSelectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object itemSelectedSlot = composer.rememberedValue();
            if (itemSelectedChanged != 0 || itemSelectedSlot == empty) {
                itemSelectedSlot = new ItemCallback(15, onItemSelected);
                composer.updateRememberedValue(itemSelectedSlot);
            }
            Function1 onItemSelectedWrapped = (Function1) itemSelectedSlot;
            // Same slot test for navigator in slot 4: 0xe000 masks bits 13 to 15, and 16384 is
            // 0b010 there.
            int navigatorChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object navigateSlot = composer.rememberedValue();
            if (navigatorChanged != 0 || navigateSlot == empty) {
                navigateSlot = new NavigatorCallback(17, navigator);
                composer.updateRememberedValue(navigateSlot);
            }
            Function1 onNavigate = (Function1) navigateSlot;
            boolean videoPickedChanged = composer.changedInstance(viewModel) | resolvedFlag == 67108864;
            Object videoPickedSlot = composer.rememberedValue();
            if (videoPickedChanged || videoPickedSlot == empty) {
                // Captures the same three values that resolveUploadedVideo takes (view model,
                // onUploadResolved, pendingId). It is rebuilt on a new view model or a new
                // onUploadResolved.
                videoPickedSlot = new ResolveCallback(viewModel, onUploadResolved, pendingId, 24);
                composer.updateRememberedValue(videoPickedSlot);
            }
            Function1 onVideoPicked = (Function1) videoPickedSlot;
            Function1 onUploadFlowVisible = (Function1) uploadVisibleHandler;
            // The shifted masks move this function's slots to the slot positions
            // CatalogScreenContent expects, so the child can reuse known comparisons instead of
            // repeating them.
            int shifted = dirty >> 6;
            int shifted1 = dirty1 << 24;
            // Worked example of the repacking, in the last mask: dirty1 >> 6 & 0xe moves
            // onBannerAction from bits 7 to 9 into slot 0, and dirty1 >> 18 & 0x70 moves
            // onRequestHandled from bits 22 to 24 into slot 1. 0xc00 marks the modifier as static,
            // and onUploadFlowVisible gets 0, so the child compares it itself. The first mask is
            // 0, so the child checks all of its first ten parameters.
            CatalogScreenContent(uploadFlowState, listState, catalogValue, subscriptionValue, statusValue, busy, generationsValue, promptValue, trialCancelledValue,
                    uploadEnabled, tabValue, photoUploadRequested, videoUploadRequested, uploadRequested, offerValue, onStrikeWarning,
                    refreshEnabled, selectedItemId, catalogEvents, onItemSelectedWrapped, onItemClick, topBarState, shownAction, onNavigate, topBarActions,
                    onTopBarAction, onVideoPicked, onUploadOptionSelected, onPhotoUploadHandled, onVideoUploadHandled, onBannerAction, onRequestHandled,
                    onUploadFlowVisible, appliedModifier, composer, 0,
                    dirty1 >> 9 & 0x1ff0 | dirty1 << 12 & 0x1c00000 | dirty << 18 & 0xe000000,
                    dirty >> 18 & 0xe | dirty << 3 & 0x70 | dirty >> 3 & 0xe000 | 0x70000 & shifted | shifted & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000, dirty1 >> 6 & 0xe | dirty1 >> 18 & 0x70 | 0xc00);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group and the
            // caller's modifier is recorded for the restart.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The scope is null when nothing read inside this group can invalidate it, and then no
        // restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = appliedModifier;
            // The restart calls this function again with the captured arguments and the modifier
            // in effect. Setting bit 0 in changed makes the defaults group keep its earlier
            // values.
            scope.updateScope((restartComposer, restartChanged) -> {
                CatalogScreen(topBarState, optionalAction, catalogEvents, onItemSelected, navigator, topBarActions, onItemClick,
                        onTopBarAction, onUploadResolved, onUploadOptionSelected, onPhotoUploadHandled, onVideoUploadHandled, onBannerAction, selectedItemId,
                        photoUploadRequested, videoUploadRequested, uploadRequested, onRequestHandled, viewModelStoreOwner, restartModifier, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Acts on the status the view model's resolve action reports for an uploaded video. Still
     * analysing: remember the id and wait. Ready: pick a reference face and hand over the id.
     * Idle: clear everything. It is called from the onVideoPicked callback built in CatalogScreen,
     * which holds these same arguments.
     */
    public static final void resolveUploadedVideo(CatalogViewModel viewModel, Function1 onResolved, MutableState pendingId, String uploadId) {
        ResolveUploadedVideoAction coordinator = viewModel.resolveUploadedVideo;
        // The status type alone decides the branch; the uploadId is used only to create it.
        AnalysisStatus result = coordinator.createStatusFor(uploadId);
        if (result instanceof AnalyzingStatus) {
            // Storing the screen id makes CatalogScreen's busy flag true and restarts the resolve
            // effect keyed on pendingId, which can finish the resolution later.
            pendingId.setValue(((AnalyzingStatus) result).screenId);
            return;
        }
        if (result instanceof ReadyStatus) {
            // The first face is selected as the reference before the resolved media is handed to
            // onResolved.
            coordinator.selectFirstFaceAsReference();
            // Only the ready branch reports a result to the caller; the other branches end without
            // calling onResolved.
            onResolved.invoke(((ReadyStatus) result).screenId);
            return;
        }
        // When no faces are found, the uploaded media is cleared. A view model task is launched,
        // the catalog's "Video Face Not Found" is logged, and the uploaded media and the face
        // analysis are cleared.
        if (result.equals(IdleStatus.INSTANCE)) {
            // Launched in the view model's own coroutine scope, so it keeps running even if this
            // screen leaves composition.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogViewModelTask(viewModel, null, 1));
            coordinator.logger.debug("ResolveUploadedVideoAction", "FS-853: no faces detected in uploaded video, clearing uploaded media");
            coordinator.logFaceNotFound(UploadSource.Catalog);
            coordinator.sourceRepository.clear();
            coordinator.store.reset();
            return;
        }
        // Any AnalysisStatus that is not analyzing, ready or IdleStatus.INSTANCE ends here with
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Stateless content composable. It receives plain values and callbacks, derives the layout
     * choices, keeps its own remembered UI state (offer flags, queued and shown offer, warning
     * tracker, pending request flag), launches the effects keyed on those values, and draws the
     * scaffold, the upload overlay and, when an offer is shown, the offer sheet. It takes four
     * change masks because it has more parameters than one mask can describe.
     */
    public static final void CatalogScreenContent(UploadMediaController uploadFlowState, CatalogListState listState, CatalogState catalogState, CatalogResult subscription,
            UploadMediaState uploadStatus, boolean busy, ImmutableList generations, CatalogResult promptState, CatalogResult trialCancelled,
            boolean uploadEnabled, CatalogTab selectedTab, boolean photoUploadRequested, boolean videoUploadRequested, boolean uploadRequested,
            OfferEvent pendingOffer, Function1 onStrikeWarning, boolean refreshEnabled, String selectedItemId, Flow catalogEvents,
            Function1 onItemSelected, Function2 onItemClick, NavThunkAction topBarState, Function0 optionalAction, Function1 onNavigate,
            BannerLambda topBarActions, Function1 onTopBarAction, Function1 onVideoPicked, Function1 onUploadOptionSelected,
            Function0 onPhotoUploadHandled, Function0 onVideoUploadHandled, Function1 onBannerAction, Function0 onRequestHandled,
            Function1 onUploadFlowVisible, Modifier modifier, Composer composer, int changed, int changed1, int changed2, int changed3) {
        composer.startRestartGroup(1992481623);
        // The first ten parameters are always compared here, because CatalogScreen passes 0 for
        // this mask.
        int dirty = changed | (composer.changed(uploadFlowState) ? 4 : 2)
                | (composer.changed(listState) ? 32 : 16)
                | (composer.changed(catalogState) ? 256 : 128)
                | (composer.changed(subscription) ? 2048 : 1024)
                | (composer.changed(uploadStatus) ? 16384 : 8192)
                | (composer.changed(busy) ? 131072 : 65536)
                | (composer.changed(generations) ? 1048576 : 524288)
                | (composer.changed(promptState) ? 8388608 : 4194304)
                | (composer.changed(trialCancelled) ? 67108864 : 33554432)
                | (composer.changed(uploadEnabled) ? 536870912 : 268435456);
        int dirty1;
        // For the second to fourth masks, a slot is compared only when the caller left it as
        // 0b000. A slot already filled by the caller is trusted, which skips an equality check.
        if ((changed1 & 6) == 0) {
            // The enum is compared by ordinal, with -1 standing for null. A change of tab
            // therefore counts as a change, while the same tab value counts as the same.
            dirty1 = (composer.changed(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(photoUploadRequested) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(videoUploadRequested) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(uploadRequested) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(pendingOffer) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onStrikeWarning) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(refreshEnabled) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(selectedItemId) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(catalogEvents) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onItemSelected) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onItemClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(topBarState) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(optionalAction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(topBarActions) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onTopBarAction) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onVideoPicked) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onUploadOptionSelected) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onPhotoUploadHandled) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onVideoUploadHandled) ? 536870912 : 268435456;
        }
        int dirty3;
        // Fourth mask: only four slots, ending with the modifier, which CatalogScreen always marks
        // as static (0xc00).
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onBannerAction) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onRequestHandled) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onUploadFlowVisible) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Same skip test as in CatalogScreen, over all four masks. 0x493 and 1170 (0x492) cover
        // only bit 0 and the four slots of the last mask.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // No parameter here has a default, so this only keeps the defaults group consistent on
            // a restart.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Created once and reused; it is captured by the upload effect, the offer sheet host
            // and the body lambda.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            OfferSheetHost offerSheetHost = OfferSheetHosts.remember(composer);
            LoadedCatalog loaded;
            // A non-loaded catalog state yields null. Every later use of loaded treats null as no
            // items, no highlights and uploads disabled.
            if (catalogState instanceof LoadedCatalog) {
                loaded = (LoadedCatalog) catalogState;
            } else {
                loaded = null;
            }
            // compactPhone is true only for a portrait, non-tablet layout. Example: a phone in
            // landscape gives false, and a tablet gives false in either orientation.
            boolean tablet = PlatformDensity.isTabletLayout(composer);
            boolean compactPhone;
            if (!ScreenOrientation.isLandscape(composer) && !tablet) {
                compactPhone = true;
            } else {
                compactPhone = false;
            }
            // Grid width: 4 columns on tablets, 2 elsewhere; it is passed to the body lambda.
            int columns = tablet ? 4 : 2;
            boolean generationsEmpty = generations.isEmpty();
            BannerType trialBanner = BannerType.TrialCancelled;
            BannerType banner;
            // Banner chosen by priority. Example: with generations in progress the banner is
            // FaceswapGenerationProgress whatever the subscription says. With none, a loaded
            // subscription without premium and with fewer than 1 credit gives
            // NoGenerationsAndPremium. Otherwise a loaded trialCancelled value of true gives
            // TrialCancelled, and anything else gives no banner.
            if (!generationsEmpty) {
                banner = BannerType.FaceswapGenerationProgress;
            } else {
                subscription.getClass();
                if (subscription instanceof ApiSuccess && !((UserData) ((ApiSuccess) subscription).getValue()).hasPremiumType()
                        && !((UserData) ((ApiSuccess) subscription).getValue()).hasCreditsAtLeast(1)) {
                    banner = BannerType.NoGenerationsAndPremium;
                } else {
                    trialCancelled.getClass();
                    if (trialCancelled instanceof ApiSuccess && (Boolean) ((ApiSuccess) trialCancelled).getValue()) {
                        banner = trialBanner;
                    } else {
                        banner = null;
                    }
                }
            }
            // Both flags stay false while the prompt state has not loaded, so "accepted" and
            // "declined" can't both be true, but they can both be false.
            promptState.getClass();
            boolean promptLoaded = promptState instanceof ApiSuccess;
            boolean promptAccepted;
            if (promptLoaded && (Boolean) ((ApiSuccess) promptState).getValue()) {
                promptAccepted = true;
            } else {
                promptAccepted = false;
            }
            boolean promptDeclined;
            if (promptLoaded && !(Boolean) ((ApiSuccess) promptState).getValue()) {
                promptDeclined = true;
            } else {
                promptDeclined = false;
            }
            Object offerShownSlot = composer.rememberedValue();
            if (offerShownSlot == empty) {
                // Remembered for the whole lifetime of this content; the offer effect and the body
                // lambda share the same flag object.
                offerShownSlot = new ObservableFlag(Boolean.FALSE);
                composer.updateRememberedValue(offerShownSlot);
            }
            ObservableFlag offerShown = (ObservableFlag) offerShownSlot;
            Object queuedSlot = composer.rememberedValue();
            if (queuedSlot == empty) {
                // Starts null; the offer effect fills it. A non-null value counts as one header
                // row in badgeCount only when the catalog is loaded.
                queuedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queuedSlot);
            }
            MutableState queuedOffer = (MutableState) queuedSlot;
            // pendingOffer is slot 4 of the second mask (bits 13 to 15), and 16384 marks it as
            // different. This single test is reused by the offer and warning effects.
            int offerFlag = dirty1 & 0xe000;
            boolean offerChanged = offerFlag == 16384 | composer.changedInstance(offerShown);
            Object offerEffect = composer.rememberedValue();
            if (offerChanged || offerEffect == empty) {
                offerEffect = new OfferEffect(pendingOffer, offerShown, queuedOffer, null, 11);
                composer.updateRememberedValue(offerEffect);
            }
            // Restarts whenever a different pendingOffer arrives, including a change to or from
            // null.
            EffectsKt.LaunchedEffect(pendingOffer, (Function2) offerEffect, composer, 0);
            // Orientation is read here from a composition local as a Boolean, and it is used both
            // as an effect key and inside the warning effect.
            Boolean landscapeValue = (Boolean) composer.consume(ScreenOrientation.LOCAL_LANDSCAPE);
            boolean landscape = landscapeValue;
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                // The tracker is created once and never replaced, so state it keeps survives
                // recompositions of this content.
                trackerSlot = new WarningTracker();
                composer.updateRememberedValue(trackerSlot);
            }
            WarningTracker warningTracker = (WarningTracker) trackerSlot;
            // The effect is keyed on whether content exists, not on the content itself, so new
            // data in a loaded catalog does not restart it.
            Boolean hasContent = loaded != null;
            // The warning block is rebuilt when the offer, loaded content, orientation or
            // onStrikeWarning changes. onStrikeWarning is slot 5 of the second mask, and 131072
            // marks it as different.
            boolean warningChanged = composer.changedInstance(warningTracker) | offerFlag == 16384 | composer.changed(loaded) | composer.changed(landscape);
            int strikeFlag = dirty1 & 0x70000;
            boolean warningInvalid = warningChanged | strikeFlag == 131072;
            Object warningEffect = composer.rememberedValue();
            if (warningInvalid || warningEffect == empty) {
                warningEffect = new CatalogEffect(warningTracker, pendingOffer, loaded, landscape, onStrikeWarning, null);
                composer.updateRememberedValue(warningEffect);
            }
            EffectsKt.LaunchedEffect(pendingOffer, hasContent, landscapeValue, (Function2) warningEffect, composer, 0);
            // Number of extra rows shown above the catalog items
            int badgeCount = ((OfferEvent) queuedOffer.getValue() != null && loaded != null ? 1 : 0) + (banner == trialBanner ? 1 : 0)
                    + (compactPhone && loaded != null && loaded.showHighlights && !loaded.highlights.isEmpty() ? 1 : 0) + (!promptAccepted && !promptDeclined ? 0 : 1);
            // Keyed on Unit, so it starts once. A new catalogEvents flow or list state only
            // replaces the stored block and does not restart the running collector.
            boolean eventsChanged = composer.changedInstance(catalogEvents);
            int listFlag = dirty & 0x70;
            boolean eventsInvalid = eventsChanged | listFlag == 32;
            Object eventsEffect = composer.rememberedValue();
            if (eventsInvalid || eventsEffect == empty) {
                eventsEffect = new EventsEffect(catalogEvents, listState, null, 0);
                composer.updateRememberedValue(eventsEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) eventsEffect, composer, 0);
            // Moves refreshEnabled's slot (bits 19 to 21 of the second mask) into slot 0; only the
            // & 0xe part is passed on.
            int refreshFlags = dirty1 >> 18 & 0xe | listFlag;
            listState.getClass();
            boolean listChanged = composer.changed(listState);
            Object refreshSlot = composer.rememberedValue();
            if (listChanged || refreshSlot == empty) {
                refreshSlot = new ListStateCallback(listState, 2);
                composer.updateRememberedValue(refreshSlot);
            }
            // The refresh callback is bound to the list state and rebuilt only when the list state
            // changes; refreshEnabled is passed as a plain value.
            PullRefreshState pullRefresh = PullRefresh.remember(refreshFlags & 0xe, (Function0) refreshSlot, composer, refreshEnabled);
            // badgeCount example: a loaded catalog, no queued offer, no banner, a portrait phone
            // with shown, non-empty highlights, and a prompt loaded as false gives 0 + 0 + 1 + 1 =
            // 2. The provider lambda below is rebuilt only when the count changes.
            boolean countChanged = composer.changed(badgeCount);
            Object countSlot = composer.rememberedValue();
            if (countChanged || countSlot == empty) {
                countSlot = (Function0) () -> Integer.valueOf(badgeCount);
                composer.updateRememberedValue(countSlot);
            }
            Function0 badgeCountProvider = (Function0) countSlot;
            boolean loadedChanged = composer.changed(loaded);
            Object itemsSlot = composer.rememberedValue();
            if (loadedChanged || itemsSlot == empty) {
                // Item callback for the selection, capturing the current loaded catalog; it is
                // rebuilt when loaded changes.
                itemsSlot = new CatalogContentCallback(loaded, 0);
                composer.updateRememberedValue(itemsSlot);
            }
            // Selection state built from the list state, the header row count and the items
            // callback. Later code reads its selectedIndex and passes it to the scroll effect.
            CatalogSelection selection = Selections.remember(listState, badgeCountProvider, (Function0) itemsSlot, composer, dirty >> 3 & 0xe, 0);
            // The selected item is cached and looked up again only when the index or the loaded
            // catalog changes.
            boolean selectionChanged = composer.changed(selection.selectedIndex()) | composer.changed(loaded);
            Object itemSlot = composer.rememberedValue();
            if (selectionChanged || itemSlot == empty) {
                Number index = selection.selectedIndex();
                CatalogItemEntity item;
                if (index != null) {
                    int intValue = index.intValue();
                    ImmutableList items;
                    if (loaded != null && (items = loaded.items) != null) {
                        // getOrNull returns null for an index outside the list. Example: index 5
                        // with 3 items, or -1 from selectItem when no id matched, both give no
                        // selected item.
                        item = (CatalogItemEntity) CollectionsKt.getOrNull(items, intValue);
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                composer.updateRememberedValue(item);
                itemSlot = item;
            }
            CatalogItemEntity selectedItem = (CatalogItemEntity) itemSlot;
            // selectedItemId is slot 7 of the second mask (bits 22 to 24), and 8388608 marks it as
            // different.
            boolean selectedIdFlag = (dirty1 & 0x1c00000) == 8388608;
            boolean scrollChanged = composer.changed(loaded) | selectedIdFlag | composer.changed(selection);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                KeyedEffectBlock block = new KeyedEffectBlock(selectedItemId, loaded, selection, null, 10);
                composer.updateRememberedValue(block);
                scrollEffect = block;
            }
            // Restarts when the selected id or the loaded catalog changes, so a selection that
            // arrives before the data is handled again once the data loads.
            EffectsKt.LaunchedEffect(selectedItemId, loaded, (Function2) scrollEffect, composer, 0);
            // Offer sheet state, remembered here and used only when an offer is being shown.
            BottomSheetState offerSheetState = SheetStates.remember(6, 2, composer);
            Object shownSlot = composer.rememberedValue();
            if (shownSlot == empty) {
                // The offer currently shown in the sheet. Null hides the sheet; the body lambda
                // and the dismiss toggle below both work on this state.
                shownSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownSlot);
            }
            MutableState shownOffer = (MutableState) shownSlot;
            Boolean uploadEnabledKey = uploadEnabled;
            int uploadFlowFlag = dirty & 0xe;
            // The upload block is rebuilt when selectedTab (slot 0 of the second mask, value 4),
            // uploadEnabled (slot 9 of the first, 536870912), the upload controller (slot 0, value
            // 4), the coroutine scope or the list state (32) changes. Only uploadEnabled restarts
            // it.
            boolean uploadChanged = (dirty1 & 0xe) == 4 | ((dirty & 0x70000000) == 536870912 | uploadFlowFlag == 4) | composer.changedInstance(coroutineScope) | listFlag == 32;
            Object uploadEffect = composer.rememberedValue();
            if (uploadChanged || uploadEffect == empty) {
                CatalogEffect effect = new CatalogEffect(uploadEnabled, uploadFlowState, selectedTab, coroutineScope, listState, null, 1);
                composer.updateRememberedValue(effect);
                uploadEffect = effect;
            }
            EffectsKt.LaunchedEffect(uploadEnabledKey, (Function2) uploadEffect, composer, 0);
            Object[] inputs = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = new FlagInitializer(25);
                composer.updateRememberedValue(pendingInit);
            }
            // Shared and saveable across activity recreation. The photo, video and generic
            // upload-request effects all receive the same state object.
            MutableState requestPending = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) pendingInit, composer, 48);
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Boolean photoKey = photoUploadRequested;
            // The photo block is rebuilt on a new lifecycle owner, a different
            // photoUploadRequested, upload status, request state, upload controller,
            // onPhotoUploadHandled (slot 8 of the third mask) or onRequestHandled (slot 1 of the
            // fourth).
            boolean photoChanged = composer.changedInstance(lifecycle) | (dirty1 & 0x70) == 32;
            int uploadStatusFlag = dirty & 0xe000;
            boolean photoInvalid = photoChanged | uploadStatusFlag == 16384 | composer.changed(requestPending) | uploadFlowFlag == 4 | (dirty2 & 0xe000000) == 67108864;
            int requestHandledFlag = dirty3 & 0x70;
            boolean photoEffectInvalid = photoInvalid | requestHandledFlag == 32;
            Object photoEffect = composer.rememberedValue();
            if (photoEffectInvalid || photoEffect == empty) {
                photoEffect = new PhotoRequestEffect(lifecycle, photoUploadRequested, uploadStatus, uploadFlowState, onPhotoUploadHandled, onRequestHandled,
                        requestPending, null);
                composer.updateRememberedValue(photoEffect);
            }
            Function2 photoBlock = (Function2) photoEffect;
            int uploadStatusArg = dirty >> 9 & 0x70;
            // Restarts when the photo request flag or the upload status changes, so a request
            // raised while an upload is in progress is checked again after the status moves.
            EffectsKt.LaunchedEffect(photoKey, uploadStatus, photoBlock, composer, 0);
            Boolean videoKey = videoUploadRequested;
            // Same rule as the photo effect for videoUploadRequested (slot 2 of the second mask,
            // 256) and onVideoUploadHandled (slot 9 of the third mask).
            boolean videoInvalid = composer.changed(requestPending) | (dirty1 & 0x380) == 256 | uploadStatusFlag == 16384 | uploadFlowFlag == 4
                    | (dirty2 & 0x70000000) == 536870912 | requestHandledFlag == 32;
            Object videoEffect = composer.rememberedValue();
            if (videoInvalid || videoEffect == empty) {
                videoEffect = new VideoRequestEffect(videoUploadRequested, uploadStatus, uploadFlowState, onVideoUploadHandled, onRequestHandled, requestPending, null);
                composer.updateRememberedValue(videoEffect);
            }
            EffectsKt.LaunchedEffect(videoKey, uploadStatus, (Function2) videoEffect, composer, 0);
            Boolean uploadKey = uploadRequested;
            // The generic upload request follows the same pattern: uploadRequested is slot 3 of
            // the second mask, and 2048 marks it as different.
            boolean uploadRequestInvalid = composer.changed(requestPending) | (dirty1 & 0x1c00) == 2048 | uploadStatusFlag == 16384 | uploadFlowFlag == 4
                    | requestHandledFlag == 32;
            Object uploadRequestEffect = composer.rememberedValue();
            if (uploadRequestInvalid || uploadRequestEffect == empty) {
                uploadRequestEffect = new CatalogEffect(uploadRequested, uploadStatus, uploadFlowState, onRequestHandled, requestPending, null, 2);
                composer.updateRememberedValue(uploadRequestEffect);
            }
            EffectsKt.LaunchedEffect(uploadKey, uploadStatus, (Function2) uploadRequestEffect, composer, 0);
            // Page-count provider for the highlights pager, capturing loaded; it is rebuilt when
            // loaded changes, so the pager sees the new page count.
            boolean highlightsChanged = composer.changed(loaded);
            Object highlightsSlot = composer.rememberedValue();
            if (highlightsChanged || highlightsSlot == empty) {
                highlightsSlot = new CatalogContentCallback(loaded, 1);
                composer.updateRememberedValue(highlightsSlot);
            }
            // The pager starts on page 0 with no offset; its page count comes from the provider
            // above.
            PagerState highlightsPager = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) highlightsSlot, composer, 0, 3);
            // The caller's modifier gets system-bar padding and the test tag "catalog_screen". The
            // top bar and body are remembered composable lambdas, so they can be recomposed on
            // their own when their captured values change.
            ScreenScaffold.scaffold(TestTagKt.testTag(WindowInsetsPadding_androidKt.systemBarsPadding(modifier), "catalog_screen"),
                    ComposableLambdaKt.rememberComposableLambda(2118152578, true, new CatalogTopBar(subscription, onNavigate, topBarActions, optionalAction, catalogState, selection,
                    selectedItem, banner, generations, onBannerAction, topBarState, onTopBarAction, loaded), composer, 54), null,
                    false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1709996966, true, new CatalogBody(catalogState, listState, offerShown, onStrikeWarning, banner, onNavigate, compactPhone, highlightsPager, activity,
                    onItemSelected, promptAccepted, uploadStatus, busy, uploadFlowState, promptDeclined, columns, pullRefresh, onItemClick, optionalAction,
                    queuedOffer, shownOffer), composer, 54), composer, 1572912, 60);
            // Both upload options are off until the catalog has loaded, and after that they follow
            // its flags.
            boolean photoEnabled = loaded != null && loaded.uploadPhotoEnabled;
            boolean videoEnabled = loaded != null && loaded.uploadVideoEnabled;
            // Again repacks slots, this time from the third and fourth masks into
            // UploadMediaScreen's layout. For example, dirty3 << 21 & 0x70000000 moves
            // onUploadFlowVisible from bits 7 to 9 up to bits 28 to 30.
            int shifted = dirty2 >> 12;
            int shifted1 = dirty2 << 3;
            MediaUploadScreenKt.UploadMediaScreen(uploadFlowState, uploadStatus, photoEnabled, videoEnabled, onPhotoUploadHandled, onVideoUploadHandled, onNavigate, onVideoPicked,
                    onUploadOptionSelected, onUploadFlowVisible, null, composer,
                    uploadFlowFlag | uploadStatusArg | shifted & 0xe000 | shifted & 0x70000 | dirty2 << 9 & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirty3 << 21 & 0x70000000, 1024);
            // The sheet is composed only while an offer is being shown. The two replace-group keys
            // keep the empty and showing branches in separate slots.
            OfferEvent offer = (OfferEvent) shownOffer.getValue();
            if (offer == null) {
                composer.startReplaceGroup(1597909998);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1597909999);
                subscription.getClass();
                // The promo label is read only from a loaded subscription; otherwise the sheet
                // gets null.
                String promoLabel = subscription instanceof ApiSuccess ? ((SubscriptionStatus) ((ApiSuccess) subscription).getValue()).promoLabel : null;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggle(shownOffer, 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissOffer = (Function0) dismissSlot;
                // The action callback is rebuilt when onStrikeWarning changes or a different offer
                // is shown, so the sheet always reports the offer on screen.
                boolean offerActionChanged = strikeFlag == 131072 | composer.changed(offer);
                Object offerActionSlot = composer.rememberedValue();
                if (offerActionChanged || offerActionSlot == empty) {
                    offerActionSlot = new ComposableCallbacks(onStrikeWarning, 22, offer);
                    composer.updateRememberedValue(offerActionSlot);
                }
                OfferSheets.show(offerSheetState, promoLabel, offerSheetHost, dismissOffer, (Function2) offerActionSlot, composer, 3072);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Restart lambda, as in CatalogScreen. Bit 0 is set only on the first mask; the other
        // three masks are passed through updateChangedFlags unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                CatalogScreenContent(uploadFlowState, listState, catalogState, subscription, uploadStatus, busy, generations, promptState,
                        trialCancelled, uploadEnabled, selectedTab, photoUploadRequested, videoUploadRequested, uploadRequested, pendingOffer, onStrikeWarning,
                        refreshEnabled, selectedItemId, catalogEvents, onItemSelected, onItemClick, topBarState, optionalAction, onNavigate, topBarActions,
                        onTopBarAction, onVideoPicked, onUploadOptionSelected, onPhotoUploadHandled, onVideoUploadHandled, onBannerAction, onRequestHandled,
                        onUploadFlowVisible, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Finds the item's position in the loaded list by id and hands it to the selection. Example:
     * ids [a, b, c] and an item with id b selects 1. An id that isn't in the list selects -1, and
     * no loaded list selects null.
     */
    public static final void selectItem(CatalogSelection selection, LoadedCatalog loaded, CatalogItemEntity item) {
        List items;
        Integer index;
        if (loaded != null && (items = loaded.items) != null) {
            Iterator iterator = items.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // Running out of items means no match, and -1 is used for it.
                    position = -1;
                    break;
                }
                // areEqual treats two null ids as equal, so an item without an id matches the
                // first list entry whose id is also null.
                if (Intrinsics.areEqual(((CatalogItemEntity) iterator.next()).id, item.id)) {
                    break;
                }
                position++;
            }
            index = position;
        } else {
            index = null;
        }
        selection.select(index);
    }

    /**
     * Modal confirmation sheet. It remembers a coroutine scope, reads the focus manager, and
     * builds its content from those together with the sheet state, dismissOnConfirm and onConfirm.
     * onDismiss goes to the sheet itself. The defaults mask supplies dismissOnConfirm when the
     * caller omits it.
     */
    public static final void ConfirmationSheet(SheetState sheetState, Function0 onConfirm, Function0 onDismiss, boolean dismissOnConfirm, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Null checks on the three required arguments, done before any composer group starts.
        sheetState.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1540606486);
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2);
        // Only onConfirm respects a slot the caller already filled; sheetState and onDismiss are
        // always compared.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 32 : 16) : dirty) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // Bit 3 of defaults marks the fourth parameter, dismissOnConfirm, as omitted. Its slot is
        // then filled with 0xc00 (static) and not compared.
        int confirmDefault = defaults & 8;
        // 0x6000 marks the modifier slot as static, so the modifier never causes recomposition.
        dirty = (confirmDefault != 0 ? dirty | 0xc00 : dirty | (composer.changed(dismissOnConfirm) ? 2048 : 1024)) | 0x6000;
        Modifier appliedModifier;
        // 0x2493 keeps bit 0 and the low bit of four slots, and 9362 (0x2492) is the value when
        // all four read "same".
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (confirmDefault != 0) {
                // The default for dismissOnConfirm is true.
                dismissOnConfirm = true;
            }
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == Composer.Companion.getEmpty()) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Remembered composable content, so a recomposition with the same inputs reuses the
            // lambda instead of building a new one.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1643677037, true, new ConfirmSheetContent(focusController, dismissOnConfirm, coroutineScope, sheetState, onConfirm), composer, 54);
            Modifier base = Modifier.Companion;
            // The sheet is given Modifier.Companion, not the caller's modifier; that same empty
            // modifier is what the restart lambda passes back.
            ComposeSupport.modalSheet(base, sheetState, onDismiss, 0.0F, content, composer, dirty << 3 & 0x70 | 0x6006 | dirty & 0x380, 8);
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the resolved dismissOnConfirm, but it also passes the same defaults
            // mask, so an omitted value is again replaced by true.
            boolean restartDismissOnConfirm = dismissOnConfirm;
            Modifier restartModifier = appliedModifier;
            scope.updateScope((restartComposer, restartChanged) -> {
                ConfirmationSheet(sheetState, onConfirm, onDismiss, restartDismissOnConfirm, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Grows the rectangle by amount on every side. Example: (10, 10, 20, 20) with amount 2 becomes
     * (8, 8, 22, 22); a negative amount shrinks it.
     */
    public static final void inflate(MutableRect bounds, float amount) {
        bounds.getClass();
        bounds.set(bounds.getLeft() - amount, bounds.getTop() - amount, bounds.getRight() + amount, bounds.getBottom() + amount);
    }

    /**
     * Keeps only the overlap of the two rectangles, or sets all four edges to 0 when they don't
     * overlap.
     */
    public static final void intersectOrClear(MutableRect bounds, MutableRect other) {
        bounds.getClass();
        other.getClass();
        float right = bounds.getRight();
        float otherLeft = other.getLeft();
        // Overlap must be strictly positive on both axes. Example: (0, 0, 10, 10) and (10, 0, 20,
        // 10) only touch at x = 10, so the result is the zero rectangle.
        if (!(right <= otherLeft)) {
            float otherRight = other.getRight();
            if (!(otherRight <= bounds.getLeft())) {
                float bottom = bounds.getBottom();
                float otherTop = other.getTop();
                if (!(bottom <= otherTop)) {
                    float otherBottom = other.getBottom();
                    if (!(otherBottom <= bounds.getTop())) {
                        // Intersecting is reached only after all four separation tests fail, so
                        // the result has positive width and height.
                        bounds.intersect(otherLeft, otherTop, otherRight, otherBottom);
                        return;
                    }
                }
            }
        }
        bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Copies all four edges from an immutable Rect into the mutable one.
     */
    public static final void setFrom(MutableRect bounds, Rect source) {
        bounds.getClass();
        bounds.set(source.getLeft(), source.getTop(), source.getRight(), source.getBottom());
    }

    /**
     * Grows bounds to cover other, ignoring an empty other and replacing an empty bounds.
     */
    public static final void union(MutableRect bounds, MutableRect other) {
        bounds.getClass();
        other.getClass();
        float otherLeft = other.getLeft();
        float otherRight = other.getRight();
        // An other with zero or negative width or height leaves bounds untouched.
        if (!(otherLeft >= otherRight)) {
            float otherTop = other.getTop();
            float otherBottom = other.getBottom();
            if (!(otherTop >= otherBottom)) {
                float left = bounds.getLeft();
                // Only a non-empty bounds is merged. Example: (0, 0, 5, 5) with (3, 3, 8, 8)
                // becomes (0, 0, 8, 8).
                if (left < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                    bounds.setLeft(Math.min(left, otherLeft));
                    bounds.setTop(Math.min(bounds.getTop(), other.getTop()));
                    bounds.setRight(Math.max(bounds.getRight(), other.getRight()));
                    bounds.setBottom(Math.max(bounds.getBottom(), other.getBottom()));
                    return;
                }
                // An empty bounds would otherwise pull the union toward its own coordinates, so it
                // is replaced by other outright.
                bounds.set(otherLeft, otherTop, otherRight, otherBottom);
            }
        }
    }

    /**
     * Calls a static method by name through reflection, taking each argument's declared type from
     * its TypedArgument so that overloads resolve by exact parameter types.
     */
    public static Object invokeStatic(Class owner, String methodName, TypedArgument... arguments) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int length = arguments.length;
        Class[] types = new Class[length];
        Object[] values = new Object[length];
        // Builds parallel arrays of parameter types and values. A null TypedArgument throws
        // NullPointerException at its index.
        for (int i = 0; i < arguments.length; i++) {
            TypedArgument argument = arguments[i];
            argument.getClass();
            types[i] = (Class) argument.type;
            values[i] = arguments[i].value;
        }
        // getDeclaredMethod finds only methods declared on owner itself, not inherited ones.
        // invoke with a null receiver works only for static methods, and an exception thrown by
        // the target comes back wrapped in InvocationTargetException.
        return owner.getDeclaredMethod(methodName, types).invoke(null, values);
    }
}
