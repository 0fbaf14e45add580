/*
 * Hosts the shell screen around an embedded web bundle and turns the JSON messages the bundle
 * posts into app actions. ShellWebScreen first resolves its defaulted arguments. It then pulls the
 * main view model and a set of injected services through Koin, remembers the upload, picker and
 * checkout callbacks, and passes all of them, with the navigation controller, to the checkout
 * screen content. handleWebMessage parses one message and dispatches on its "type" through three
 * successive switches; analytics types become tracked events and most unmatched types fall back to
 * openStartTab. openStartTab records the first home display in the process-wide shellHomeShown
 * flag and picks the start destination, while ScreenBackground and StatusIcon are small
 * composables, each re-entered by its own restart class.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.GetViewModelKt;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Shell screen composables, handling of messages posted by the embedded web bundle, and related helpers.
 */
public abstract class ShellWebBridge {

    /**
     * Process-wide flag set by the first openStartTab call, so the "Shell Home Shown" event is
     * tracked at most once per process; nothing in this class resets it.
     */
    public static boolean shellHomeShown = false;

    /**
     * Fixed colour roles and opacities published as constants; containerAlpha is 10% opacity,
     * disabledContentAlpha 38% and fullAlpha fully opaque.
     */
    public static final ColorRole primaryRole = ColorRole.Primary;

    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;

    public static final float containerAlpha = 0.1f;

    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;

    public static final float disabledContentAlpha = 0.38f;

    public static final float fullAlpha = 1.0f;

    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;

