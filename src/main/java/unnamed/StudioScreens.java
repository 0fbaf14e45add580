/*
 * Builds a Compose studio screen and a few small Android helpers. StudioRoute resolves a
 * CreateStudioViewModel through Koin and collects its flows into State. It remembers callbacks
 * bound to the view model and the media picker, then hands everything to StudioBody. StudioBody
 * lays out a scaffold and shows an image-source sheet, a report sheet and a dialog from its own
 * boolean states. StudioContent, MediaTypeChooser, MediaTypeOption and ModeToggle pass resources
 * and callbacks into layout pieces, and every composable brackets its work with a restart group.
 * drawToSurface, modifierMask and bitIndex are standalone helpers for surfaces, key events and
 * single-bit type values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.Surface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.reflect.KFunction;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The class is abstract and every member shown is static, so it is used only through the class
 * name and is never instantiated here.
 */
public abstract class StudioScreens {

    public static final Object lock = new Object();

    /**
     * Each slot field is built once by the static initializer below and then reused by every
     * composition that reads it, so no slot is recreated on recomposition.
     */
    public static final ComposableLambda photoCardSlot;
    public static final ComposableLambda videoCardSlot;
    public static final ComposableLambda labelSlotOne;
    public static final ComposableLambda labelSlotTwo;
    public static final ComposableLambda badgeSlot;
    public static final ComposableLambda captionSlot;
    public static final ComposableLambda tooltipSlotOne;
    public static final ComposableLambda tooltipSlotTwo;
    public static final ComposableLambda dialogSlot;
    public static final ComposableLambda sheetSlotOne;
    public static final ComposableLambda sheetSlotTwo;
    public static final ComposableLambda sheetSlotThree;
    /** ButtonPresets.LoadingIndicator's container content: the progress indicator. */
    public static final Function3 loadingContent = StudioLoadingContent.content;

    // Set by no file and read by none; its type (a library class under a short name) is given nowhere.
    public static volatile Object sharedFactory;

        static {
        // composableLambdaInstance takes a fixed group key, a tracked flag (false here) and the
        // block. Each slot is paired with a distinct key so the slot table can tell the twelve
        // lambdas apart.
        photoCardSlot = ComposableLambdaKt.composableLambdaInstance(1218439994, false, new OptionsBuilder(23));
        videoCardSlot = ComposableLambdaKt.composableLambdaInstance(871139363, false, new OptionsBuilder(25));
        labelSlotOne = ComposableLambdaKt.composableLambdaInstance(1004726274, false, new OptionsBuilder(26));
        labelSlotTwo = ComposableLambdaKt.composableLambdaInstance(1138313185, false, new OptionsBuilder(27));
        badgeSlot = ComposableLambdaKt.composableLambdaInstance(1271900096, false, new OptionsBuilder(28));
        captionSlot = ComposableLambdaKt.composableLambdaInstance(1405487007, false, new OptionsBuilder(29));
        tooltipSlotOne = ComposableLambdaKt.composableLambdaInstance(1539073918, false, new KeyTemplateFactory(0));
        tooltipSlotTwo = ComposableLambdaKt.composableLambdaInstance(1672660829, false, new KeyTemplateFactory(1));
        dialogSlot = ComposableLambdaKt.composableLambdaInstance(1806247740, false, new OptionsBuilder(24));
        sheetSlotOne = ComposableLambdaKt.composableLambdaInstance(-757139347, false, new StudioPreviewSlot(9));
        sheetSlotTwo = ComposableLambdaKt.composableLambdaInstance(-1080265962, false, new StudioPreviewSlot(10));
        sheetSlotThree = ComposableLambdaKt.composableLambdaInstance(1123016432, false, new StudioPreviewSlot(11));
    }

    public static final void StudioContent(SelectionResult selection, FilterParams imageGenState, ImageSource selectedImage,
            ImageRequest imageRequest, ActiveSources activeSources, Function1 onModeChange, Function1 onSourceResult, DistributionStore verified,
            Function0 onPrimaryClick, Function0 onSecondaryClick, boolean hasSensitiveContent, Composer composer, int flags) {
        // Each getClass() call is a null check that throws NullPointerException before any
        // composer work starts. imageRequest, verified and the two click callbacks are not
        // checked, and a null verified is handled on its own below.
        selection.getClass();
        imageGenState.getClass();
        selectedImage.getClass();
        activeSources.getClass();
        onModeChange.getClass();
        onSourceResult.getClass();
        // The key must be balanced by endRestartGroup at the end of the method on both branches,
        // or the composer's group stack would be left open.
        composer.startRestartGroup(1800813708);
        boolean selectionChanged = composer.changed(selection);
        int extraFlags = 4;
        // Each parameter takes a three-bit slot starting at bit 1: the higher value means composer
        // reported a change, the lower means unchanged. A null verified is compared as -1 in place
        // of its ordinal, so null and a real variant still register as different.
        int dirty = flags | (selectionChanged ? 4 : 2) | (composer.changed(imageGenState) ? 32 : 16)
                | (composer.changed(selectedImage) ? 256 : 128) | (composer.changed(imageRequest) ? 2048 : 1024)
                | (composer.changed(activeSources) ? 16384 : 8192) | (composer.changedInstance(onModeChange) ? 131072 : 65536)
                | (composer.changedInstance(onSourceResult) ? 1048576 : 524288)
                | (composer.changed(verified == null ? -1 : verified.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(onPrimaryClick) ? 67108864 : 33554432) | (composer.changedInstance(onSecondaryClick) ? 536870912 : 268435456);
        // hasSensitiveContent does not fit in the first int's ten slots, so it gets its own value:
        // 4 if changed, 2 if unchanged.
        if (!composer.changed(hasSensitiveContent)) {
            extraFlags = 2;
        }
        // Composition runs unless every slot reads unchanged and bit 0 is clear. For example, if
        // all ten parameters are unchanged, dirty masked by 0x12492493 equals 306783378, and
        // extraFlags 2 gives (2 & 3) == 2, so the body is skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (extraFlags & 3) != 2, dirty & 1)) {
            boolean hasTextToImage = imageGenState.hasTextToImage();
            // The title resource follows hasTextToImage. It is read a second time here, while
            // hasTextToImage above holds the first read.
            String banner = StringResourcesKt.stringResource(imageGenState.hasTextToImage() ? (StringResource) StudioStrings.textToImageTitle.getValue()
                    : (StringResource) StudioStrings.defaultTitle.getValue(), composer, 0);
            // The two remembered lambdas keep their identity across recompositions and receive the
            // current imageGenState and callback. Flag 54 marks both captured values for the
            // composer.
            ComposableLambda firstSlot = ComposableLambdaKt.rememberComposableLambda(1541329940, true, new StudioSlotContent(imageGenState, onModeChange, 0), composer, 54);
            ComposableLambda secondSlot = ComposableLambdaKt.rememberComposableLambda(-2064510638, true, new StudioSlotContent(imageGenState, onSourceResult, 1), composer, 54);
            StudioLayout.Content(selection, hasTextToImage, onSourceResult, imageRequest, activeSources,
                    CreateStudioDestination.STUDIO, selectedImage, firstSlot, banner, secondSlot, verified, onPrimaryClick,
                    onSecondaryClick, hasSensitiveContent, composer,
                    dirty & 0xe | 0x30c30000 | dirty >> 12 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 12 & 0x380000,
                    dirty >> 21 & 0x3fe | extraFlags << 9 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. The restart object replays
        // the same arguments, with the caller's original flags rather than dirty, so each slot is
        // recomputed on the next pass.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StudioContentRestart(selection, imageGenState, selectedImage, imageRequest, activeSources,
                    onModeChange, onSourceResult, verified, onPrimaryClick, onSecondaryClick, hasSensitiveContent, flags));
        }
    }

    /**
     * The view model parameter has a default. When the caller supplies none, it is resolved from
     * the current ViewModelStoreOwner and Koin scope inside the startDefaults/endDefaults bracket.
     */
    public static final void StudioRoute(Function0 onClose, FunctionRef functionRef, MediaPickerOptions pickerOptions,
            CreateStudioViewModel createStudioViewModel, Composer composer, int i) {
        onClose.getClass();
        composer.startRestartGroup(-1256740220);
        // 0x400 fills the view model's slot (bits 10–12) without calling composer.changed on it.
        // The skip test therefore depends only on onClose, functionRef, pickerOptions and bit 0.
        int dirty = i | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(functionRef) ? 32 : 16)
                | (composer.changedInstance(pickerOptions) ? 256 : 128) | 0x400;
        CreateStudioViewModel viewModel;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is the value when all
        // four read unchanged, for example 2 | 16 | 128 | 1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of i set and composer.getDefaultsInvalid() false, the passed view model is reused.
            // Otherwise one is resolved from the ViewModelStoreOwner and the Koin scope; either
            // way, the viewModel slot is cleared from flags.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                viewModel = createStudioViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // throwIllegalState raises an exception. The return only satisfies the
                    // compiler, and no view model is created without an owner.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Resolution is tied to the owner's ViewModelStore, so the same instance comes
                // back while that store lives, even when this function recomposes or restarts.
                viewModel = (CreateStudioViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreateStudioViewModel.class), owner.getViewModelStore(), null, extras,
                        null, koinScope, null);
                flags = dirty & ~0x1c00;
            }
            // Ends the defaults bracket. Everything after it runs with a non-null view model,
            // whichever branch supplied it.
            composer.endDefaults();
            // Every flow becomes a State whose reads below subscribe this scope to recomposition.
            // The generation flow feeds the SelectionResult, and the selection flow feeds the
            // FilterParams used as the mode.
            State selectionState = SnapshotStateKt.collectAsState(viewModel.generation, null, null, composer, 0, 3);
            State modeState = SnapshotStateKt.collectAsState(viewModel.selection, null, null, composer, 0, 3);
            State selectedImageState = SnapshotStateKt.collectAsState(viewModel.selectedImage, null, null, composer, 0, 3);
            State currentImageState = SnapshotStateKt.collectAsState(viewModel.currentImage, null, null, composer, 0, 3);
            State optionState = SnapshotStateKt.collectAsState(viewModel.selectedOption, null, null, composer, 0, 3);
            State sourcesState = SnapshotStateKt.collectAsState(viewModel.activeSources, null, null, composer, 0, 3);
            State optionEnabledState = SnapshotStateKt.collectAsState(viewModel.optionEnabled, null, null, composer, 0, 3);
            Scope notifierScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The single | keeps both changed calls running on every pass. The composer matches
            // remembered slots by call order, so skipping one call would shift every later slot
            // read. changed(null) stands for the absent qualifier.
            boolean notifierChanged = composer.changed(null) | composer.changed(notifierScope);
            Object cachedNotifier = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (notifierChanged || cachedNotifier == empty) {
                // The WorkScheduler is looked up once and kept until the Koin scope instance
                // changes, not on every recomposition.
                cachedNotifier = notifierScope.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null);
                composer.updateRememberedValue(cachedNotifier);
            }
            WorkScheduler notifier = (WorkScheduler) cachedNotifier;
            String message = StringResourcesKt.stringResource((StringResource) CommonStrings.pickerErrorMessage.getValue(), composer, 0);
            State appealTextState = SnapshotStateKt.collectAsState(viewModel.appealText, null, null, composer, 0, 3);
            State sensitiveState = SnapshotStateKt.collectAsState(viewModel.hasSensitiveContent, null, null, composer, 0, 3);
            Scope providerScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean providerChanged = composer.changed(null) | composer.changed(providerScope);
            Object cachedProvider = composer.rememberedValue();
            if (providerChanged || cachedProvider == empty) {
                cachedProvider = providerScope.get(Reflection.getOrCreateKotlinClass(FlavorProvider.class), null, null);
                composer.updateRememberedValue(cachedProvider);
            }
            FlavorProvider provider = (FlavorProvider) cachedProvider;
            boolean providerInstanceChanged = composer.changed(provider);
            Object cachedVariant = composer.rememberedValue();
            // The variant is read once per provider instance and kept. Later passes reuse the
            // stored value until composer.changed reports a different provider.
            if (providerInstanceChanged || cachedVariant == empty) {
                cachedVariant = provider.getVariant();
                composer.updateRememberedValue(cachedVariant);
            }
            DistributionStore verified = (DistributionStore) cachedVariant;
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The flag passed is true exactly when the selection's image list is non-empty. It is
            // re-evaluated each time the generation state changes.
            SecureWindow.apply(!((SelectionResult) selectionState.getValue()).images.isEmpty(), composer, 0);
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                // Neither this action nor the handler below has a key, so each is created on the
                // first composition and kept for as long as this call site stays in the
                // composition.
                cachedAction = new DefaultAction(10);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 pickerAction = (Function0) cachedAction;
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                cachedHandler = new DefaultHandler(27);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 pickerHandler = (Function1) cachedHandler;
            boolean imageAddedChanged = composer.changedInstance(viewModel);
            Object cachedImageAdded = composer.rememberedValue();
            if (imageAddedChanged || cachedImageAdded == empty) {
                // A bound reference to the view model's onImageAdded(String), which returns a
                // boolean. It is rebuilt only when the view model instance changes, so the picker
                // receives a stable callback.
                cachedImageAdded = new FunctionRef(1, viewModel, CreateStudioViewModel.class, "onImageAdded",
                        "onImageAdded(Ljava/lang/String;)Z", 8, 6);
                composer.updateRememberedValue(cachedImageAdded);
            }
            Function1 onImageAdded = (Function1) cachedImageAdded;
            boolean notifyChanged = composer.changedInstance(notifier) | composer.changed(message);
            Object cachedNotify = composer.rememberedValue();
            if (notifyChanged || cachedNotify == empty) {
                // The notify action captures the scheduler and the localized picker error text. A
                // new language or a new scheduler replaces it.
                cachedNotify = new NotifyMessageAction(notifier, message, 0);
                composer.updateRememberedValue(cachedNotify);
            }
            // The picker is remembered under the "create_studio" tag with the action, handler,
            // image-added and error callbacks built above. Its openCapture and openPicker fields
            // are read below.
            MediaPicker picker = MediaPickerLauncher.remember(pickerAction, pickerHandler, onImageAdded, "create_studio",
                    (Function1) cachedNotify, composer, 3126, 0);
            boolean effectChanged = composer.changedInstance(viewModel);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ViewModelEffect(viewModel, null, 4);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed on Unit, so the coroutine starts when this call site enters the composition
            // and is not restarted when the remembered block is replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedEffect, composer, 0);
            // openCapture may be null, and that case decides whether a capture action exists at
            // all.
            Function0 openCapture = picker.openCapture;
            Function0 captureAction;
            // With no capture entry, captureAction is null. Both branches still pair composer.startReplaceGroup
            // with composer.endReplaceGroup() under distinct keys.
            if (openCapture == null) {
                composer.startReplaceGroup(-315260117);
                composer.endReplaceGroup();
                captureAction = null;
            } else {
                composer.startReplaceGroup(-315260116);
                boolean captureChanged = composer.changedInstance(viewModel) | composer.changed(openCapture);
                Object cachedCapture = composer.rememberedValue();
                if (captureChanged || cachedCapture == empty) {
                    cachedCapture = new StudioPickerAction(viewModel, 1, openCapture);
                    composer.updateRememberedValue(cachedCapture);
                }
                captureAction = (Function0) cachedCapture;
                composer.endReplaceGroup();
            }
            // flags << 3 & 0x380 moves the functionRef slot (bits 4–6) into the third argument's
            // slot (bits 7–9). 0x30 fills the second argument's slot.
            CreditsEventHandler.Observe(viewModel.action, CreateStudioViewModel.NOT_ENOUGH_CREDITS, functionRef, composer,
                    flags << 3 & 0x380 | 0x30);
            ImageSource currentImage = (ImageSource) currentImageState.getValue();
            OptionSelection option = (OptionSelection) optionState.getValue();
            // A null option passes null as the option value instead of throwing. The bundle
            // supplies both the ImageRequest shown and the handle used by the result handler.
            ImageRequestBundle requestBundle = ImageRequestState.rememberImageRequest(currentImage,
                    option != null ? option.value : null, (Boolean) optionEnabledState.getValue(), composer, 0);
            SelectionResult selection = (SelectionResult) selectionState.getValue();
            FilterParams mode = (FilterParams) modeState.getValue();
            ImageSource selectedImage = (ImageSource) selectedImageState.getValue();
            ImageRequest request = requestBundle.request;
            ActiveSources sources = (ActiveSources) sourcesState.getValue();
            boolean modeCallbackChanged = composer.changedInstance(viewModel);
            Object cachedModeCallback = composer.rememberedValue();
            if (modeCallbackChanged || cachedModeCallback == empty) {
                cachedModeCallback = new ViewModelCallback(2, viewModel);
                composer.updateRememberedValue(cachedModeCallback);
            }
            Function1 onModeChange = (Function1) cachedModeCallback;
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(picker);
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new StudioPickerAction(viewModel, 2, picker);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 onOpenPicker = (Function0) cachedOpen;
            Function0 openPicker = picker.openPicker;
            RequestHandle handle = requestBundle.handle;
            // The pickerOptions slot is x = flags & 0x380. If x is 0 (unknown), x ^ 0x180 is 384,
            // which exceeds 256, so composer.changed decides. If x is 0x100 (changed), the second
            // test holds without asking the composer. If x is 0x80 (unchanged), the result is
            // false.
            boolean resultChanged = composer.changedInstance(viewModel) | composer.changed(openPicker)
                    | ((flags & 0x380 ^ 0x180) > 256 && composer.changed(pickerOptions) || (flags & 0x180) == 256)
                    | composer.changedInstance(handle);
            Object cachedResult = composer.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                // The handler is rebuilt whenever the view model, openPicker, pickerOptions or the
                // request handle changes, so it always acts on the current ones.
                PickerResultHandler resultHandler = new PickerResultHandler(viewModel, openPicker, pickerOptions, handle, 5);
                composer.updateRememberedValue(resultHandler);
                cachedResult = resultHandler;
            }
            Function1 onSourceResult = (Function1) cachedResult;
            // The variant is compared by ordinal, so the link action is rebuilt only when a
            // different variant or a new UriHandler arrives.
            boolean linkChanged = composer.changedInstance(uriHandler) | composer.changed(verified.ordinal());
            Object cachedLink = composer.rememberedValue();
            if (linkChanged || cachedLink == empty) {
                cachedLink = new VariantLinkAction(uriHandler, verified, 0);
                composer.updateRememberedValue(cachedLink);
            }
            Function0 onOpenLink = (Function0) cachedLink;
            String appealText = (String) appealTextState.getValue();
            boolean appealChanged = composer.changedInstance(viewModel);
            Object cachedAppeal = composer.rememberedValue();
            if (appealChanged || cachedAppeal == empty) {
                // A bound reference to onNsfwAppealSubmitted(String, String). It is rebuilt per
                // view model instance and passed as a two-argument callback.
                cachedAppeal = new AppealSubmitReference(2, viewModel, CreateStudioViewModel.class, "onNsfwAppealSubmitted",
                        "onNsfwAppealSubmitted(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(cachedAppeal);
            }
            Function2 onAppealSubmitted = (Function2) (KFunction) cachedAppeal;
            boolean hasSensitiveContent = (Boolean) sensitiveState.getValue();
            Flow dialogEvents = viewModel.insufficientCredits;
            // True only when functionRef's slot (bits 4–6) reads changed. For example, a new
            // functionRef sets 32 there, so the wrapper is rebuilt.
            boolean creditsChanged = (flags & 0x70) == 32;
            Object cachedCredits = composer.rememberedValue();
            if (creditsChanged || cachedCredits == empty) {
                cachedCredits = new CallbackWrapper(0, functionRef);
                composer.updateRememberedValue(cachedCredits);
            }
            // flags << 15 & 0x70000 moves onClose's slot (bits 1–3) to StudioBody's onClose slot
            // (bits 16–18). Every other slot is passed as 0, so StudioBody asks composer about
            // those arguments itself.
            StudioBody(selection, mode, selectedImage, request, sources, onClose, onModeChange, captureAction, onOpenPicker,
                    onSourceResult, verified, onOpenLink, appealText, onAppealSubmitted, hasSensitiveContent, dialogEvents,
                    (Function0) cachedCredits, composer, flags << 15 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the view model parameter is carried unchanged into the restart
            // object, since no defaults were evaluated.
            viewModel = createStudioViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the view model that was actually used, together with the
            // caller's original i, so a restarted pass sees the same inputs.
            scope.updateScope(new SwitchLambda5(onClose, (Object) functionRef, (Object) pickerOptions, (Object) viewModel, i, 12));
        }
    }

    public static final void StudioBody(SelectionResult selectionResult, FilterParams modeState, ImageSource imageSource,
            ImageRequest imageRequest, ActiveSources activeSources, Function0 onClose, Function1 onModeChange, Function0 onCapture,
            Function0 onOpenPicker, Function1 onSourceResult, DistributionStore verified, Function0 onOpenLink, String appealText,
            Function2 onAppealSubmitted, boolean hasSensitiveContent, Flow dialogEvents, Function0 onNotEnoughCredits, Composer composer,
            int i) {
        composer.startRestartGroup(89253524);
        int dirty;
        // A zero slot from the caller means unknown, so composer is asked. A non-zero slot is
        // trusted as is. For example, StudioRoute passes only onClose's bits, so every other slot
        // here comes from composer.
        if ((i & 6) == 0) {
            dirty = (composer.changed(selectionResult) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modeState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(imageSource) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(imageRequest) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(activeSources) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCapture) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenPicker) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSourceResult) ? 536870912 : 268435456;
        }
        // The remaining seven parameters overflow the first int and are always measured through
        // composer into dirtyExtra, with verified compared by ordinal.
        int dirtyExtra = (composer.changed(verified.ordinal()) ? 4 : 2) | (composer.changedInstance(onOpenLink) ? 32 : 16)
                | (composer.changed(appealText) ? 256 : 128) | (composer.changedInstance(onAppealSubmitted) ? 2048 : 1024)
                | (composer.changed(hasSensitiveContent) ? 16384 : 8192) | (composer.changedInstance(dialogEvents) ? 131072 : 65536)
                | (composer.changedInstance(onNotEnoughCredits) ? 1048576 : 524288);
        // The body is skipped only when both ints show every slot unchanged: 306783378 for the ten
        // slots in dirty, and 599186 (0x92492) for the seven slots in dirtyExtra.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirtyExtra) != 599186, dirty & 1)) {
            Object cachedOptions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedOptions == empty) {
                // showOptions and showAppeal both start false and survive recomposition. They are
                // handed to the scaffold content, and each sheet below is composed only while its
                // state holds true.
                cachedOptions = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedOptions);
            }
            MutableState showOptions = (MutableState) cachedOptions;
            Object cachedAppeal = composer.rememberedValue();
            if (cachedAppeal == empty) {
                cachedAppeal = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedAppeal);
            }
            MutableState showAppeal = (MutableState) cachedAppeal;
            // The first argument true makes the sheet skip its partially expanded state. This
            // state object is passed to the report sheet only.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The top-bar lambda receives onClose, and the body lambda receives the screen data,
            // the callbacks and both visibility states. 1572912 and 61 are the scaffold's flag and
            // default masks.
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(2038893695, true, new BarContent(3, onClose), composer, 54), null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1658864733, true, new StudioBodyContent(selectionResult, modeState, imageSource, imageRequest,
                            activeSources, onModeChange, onSourceResult, verified, onOpenLink, hasSensitiveContent,
                            showOptions, showAppeal), composer, 54),
                    composer, 1572912, 61);
            if ((Boolean) showOptions.getValue()) {
                // Each visibility branch opens a replace group under its own key, even when it
                // emits nothing, so turning a sheet on or off replaces only that group.
                composer.startReplaceGroup(369518921);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss action wraps the showOptions state and is created once, since
                    // the state object itself never changes.
                    cachedDismiss = new DismissAction(showOptions, 20);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissOptions = (Function0) cachedDismiss;
                // After >> 21, onCapture (bits 22–24) sits in bits 1–3 and onOpenPicker (bits
                // 25–27) in bits 4–6. These are ImageSourceSheet.show's first two slots, and 0x180 fills slot 2
                // for the cached dismiss action.
                int shifted = dirty >> 21;
                ImageSourceSheet.show(onCapture, onOpenPicker, dismissOptions, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369708238);
                composer.endReplaceGroup();
            }
            if ((Boolean) showAppeal.getValue()) {
                composer.startReplaceGroup(369759109);
                ReportType reportType = ReportType.NsfwAppeal;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(showAppeal, 21);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissAppeal = (Function0) cachedDismiss;
                // The adapter is rebuilt only when onAppealSubmitted's slot in dirtyExtra (bits
                // 10–12) reads changed (2048). For example, an unchanged callback yields 1024, so
                // the old adapter is reused.
                boolean submitChanged = (dirtyExtra & 0x1c00) == 2048;
                Object cachedSubmit = composer.rememberedValue();
                if (submitChanged || cachedSubmit == empty) {
                    // The adapter wraps the two-argument submit callback so it can be passed where
                    // ReportSheet.Content takes a four-argument function.
                    cachedSubmit = new AppealSubmitAdapter(1, onAppealSubmitted);
                    composer.updateRememberedValue(cachedSubmit);
                }
                // dirtyExtra << 3 & 0x1c00 moves appealText's slot (bits 7–9) into the fourth
                // argument's slot (bits 10–12). 0x6030 fills the dismiss and report-type slots.
                ReportSheet.Content(sheetState, dismissAppeal, (Function4) cachedSubmit, appealText, reportType, composer,
                        dirtyExtra << 3 & 0x1c00 | 0x6030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(370081230);
                composer.endReplaceGroup();
            }
            // dirtyExtra >> 15 & 0x7e brings dialogEvents (bits 16–18) and onNotEnoughCredits
            // (bits 19–21) down to the callee's first two slots (bits 1–6).
            NsfwAppealSheet(dialogEvents, onNotEnoughCredits, composer, dirtyExtra >> 15 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StudioBodyRestart(selectionResult, modeState, imageSource, imageRequest, activeSources, onClose,
                    onModeChange, onCapture, onOpenPicker, onSourceResult, verified, onOpenLink, appealText,
                    onAppealSubmitted, hasSensitiveContent, dialogEvents, onNotEnoughCredits, i));
        }
    }

    public static final void MediaTypeChooser(String selectedType, Function1 onTypeSelected, Composer composer, int changed) {
        composer.startRestartGroup(488901950);
        int dirty = changed | (composer.changed(selectedType) ? 4 : 2) | (composer.changedInstance(onTypeSelected) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots, and 18 means both are unchanged. For
        // example, the same type string and the same callback give 2 | 16 = 18, so the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The column is padded by 16 on one axis chosen by mask 2, and its header, spacer and
            // row stack from the top at the start edge.
            Modifier columnModifier = ModifierPadding.padding(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is folded from long to int with Long.hashCode before it is
            // stored on the node.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This emits a layout node by hand: startReusableNode, then createNode while inserting
            // or useNode when reusing. Policy, locals, hash and modifier are set in that order,
            // and each node is closed by endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, columnHashBoxed);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materializedColumn);
            String header = StringResourcesKt.stringResource((StringResource) StudioStrings.mediaTypeHeader.getValue(), composer, 0);
            // The typography local is read and null-checked, but the style used comes from the
            // static AppTypography field. The colours below follow the same pattern.
            composer.consume(ThemeLocals.typography).getClass();
            TextStyle headerStyle = AppTypography.headerStyle;
            composer.consume(ThemeLocals.colors).getClass();
            Texts.text(header, null, AppColors.textPrimary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ModifierSizes.size(modifier, 12.0F), composer, 0);
            // The row spaces its children 8 apart and aligns them to the top. Its node is opened
            // here and closed by the first endNode at the end of the method.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setHash, composer, rowHash);
            NodeUpdater.set(setModifier, composer, materializedRow);
            String photoLabel = StringResourcesKt.stringResource((StringResource) StudioStrings.mediaTypePhoto.getValue(), composer, 0);
            DrawableResource photoIcon = StudioIcons.photo;
            // Selection is an exact string match. Any other value, null included, leaves both
            // options unselected, and only one of "photo" or "video" can match at a time.
            boolean photoSelected = Intrinsics.areEqual(selectedType, "photo");
            int callbackBits = dirty & 0x70;
            // Both option actions are rebuilt only when onTypeSelected's slot (bits 4–6) reads
            // changed, that is when it equals 32.
            boolean photoChanged = callbackBits == 32;
            Object cachedPhoto = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (photoChanged || cachedPhoto == empty) {
                cachedPhoto = new SelectTypeAction(9, onTypeSelected);
                composer.updateRememberedValue(cachedPhoto);
            }
            Function0 onPhoto = (Function0) cachedPhoto;
            // A weight must be positive and is capped at Float.MAX_VALUE. The value 1.0 passes
            // both checks, so the two options share the row equally, and fill is true.
            float weight = 1.0F;
            if (weight <= 0.0) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The leading 0 leaves every slot unknown, so MediaTypeOption asks composer about each
            // of its own arguments.
            MediaTypeOption(0, photoIcon, onPhoto, composer,
                    new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), photoLabel, photoSelected);
            String videoLabel = StringResourcesKt.stringResource((StringResource) StudioStrings.mediaTypeVideo.getValue(), composer, 0);
            DrawableResource videoIcon = StudioIcons.video;
            boolean videoSelected = Intrinsics.areEqual(selectedType, "video");
            boolean videoChanged = callbackBits == 32;
            Object cachedVideo = composer.rememberedValue();
            if (videoChanged || cachedVideo == empty) {
                cachedVideo = new SelectTypeAction(10, onTypeSelected);
                composer.updateRememberedValue(cachedVideo);
            }
            Function0 onVideo = (Function0) cachedVideo;
            if (weight <= 0.0) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            MediaTypeOption(0, videoIcon, onVideo, composer,
                    new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), videoLabel, videoSelected);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaTypeChooserRestart(selectedType, onTypeSelected, changed, 0));
        }
    }

    public static final void MediaTypeOption(int changed, DrawableResource drawableResource, Function0 supplier, Composer composer, Modifier modifier,
            String label, boolean selected) {
        composer.startRestartGroup(-713941143);
        // Slot order is label, drawable, selected, supplier, modifier, which differs from the
        // parameter order. The skip test below uses 0x2493 and 9362 (0x2492) over these five
        // slots.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(drawableResource) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(supplier) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            Arrangement.Horizontal arrangement = Arrangements.spacedBy(8.0F, Alignment.Companion.getCenterHorizontally());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Clipping happens before the background and border are added, so the fill stays
            // inside the rounded 16 shape.
            Modifier clipped = ClipKt.clip(modifier, shape);
            long background;
            // Background, border and text colour each switch on selected, and each branch balances
            // its opening call with composer.endReplaceGroup().
            if (selected) {
                composer.startReplaceGroup(1097343956);
                background = AppColors.selectedBackground;
            } else {
                composer.startReplaceGroup(1097345171);
                background = AppColors.unselectedBackground;
            }
            composer.endReplaceGroup();
            Modifier withBackground = ModifierBackground.background(clipped, background, RectangleShapeKt.getRectangleShape());
            long borderColor;
            // A selected option gets a white border. An unselected one gets a fixed ARGB colour
            // built from a literal value, although the colours local is still read.
            if (selected) {
                composer.startReplaceGroup(1097354932);
                composer.endReplaceGroup();
                borderColor = AppColors.WHITE;
            } else {
                composer.startReplaceGroup(1097356151);
                composer.consume(ThemeLocals.colors).getClass();
                borderColor = ColorKt.Color(4294046193L);
                composer.endReplaceGroup();
            }
            Modifier bordered = ModifierBackground.border(withBackground, 1.0F, borderColor, shape);
            // The click action is rebuilt only when the supplier's slot (bits 10–12) reads
            // changed, that is when it equals 2048.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new ClickAction(11, supplier);
                composer.updateRememberedValue(cachedClick);
            }
            // The padding is applied after clickable, so it sits inside the clickable region and
            // the whole padded row reacts to taps.
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(bordered, false, null, null, (Function0) cachedClick, 15), 0.0F, 14.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashBoxed);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedRow);
            composer.consume(ThemeLocals.colors).getClass();
            long iconTint = AppColors.iconTint;
            // dirty >> 3 & 0xe moves the drawable's slot (bits 4–6) into the icon's first slot.
            // 0xc00 fills the icon's modifier slot, and the icon is 20 high.
            IconViews.icon(drawableResource, ColorValue.box(iconTint), null, ModifierSizes.height(Modifier.Companion, 20.0F), composer, dirty >> 3 & 0xe | 0xc00, 4);
            composer.consume(ThemeLocals.typography).getClass();
            TextStyle labelStyle = AppTypography.labelStyle;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(508680981);
                textColor = AppColors.textPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(508750483);
                textColor = AppColors.textSecondary;
                composer.endReplaceGroup();
            }
            // dirty & 0xe forwards the label's slot unchanged, since the label is the text call's
            // first argument as well.
            Texts.text(label, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaTypeOptionRestart(label, drawableResource, selected, supplier, modifier, changed));
        }
    }

    public static final void ModeToggle(boolean alternate, Function1 onOptionSelected, Composer composer, int i) {
        composer.startRestartGroup(-149262525);
        int dirty = (composer.changed(alternate) ? 4 : 2) | i | (composer.changedInstance(onOptionSelected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each of the four labels comes from its alternate resource when alternate is true and
            // from its regular resource otherwise.
            String first = StringResourcesKt.stringResource(alternate ? (StringResource) StudioStrings.alternateFirstOption.getValue()
                    : (StringResource) StudioStrings.firstOption.getValue(), composer, 0);
            String second = StringResourcesKt.stringResource(alternate ? (StringResource) StudioStrings.alternateSecondOption.getValue()
                    : (StringResource) StudioStrings.secondOption.getValue(), composer, 0);
            String third = StringResourcesKt.stringResource(alternate ? (StringResource) StudioStrings.alternateThirdOption.getValue()
                    : (StringResource) StudioStrings.thirdOption.getValue(), composer, 0);
            String fourth = StringResourcesKt.stringResource(alternate ? (StringResource) StudioStrings.alternateFourthOption.getValue()
                    : (StringResource) StudioStrings.fourthOption.getValue(), composer, 0);
            // The single | runs all four changed calls on every pass, keeping slot order fixed.
            // The list is rebuilt if any one label's text differs.
            boolean labelsChanged = composer.changed(first) | composer.changed(second) | composer.changed(third) | composer.changed(fourth);
            Object cachedLabels = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelsChanged || cachedLabels == empty) {
                cachedLabels = ExtensionsKt.persistentListOf(new String[]{first, second, third, fourth});
                composer.updateRememberedValue(cachedLabels);
            }
            ImmutableList labels = (ImmutableList) cachedLabels;
            OptionLabel optionLabel = new OptionLabel(24);
            Object cachedHandler = composer.rememberedValue();
            // The handler has no key, so it is created once and kept for as long as this call site
            // stays in the composition.
            if (cachedHandler == empty) {
                cachedHandler = new DefaultHandler(28);
                composer.updateRememberedValue(cachedHandler);
            }
            // dirty << 6 & 0x1c00 moves onOptionSelected's slot (bits 4–6) to the fourth
            // argument's slot (bits 10–12). The other bits in 0x1b6180 fill the remaining argument
            // slots.
            OptionSelector.Content(labels, optionLabel, (Function1) cachedHandler, onOptionSelected, ModifierPadding.padding(Modifier.Companion, 16.0F, 0.0F, 2),
                    SelectorStyle.Action, 2, composer, dirty << 6 & 0x1c00 | 0x1b6180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeToggleRestart(alternate, onOptionSelected, i, 0));
        }
    }

    public static final void NsfwAppealSheet(Flow events, Function0 onConfirm, Composer composer, int i) {
        composer.startRestartGroup(1185518481);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(events) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedVisible = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedVisible == empty) {
                // The dialog is hidden until visible becomes true. The state outlives
                // recomposition, and the effect and both actions below receive it.
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState visible = (MutableState) cachedVisible;
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            boolean eventsChanged = composer.changedInstance(events);
            Object cachedEffect = composer.rememberedValue();
            if (eventsChanged || cachedEffect == empty) {
                cachedEffect = new CollectEventsEffect(events, visible, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed on the flow, so collection restarts when a different Flow instance arrives and
            // keeps running across ordinary recompositions.
            EffectsKt.LaunchedEffect(events, (Function2) cachedEffect, composer, 0);
            if ((Boolean) visible.getValue()) {
                composer.startReplaceGroup(265362109);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissAction(visible, 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // The confirm action is rebuilt only when onConfirm's slot reads changed (32). It
                // receives both the caller's callback and the visible state.
                boolean confirmChanged = (dirty & 0x70) == 32;
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new ConfirmAction(onConfirm, visible, 1);
                    composer.updateRememberedValue(cachedConfirm);
                }
                // The dialog is composed only while visible is true. The false branch keeps an
                // empty replace group under a different key.
                MessageDialog.Content(sheetState, onDismiss, (Function0) cachedConfirm, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(265781105);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppealSheetRestart(events, onConfirm, i, 1));
        }
    }

    // Draws into the surface's hardware canvas, temporarily swapping the draw scope's parameters
    // and restoring them afterwards.
    public static final void drawToSurface(Surface drawContent, Function1 block, Density density, CanvasDrawScope drawScope) {
        // The hardware canvas must be released with unlockCanvasAndPost, which the finally block
        // does even when drawing throws.
        Canvas canvas = drawContent.lockHardwareCanvas();
        try {
            canvas.getClass();
            // Clearing with colour 0 in CLEAR mode wipes the previous frame to fully transparent
            // before the block draws.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            LayoutDirection layoutDirection = drawScope.getDrawParams().getLayoutDirection();
            AndroidCanvas androidCanvas = new AndroidCanvas();
            androidCanvas.setInternalCanvas(canvas);
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // Width goes into the high 32 bits and height into the low 32 bits as raw float bits.
            // The mask keeps height from sign-extending into the width half.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The scope draws with the new density, the wrapping canvas (saved and restored around
            // the block) and the surface size under its own layout direction, and takes back its
            // previous parameters afterwards.
            CanvasDraws.draw(drawScope, density, layoutDirection, androidCanvas, size, block);
        } finally {
            drawContent.unlockCanvasAndPost(canvas);
        }
    }

    // Packs the pressed modifier keys into a bit mask: alt, ctrl, meta, shift.
    public static final int modifierMask(KeyEvent keyEvent) {
        // Each key owns one bit. For example, ctrl and shift held together give 2 | 8 = 10, and no
        // modifiers give 0.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    // Maps a single type bit to its index.
    public static int bitIndex(int type) {
        // Each accepted type is a power of two from 1 to 512, and the result is its exponent. For
        // example, 32 returns 5 and 512 returns 9.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            // Any other value (0, 3, 1024 or a negative value)
                                            // goes to Intrinsics.throwIllegalArgument with the message. If that returns, the
                                            // result is 0, the same index as type 1.
                                            Intrinsics.throwIllegalArgument("type needs to be >= FIRST and <= LAST, type=" + type);
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
}