    /**
     * Composable whose three trailing ints describe the caller's call. changed and changed1 hold
     * three bits per parameter: 2 means unchanged, 4 means changed, 6 means static, and all zeros
     * means the caller did not know. Bit 0 of changed forces the body to run. Each set bit of
     * defaults marks a parameter the caller omitted, which the defaults block below replaces.
     */
    public static final void ShellWebScreen(NavHostController navController, HeaderConfig headerConfig, HeaderStyle headerStyle,
            StartTab startTab, boolean isActive, long backgroundColor, Function1 onEvent, Function2 topBar,
            Function2 bottomBar, boolean showHeader, boolean compact, unnamed.NavDestination selectedTab,
            Function1 onTabSelected, Function0 onBack, Flow items, Flow sections,
            Flow banners, Flow offers, Flow faces, Flow references,
            Flow outfits, Flow history, Function0 onRefresh, boolean loading,
            boolean refreshing, boolean offline, String startRoute, boolean premium, ShellOverlay overlay,
            Function0 onFeedback, Function1 onSupport, ShellPadding padding, Composer composer,
            int changed, int changed1, int defaults) {
        // Opens the restart group that ShellScreenRestart re-enters; endRestartGroup at the end of
        // the method closes it.
        composer.startRestartGroup(-1759066428);
        // First mask, slot by slot: navController is compared by identity, headerStyle by equality
        // and startTab by ordinal. Each gives 4 in its three-bit slot when it changed and 2 when
        // it did not. headerConfig's slot keeps whatever the caller put there.
        int baseDirty = (composer.changedInstance(navController) ? 4 : 2) | changed
                | (composer.changed(headerStyle) ? 256 : 128) | (composer.changed(startTab.ordinal()) ? 2048 : 1024);
        // isActive is compared only when the caller left its slot uncertain, that is with bits 13
        // to 15 all zero; otherwise the caller's own verdict stands.
        int activeDirty = (changed & 0x6000) == 0 ? baseDirty | (composer.changed(isActive) ? 16384 : 8192) : baseDirty;
        boolean colorChanged = composer.changed(backgroundColor);
        int dirty = activeDirty | (colorChanged ? 131072 : 65536) | (composer.changedInstance(onEvent) ? 1048576 : 524288);
        // defaults bit 0x80 marks topBar as omitted. Its slot is then set to static (0xc00000), so
        // it never counts as changed, and the null default is applied later in the defaults block.
        int topBarDefault = defaults & 0x80;
        Function2 resolvedTopBar;
        if (topBarDefault != 0) {
            dirty |= 0xc00000;
            resolvedTopBar = topBar;
        } else {
            resolvedTopBar = topBar;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(topBar) ? 8388608 : 4194304;
            }
        }
        // Same pattern for showHeader under defaults bit 0x200: if omitted it is static, otherwise
        // its value is compared unless the caller already decided.
        int showHeaderDefault = defaults & 0x200;
        if (showHeaderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showHeader) ? 536870912 : 268435456;
        }
        // compact opens the second mask. If omitted it gives 6, static, in slot 0; otherwise it is
        // compared only when the caller's slot is uncertain.
        int compactDefault = defaults & 0x400;
        int dirty1;
        if (compactDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(compact) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectedTabDefault = defaults & 0x800;
        if (selectedTabDefault != 0) {
            dirty1 |= 0x30;
        } else {
            // A null selectedTab is compared as ordinal -1, so a switch between null and a real
            // tab still registers as a change.
            dirty1 |= composer.changed(selectedTab == null ? -1 : selectedTab.ordinal()) ? 32 : 16;
        }
        int onTabSelectedDefault = defaults & 0x1000;
        if (onTabSelectedDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onTabSelected) ? 256 : 128;
        }
        int onBackDefault = defaults & 0x2000;
        if (onBackDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // The four data flows are compared by instance, so a new Flow object counts as changed
        // even if it would emit the same data.
        dirty1 |= (composer.changedInstance(items) ? 16384 : 8192) | (composer.changedInstance(sections) ? 131072 : 65536)
                | (composer.changedInstance(banners) ? 1048576 : 524288)
                | (composer.changedInstance(offers) ? 8388608 : 4194304);
        // faces and references read defaults bits 0x40000 and 0x80000. An omitted flow is recorded
        // as unchanged (2 in its slot) without being compared; a supplied one is compared by
        // instance.
        dirty1 |= ((defaults & 0x40000) == 0 && composer.changedInstance(faces) ? 67108864 : 33554432)
                | ((defaults & 0x80000) != 0 || !composer.changedInstance(references) ? 268435456 : 536870912);
        // The third mask starts with slot 9 fixed at static. outfits follows the faces pattern
        // under defaults bit 0x100000, and history and onRefresh are compared by instance.
        int dirty2 = 0x30000000 | ((defaults & 0x100000) == 0 && composer.changedInstance(outfits) ? 4 : 2)
                | (composer.changedInstance(history) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128);
        // loading, refreshing, offline, startRoute, premium and overlay each own one defaults bit.
        // An omitted one is static in its slot, and a supplied one is compared by value.
        int loadingDefault = defaults & 0x800000;
        if (loadingDefault != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composer.changed(loading) ? 2048 : 1024;
        }
        int refreshingDefault = defaults & 0x1000000;
        if (refreshingDefault != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= composer.changed(refreshing) ? 16384 : 8192;
        }
        int offlineDefault = defaults & 0x2000000;
        if (offlineDefault != 0) {
            dirty2 |= 0x30000;
        } else {
            dirty2 |= composer.changed(offline) ? 131072 : 65536;
        }
        int startRouteDefault = defaults & 0x4000000;
        if (startRouteDefault != 0) {
            dirty2 |= 0x180000;
        } else {
            dirty2 |= composer.changed(startRoute) ? 1048576 : 524288;
        }
        int premiumDefault = defaults & 0x8000000;
        if (premiumDefault != 0) {
            dirty2 |= 0xc00000;
        } else {
            dirty2 |= composer.changed(premium) ? 8388608 : 4194304;
        }
        int overlayDefault = defaults & 0x10000000;
        if (overlayDefault != 0) {
            dirty2 |= 0x6000000;
        } else {
            dirty2 |= composer.changed(overlay) ? 67108864 : 33554432;
        }
        // The fourth mask has slot 0 fixed at static and only padding, in slot 1, is compared.
        int dirty3 = 6 | (!composer.changed(padding) ? 16 : 32);
        boolean showHeaderValue = true;
        boolean resolvedRefreshing;
        String resolvedStartRoute;
        boolean resolvedOffline;
        ShellOverlay resolvedOverlay;
        boolean resolvedCompact;
        unnamed.NavDestination resolvedSelectedTab;
        Function1 resolvedOnTabSelected;
        Function0 resolvedOnBack;
        Flow resolvedFaces;
        Flow resolvedReferences;
        Flow resolvedOutfits;
        boolean resolvedLoading;
        boolean resolvedPremium;
        // The body runs unless every slot reads unchanged in all four masks and bit 0 is clear.
        // 0x12492493 selects bit 0 plus the low bit of each three-bit slot, and 306783378
        // (0x12492492) is the all-unchanged, no-force pattern. For example, a new onEvent instance
        // puts 4 instead of 2 into its slot, clears the tested bit, and forces execution.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // whether this pass computed them or reused earlier ones.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            String routeValue;
            ShellOverlay overlayValue;
            // Bit 0 of changed is set by ShellScreenRestart. While the defaults are still valid,
            // the arguments it captured were already resolved on an earlier pass, so they are
            // reused as passed and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSelectedTab = selectedTab;
                resolvedOnTabSelected = onTabSelected;
                resolvedOnBack = onBack;
                resolvedFaces = faces;
                resolvedReferences = references;
                resolvedOutfits = outfits;
                routeValue = startRoute;
                overlayValue = overlay;
            } else {
                // Fresh pass: each omitted parameter is replaced by its default, beginning with a
                // null topBar.
                if (topBarDefault != 0) {
                    resolvedTopBar = null;
                }
                // showHeaderValue starts as true, so an omitted showHeader defaults to true and a
                // supplied one is copied.
                if (showHeaderDefault == 0) {
                    showHeaderValue = showHeader;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (selectedTabDefault != 0) {
                    // An omitted selectedTab defaults to NavDestination.Home.
                    resolvedSelectedTab = unnamed.NavDestination.Home;
                } else {
                    resolvedSelectedTab = selectedTab;
                }
                // An omitted onTabSelected gets a DefaultHandler stored in the composer's
                // remembered slot, so the same instance is reused on later passes instead of
                // counting as a new callback.
                if (onTabSelectedDefault != 0) {
                    Object rememberedTabCallback = composer.rememberedValue();
                    if (rememberedTabCallback == empty) {
                        rememberedTabCallback = new DefaultHandler(16);
                        composer.updateRememberedValue(rememberedTabCallback);
                    }
                    resolvedOnTabSelected = (Function1) rememberedTabCallback;
                } else {
                    resolvedOnTabSelected = onTabSelected;
                }
                // An omitted onBack is handled the same way, with a remembered DefaultAction
                // instance.
                if (onBackDefault != 0) {
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == empty) {
                        rememberedBack = new DefaultAction(28);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    resolvedOnBack = (Function0) rememberedBack;
                } else {
                    resolvedOnBack = onBack;
                }
                int facesDefault = defaults & 0x40000;
                // One empty flow is created and shared as the default for faces, references and
                // outfits. resolvedOutfits holds it in the meantime and is overwritten only when
                // outfits was supplied.
                resolvedOutfits = FlowKt.emptyFlow();
                if (facesDefault != 0) {
                    resolvedFaces = resolvedOutfits;
                } else {
                    resolvedFaces = faces;
                }
                if ((defaults & 0x80000) != 0) {
                    resolvedReferences = resolvedOutfits;
                } else {
                    resolvedReferences = references;
                }
                if ((defaults & 0x100000) == 0) {
                    resolvedOutfits = outfits;
                }
                // The remaining flags default to false, startRoute defaults to "faceswaps" and
                // overlay defaults to null.
                loading = loadingDefault != 0 ? false : loading;
                refreshing = refreshingDefault != 0 ? false : refreshing;
                offline = offlineDefault != 0 ? false : offline;
                routeValue = startRouteDefault != 0 ? "faceswaps" : startRoute;
                premium = premiumDefault != 0 ? false : premium;
                if (overlayDefault != 0) {
                    overlayValue = null;
                } else {
                    overlayValue = overlay;
                }
                showHeader = showHeaderValue;
            }
            composer.endDefaults();
            // The view model comes from the nearest ViewModelStoreOwner through Koin, using that
            // owner's default creation extras and the current Koin scope.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a view-model owner, MainActivityViewModel cannot be resolved. The error is reported
            // and the method returns before any content is composed.
            if (owner == null) {
                ErrorReporter.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            // This scope also serves the direct lookup of the start-tab store below, which is not
            // remembered and so runs on every executed pass.
            Scope viewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
            MainActivityViewModel viewModel = (MainActivityViewModel) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), owner.getViewModelStore(), null, extras, null,
                    viewModelScope, null);
            // uiState observes the view model's state flow as Compose state with structural
            // equality, so the content recomposes only when a newly emitted value differs by
            // equals.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiStateFlow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
            // The start tab's owner that the page's messages open (openStartTab), as the root graph hands it to its step actions.
            OnboardingStore shellStore = (OnboardingStore) viewModelScope.get(Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, null);

            // Each injected service follows one pattern. The current Koin scope is compared with
            // the value the composer recorded, and Injector.inject is called again only when that
            // scope changed or nothing has been remembered yet; otherwise the remembered instance
            // is reused. changed(null) stands for the absent qualifier and takes its own slot.
            Scope generatorScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean generatorChanged = composer.changed(null) | composer.changed(generatorScope);
            Object generatorRemembered = composer.rememberedValue();
            GeneratePortalUseCase generatePortal = (GeneratePortalUseCase) (generatorChanged || generatorRemembered == empty
                    ? Injector.inject(GeneratePortalUseCase.class, generatorScope, null, null, composer)
                    : generatorRemembered);
            Scope coroutineScopeScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean coroutineScopeChanged = composer.changed(null) | composer.changed(coroutineScopeScope);
            Object coroutineScopeRemembered = composer.rememberedValue();
            CoroutineScope coroutineScope = (CoroutineScope) (coroutineScopeChanged || coroutineScopeRemembered == empty
                    ? Injector.inject(CoroutineScope.class, coroutineScopeScope, null, null, composer)
                    : coroutineScopeRemembered);
            // AppAnalytics is looked up twice, here and later as analytics2. Each lookup keeps its
            // own remembered slot, and both instances go to the content.
            Scope analyticsScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean analyticsChanged = composer.changed(null) | composer.changed(analyticsScope);
            Object analyticsRemembered = composer.rememberedValue();
            AppAnalytics analytics = (AppAnalytics) (analyticsChanged || analyticsRemembered == empty
                    ? Injector.inject(AppAnalytics.class, analyticsScope, null, null, composer)
                    : analyticsRemembered);
            Scope loggerScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean loggerChanged = composer.changed(null) | composer.changed(loggerScope);
            Object loggerRemembered = composer.rememberedValue();
            Logger logger = (Logger) (loggerChanged || loggerRemembered == empty
                    ? Injector.inject(Logger.class, loggerScope, null, null, composer)
                    : loggerRemembered);
            Scope catalogScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean catalogChanged = composer.changed(null) | composer.changed(catalogScope);
            Object catalogRemembered = composer.rememberedValue();
            PortalCatalogRepository catalogRepo = (PortalCatalogRepository) (catalogChanged || catalogRemembered == empty
                    ? Injector.inject(PortalCatalogRepository.class, catalogScope, null, null, composer)
                    : catalogRemembered);
            Scope uploadNavigatorScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean uploadNavigatorChanged = composer.changed(null) | composer.changed(uploadNavigatorScope);
            Object uploadNavigatorRemembered = composer.rememberedValue();
            UploadNavigator uploadNavigator = (UploadNavigator) (uploadNavigatorChanged || uploadNavigatorRemembered == empty
                    ? Injector.inject(UploadNavigator.class, uploadNavigatorScope, null, null, composer)
                    : uploadNavigatorRemembered);
            Scope creditsScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean creditsChanged = composer.changed(null) | composer.changed(creditsScope);
            Object creditsRemembered = composer.rememberedValue();
            CreditsNotifier creditsNotifier = (CreditsNotifier) (creditsChanged || creditsRemembered == empty
                    ? Injector.inject(CreditsNotifier.class, creditsScope, null, null, composer)
                    : creditsRemembered);
            Scope faceswapScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean faceswapChanged = composer.changed(null) | composer.changed(faceswapScope);
            Object faceswapRemembered = composer.rememberedValue();
            GeneratedFaceswapRepository faceswapRepo = (GeneratedFaceswapRepository) (faceswapChanged || faceswapRemembered == empty
                    ? Injector.inject(GeneratedFaceswapRepository.class, faceswapScope, null, null, composer)
                    : faceswapRemembered);
            Scope strikeScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean strikeChanged = composer.changed(null) | composer.changed(strikeScope);
            Object strikeRemembered = composer.rememberedValue();
            StrikeWarningStore strikeActions = (StrikeWarningStore) (strikeChanged || strikeRemembered == empty
                    ? Injector.inject(StrikeWarningStore.class, strikeScope, null, null, composer)
                    : strikeRemembered);
            // Two nullable states, created once and kept across passes, which the content receives
            // as strikeShownState and pendingState.
            Object strikeShownRemembered = composer.rememberedValue();
            if (strikeShownRemembered == empty) {
                strikeShownRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(strikeShownRemembered);
            }
            MutableState strikeShownState = (MutableState) strikeShownRemembered;
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingState = (MutableState) pendingRemembered;
            Scope personaScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean personaChanged = composer.changed(null) | composer.changed(personaScope);
            Object personaRemembered = composer.rememberedValue();
            PersonaStore personaUpdater = (PersonaStore) (personaChanged || personaRemembered == empty
                    ? Injector.inject(PersonaStore.class, personaScope, null, null, composer)
                    : personaRemembered);
            Scope faceScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean faceChanged = composer.changed(null) | composer.changed(faceScope);
            Object faceRemembered = composer.rememberedValue();
            FaceDeleteRequest faceRepository = (FaceDeleteRequest) (faceChanged || faceRemembered == empty
                    ? Injector.inject(FaceDeleteRequest.class, faceScope, null, null, composer)
                    : faceRemembered);
            Scope referenceScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean referenceChanged = composer.changed(null) | composer.changed(referenceScope);
            Object referenceRemembered = composer.rememberedValue();
            DeleteReferenceUseCase deleteReference = (DeleteReferenceUseCase) (referenceChanged || referenceRemembered == empty
                    ? Injector.inject(DeleteReferenceUseCase.class, referenceScope, null, null, composer)
                    : referenceRemembered);
            Scope outfitScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean outfitChanged = composer.changed(null) | composer.changed(outfitScope);
            Object outfitRemembered = composer.rememberedValue();
            DeleteOutfitUseCase deleteOutfit = (DeleteOutfitUseCase) (outfitChanged || outfitRemembered == empty
                    ? Injector.inject(DeleteOutfitUseCase.class, outfitScope, null, null, composer)
                    : outfitRemembered);
            Scope uploaderScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean uploaderChanged = composer.changed(null) | composer.changed(uploaderScope);
            Object uploaderRemembered = composer.rememberedValue();
            ReferenceUploadUseCase referenceUploader = (ReferenceUploadUseCase) (uploaderChanged || uploaderRemembered == empty
                    ? Injector.inject(ReferenceUploadUseCase.class, uploaderScope, null, null, composer)
                    : uploaderRemembered);
            Scope hiderScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean hiderChanged = composer.changed(null) | composer.changed(hiderScope);
            Object hiderRemembered = composer.rememberedValue();
            ReferencesRepo attachmentHider = (ReferencesRepo) (hiderChanged || hiderRemembered == empty
                    ? Injector.inject(ReferencesRepo.class, hiderScope, null, null, composer)
                    : hiderRemembered);
            // The picker's cancel and error handlers are remembered once and never rebuilt; they
            // capture nothing that could change.
            Object pickerCancelRemembered = composer.rememberedValue();
            if (pickerCancelRemembered == empty) {
                pickerCancelRemembered = new DefaultAction(29);
                composer.updateRememberedValue(pickerCancelRemembered);
            }
            Function0 pickerOnCancel = (Function0) pickerCancelRemembered;
            Object pickerErrorRemembered = composer.rememberedValue();
            if (pickerErrorRemembered == empty) {
                pickerErrorRemembered = new DefaultHandler(17);
                composer.updateRememberedValue(pickerErrorRemembered);
            }
            Function1 pickerOnError = (Function1) pickerErrorRemembered;
            // The handler for picked media captures referenceUploader, so it is rebuilt whenever
            // that injected instance changes identity.
            boolean referenceUploaderChanged = composer.changedInstance(referenceUploader);
            Object pickedRemembered = composer.rememberedValue();
            if (referenceUploaderChanged || pickedRemembered == empty) {
                pickedRemembered = new CapturingCallback(13, referenceUploader);
                composer.updateRememberedValue(pickedRemembered);
            }
            // The picker is remembered under the fixed "web_your_photos" string; its openPicker
            // action becomes the addReference callback of the upload actions.
            MediaPicker photoPicker = MediaPickerLauncher.remember(pickerOnCancel, pickerOnError,
                    (Function1) pickedRemembered, "web_your_photos", null, composer, 3126, 16);
            // Each delete callback is a function reference bound to its injected target:
            // deleteFace on FaceDeleteRequest, and invoke on each of the two delete use cases.
            // Each is remembered and rebuilt only when its target instance changes, so the
            // callbacks keep their identity between passes.
            boolean faceRepositoryChanged = composer.changedInstance(faceRepository);
            Object deleteFaceRemembered = composer.rememberedValue();
            if (faceRepositoryChanged || deleteFaceRemembered == empty) {
                deleteFaceRemembered = new ShellDeleteRef(1, faceRepository, FaceDeleteRequest.class, "deleteFace",
                        "deleteFace(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(deleteFaceRemembered);
            }
            Function1 deleteFaceCallback = (Function1) deleteFaceRemembered;
            boolean deleteReferenceChanged = composer.changedInstance(deleteReference);
            Object deleteReferenceRemembered = composer.rememberedValue();
            if (deleteReferenceChanged || deleteReferenceRemembered == empty) {
                deleteReferenceRemembered = new ShellDeleteRef(1, deleteReference, DeleteReferenceUseCase.class,
                        "invoke", "invoke(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(deleteReferenceRemembered);
            }
            Function1 deleteReferenceCallback = (Function1) deleteReferenceRemembered;
            boolean deleteOutfitChanged = composer.changedInstance(deleteOutfit);
            Object deleteOutfitRemembered = composer.rememberedValue();
            if (deleteOutfitChanged || deleteOutfitRemembered == empty) {
                deleteOutfitRemembered = new ShellDeleteRef(1, deleteOutfit, DeleteOutfitUseCase.class, "invoke",
                        "invoke(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(deleteOutfitRemembered);
            }
            Function1 deleteOutfitCallback = (Function1) deleteOutfitRemembered;
            Function0 addReference = photoPicker.openPicker;
            // Arm and disarm wrap ReferencesRepo's armAttachmentHides and disarmAttachmentHides as
            // no-argument functions; both key on the same attachmentHider instance.
            boolean armChanged = composer.changedInstance(attachmentHider);
            Object armRemembered = composer.rememberedValue();
            if (armChanged || armRemembered == empty) {
                armRemembered = new DispatchingFunction(0, attachmentHider, ReferencesRepo.class, "armAttachmentHides",
                        "armAttachmentHides()V", 0, 23);
                composer.updateRememberedValue(armRemembered);
            }
            Function0 armHides = (Function0) armRemembered;
            boolean disarmChanged = composer.changedInstance(attachmentHider);
            Object disarmRemembered = composer.rememberedValue();
            if (disarmChanged || disarmRemembered == empty) {
                disarmRemembered = new DispatchingFunction(0, attachmentHider, ReferencesRepo.class,
                        "disarmAttachmentHides", "disarmAttachmentHides()V", 0, 24);
                composer.updateRememberedValue(disarmRemembered);
            }
            Function0 disarmHides = (Function0) disarmRemembered;
            UploadActions uploadActions = new UploadActions(deleteFaceCallback, deleteReferenceCallback,
                    deleteOutfitCallback, addReference, armHides, disarmHides);
            // checkoutVisibleState starts false and is handed to the route effect, the checkout
            // request callback and the content; handleWebMessage's checkout:close case sets it
            // back to false.
            Object checkoutVisibleRemembered = composer.rememberedValue();
            if (checkoutVisibleRemembered == empty) {
                checkoutVisibleRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkoutVisibleRemembered);
            }
            MutableState checkoutVisibleState = (MutableState) checkoutVisibleRemembered;
            Scope checkoutScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean checkoutResultsChanged = composer.changed(null) | composer.changed(checkoutScope);
            Object checkoutResultsRemembered = composer.rememberedValue();
            CheckoutResults checkoutActions = (CheckoutResults) (checkoutResultsChanged || checkoutResultsRemembered == empty
                    ? Injector.inject(CheckoutResults.class, checkoutScope, null, null, composer)
                    : checkoutResultsRemembered);
            // The current route is read from the back stack as Compose state, so each navigation
            // recomposes this screen. The route is null until an entry with a destination exists.
            NavBackStackEntry currentEntry = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0).getValue();
            NavDestination destination;
            String currentRoute;
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // The route effect is rebuilt when the route string or checkoutActions changes.
            // Because LaunchedEffect is keyed on the route, each route change cancels the running
            // effect and starts the new one.
            boolean routeChanged = composer.changed(currentRoute) | composer.changedInstance(checkoutActions);
            Object effectRemembered = composer.rememberedValue();
            if (routeChanged || effectRemembered == empty) {
                effectRemembered = new RouteCheckoutEffect(currentRoute, checkoutActions, checkoutVisibleState, null, 3);
                composer.updateRememberedValue(effectRemembered);
            }
            EffectsKt.LaunchedEffect(currentRoute, (Function2) effectRemembered, composer, 0);
            Scope billingStatusScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean billingStatusChanged = composer.changed(null) | composer.changed(billingStatusScope);
            Object billingStatusRemembered = composer.rememberedValue();
            SubscriptionState billingStatus = (SubscriptionState) (billingStatusChanged || billingStatusRemembered == empty
                    ? Injector.inject(SubscriptionState.class, billingStatusScope, null, null, composer)
                    : billingStatusRemembered);
            Scope billingRepositoryScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean billingRepositoryChanged = composer.changed(null) | composer.changed(billingRepositoryScope);
            Object billingRepositoryRemembered = composer.rememberedValue();
            PremiumRepository billingRepository = (PremiumRepository) (billingRepositoryChanged || billingRepositoryRemembered == empty
                    ? Injector.inject(PremiumRepository.class, billingRepositoryScope, null, null, composer)
                    : billingRepositoryRemembered);
            Scope analytics2Scope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean analytics2Changed = composer.changed(null) | composer.changed(analytics2Scope);
            Object analytics2Remembered = composer.rememberedValue();
            AppAnalytics analytics2 = (AppAnalytics) (analytics2Changed || analytics2Remembered == empty
                    ? Injector.inject(AppAnalytics.class, analytics2Scope, null, null, composer)
                    : analytics2Remembered);
            // onCheckoutRequest binds the billing repository, checkout results and subscription
            // state together with checkoutVisibleState; it is rebuilt when any of the three
            // injected instances changes.
            boolean checkoutChanged = composer.changedInstance(billingRepository) | composer.changedInstance(checkoutActions)
                    | composer.changedInstance(billingStatus);
            Object checkoutRemembered = composer.rememberedValue();
            if (checkoutChanged || checkoutRemembered == empty) {
                CheckoutCallback checkoutCallback = new CheckoutCallback(billingRepository, checkoutActions, billingStatus,
                        checkoutVisibleState, 3);
                composer.updateRememberedValue(checkoutCallback);
                checkoutRemembered = checkoutCallback;
            }
            Function1 onCheckoutRequest = (Function1) checkoutRemembered;
            // Resolved values are copied into the variables the restart scope captures below, so a
            // later restart re-enters with the defaults already applied.
            resolvedLoading = loading;
            resolvedRefreshing = refreshing;
            resolvedStartRoute = routeValue;
            resolvedPremium = premium;
            resolvedOffline = offline;
            resolvedOverlay = overlayValue;
            resolvedCompact = compact;
            // The navigation controller is provided as LocalNavController for the whole content.
            // The content lambda is remembered under a fixed key and receives every resolved
            // argument, service, callback and state assembled above.
            CompositionLocalKt.CompositionLocalProvider(ScreenHostKt.LocalNavController.provides(navController),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1404319228, true, new CheckoutScreenContent(resolvedLoading, resolvedRefreshing, resolvedStartRoute, resolvedPremium,
                                    resolvedOffline, resolvedOverlay, navController, analytics2, resolvedCompact, shellStore,
                                    creditsNotifier, uploadNavigator, faceswapRepo, onFeedback, analytics, logger,
                                    strikeActions, onSupport, checkoutActions, catalogRepo, coroutineScope,
                                    generatePortal, uploadActions, personaUpdater, showHeader, isActive, headerConfig,
                                    headerStyle, resolvedTopBar, startTab, backgroundColor, onEvent, bottomBar,
                                    resolvedSelectedTab, resolvedOnTabSelected, resolvedOnBack, strikeShownState,
                                    pendingState, checkoutVisibleState, resolvedFaces, resolvedReferences,
                                    resolvedOutfits, onRefresh, uiState, banners, history, items, sections, offers,
                                    padding, onCheckoutRequest, 1), composer, 54),
                    composer, 56);
        } else {
            // Skipped pass: nothing is recomposed, and the incoming arguments go unchanged to the
            // restart scope.
            composer.skipToGroupEnd();
            resolvedSelectedTab = selectedTab;
            resolvedOnTabSelected = onTabSelected;
            resolvedOnBack = onBack;
            resolvedFaces = faces;
            resolvedReferences = references;
            resolvedOutfits = outfits;
            resolvedLoading = loading;
            resolvedRefreshing = refreshing;
            resolvedOffline = offline;
            resolvedStartRoute = startRoute;
            resolvedPremium = premium;
            resolvedOverlay = overlay;
            resolvedCompact = compact;
        }
        // ShellScreenRestart captures the resolved arguments together with the original three
        // masks, so Compose can later re-run this composable alone.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShellScreenRestart(navController, headerConfig, headerStyle, startTab, isActive,
                    backgroundColor, onEvent, resolvedTopBar, bottomBar, showHeader, resolvedCompact,
                    resolvedSelectedTab, resolvedOnTabSelected, resolvedOnBack, items, sections, banners, offers,
                    resolvedFaces, resolvedReferences, resolvedOutfits, history, onRefresh, resolvedLoading,
                    resolvedRefreshing, resolvedOffline, resolvedStartRoute, resolvedPremium, resolvedOverlay,
                    onFeedback, onSupport, padding, changed, changed1, defaults));
        }
    }

    /**
     * Dispatches one JSON message from the web bundle. The message is expected to be an object
     * with a string "type" and an optional object "payload". The cases run in three stages:
     * navigation, generation, strike and checkout types; then upload types; then the remaining
     * navigation, persona and analytics types.
     */
    public static final void handleWebMessage(
            NavHostController navController, CreditsNotifier creditsNotifier, UploadNavigator uploadNavigator,
            Function0 onClose,
            Logger logger, StrikeWarningStore strikeActions,
            AppAnalytics analytics, Function1 onNavigate,
            CheckoutResults checkoutActions, PortalCatalogRepository catalogRepo,
            CoroutineScope scope, UploadActions uploadActions,
            AppAnalytics analytics2,
            boolean showHeader,
            OnboardingStore shellState, GeneratedFaceswapRepository faceswapRepo, MutableState strikeState,
            MutableState strikeShownState, MutableState checkoutVisibleState,
            GeneratePortalUseCase generatePortal, PersonaStore personaUpdater,
            String message
    ) {
        Object parsed;
        // Parse errors and a non-object root are caught and turned into a failure value, so
        // malformed input gives a null message object instead of throwing out of the handler.
        try {
            parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(message));
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        JsonObject message2 = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
        String type = PayloadReader.readString(message2, "type");

        JsonObject payload = null;
        // The payload is used only when it is a JSON object; an array or primitive payload leaves
        // it null, and every PayloadReader call below then receives null.
        JsonElement payloadValue = message2 != null ? (JsonElement) message2.get("payload") : null;
        if (payloadValue instanceof JsonObject) {
            payload = (JsonObject) payloadValue;
        }

        if (type != null) {
            switch (type) {
                case "nav:faceswaps" -> {
                    TabNavigation.openTab(navController, "faceswap");
                    return;
                }
                // A section opens only when both id and name are present; otherwise the start tab
                // opens. For example {"id":"s1"} with no name opens the start tab.
                case "catalog/openSection" -> {
                    String sectionId = PayloadReader.readString(payload, "id");
                    String sectionName = PayloadReader.readString(payload, "name");
                    if (sectionId != null && sectionName != null) {
                        AppRoutes.navigateToPhotoshootSubsection(AppRoutes.faceswapsSubsection, navController, sectionId, sectionName);
                    } else {
                        openStartTab(navController, analytics2, showHeader, shellState);
                    }
                    return;
                }
                case "portal/generate" -> {
                    // The catalog value is read once and shared by the effect and category lookups
                    // below. If it is not a loaded ApiSuccess, both lookups find nothing and the
                    // payload values are used.
                    CatalogResult catalogPayload = (CatalogResult) catalogRepo.getCatalog().getValue();

                    String clientJobId = PayloadReader.readString(payload, "clientJobId");

                    GenerationRequest request = null;
                    // A missing clientJobId is treated as empty so that the blank check below
                    // covers both cases; such a request is only logged, and no generation starts.
                    if (clientJobId == null) {
                        clientJobId = "";
                    }

                    if (StringsKt.isBlank(clientJobId)) {
                        logger.warn("WebPortalGeneration", "portal/generate carries no clientJobId — generation not started");
                    } else {
                        String effectId = PayloadReader.readString(payload, "effectId");

                        PortalTemplate effect;
                        // An effect is looked up only for a non-blank effectId in a loaded catalog
                        // (a ApiSuccess with data). The first effect whose id equals effectId
                        // wins.
                        boolean effectIdBlank = effectId == null || StringsKt.isBlank(effectId);
                        if (effectIdBlank) {
                            effect = null;
                        } else {
                            ApiSuccess loadedCatalog;
                            if (catalogPayload instanceof ApiSuccess) {
                                loadedCatalog = (ApiSuccess) catalogPayload;
                            } else {
                                loadedCatalog = null;
                            }

                            if (loadedCatalog != null) {
                                EffectsBundle bundle = (EffectsBundle) loadedCatalog.getValue();

                                if (bundle != null) {
                                    Iterable effects = bundle.effects;

                                    Object match;
                                    if (effects != null) {
                                        // Linear scan that stops at the first effect whose id
                                        // equals effectId, so if two effects share an id the
                                        // earlier one wins.
                                        Iterator iterator = effects.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!Intrinsics.areEqual(((PortalTemplate) match).id, effectId));
                                    } else {
                                        match = null;
                                    }
                                    effect = (PortalTemplate) match;
                                } else {
                                    effect = null;
                                }
                            } else {
                                effect = null;
                            }
                        }

                        // An effectId that names no effect is only logged, and the request still
                        // goes ahead with the payload's values. When the catalog has not loaded,
                        // the debug message names the catalog result's class.
                        if (effect == null && effectId != null && !StringsKt.isBlank(effectId)) {
                            if (catalogPayload instanceof ApiSuccess) {
                                logger.debug("WebPortalGeneration", "portal/generate: effect '" + effectId + "' absent from the loaded portal catalog");

                                logger.warn(
                                        "WebPortalGeneration",
                                        "portal/generate effect unresolved in a loaded catalog — emit values used instead"
                                );
                            } else {
                                logger.debug("WebPortalGeneration", ConversionUtils.concat5("portal/generate: catalog not loaded yet (",
                                        Reflection.getOrCreateKotlinClass(catalogPayload.getClass()).getSimpleName(),
                                        ") — effect '", effectId, "' resolved from the emit"));
                            }
                        }

                        // Payload defaults: type becomes "photo", prompt becomes empty,
                        // aspectRatio becomes "4:5", and model becomes a fixed model name.
                        // durationSec stays null when absent.
                        String sourceType = PayloadReader.readString(payload, "type");

                        if (sourceType == null) {
                            sourceType = "photo";
                        }

                        String prompt = PayloadReader.readString(payload, "prompt");
                        if (prompt == null) {
                            prompt = "";
                        }

                        // Only non-null primitive elements of images are kept, as their string
                        // content; objects, arrays and JSON nulls are dropped. For example ["a",
                        // 3, null, {}] gives ["a", "3"]. A missing or non-array images field gives
                        // an empty list.
                        JsonElement imagesValue = payload != null ? (JsonElement) payload.get("images") : null;
                        JsonArray imageArray = imagesValue instanceof JsonArray ? (JsonArray) imagesValue : null;

                        List images = null;
                        if (imageArray != null) {
                            ArrayList<String> collected = new ArrayList<String>();
                            images = collected;
                            for (JsonElement imageValue : imageArray) {
                                JsonPrimitive imagePrimitive = imageValue instanceof JsonPrimitive ? (JsonPrimitive) imageValue : null;
                                String imageString;
                                if (imagePrimitive != null && !(imagePrimitive instanceof JsonNull)) {
                                    imageString = imagePrimitive.getContent();
                                } else {
                                    imageString = null;
                                }
                                if (imageString != null) {
                                    collected.add(imageString);
                                }
                            }
                        }

                        if (images == null) {
                            images = CollectionsKt.emptyList();
                        }

                        String aspectRatio = PayloadReader.readString(payload, "aspectRatio");
                        if (aspectRatio == null) {
                            aspectRatio = "4:5";
                        }

                        String model = PayloadReader.readString(payload, "model");
                        if (model == null) {
                            model = "nanobanana";
                        }

                        Integer durationSec = PayloadReader.readInt(payload, "durationSec");

                        // A payload categoryName wins. Otherwise the resolved effect's category id
                        // is looked up among the catalog's categories, the first match winning,
                        // and its label is used. If there is no effect, no category id, no loaded
                        // catalog or no match, categoryName stays null.
                        String categoryName = PayloadReader.readString(payload, "categoryName");
                        if (categoryName == null) {
                            String categoryId = effect != null ? effect.category : null;

                            if (categoryId != null && !StringsKt.isBlank(categoryId)) {
                                ApiSuccess loadedCatalog;
                                if (catalogPayload instanceof ApiSuccess) {
                                    loadedCatalog = (ApiSuccess) catalogPayload;
                                } else {
                                    loadedCatalog = null;
                                }

                                if (loadedCatalog != null) {
                                    EffectsBundle bundle = (EffectsBundle) loadedCatalog.getValue();
                                    if (bundle != null) {
                                        Iterable categories = bundle.categories;
                                        if (categories != null) {
                                            Iterator iterator = categories.iterator();
                                            Object match;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = iterator.next();
                                            } while (!Intrinsics.areEqual(((EffectInfo) match).id, categoryId));

                                            EffectInfo resolvedCategory = (EffectInfo) match;
                                            if (resolvedCategory != null) {
                                                categoryName = resolvedCategory.label;
                                            } else {
                                                categoryName = null;
                                            }
                                        } else {
                                            categoryName = null;
                                        }
                                    } else {
                                        categoryName = null;
                                    }
                                } else {
                                    categoryName = null;
                                }
                            } else {
                                categoryName = null;
                            }
                        }

                        // For these two fields the catalog effect outranks the payload. isMature
                        // comes from the effect whenever one resolved. The effect's
                        // firstFramePrompt is used unless it is null, then the payload's, then an
                        // empty string.
                        Boolean isMature = effect != null ? Boolean.valueOf(effect.mature) : PayloadReader.readBoolean(payload, "isMature");

                        String firstFramePrompt = null;
                        if (effect != null) {
                            firstFramePrompt = effect.firstFramePrompt;
                        }

                        if (firstFramePrompt == null) {
                            firstFramePrompt = PayloadReader.readString(payload, "firstFramePrompt");
                            if (firstFramePrompt == null) {
                                firstFramePrompt = "";
                            }
                        }

                        // All eleven request fields are fixed at this point; only durationSec,
                        // effectId, categoryName and isMature may still be null.
                        request = new GenerationRequest(clientJobId, sourceType, prompt, images, aspectRatio, model, durationSec, effectId, categoryName, isMature, firstFramePrompt);
                    }

                    GenerationRequest generationRequest = request;
                    if (generationRequest == null) {
                        return;
                    }

                    // Generation runs on the injected coroutine scope with the default start, so
                    // this handler returns at once; GenerateCoroutine carries the request, the use
                    // case, analytics and the logger.
                    GenerateCoroutine coroutine = new GenerateCoroutine(generationRequest, generatePortal, analytics, logger, null, 5);

                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return;
                }
                case "portal/markViewed" -> {
                    // The faceswap is marked viewed only when an id is present; a missing id is
                    // ignored without a log.
                    String faceswapId = PayloadReader.readString(payload, "id");
                    if (faceswapId != null) {
                        faceswapRepo.markViewed(faceswapId);
                    }
                    return;
                }
                case "catalog/openGeneration" -> {
                    String itemId = PayloadReader.readString(payload, "id");

                    // With an id, the generation's page opens; without one, the account route
                    // opens instead.
                    if (itemId != null) {
                        JsonUtils.openIdPage(navController, itemId);
                    } else {
                        ShellNavOptions noIdNav = new ShellNavOptions(4);

                        navController.navigate(AppRoutes.account.route, noIdNav);
                    }
                    return;
                }
                case "catalog/openItem" -> {
                    // With an id, the item's page opens; without one, the start tab opens.
                    String itemId = PayloadReader.readString(payload, "id");
                    if (itemId != null) {
                        JsonUtils.openPageWithSource(navController, itemId, null, 14);
                    } else {
                        openStartTab(navController, analytics2, showHeader, shellState);
                    }
                    return;
                }
                // The premium screen opens with the payload's "from" as its source, or "web_home"
                // when "from" is absent.
                case "catalog/becomePremium" -> {
                    String from = PayloadReader.readString(payload, "from");
                    String from2;
                    if (from != null) {
                        from2 = from;
                    } else {
                        from2 = "web_home";
                    }
                    CoroutineUtils.openPremium(navController, from2);
                    return;
                }
                case "catalog/purchaseCredits" -> {
                    // The credits prompt is shown with the fixed "popupMainButton" argument,
                    // whatever the payload holds.
                    creditsNotifier.show("popupMainButton");
                    return;
                }
                // Switches to the faceswap tab first, then opens the upload flow with a null
                // argument.
                case "catalog/openUpload" -> {
                    TabNavigation.openTab(navController, "faceswap");
                    uploadNavigator.open(null);
                    return;
                }
                case "strikeWarning/dismiss" -> {
                    // Dismiss acts on the warning currently held in strikeState, not on any id in
                    // the payload. If no warning is active, an error carrying a new Throwable is
                    // logged and nothing is dismissed.
                    StrikeWarning warning = (StrikeWarning) strikeState.getValue();

                    if (warning == null) {
                        logger.error(
                                "WebStrikeWarning",
                                "strikeWarning/dismiss без активного предупреждения — закрытие не сохранено",
                                new Throwable("web-react strike warning desync")
                        );
                    } else {
                        strikeActions.dismiss(warning);
                        StrikeWarningAnalytics.logStrikeDismissed(analytics, warning.id);
                    }
                    return;
                }
                // The shown event is logged once per warning id. strikeShownState records the last
                // logged id, so repeated shown messages for warning 7 log once, and a later
                // warning 8 logs again.
                case "strikeWarning/shown" -> {
                    StrikeWarning warning = (StrikeWarning) strikeState.getValue();
                    if (warning != null) {
                        int warningId = warning.id;
                        Integer shownId = (Integer) strikeShownState.getValue();
                        if (shownId == null || shownId.intValue() != warningId) {
                            strikeShownState.setValue(warningId);
                            StrikeWarningAnalytics.logStrikeShown(analytics, warningId, warning.kind);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
                // The contact-support event is tracked only when a warning is active, but
                // onNavigate is invoked either way, with the current warning or null.
                case "strikeWarning/contactSupport" -> {
                    StrikeWarning shown = (StrikeWarning) strikeState.getValue();
                    if (shown != null) {
                        StrikeWarningAnalytics.logStrikeContactSupport(analytics, shown.id);
                    }

                    onNavigate.invoke((StrikeWarning) strikeState.getValue());
                    return;
                }
                case "checkout:close" -> {
                    // The checkout is hidden before the reason is examined, so every close message
                    // hides it, whatever its reason.
                    checkoutVisibleState.setValue(Boolean.FALSE);

                    String closeReason = PayloadReader.readString(payload, "reason");
                    CheckoutDismissed outcome = CheckoutDismissed.INSTANCE;

                    if (closeReason != null) {
                        // Known reasons map to outcomes: success, fallback, back (a dismissal) and
                        // already_subscribed, which carries the payload's optional message. Each
                        // delivers one outcome and returns.
                        switch (closeReason) {
                            case "success" -> {
                                checkoutActions.deliver(CheckoutSuccess.INSTANCE);
                                return;
                            }
                            case "fallback" -> {
                                checkoutActions.deliver(CheckoutFallback.INSTANCE);
                                return;
                            }
                            case "back" -> {
                                checkoutActions.deliver(outcome);
                                return;
                            }
                            case "already_subscribed" -> {
                                String close = PayloadReader.readString(payload, "message");

                                checkoutActions.deliver(new CheckoutAlreadyActive(close));
                                return;
                            }
                            default -> {
                            }
                        }
                    }
                    // A missing or unknown reason is logged at debug and error level, then
                    // delivered as a dismissal, so the receiver still gets exactly one outcome per
                    // close.
                    logger.debug("WebCardCheckout", "checkout:close unknown reason='" + closeReason + "'");
                    logger.error(
                            "WebCardCheckout",
                            "checkout:close with an unknown reason — the purchase tail is not delivered",
                            new Throwable("unknown card checkout close reason")
                    );

                    checkoutActions.deliver(outcome);
                    return;
                }
                case "checkout:paymentFailed" -> {
                    // All four failure fields are optional and passed on as read, so a bare
                    // paymentFailed message still delivers a failure with null details.
                    String code = PayloadReader.readString(payload, "code");
                    String declineCode = PayloadReader.readString(payload, "declineCode");
                    String message3 = PayloadReader.readString(payload, "message");
                    String serviceType = PayloadReader.readString(payload, "type");

                    PaymentFailure failure = new PaymentFailure(code, declineCode, message3, serviceType);

                    checkoutActions.deliver(new CheckoutFailed(failure));
                    return;
                }
                // nav:feedback only invokes onClose; no navigation happens here.
                case "nav:feedback" -> {
                    onClose.invoke();
                    return;
                }
                case "nav:photoshoots" -> {
                    ShellNavOptions photoshootsNav = new ShellNavOptions(9);

                    navController.navigate(AppRoutes.photoshootsCatalog.route, photoshootsNav);
                    return;
                }
                case "nav:debug" -> {
                    JsonUtils.navigateToDebugMenuGraph(navController);
                    return;
                }
                case "nav:profile" -> {
                    TabNavigation.openTab(navController, "profile");
                    return;
                }
                case "nav:settings" -> {
                    // Settings opens with an options block that leaves the options untouched.
                    SettingsNavigation.navigateToSettingsGraph(navController, options -> Unit.INSTANCE);
                    return;
                }
                default -> {
                }
            }
        }

        // The payload id is read before the upload switch. The delete cases need it, and a missing
        // id is reported only after the switch.
        String missingPayload = PayloadReader.readString(payload, "id");

        Pair pair = null;
        if (type != null) {
            switch (type) {
                // Each delete type pairs its callback with the UploadKind used for analytics. Add,
                // arm and release run their callback at once and return.
                case "uploads/deleteFace" -> {
                    pair = new Pair(uploadActions.deleteFace, UploadKind.FACE);
                }
                case "uploads/deleteReference" -> {
                    pair = new Pair(uploadActions.deleteReference, UploadKind.REFERENCE);
                }
                case "uploads/deleteOutfit" -> {
                    pair = new Pair(uploadActions.deleteOutfit, UploadKind.OUTFIT);
                }
                case "uploads/addReference" -> {
                    uploadActions.addReference.invoke();
                    return;
                }
                case "uploads/armAttachmentHides" -> {
                    uploadActions.armAttachmentHides.invoke();
                    return;
                }
                case "uploads/releaseAttachmentHides" -> {
                    uploadActions.releaseAttachmentHides.invoke();
                    return;
                }
                default -> {
                }
            }
        }

        // If no upload pair matched, the raw message is parsed a second time, with the same
        // null-on-failure handling, and dispatched on the remaining types.
        if (pair == null) {
            Object parsedAgain;
            try {
                parsedAgain = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(message));
            } catch (Throwable error) {
                parsedAgain = ResultKt.createFailure(error);
            }
            JsonObject message2b = (JsonObject) (parsedAgain instanceof Result.Failure ? null : parsedAgain);
            String typeValue = PayloadReader.readString(message2b, "type");

            JsonObject payloadValue2 = null;
            JsonElement value = message2b != null ? (JsonElement) message2b.get("payload") : null;
            if (value instanceof JsonObject) {
                payloadValue2 = (JsonObject) value;
            }

            if (typeValue != null) {
                switch (typeValue) {
                    // nav:generate reads kind. faceswap needs itemId, and photoshoot needs both
                    // sectionId and itemId. A missing value, or any other kind, opens the start
                    // tab.
                    case "nav:generate" -> {
                        String kindValue = PayloadReader.readString(payloadValue2, "kind");
                        if (Intrinsics.areEqual(kindValue, "faceswap")) {
                            String itemIdValue = PayloadReader.readString(payloadValue2, "itemId");

                            if (itemIdValue != null) {
                                JsonUtils.openPageWithSource(navController, itemIdValue, null, 14);
                            } else {
                                openStartTab(navController, analytics2, showHeader, shellState);
                            }
                            return;
                        }
                        if (Intrinsics.areEqual(kindValue, "photoshoot")) {
                            String sectionIdValue = PayloadReader.readString(payloadValue2, "sectionId");
                            String itemIdValue = PayloadReader.readString(payloadValue2, "itemId");

                            if (sectionIdValue != null && itemIdValue != null) {
                                SectionItemRoute.open(SectionItemRoute.INSTANCE, navController, sectionIdValue, itemIdValue, 12);
                            } else {
                                openStartTab(navController, analytics2, showHeader, shellState);
                            }
                            return;
                        }
                        openStartTab(navController, analytics2, showHeader, shellState);
                        return;
                    }
                    case "nav:premium" -> {
                        CoroutineUtils.openPremium(navController, "web_react");
                        return;
                    }
                    // A non-blank offerId opens that offer with "timerBanner" as its source. A
                    // missing or blank one falls back to the general premium screen with
                    // "web_react".
                    case "nav:premiumOffer" -> {
                        String offerId = PayloadReader.readString(payloadValue2, "offerId");
                        String paywallSource = offerId;
                        if (paywallSource != null) {
                            String resolvedOfferId;
                            if (StringsKt.isBlank(offerId)) {
                                resolvedOfferId = null;
                            } else {
                                resolvedOfferId = offerId;
                            }

                            if (resolvedOfferId != null) {
                                CoroutineUtils.navigate(navController, resolvedOfferId, "timerBanner", null, 12);
                                return;
                            }
                        }

                        CoroutineUtils.openPremium(navController, "web_react");
                        return;
                    }
                    // Account, sign-in and sign-up each navigate to their own route and ignore the
                    // payload.
                    case "nav:account" -> {
                        ShellNavOptions accountNav = new ShellNavOptions(4);

                        navController.navigate(AppRoutes.account.route, accountNav);
                        return;
                    }
                    case "nav:signin" -> {
                        CommonUtils.navigateToEmailLogin(navController, options -> Unit.INSTANCE);
                        return;
                    }
                    case "nav:signup" -> {
                        ShellNavOptions signupNav = new ShellNavOptions(2);

                        navController.navigate(AppRoutes.signUp.route, signupNav);
                        return;
                    }
                    // A persona payload that PersonaParser returns null for is ignored.
                    // personaCleared always clears the persona by passing null.
                    case "analytics/persona" -> {
                        PersonaState persona = PersonaParser.parse(payloadValue2, logger);

                        if (persona != null) {
                            personaUpdater.update(persona);
                        }
                        return;
                    }
                    case "analytics/personaCleared" -> {
                        personaUpdater.update(null);
                        return;
                    }
                    case "nav:settings" -> {
                        SettingsNavigation.navigateToSettingsGraph(navController, options -> Unit.INSTANCE);
                        return;
                    }
                    default -> {
                    }
                }
            }

            // Types starting with "analytics/" (case-sensitive) become analytics events. Each case
            // builds an event only when its required keys are present and valid; otherwise event
            // stays null and the type is logged as unhandled below.
            if (typeValue != null && StringsKt.startsWith(typeValue, "analytics/", false)) {
                Set<String> tabSet = GenerationAnalyticsKeys.feedTabs;
                String typeAnalytics = typeValue;

                AnalyticsEvent event;
                switch (typeAnalytics) {
                    // See All requires categoryId. The "__trending__" id gets the fixed name
                    // "Trending now" and sectionType "trending". Other ids take a non-blank
                    // payload categoryName, if any, and sectionType "category". For example
                    // categoryId "c1" with categoryName "  " yields only the categoryId and
                    // sectionType attributes.
                    case "analytics/generationSectionSeeAll": {
                        String categoryId = GenerationAnalyticsKeys.readOptionalString(payloadValue2, "categoryId", logger);

                        if (categoryId == null) {
                            event = null;
                        } else {
                            List<EventAttribute> builder = CollectionsKt.createListBuilder();
                            builder.add(new EventAttribute("categoryId", categoryId));

                            String categoryName;
                            if (categoryId.equals("__trending__")) {
                                categoryName = "Trending now";
                            } else {
                                categoryName = PayloadReader.readString(payloadValue2, "categoryName");
                                if (categoryName == null || StringsKt.isBlank(categoryName)) {
                                    categoryName = null;
                                }
                            }

                            if (categoryName != null) {
                                CoroutineErrors.addParam("categoryName", categoryName, builder);
                            }

                            String sectionType = categoryId.equals("__trending__") ? "trending" : "category";
                            builder.add(new EventAttribute("sectionType", sectionType));

                            List<EventAttribute> softListBuilder = CollectionsKt.build(builder);
                            event = new AnalyticsEvent("Generation Section See All", 4, (List<EventAttribute>) softListBuilder);
                        }
                        break;
                    }
                    case "analytics/generationCatalogOpen": {
                        // Catalog open requires a mode from the feedTabs set and hasPersona, and
                        // reports a missing hasPersona to the logger. effectsCount is added only
                        // when present.
                        String mode = GenerationAnalyticsKeys.readToken(payloadValue2, "mode", tabSet, logger);

                        Boolean hasPersona = PayloadReader.readBoolean(payloadValue2, "hasPersona");
                        GenerationAnalyticsKeys.reportMissingKey(hasPersona, "hasPersona", logger);

                        if (mode == null || hasPersona == null) {
                            event = null;
                        } else {
                            List<EventAttribute> builder = CollectionsKt.createListBuilder();
                            builder.add(new EventAttribute("mode", mode));
                            builder.add(new EventAttribute("hasPersona", hasPersona));
                            Integer effectsCount = PayloadReader.readInt(payloadValue2, "effectsCount");
                            if (effectsCount != null) {
                                builder.add(new EventAttribute("effectsCount", effectsCount));
                            }

                            List<EventAttribute> softListBuilder = CollectionsKt.build(builder);
                            event = new AnalyticsEvent("Generation Catalog Open", 4, (List<EventAttribute>) softListBuilder);
                        }
                        break;
                    }
                    // Category selection needs categoryId and order. It builds the same name and
                    // section attributes as See All and appends order last.
                    case "analytics/generationCategorySelected": {
                        String categoryId = GenerationAnalyticsKeys.readOptionalString(payloadValue2, "categoryId", logger);
                        Integer categoryOrder = PayloadReader.readInt(payloadValue2, "order");

                        GenerationAnalyticsKeys.reportMissingKey(categoryOrder, "order", logger);

                        if (categoryId == null || categoryOrder == null) {
                            event = null;
                        } else {
                            List<EventAttribute> builder = CollectionsKt.createListBuilder();
                            builder.add(new EventAttribute("categoryId", categoryId));

                            String categoryName;
                            if (categoryId.equals("__trending__")) {
                                categoryName = "Trending now";
                            } else {
                                categoryName = PayloadReader.readString(payloadValue2, "categoryName");
                                if (categoryName == null || StringsKt.isBlank(categoryName)) {
                                    categoryName = null;
                                }
                            }

                            if (categoryName != null) {
                                CoroutineErrors.addParam("categoryName", categoryName, builder);
                            }

                            String sectionType = categoryId.equals("__trending__") ? "trending" : "category";
                            builder.add(new EventAttribute("sectionType", sectionType));

                            builder.add(new EventAttribute("order", categoryOrder));
                            List<EventAttribute> softListBuilder = CollectionsKt.build(builder);
                            event = new AnalyticsEvent("Generation Category Selected", 4, (List<EventAttribute>) softListBuilder);
                        }
                        break;
                    }
                    // Persona sheet, type filter and mode toggle each need one token from their
                    // allowed set and send it as their only attribute.
                    case "analytics/generationPersonaSheetOpen": {
                        String source = GenerationAnalyticsKeys.readToken(payloadValue2, "source", GenerationAnalyticsKeys.personalizeActions, logger);

                        if (source == null) {
                            event = null;
                        } else {
                            event = new AnalyticsEvent("Generation Persona Sheet Open", 4, ConversionUtils.singleFieldList("source", source));
                        }
                        break;
                    }
                    case "analytics/generationTypeFilter": {
                        String filterType = GenerationAnalyticsKeys.readToken(payloadValue2, "type", GenerationAnalyticsKeys.mediaFilters, logger);

                        if (filterType == null) {
                            event = null;
                        } else {
                            event = new AnalyticsEvent("Generation Type Filter", 4, ConversionUtils.singleFieldList("type", filterType));
                        }
                        break;
                    }
                    case "analytics/generationModeToggle": {
                        String mode = GenerationAnalyticsKeys.readToken(payloadValue2, "mode", tabSet, logger);

                        if (mode == null) {
                            event = null;
                        } else {
                            event = new AnalyticsEvent("Generation Mode Toggle", 4, ConversionUtils.singleFieldList("mode", mode));
                        }
                        break;
                    }
                    // Persona saved needs a parsed persona and isEdit. Interests are sent as the
                    // list of interest ids plus their count, so two interests give a two-id list
                    // and interestsCount 2.
                    case "analytics/generationPersonaSaved": {
                        PersonaState persona = PersonaParser.parse(payloadValue2, logger);
                        Boolean isEdit = PayloadReader.readBoolean(payloadValue2, "isEdit");

                        GenerationAnalyticsKeys.reportMissingKey(isEdit, "isEdit", logger);

                        if (persona == null) {
                            event = null;
                        } else {
                            List interests = persona.interests;

                            if (isEdit == null) {
                                event = null;
                            } else {
                                EventAttribute sex = new EventAttribute("sex", PersonaProperties.genderLabel(persona.sex));
                                EventAttribute age = new EventAttribute("age", PersonaProperties.ageRangeLabel(persona.ageRange));

                                // ListFactory.sizeOrDefault, with 10 as its fallback, only sizes
                                // the list's starting capacity; the loop still adds every
                                // interest.
                                int capacity = ListFactory.sizeOrDefault(interests, 10);
                                ArrayList<String> interestList = new ArrayList<>(capacity);
                                for (Object interest : (Iterable<?>) (Object) interests) {
                                    interestList.add(((Interest) interest).id);
                                }

                                EventAttribute interestsParam = new EventAttribute("interests", interestList);
                                EventAttribute interestsCount = new EventAttribute("interestsCount", interests.size());
                                EventAttribute isEditParam = new EventAttribute("isEdit", isEdit);

                                List<EventAttribute> eventParams = CollectionsKt.listOf(new EventAttribute[]{sex, age, interestsParam, interestsCount, isEditParam});

                                event = new AnalyticsEvent("Generation Persona Saved", 4, eventParams);
                            }
                        }
                        break;
                    }
                    // These events take no attributes, so they are tracked whatever the payload
                    // holds.
                    case "analytics/generationPersonaSkipped": {
                        event = new AnalyticsEvent("Generation Persona Skipped", 6, null);
                        break;
                    }
                    case "analytics/generationPromptCopied": {
                        event = new AnalyticsEvent("Generation Prompt Copied", 6, null);
                        break;
                    }
                    // Invalid-generation needs both missing flags. source is attached only when it
                    // equals "generationCreateStudio"; any other value is dropped.
                    case "analytics/generationInvalid": {
                        Boolean missingPrompt = PayloadReader.readBoolean(payloadValue2, "missingPrompt");
                        GenerationAnalyticsKeys.reportMissingKey(missingPrompt, "missingPrompt", logger);

                        Boolean missingImages = PayloadReader.readBoolean(payloadValue2, "missingImages");
                        GenerationAnalyticsKeys.reportMissingKey(missingImages, "missingImages", logger);

                        if (missingPrompt == null || missingImages == null) {
                            event = null;
                        } else {
                            List<EventAttribute> builder = CollectionsKt.createListBuilder();
                            builder.add(new EventAttribute("missingPrompt", missingPrompt));
                            builder.add(new EventAttribute("missingImages", missingImages));

                            String invalidSource = PayloadReader.readString(payloadValue2, "source");
                            if (invalidSource != null) {
                                String sourceValue;
                                if (invalidSource.equals("generationCreateStudio")) {
                                    sourceValue = invalidSource;
                                } else {
                                    sourceValue = null;
                                }

                                if (sourceValue != null) {
                                    CoroutineErrors.addParam("source", sourceValue, builder);
                                }
                            }

                            List<EventAttribute> softListBuilder = CollectionsKt.build(builder);
                            event = new AnalyticsEvent("Generation Invalid", 4, (List<EventAttribute>) softListBuilder);
                        }
                        break;
                    }
                    case "analytics/generationOwnImageSelected": {
                        String source = GenerationAnalyticsKeys.readToken(payloadValue2, "source", GenerationAnalyticsKeys.gallerySources, logger);

                        if (source == null) {
                            event = null;
                        } else {
                            event = new AnalyticsEvent("Portal Own Image Selected", 4, ConversionUtils.singleFieldList("source", source));
                        }
                        break;
                    }
                    // Search needs query and resultsCount. hasResults is derived as resultsCount >
                    // 0, so 0 results gives false and 3 gives true.
                    case "analytics/generationSearch": {
                        String query = GenerationAnalyticsKeys.readOptionalString(payloadValue2, "query", logger);
                        Integer resultsCount = PayloadReader.readInt(payloadValue2, "resultsCount");

                        GenerationAnalyticsKeys.reportMissingKey(resultsCount, "resultsCount", logger);

                        if (query == null || resultsCount == null) {
                            event = null;
                        } else {
                            EventAttribute queryParam = new EventAttribute("query", query);
                            EventAttribute resultsCountParam = new EventAttribute("resultsCount", resultsCount);
                            boolean hasResults = (resultsCount.intValue() > 0);
                            EventAttribute hasResultsParam = new EventAttribute("hasResults", hasResults);

                            event = new AnalyticsEvent("Generation Search", 4, CollectionsKt.listOf(new EventAttribute[]{queryParam, resultsCountParam, hasResultsParam}));
                        }
                        break;
                    }
                    case "analytics/createStudioOpen": {
                        event = new AnalyticsEvent("Create Studio Open", 6, null);
                        break;
                    }
                    // Effect open needs videoID. catalogName is added when non-blank, and type and
                    // isMature are added when present.
                    case "analytics/generationEffectOpen": {
                        String videoId = GenerationAnalyticsKeys.readOptionalString(payloadValue2, "videoID", logger);
                        boolean videoIdMissing = videoId == null;

                        if (videoIdMissing) {
                            event = null;
                        } else {
                            List<EventAttribute> builder = CollectionsKt.createListBuilder();
                            builder.add(new EventAttribute("videoID", videoId));

                            String catalogName = PayloadReader.readString(payloadValue2, "catalogName");
                            String catalogNameParam = catalogName;

                            if (catalogName != null) {
                                if (StringsKt.isBlank(catalogName)) {
                                    catalogNameParam = null;
                                }

                                if (catalogNameParam != null) {
                                    CoroutineErrors.addParam("catalogName", catalogNameParam, builder);
                                }
                            }

                            String effectType = PayloadReader.readString(payloadValue2, "type");
                            if (effectType != null) {
                                CoroutineErrors.addParam("type", effectType, builder);
                            }

                            Boolean isMature = PayloadReader.readBoolean(payloadValue2, "isMature");
                            if (isMature != null) {
                                builder.add(new EventAttribute("isMature", isMature));
                            }

                            // Unknown or missing sources are reported as "browse".
                            String sourceValue = PayloadReader.readString(payloadValue2, "source");
                            if (sourceValue == null) {
                                sourceValue = "browse";
                            } else if (!GenerationAnalyticsKeys.resultSources.contains(sourceValue)) {
                                sourceValue = "browse";
                            }

                            builder.add(new EventAttribute("source", sourceValue));

                            List<EventAttribute> softListBuilder = CollectionsKt.build(builder);
                            event = new AnalyticsEvent("Generation Effect Open", 4, (List<EventAttribute>) softListBuilder);
                        }
                        break;
                    }
                    // Effect share sends only videoID and, when non-blank, catalogName.
                    case "analytics/generationEffectShare": {
                        String videoId = GenerationAnalyticsKeys.readOptionalString(payloadValue2, "videoID", logger);
                        boolean videoIdMissing = videoId == null;

                        if (videoIdMissing) {
                            event = null;
                        } else {
                            List<EventAttribute> builder = CollectionsKt.createListBuilder();
                            builder.add(new EventAttribute("videoID", videoId));

                            String catalogName = PayloadReader.readString(payloadValue2, "catalogName");
                            String catalogNameParam = catalogName;
                            if (catalogName != null) {
                                if (StringsKt.isBlank(catalogName)) {
                                    catalogNameParam = null;
                                }

                                if (catalogNameParam != null) {
                                    CoroutineErrors.addParam("catalogName", catalogNameParam, builder);
                                }
                            }

                            List<EventAttribute> softListBuilder = CollectionsKt.build(builder);
                            event = new AnalyticsEvent("Generation Effect Share", 4, (List<EventAttribute>) softListBuilder);
                        }
                        break;
                    }
                    default:
                        event = null;
                }

                // Any analytics type without a built event, whether unknown or missing a required
                // key, is logged at debug and error level and is not tracked.
                if (event == null) {
                    logger.debug("WebReactPersona", "unhandled analytics event type='" + typeAnalytics + "'");
                    logger.error(
                            "WebReactPersona",
                            "Неизвестное событие analytics/* — бандл разошёлся с хостом, разметка не доставлена",
                            new Throwable("unknown web-react analytics event")
                    );
                } else {
                    analytics.track(event);
                }
            } else {
                openStartTab(navController, analytics2, showHeader, shellState);
                return;
            }
        } else {
            // A delete with an id runs its callback, then tracks "Generation Upload Deleted" with
            // the kind lowercased in the root locale, so UploadKind.REFERENCE gives "reference".
            // Without an id, only a warning is logged.
            Function1 callback = (Function1) pair.getFirst();
            UploadKind uploadKind = (UploadKind) pair.getSecond();

            if (missingPayload != null) {
                callback.invoke(missingPayload);

                String kind = uploadKind.name().toLowerCase(Locale.ROOT);
                List params = CollectionsKt.listOf(new EventAttribute("kind", kind));
                analytics.track(new AnalyticsEvent("Generation Upload Deleted", 4, params));
            } else {
                logger.warn("WebMyUploads", (type + " без id — бандл разошёлся с хостом"));
            }
        }
    }

    /**
     * Opens the shell's start destination. The first call in the process also tracks which shell
     * variant is showing. The destination depends on showHeader and, when that is false, on the
     * cached start tab.
     */
    public static final void openStartTab(NavHostController navController, AppAnalytics analytics, boolean showHeader, OnboardingStore shellState) {
        // One ShellNavOptions, built from the controller, serves whichever destination is chosen
        // below.
        ShellNavOptions navOptions = new ShellNavOptions(navController, 21);

        if (!shellHomeShown) {
            shellHomeShown = true;

            // showHeader true reports the Generation variant and false the Swapify variant, each
            // under its analyticsName.
            ShellVariant shellVariant = showHeader ? ShellVariant.Generation : ShellVariant.Swapify;

            List params = CollectionsKt.listOf(
                    new EventAttribute("shell", shellVariant.analyticsName)
            );

            AnalyticsEvent event =
                    new AnalyticsEvent("Shell Home Shown", 4, params);

            analytics.track(event);
        }

        // With the header shown, the start tab is not consulted and the home route is always used.
        if (showHeader) {
            navController.navigate(HomeNavTarget.route, navOptions);
            return;
        }

        // The start tab is resolved once and cached on the view model, so later calls skip the
        // preference read. A "START_TAB" of "photoshoot" or "faceswap" picks that tab; any other
        // value, or none, gives StartTab.DEFAULT.
        StartTab startTab = shellState.startTab;
        if (startTab == null) {
            OnboardingStore startTabRepository = shellState;

            String prefferedTab = startTabRepository.subscriptionState.preferences.getString("START_TAB", null);
            if (Intrinsics.areEqual(prefferedTab, "photoshoot")) {
                startTab = StartTab.Photoshoots;
            } else if (Intrinsics.areEqual(prefferedTab, "faceswap")) {
                startTab = StartTab.Faceswaps;
            } else {
                startTab = StartTab.DEFAULT;
            }

            // Caching the tab on the store means a later change to the stored preference is not
            // seen by this method once a tab is set.
            shellState.startTab = startTab;
        }

        NavHostController currentNavigator = navController;
        StartTab startTabFromState = startTab;

        // Only Photoshoots has its own route; Faceswaps and DEFAULT both go through
        // JsonUtils.applyConfig with the same options.
        switch (startTabFromState) {
            case Photoshoots -> {
                NavHostController navController2 = currentNavigator;

                navController2.navigate(AppRoutes.photoshootsCatalog.route, navOptions);
            }
            default -> {
                JsonUtils.applyConfig(currentNavigator, navOptions);
            }
        }
    }

    /**
     * Shows the connected or disconnected icon tinted with statusColor, and skips the pass when
     * neither argument changed.
     */
    public static final void StatusIcon(boolean isConnected, androidx.compose.ui.graphics.Color statusColor, Composer composer, int changed) {
        composer.startRestartGroup(-1482835344);

        int $changed = (composer.changed(isConnected) ? 4 : 2) | changed | (composer.changed(statusColor) ? 32 : 16);

        // 0x13 selects bit 0 and the unchanged bits of both slots, and 18 means both unchanged
        // with no force. statusColor's slot (0x70) is forwarded because statusColor is also the
        // icon call's second argument.
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            IconViews.icon(
                    isConnected ? StatusIcons.connected : StatusIcons.disconnected,
                    statusColor,
                    null,
                    null,
                    composer,
                    $changed & 0x70,
                    12);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope safeCurrentScope = composer.endRestartGroup();
        if (safeCurrentScope != null) {
            safeCurrentScope.updateScope(new StatusIconRestart(statusColor, isConnected, changed));
        }
    }

    /**
     * Surface wrapper: onContent becomes the surface's first argument and content its Modifier,
     * while isOnSurface and the two colours go into the inner lambda. Bit 4 of changed1 is the
     * defaults flag for the Modifier.
     */
    public static final void ScreenBackground(boolean isOnSurface, Function0 onContent, Modifier content, long containerColor, androidx.compose.ui.graphics.Color contentColor, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-446575965);

        int $dirty;
        if ((changed & 0x6) == 0) {
            $dirty = (composer.changed(isOnSurface) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            $dirty |= (composer.changedInstance(onContent) ? 32 : 16);
        }

        // Bit 4 of changed1 marks content as defaulted, in which case it becomes
        // Modifier.Companion.
        int contentDefault = changed1 & 4;
        if (contentDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= (composer.changed(content) ? 256 : 128);
        }

        // The two colour slots are marked unchanged, without comparing the values, whenever the
        // caller left them uncertain.
        if ((changed & 3072) == 0) {
            $dirty |= 1024;
        }

        if ((changed & 24576) == 0) {
            $dirty |= 0x2000;
        }

        Modifier content2;
        androidx.compose.ui.graphics.Color containerColor2;

        // 0x2493 selects bit 0 and the unchanged bit of the first five slots; 9362 (0x2492) means
        // all five unchanged with no force, which skips the body.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            composer.startDefaults();

            int $dirtyMasked;
            // Restart path with valid defaults: the captured Modifier and content colour are
            // reused as passed.
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirtyMasked = $dirty & ~0xfc00;
                content2 = content;
                containerColor2 = contentColor;
            } else {
                if (contentDefault != 0) {
                    content2 = Modifier.Companion;
                } else {
                    content2 = content;
                }

                // On a fresh pass the container colour comes from AppColors.surface and the
                // content colour from AppColors.onSurface, boxed as a Color. Each read consumes
                // the ThemeLocals.colors local first, which registers this pass as a reader of
                // that local.
                CompositionLocal colorsLocal = ThemeLocals.colors;
                composer.consume(colorsLocal);
                containerColor = AppColors.surface;
                composer.consume(colorsLocal);
                long fallbackColor = AppColors.onSurface;
                containerColor2 = ColorValue.box(fallbackColor);
                // Bits 10 to 15, the two colour slots, are cleared because both values were
                // replaced here.
                $dirtyMasked = $dirty & ~0xfc00;
            }

            composer.endDefaults();

            // The inner content lambda is remembered under a fixed key and captures the container
            // colour, the flag and the content colour.
            androidx.compose.runtime.internal.ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1751381825, true, new ShellBackgroundLambda(containerColor, isOnSurface, containerColor2), composer, 54);

            // Shifting by three moves onContent's slot into slot 0 and the Modifier's slot into
            // slot 1, matching their positions in the surface call.
            int shifted = $dirtyMasked >> 3;
            SurfaceCompat.surface(onContent, content2, false, null, null, contentLambda, composer, shifted & 0xe | 0x180000 | shifted & 0x70, 60);
        } else {
            composer.skipToGroupEnd();
            content2 = content;
            containerColor2 = contentColor;
        }

        ScopeUpdateScope safeCurrentScope = composer.endRestartGroup();

        if (safeCurrentScope != null) {
            // The restart captures the resolved colours and Modifier, so a re-run with bit 0 set
            // reuses them.
            safeCurrentScope.updateScope(new ShellBackgroundRestart(isOnSurface, onContent, content2, containerColor, containerColor2, changed, changed1));
        }
    }

    /**
     * Returns a tier's one-based position: the first constant gives 1 and the third gives 3.
     */
    public static final int ordinalPlusOne(Tier tier) {
        return tier.ordinal() + 1;
    }

    /** Recomposes ShellWebScreen with the arguments of its last pass and the same changed and default masks. */
    static final class ShellScreenRestart implements Function2 {
        private final NavHostController navController;
        private final HeaderConfig headerConfig;
        private final HeaderStyle headerStyle;
        private final StartTab startTab;
        private final boolean isActive;
        private final long backgroundColor;
        private final Function1 onEvent;
        private final Function2 topBar;
        private final Function2 bottomBar;
        private final boolean showHeader;
        private final boolean compact;
        private final unnamed.NavDestination selectedTab;
        private final Function1 onTabSelected;
        private final Function0 onBack;
        private final Flow items;
        private final Flow sections;
        private final Flow banners;
        private final Flow offers;
        private final Flow faces;
        private final Flow references;
        private final Flow outfits;
        private final Flow history;
        private final Function0 onRefresh;
        private final boolean loading;
        private final boolean refreshing;
        private final boolean offline;
        private final String startRoute;
        private final boolean premium;
        private final ShellOverlay overlay;
        private final Function0 onFeedback;
        private final Function1 onSupport;
        private final ShellPadding padding;
        private final int changed;
        private final int changed1;
        private final int defaults;

        ShellScreenRestart(NavHostController navController, HeaderConfig headerConfig, HeaderStyle headerStyle, StartTab startTab, boolean isActive, long backgroundColor, Function1 onEvent, Function2 topBar, Function2 bottomBar, boolean showHeader, boolean compact, unnamed.NavDestination selectedTab, Function1 onTabSelected, Function0 onBack, Flow items, Flow sections, Flow banners, Flow offers, Flow faces, Flow references, Flow outfits, Flow history, Function0 onRefresh, boolean loading, boolean refreshing, boolean offline, String startRoute, boolean premium, ShellOverlay overlay, Function0 onFeedback, Function1 onSupport, ShellPadding padding, int changed, int changed1, int defaults) {
            this.navController = navController;
            this.headerConfig = headerConfig;
            this.headerStyle = headerStyle;
            this.startTab = startTab;
            this.isActive = isActive;
            this.backgroundColor = backgroundColor;
            this.onEvent = onEvent;
            this.topBar = topBar;
            this.bottomBar = bottomBar;
            this.showHeader = showHeader;
            this.compact = compact;
            this.selectedTab = selectedTab;
            this.onTabSelected = onTabSelected;
            this.onBack = onBack;
            this.items = items;
            this.sections = sections;
            this.banners = banners;
            this.offers = offers;
            this.faces = faces;
            this.references = references;
            this.outfits = outfits;
            this.history = history;
            this.onRefresh = onRefresh;
            this.loading = loading;
            this.refreshing = refreshing;
            this.offline = offline;
            this.startRoute = startRoute;
            this.premium = premium;
            this.overlay = overlay;
            this.onFeedback = onFeedback;
            this.onSupport = onSupport;
            this.padding = padding;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        /**
         * Re-runs ShellWebScreen with bit 0 of changed set. That forces the body to execute and,
         * while defaults stay valid, makes the defaults block reuse the captured values.
         * updateChangedFlags adjusts each recorded mask for the new pass.
         */
        @Override
        public Object invoke(Object composer, Object ignored) {
            ShellWebScreen(navController, headerConfig, headerStyle, startTab, isActive, backgroundColor, onEvent, topBar, bottomBar, showHeader, compact, selectedTab, onTabSelected, onBack, items, sections, banners, offers, faces, references, outfits, history, onRefresh, loading, refreshing, offline, startRoute, premium, overlay, onFeedback, onSupport, padding, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes ScreenBackground with the arguments of its last pass. */
    /** StatusIcon's restart (the listed FlaggedContent's kind 4, moved out: its other kinds have no creator). */
    static final class StatusIconRestart implements Function2 {
        private final androidx.compose.ui.graphics.Color statusColor;
        private final boolean isConnected;
        private final int changed;

        StatusIconRestart(androidx.compose.ui.graphics.Color statusColor, boolean isConnected, int changed) {
            this.statusColor = statusColor;
            this.isConnected = isConnected;
            this.changed = changed;
        }

        /**
         * Re-runs StatusIcon with bit 0 set, so its body executes even if both arguments are
         * unchanged.
         */
        @Override
        public Object invoke(Object composer, Object ignored) {
            StatusIcon(isConnected, statusColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-enters ScreenBackground with the arguments of its last pass, setting bit 0 of changed and
     * passing changed1 as it was.
     */
    static final class ShellBackgroundRestart implements Function2 {
        private final boolean isOnSurface;
        private final Function0 onContent;
        private final Modifier content;
        private final long containerColor;
        private final androidx.compose.ui.graphics.Color contentColor;
        private final int changed;
        private final int changed1;

        ShellBackgroundRestart(boolean isOnSurface, Function0 onContent, Modifier content, long containerColor,
                androidx.compose.ui.graphics.Color contentColor, int changed, int changed1) {
            this.isOnSurface = isOnSurface;
            this.onContent = onContent;
            this.content = content;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ScreenBackground(isOnSurface, onContent, content, containerColor, contentColor, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
            return Unit.INSTANCE;
        }
    }
}
