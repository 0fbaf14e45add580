/*
 * Holds the route name sets the main screen checks, the decision taken after an uploaded video is
 * analysed, and the two composables that build the main screen and its side overlay. ScreenContent
 * resolves MainActivityViewModel through Koin, turns its flows into Compose State, remembers local
 * flags, sheet states and shared holders in a fixed slot order, and starts keyed side-effect
 * tasks. It then hands all of these to one scaffold content lambda. routeInSet compares only a
 * route's base segment, so most sets here hold bare route names. ShowOverlay draws a fixed-width
 * surface whose colors come from the theme and passes every one of its parameters on to its
 * content.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.SetsKt;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static and reached
 * through the class name.
 */
public abstract class MainScreenRoutes {
    /**
     * Bare base segments for which ScreenContent shows the bottom bar. Lookups go through
     * routeInSet, so "profile?tab=1" or "generation_feed/42" still match "profile" and
     * "generation_feed". A route that carries its arguments in the set itself would never match.
     */
    public static final Set routesWithCatalog = SetsKt.setOf(new String[]{"faceswaps_catalog", "video_generation_catalog",
            "photoshoots_catalog", "profile", "generation_home", "generation_templates", "generation_feed"});

    /**
     * Four tab routes taken from route constants rather than literals, so renaming a constant
     * updates this set too.
     */
    public static final Set bottomBarRoutes = SetsKt.setOf(new String[]{CatalogDeeplinkHandler.CATALOG.route, RouteKeys.DESTINATION.route, AppRoutes.photoshootsCatalog.route, AppRoutes.profile.route});
    /**
     * The same four routes as bottomBarRoutes with the second and third swapped. Kotlin's setOf
     * keeps insertion order, so iterating the two sets gives different tab orders even though
     * contains() answers the same for both.
     */
    public static final Set bottomBarRoutesReversed = SetsKt.setOf(new String[]{CatalogDeeplinkHandler.CATALOG.route, AppRoutes.photoshootsCatalog.route, RouteKeys.DESTINATION.route, AppRoutes.profile.route});

    /**
     * Single-element sets like this one and the two below let a single route be checked through
     * routeInSet, the same way the larger sets are.
     */
    public static final Set faceswapsCatalogRoutes = SetsKt.setOf("faceswaps_catalog");

    public static final Set videoGenerationCatalogRoutes = SetsKt.setOf("video_generation_catalog");

    public static final Set settingsRoutes = SetsKt.setOf("settings");

    /**
     * Three base segments, one of which ("settings") is also the only member of settingsRoutes, so
     * a route can satisfy both sets at once.
     */
    public static final Set settingsProfilePhotoshootsRoutes = SetsKt.setOf(new String[]{"settings", "profile", "photoshoots_catalog"});

    // Routes that are never reported as trackable screens.
    public static final Set hiddenRoutes = SetsKt.setOf(new String[]{AppRoutes.deleteUserData.route, AppRoutes.deleteUserDataConfirmation.route, AppRoutes.appLoading.route, AppRoutes.playStoreMessageEnjoy.route, AppRoutes.playStoreMessageHaveYouGotSome.route, AppRoutes.playStoreMessageSoYouKnow.route, AppRoutes.playStoreMessageWaitWeNeed.route, AppRoutes.questionnaire.route, AppRoutes.subscribe.route, AppRoutes.oneTimeOfferSubscribe.route, AppRoutes.paywallResult.route, AppRoutes.onboarding.route});

    /**
     * A width of 272 with no unit attached here. ShowOverlay writes the same 272 as a literal
     * instead of reading this field, so the two values have to be edited together to stay equal.
     */
    public static final float panelWidth = 272.0f;


    /**
     * Maps each result of resolving the uploaded video to one action. A video still in analysis is
     * kept in mutableState until the analysis settles, one with faces opens a page, and no faces clears the stored media. Any other result type ends
     * in Errors.fail().
     */
    public static final void handleUploadedVideo(MainActivityViewModel viewModel, NavHostController navHostController, MutableState mutableState, String localPath, UploadSource uploadSource) {
        // The action object is read once, and its logger, source repository and store are used
        // directly in the no-face branch below.
        ResolveUploadedVideoAction resolveUploadedVideoAction = viewModel.uploadedVideoAction;
        // The status is computed from the local file path alone. The checks that follow go
        // analysing, then ready, then idle, so the first match decides the outcome.
        AnalysisStatus resolvedVideo = resolveUploadedVideoAction.createStatusFor(localPath);
        if (resolvedVideo instanceof AnalyzingStatus) {
            // Returns without navigating or clearing anything; pairing the screen id with the
            // upload source keeps both available to whatever reads mutableState later.
            mutableState.setValue(new Pair(((AnalyzingStatus) resolvedVideo).screenId, uploadSource));
            return;
        }
        if (resolvedVideo instanceof ReadyStatus) {
            // Runs before navigation so the face selection already exists when the page opens.
            resolveUploadedVideoAction.selectFirstFaceAsReference();
            // Navigates with the ready status's screen id and the uploaded-video media source; no
            // further state is written here.
            JsonUtils.openPageWithSource(navHostController, ((ReadyStatus) resolvedVideo).screenId, MediaSource.FromUploadedVideo, 12);
            return;
        }
        // IdleStatus (no faces) is compared by equality against its single instance, not by type.
        if (resolvedVideo.equals(IdleStatus.INSTANCE)) {
            // Launched on the view model's scope and not awaited, so the logging and clearing
            // below run at once rather than after this coroutine finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingPreloadLambda(4, null, viewModel));
            resolveUploadedVideoAction.logger.debug("ResolveUploadedVideoAction", "FS-853: no faces detected in uploaded video, clearing uploaded media");
            // The missing-face event is logged with the upload source before the repository and
            // store are emptied.
            resolveUploadedVideoAction.logFaceNotFound(uploadSource);
            resolveUploadedVideoAction.sourceRepository.clear();
            resolveUploadedVideoAction.store.reset();
            return;
        }
        Errors.fail();
    }

    /**
     * level carries Compose's change flags for navController; bit 1 (value 1) forces execution on
     * restart. Each call resolves the view model, collects its flows, restores or creates the
     * remembered holders, launches keyed tasks and emits the scaffold. When nothing changed and
     * the call is not forced, the whole body is skipped.
     */
    public static final void ScreenContent(NavHostController navController, Composer composer, int level) {
        // This group key must be matched by endRestartGroup at the end, which also registers the
        // restart lambda.
        composer.startRestartGroup(-1309944426);
        int flags;
        // When the caller left navController's two flag bits empty, they are filled in here: 4 if
        // the instance differs from last time, 2 if it is the same. For example, level 0 with an
        // unchanged controller gives flags 2.
        if ((level & 6) == 0) {
            flags = level | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            flags = level;
        }
        // flags & 3 equal to 2 means navController is known to be unchanged. With flags 2 and no
        // force bit, the composer may skip to the group end; any other value runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a store owner no view model can be resolved, so the error is reported and
            // the body stops early.
            if (owner == null) {
                IllegalStateReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras factory = CreationExtrasExtKt.defaultExtras(owner);
            Scope extras = KoinApplicationKt.currentKoinScope(composer, 0);
            // The view model is resolved against the owner's store, so later compositions with the
            // same owner get the same instance back instead of a new one.
            MainActivityViewModel viewModel = (MainActivityViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), owner.getViewModelStore(), null, factory, null, extras, null);
            // This entry is collected separately from backStackEntryState below and is only passed
            // on to the scaffold content as is.
            NavBackStackEntry currentEntry = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0).getValue();
            Logger logger2 = (Logger) composer.consume(LocalLogger.local);
            Scope shellExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            // changed(null) is always false after the first pass, so the shell mode is injected
            // again only when the current Koin scope object changes.
            boolean shellChanged = composer.changed(null) | composer.changed(shellExtras);
            Object rememberedShellMode = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            AppShellMode appShellMode = (AppShellMode) (shellChanged || rememberedShellMode == empty
                    ? Injector.inject(AppShellMode.class, shellExtras, null, null, composer)
                    : rememberedShellMode);
            // The shell mode is read once and kept for the whole composition.
            Object rememberedShellActive = composer.rememberedValue();
            if (rememberedShellActive == empty) {
                rememberedShellActive = appShellMode.isActive();
                composer.updateRememberedValue(rememberedShellActive);
            }
            boolean shellModeActive = (Boolean) rememberedShellActive;
            // The update that the main screen's banner or notice offers (MainScreenBody's updateResult): the app update controller's.
            AppUpdateController updates = (AppUpdateController) extras.get(Reflection.getOrCreateKotlinClass(AppUpdateController.class), null, null);
            // Each collectAsState with trailing arguments 0 and 3 takes its starting value from
            // the flow itself. A new value causes recomposition of this function, which runs every
            // keyed check below again.
            State screenState = SnapshotStateKt.collectAsState(updates.updateResult, null, null, composer, 0, 3);
            State navigationEvent = SnapshotStateKt.collectAsState(viewModel.mergedState, null, null, composer, 0, 3);
            State dialogState = SnapshotStateKt.collectAsState(viewModel.dialogStateFlow, null, null, composer, 0, 3);
            State onboardingPromo = SnapshotStateKt.collectAsState(viewModel.onboardingPromoFlow, null, null, composer, 0, 3);
            // The session state starts as AnonymousRequest.INSTANCE until the flow emits. The
            // other collected states take their first value from their flows.
            State session = SnapshotStateKt.collectAsState(viewModel.sessionFlow, AnonymousRequest.INSTANCE, null, null, composer, 0, 6);
            State user = SnapshotStateKt.collectAsState(viewModel.userSettings, null, null, composer, 0, 3);
            State creditBalanceViewState = SnapshotStateKt.collectAsState(viewModel.creditBalance, null, null, composer, 0, 3);
            State posterSettings = SnapshotStateKt.collectAsState(viewModel.posterSettingsFlow, null, null, composer, 0, 3);
            State featureState = SnapshotStateKt.collectAsState(viewModel.featureStateFlow, null, null, composer, 0, 3);
            State posterEnabled = SnapshotStateKt.collectAsState(viewModel.webInfoPopupVisible, null, null, composer, 0, 3);
            // Every sheet state here is created with skipPartiallyExpanded set to true, so these
            // sheets move only between hidden and fully expanded.
            SheetState posterTemplates = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            UriHandler context2 = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            boolean isAvailable = ResourceHelper.isAvailable(composer);
            SheetState recommendations = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            State selectedIndex = SnapshotStateKt.collectAsState(viewModel.selectedTab, null, null, composer, 0, 3);
            SheetState errorToast = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // Each rememberedValue/updateRememberedValue pair reads the next remembered slot in
            // order. These blocks must keep the same sequence on every pass; adding one behind a
            // condition would shift every slot after it.
            Object rememberedNavBar = composer.rememberedValue();
            if (rememberedNavBar == empty) {
                rememberedNavBar = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNavBar);
            }
            MutableState showNavBar = (MutableState) rememberedNavBar;
            // Starts as null rather than false, so the play store message holder can carry a value
            // as well as mark that a message is showing.
            Object rememberedPlayStoreMessage = composer.rememberedValue();
            if (rememberedPlayStoreMessage == empty) {
                rememberedPlayStoreMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPlayStoreMessage);
            }
            MutableState showPlayStoreMessage = (MutableState) rememberedPlayStoreMessage;
            SheetState activeTemplateFlow = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedQuestionnaire = composer.rememberedValue();
            if (rememberedQuestionnaire == empty) {
                rememberedQuestionnaire = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuestionnaire);
            }
            MutableState showQuestionnaire = (MutableState) rememberedQuestionnaire;
            SheetState isSubscribed = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedSubscribeScreen = composer.rememberedValue();
            if (rememberedSubscribeScreen == empty) {
                rememberedSubscribeScreen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSubscribeScreen);
            }
            MutableState showSubscribeScreen = (MutableState) rememberedSubscribeScreen;
            // Created once and then reused, so coroutines launched on this scope by the scaffold
            // content are not tied to any single recomposition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CsatDebugScreens.createDispatcherProvider(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            SheetState imageFilter = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedWebSite = composer.rememberedValue();
            if (rememberedWebSite == empty) {
                rememberedWebSite = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedWebSite);
            }
            MutableState showWebSite = (MutableState) rememberedWebSite;
            // Remembered by ProfileStateHolder itself, which places it in a slot of its own
            // between the surrounding remembered flags.
            UploadMediaViewModel profileState = ProfileStateHolder.remember(composer);
            SheetState defaultSort = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedProStyles = composer.rememberedValue();
            if (rememberedProStyles == empty) {
                rememberedProStyles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedProStyles);
            }
            MutableState showProStyles = (MutableState) rememberedProStyles;
            Object rememberedPrefilledData = composer.rememberedValue();
            if (rememberedPrefilledData == empty) {
                rememberedPrefilledData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPrefilledData);
            }
            MutableState questionnairePrefilledData = (MutableState) rememberedPrefilledData;
            State shouldOpenEditTemplateSetAfterPayment = SnapshotStateKt.collectAsState(viewModel.shouldOpenEditTemplateSetAfterPaymentFlow, null, null, composer, 0, 3);
            // Starts as null until the controller's entry flow emits, so every reader of
            // currentBackStack below checks for a null entry.
            State backStackEntryState = SnapshotStateKt.collectAsState(
                    navController.getCurrentBackStackEntryFlow(), null, null, null, composer, 48, 6);
            // When the collected entry changes, a fresh derived state is stored in the slot and
            // the old one is dropped.
            boolean entryChanged = composer.changed((NavBackStackEntry) backStackEntryState.getValue());
            Object rememberedBackStack = composer.rememberedValue();
            if (entryChanged || rememberedBackStack == empty) {
                // The current entry, read through a derived state so that readers follow the collected one.
                rememberedBackStack = SnapshotStateKt.derivedStateOf((Function0) () -> backStackEntryState.getValue());
                composer.updateRememberedValue(rememberedBackStack);
            }
            State currentBackStack = (State) rememberedBackStack;
            Object rememberedStartTab = composer.rememberedValue();
            if (rememberedStartTab == empty) {
                StartTab.Companion.getClass();
                rememberedStartTab = SnapshotStateKt.mutableStateOf(StartTab.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStartTab);
            }
            // Starts at StartTab.DEFAULT and is shared by the start-tab task, the navigation
            // callback and the scaffold content, so all three see the same value.
            MutableState startTabState = (MutableState) rememberedStartTab;
            Object rememberedTimeMarker = composer.rememberedValue();
            if (rememberedTimeMarker == empty) {
                // Created once with 0; the same instance goes to the start-tab task, the
                // navigation callback and the scaffold, so they share one marker.
                rememberedTimeMarker = new TimeMarker(0L);
                composer.updateRememberedValue(rememberedTimeMarker);
            }
            TimeMarker timeMarker = (TimeMarker) rememberedTimeMarker;
            Scope monitorExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean monitorChanged = composer.changed(null) | composer.changed(monitorExtras);
            Object rememberedMonitor = composer.rememberedValue();
            PerformanceMonitor performanceMonitor = (PerformanceMonitor) (monitorChanged || rememberedMonitor == empty
                    ? Injector.inject(PerformanceMonitor.class, monitorExtras, null, null, composer)
                    : rememberedMonitor);
            Object rememberedValueHolder = composer.rememberedValue();
            if (rememberedValueHolder == empty) {
                rememberedValueHolder = new ValueHolder3();
                composer.updateRememberedValue(rememberedValueHolder);
            }
            // Created once and shared by the start-tab task and the navigation callback; its
            // identity is part of both keys, so replacing it would rebuild both.
            ValueHolder3 valueHolder = (ValueHolder3) rememberedValueHolder;
            Scope argumentsExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean argumentsChanged = composer.changed(null) | composer.changed(argumentsExtras);
            Object rememberedArguments = composer.rememberedValue();
            if (argumentsChanged || rememberedArguments == empty) {
                rememberedArguments = Injector.inject(DeepLinkRouter.class, argumentsExtras, null, null, composer);
            }
            DeepLinkRouter argumentsHolder = (DeepLinkRouter) rememberedArguments;
            // The collector lambda is rebuilt when any value it captures changes. The launch key
            // passed below is Unit.INSTANCE, which stays the same on every pass.
            boolean hostChanged = composer.changedInstance(logger2) | composer.changedInstance(viewModel)
                    | composer.changed(isAvailable) | composer.changed(session)
                    | composer.changedInstance(navController) | composer.changedInstance(argumentsHolder);
            Object rememberedHostTask = composer.rememberedValue();
            if (hostChanged || rememberedHostTask == empty) {
                // Hands each queued deeplink (the view model's deeplinkFlow, which only runs while
                // collected) to the deeplink handler for as long as the screen is composed.
                rememberedHostTask = (Function2) (scope, continuation) -> viewModel.deeplinkFlow.collect(
                        (FlowCollector) new DeeplinkHandler(isAvailable, new DragTargetRef(), logger2, viewModel, navController,
                                (CoroutineScope) scope, argumentsHolder, session), (Continuation) continuation);
                composer.updateRememberedValue(rememberedHostTask);
            }
            Unit unit = Unit.INSTANCE;
            // Runs the deeplink collector under the constant Unit key. Each deeplink the flow
            // emits is handed to a new DeeplinkHandler built from the captured values.
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedHostTask, composer, unit);

            Object rememberedAISearch = composer.rememberedValue();
            if (rememberedAISearch == empty) {
                rememberedAISearch = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAISearch);
            }
            MutableState showAISearch = (MutableState) rememberedAISearch;
            // Session value and current entry are read here so that they can serve as the two keys
            // below; a change in either starts the deeplink task again.
            EventScope sessionValue = (EventScope) session.getValue();
            NavBackStackEntry currentEntryValue = (NavBackStackEntry) currentBackStack.getValue();
            boolean deeplinkChanged = composer.changed(session) | composer.changed(currentBackStack)
                    | composer.changedInstance(logger2) | composer.changedInstance(navController);
            Object rememberedDeeplinkTask = composer.rememberedValue();
            if (deeplinkChanged || rememberedDeeplinkTask == empty) {
                rememberedDeeplinkTask = new DeeplinkTask(logger2, navController, session, showAISearch, currentBackStack, null);
                composer.updateRememberedValue(rememberedDeeplinkTask);
            }
            CsatDebugScreens.rememberScopeWithTwoKeys(sessionValue, currentEntryValue, (Function2) rememberedDeeplinkTask, composer);

            // The start-tab task is keyed on the current back stack entry, so every navigation to
            // a new entry starts it again with the shared marker and start-tab state.
            NavBackStackEntry startTabEntry = (NavBackStackEntry) currentBackStack.getValue();
            boolean startTabChanged = composer.changed(currentBackStack) | composer.changedInstance(logger2)
                    | composer.changedInstance(valueHolder);
            Object rememberedStartTabTask = composer.rememberedValue();
            if (startTabChanged || rememberedStartTabTask == empty) {
                rememberedStartTabTask = new DeeplinkTask(logger2, valueHolder, currentBackStack, timeMarker, startTabState, null);
                composer.updateRememberedValue(rememberedStartTabTask);
            }
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedStartTabTask, composer, startTabEntry);

            NavBackStackEntry trackableTemplate = (NavBackStackEntry) currentBackStack.getValue();
            // A null entry gives a null route, and the bottom-bar check below then yields false.
            String currentRoute = trackableTemplate != null ? trackableTemplate.getDestination().getRoute() : null;
            Set noPaywallRoutes = NavDestinations.NO_PAYWALL;
            // For example, "profile?x=1" reduces to "profile", which is in routesWithCatalog. With
            // the shell mode inactive the bar shows. With it active, the bar shows only if
            // "profile" is not in NO_PAYWALL.
            boolean showBottomBar = currentRoute != null && routeInSet(currentRoute, routesWithCatalog) && (
                !shellModeActive ||
                !routeInSet(currentRoute, noPaywallRoutes)
            );
            Object rememberedRemote = composer.rememberedValue();
            if (rememberedRemote == empty) {
                rememberedRemote = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRemote);
            }
            // Starts as false and is written only through the consent task below, which receives
            // this state.
            MutableState showRemote = (MutableState) rememberedRemote;
            Boolean showBottomBarKey = showBottomBar;
            boolean consentChanged = composer.changed(showBottomBar);
            Object rememberedConsentTask = composer.rememberedValue();
            if (consentChanged || rememberedConsentTask == empty) {
                // Rebuilt and restarted only when showBottomBar flips, so a navigation that keeps
                // the bar visible does not run the consent task again.
                rememberedConsentTask = new ConsentTask(showBottomBar, showRemote, null, 0);
                composer.updateRememberedValue(rememberedConsentTask);
            }
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedConsentTask, composer, showBottomBarKey);

            State preloadedPaywall = SnapshotStateKt.collectAsState(viewModel.preloadedPaywallFlow, null, null, composer, 0, 3);
            State isYanao = SnapshotStateKt.collectAsState(viewModel.isYanaoFlow, null, null, composer, 0, 3);
            State showConsentOverlay = SnapshotStateKt.collectAsState(viewModel.showConsentOverlayFlow, null, null, composer, 0, 3);
            State createPaywallSession = SnapshotStateKt.collectAsState(viewModel.createPaywallSessionFlow, null, null, composer, 0, 3);
            State inventoryCache = SnapshotStateKt.collectAsState(viewModel.inventoryCacheFlow, null, null, composer, 0, 3);
            State signOut = SnapshotStateKt.collectAsState(viewModel.signOutFlow, null, null, composer, 0, 3);
            State isReady = SnapshotStateKt.collectAsState(viewModel.isReadyFlow, null, null, composer, 0, 3);
            State triggerState = SnapshotStateKt.collectAsState(viewModel.triggerStateFlow, null, null, composer, 0, 3);
            State synthesisState = SnapshotStateKt.collectAsState(viewModel.synthesisStateFlow, null, null, composer, 0, 3);
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiStateFlow, null, null, composer, 0, 3);
            State requestState = SnapshotStateKt.collectAsState(viewModel.dwdState, null, null, composer, 0, 3);
            Object rememberedFailure = composer.rememberedValue();
            if (rememberedFailure == empty) {
                rememberedFailure = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFailure);
            }
            MutableState failureState = (MutableState) rememberedFailure;
            // True when the request value is a Flag or a failure pair is stored. For example, a
            // non-Flag request with failureState null gives false, while either condition alone
            // gives true.
            boolean hasPendingResult = true;
            if (!(requestState.getValue() instanceof Flag) && (Pair) failureState.getValue() == null) {
                hasPendingResult = false;
            }
            // The observer task is keyed on the request value and the failure pair, so clearing or
            // setting failureState also restarts it.
            AnalysisState requestValue = (AnalysisState) requestState.getValue();
            Pair failureValue = (Pair) failureState.getValue();
            boolean observerChanged = composer.changed(requestState) | composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object rememberedObserverTask = composer.rememberedValue();
            if (observerChanged || rememberedObserverTask == empty) {
                rememberedObserverTask = new ObserverTask(failureState, requestState, viewModel, navController, null, 1);
                composer.updateRememberedValue(rememberedObserverTask);
            }
            CsatDebugScreens.rememberScopeWithTwoKeys(requestValue, failureValue, (Function2) rememberedObserverTask, composer);

            // shellModeActive is captured but is not part of this key; that holds only because the
            // shell mode is read once and kept for the composition.
            boolean returnChanged = composer.changedInstance(navController) | composer.changedInstance(viewModel);
            Object rememberedReturnTask = composer.rememberedValue();
            if (returnChanged || rememberedReturnTask == empty) {
                rememberedReturnTask = new ReturnTask(navController, shellModeActive, viewModel);
                composer.updateRememberedValue(rememberedReturnTask);
            }
            Function1 openCallback = (Function1) rememberedReturnTask;
            // Depends on openCallback's identity, so rebuilding the return task also rebuilds this
            // coordinator on the same pass.
            boolean openChanged = composer.changed(isReady) | composer.changed(openCallback) | composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object rememberedComposeTask = composer.rememberedValue();
            if (openChanged || rememberedComposeTask == empty) {
                rememberedComposeTask = new ComposeTask(openCallback, navController, isReady, viewModel, failureState, 2);
                composer.updateRememberedValue(rememberedComposeTask);
            }
            Function0 permissionCoordinator = (Function0) rememberedComposeTask;

            // Both derived states are built once with no key, using selectors 0 and 1 over the
            // back stack state captured on the first composition.
            Object rememberedMapper = composer.rememberedValue();
            if (rememberedMapper == empty) {
                rememberedMapper = SnapshotStateKt.derivedStateOf((Function0) new TextStyleResolver(currentBackStack, 0));
                composer.updateRememberedValue(rememberedMapper);
            }
            State mapper = (State) rememberedMapper;
            Object rememberedDisplayMessage = composer.rememberedValue();
            if (rememberedDisplayMessage == empty) {
                rememberedDisplayMessage = SnapshotStateKt.derivedStateOf((Function0) new TextStyleResolver(currentBackStack, 1));
                composer.updateRememberedValue(rememberedDisplayMessage);
            }
            State shouldDisplayMessage = (State) rememberedDisplayMessage;
            Object rememberedScopeHolder = composer.rememberedValue();
            if (rememberedScopeHolder == empty) {
                rememberedScopeHolder = new WindowClass();
                composer.updateRememberedValue(rememberedScopeHolder);
            }
            WindowClass scopeHolder = (WindowClass) rememberedScopeHolder;
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsKey)).getClass();
            // The scrim is the theme's overlay color at 0.8 alpha, built once per composition and
            // handed to the scaffold content.
            Modifier scrimModifier = ModifierFactory.fromColor(ColorValue.withAlpha(0.8f, AppColors.overlay), composer, 6);
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            SlotHolder shapeHelper = ShapeHelperKt.remember(composer);
            // The poster task is keyed on the popup flag and the feature config's enabled field. A
            // change to any other field of the config, with both keys the same, does not restart
            // it.
            Boolean posterEnabledValue = (Boolean) posterEnabled.getValue();
            Boolean featureEnabled = ((WebInfoDeeplinkConfig) featureState.getValue()).enabled;
            boolean posterChanged = composer.changed(posterEnabled) | composer.changed(featureState)
                    | composer.changed(isAvailable) | composer.changedInstance(viewModel);
            Object rememberedPosterTask = composer.rememberedValue();
            if (posterChanged || rememberedPosterTask == empty) {
                rememberedPosterTask = new PosterTask(isAvailable, viewModel, posterEnabled, featureState, null, 0);
                composer.updateRememberedValue(rememberedPosterTask);
            }
            CsatDebugScreens.rememberScopeWithTwoKeys(posterEnabledValue, featureEnabled, (Function2) rememberedPosterTask, composer);
            // A second PosterTask with selector 1 takes analytics in place of the view model and
            // is keyed only on the popup flag, so a feature-config change alone does not restart
            // it.
            Boolean posterEnabledKey = (Boolean) posterEnabled.getValue();
            boolean posterAnalyticsChanged = composer.changed(posterEnabled) | composer.changed(featureState)
                    | composer.changed(isAvailable) | composer.changedInstance(analytics);
            Object rememberedPosterAnalyticsTask = composer.rememberedValue();
            if (posterAnalyticsChanged || rememberedPosterAnalyticsTask == empty) {
                rememberedPosterAnalyticsTask = new PosterTask(isAvailable, analytics, posterEnabled, featureState, null, 1);
                composer.updateRememberedValue(rememberedPosterAnalyticsTask);
            }
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedPosterAnalyticsTask, composer, posterEnabledKey);
            // The navigation callback captures nine values, and seven of them form this rebuild
            // check; startTabState and timeMarker are stable remembered holders.
            boolean navigateChanged = composer.changedInstance(analytics) | composer.changed(currentBackStack)
                    | composer.changedInstance(viewModel) | composer.changedInstance(valueHolder)
                    | composer.changedInstance(performanceMonitor) | composer.changedInstance(logger2)
                    | composer.changedInstance(navController);
            Object rememberedNavigateCallback = composer.rememberedValue();
            if (navigateChanged || rememberedNavigateCallback == empty) {
                rememberedNavigateCallback = new NavigationCallback(analytics, viewModel, valueHolder, performanceMonitor, logger2, navController, startTabState, currentBackStack, timeMarker, 0);
                composer.updateRememberedValue(rememberedNavigateCallback);
            }
            Function1 onNavigate = (Function1) rememberedNavigateCallback;
            boolean routeCallbackChanged = composer.changed(currentBackStack) | composer.changedInstance(analytics)
                    | composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object rememberedRouteCallback = composer.rememberedValue();
            if (routeCallbackChanged || rememberedRouteCallback == empty) {
                rememberedRouteCallback = new RouteCallback(analytics, viewModel, navController, currentBackStack, 2);
                composer.updateRememberedValue(rememberedRouteCallback);
            }
            Function1 onRouteSelected = (Function1) rememberedRouteCallback;
            NavBackStackEntry router1 = (NavBackStackEntry) currentBackStack.getValue();
            // A missing entry, or a route NavDestinations cannot map, falls back to
            // NavDestination.Home, so route11 is never null below this point.
            NavDestination route11 = NavDestinations.fromRoute(router1 != null ? router1.getDestination().getRoute() : null);
            if (route11 == null) {
                route11 = NavDestination.Home;
            }
            // A replace group with its own key keeps the promo and pause slots apart from their
            // neighbours in the slot table; it must be closed by the endReplaceGroup that follows
            // them.
            composer.startReplaceGroup(-430151105);

            // Both flags start as false; the banner task and the pause task below read and write
            // them between passes.
            Object rememberedPromoShown = composer.rememberedValue();
            if (rememberedPromoShown == empty) {
                rememberedPromoShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPromoShown);
            }
            MutableState promoScreenShownOnEnter = (MutableState) rememberedPromoShown;
            Object rememberedAppPaused = composer.rememberedValue();
            if (rememberedAppPaused == empty) {
                rememberedAppPaused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAppPaused);
            }
            MutableState appPaused = (MutableState) rememberedAppPaused;
            Boolean onboardingPromoValue = (Boolean) onboardingPromo.getValue();
            boolean bannerChanged = composer.changed(onboardingPromo);
            Object rememberedBannerTask = composer.rememberedValue();
            if (bannerChanged || rememberedBannerTask == empty) {
                rememberedBannerTask = new BannerTask(onboardingPromo, appPaused, null, 0);
                composer.updateRememberedValue(rememberedBannerTask);
            }
            // Keyed on the promo flag's value, so the banner task restarts each time the
            // onboarding promo flow emits a different value.
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedBannerTask, composer, onboardingPromoValue);
            Boolean appPausedValue = (Boolean) appPaused.getValue();
            NavBackStackEntry pausedEntry = (NavBackStackEntry) currentBackStack.getValue();
            // Keyed on both appPaused and the current entry, so either pausing or navigating
            // starts the pause task again.
            boolean pauseChanged = composer.changed(currentBackStack) | composer.changed(promoScreenShownOnEnter);
            Object rememberedPauseTask = composer.rememberedValue();
            if (pauseChanged || rememberedPauseTask == empty) {
                rememberedPauseTask = new SuspendTask(promoScreenShownOnEnter, appPaused, currentBackStack, null, 2);
                composer.updateRememberedValue(rememberedPauseTask);
            }
            CsatDebugScreens.rememberScopeWithTwoKeys(appPausedValue, pausedEntry, (Function2) rememberedPauseTask, composer);
            composer.endReplaceGroup();
            // The one-time-offer task is keyed on the merged state value and the current entry,
            // restarting when either changes.
            Object navigationEventValue = navigationEvent.getValue();
            NavBackStackEntry eventEntry = (NavBackStackEntry) currentBackStack.getValue();
            boolean eventChanged = composer.changed(navigationEvent) | composer.changed(currentBackStack)
                    | composer.changedInstance(logger2) | composer.changedInstance(navController);
            Object rememberedEventRunner = composer.rememberedValue();
            if (eventChanged || rememberedEventRunner == empty) {
                rememberedEventRunner = new OneTimeOfferTask(logger2, navController, navigationEvent, currentBackStack, null);
                composer.updateRememberedValue(rememberedEventRunner);
            }
            CsatDebugScreens.rememberScopeWithTwoKeys(navigationEventValue, eventEntry, (Function2) rememberedEventRunner, composer);
            boolean resolveChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController) | composer.changedInstance(logger2);
            Object rememberedResolveTask = composer.rememberedValue();
            if (resolveChanged || rememberedResolveTask == empty) {
                rememberedResolveTask = new ResolveTask(viewModel, navController, logger2, null, 7);
                composer.updateRememberedValue(rememberedResolveTask);
            }
            // Keyed on the constant Unit.INSTANCE, unlike the tasks keyed on values above; the
            // task object itself is rebuilt only when the view model, controller or logger
            // instance changes.
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedResolveTask, composer, unit);

            // The banner navigation gets its own replace group, so its collected state and task
            // slots stay apart from the groups around them.
            composer.startReplaceGroup(-430003120);
            State pendingNavigation = SnapshotStateKt.collectAsState(viewModel.showBanner, null, null, composer, 0, 3);
            Object pendingNavigationValue = pendingNavigation.getValue();
            boolean pendingChanged = composer.changed(pendingNavigation) | composer.changedInstance(navController);
            Object rememberedNavigationTask = composer.rememberedValue();
            if (pendingChanged || rememberedNavigationTask == empty) {
                rememberedNavigationTask = new NavigationTask(pendingNavigation, navController, null, 3);
                composer.updateRememberedValue(rememberedNavigationTask);
            }
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedNavigationTask, composer, pendingNavigationValue);
            composer.endReplaceGroup();

            State promptVisible = SnapshotStateKt.collectAsState(viewModel.promptVisibleFlow, null, null, composer, 0, 3);
            Boolean promptVisibleValue = (Boolean) promptVisible.getValue();
            NavBackStackEntry router = (NavBackStackEntry) currentBackStack.getValue();
            String currentRoute1 = router != null ? router.getDestination().getRoute() : null;
            boolean promptChanged = composer.changedInstance(navController) | composer.changed(promptVisible)
                    | composer.changedInstance(logger2);
            Object rememberedPromptTask = composer.rememberedValue();
            if (promptChanged || rememberedPromptTask == empty) {
                rememberedPromptTask = new SuspendTask(navController, logger2, promptVisible, null, 1);
                composer.updateRememberedValue(rememberedPromptTask);
            }
            // The second key is the route pattern string, not the entry. Moving between two
            // entries of the same route keeps the key equal and does not restart the prompt task.
            CsatDebugScreens.rememberScopeWithTwoKeys(promptVisibleValue, currentRoute1, (Function2) rememberedPromptTask, composer);

            // Rebuilt only when the route string changes, unlike the two selector derived states
            // above, which are never rebuilt.
            NavBackStackEntry routeKeyEntry = (NavBackStackEntry) currentBackStack.getValue();
            boolean routeKeyChanged = composer.changed(routeKeyEntry != null ? routeKeyEntry.getDestination().getRoute() : null);
            Object rememberedRouteMapper = composer.rememberedValue();
            if (routeKeyChanged || rememberedRouteMapper == empty) {
                rememberedRouteMapper = SnapshotStateKt.derivedStateOf((Function0) new TextStyleResolver(currentBackStack, 2));
                composer.updateRememberedValue(rememberedRouteMapper);
            }
            State mapper1 = (State) rememberedRouteMapper;

            WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo());
            // For example, a container width of 840 with the shell inactive hides the bar; a width
            // of 400, or an active shell, keeps it.
            boolean shouldHideBottomBar = !shellModeActive && WindowSizes.containerWidth(windowInfo) >= 600;

            // All four sides are zero, so the scaffold itself adds no inset padding.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ((AppColors) composer.consume(colorsKey)).getClass();
            // The content lambda is remembered under a fixed key, so it keeps its identity across
            // passes while the values it captures are refreshed on each composition.
            Scaffolds.scaffold(null, null, null, null, null, 0, AppColors.background, 0L, insets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1003004955, true, new PlayStoreMessageLayout(recommendations, promoScreenShownOnEnter, posterTemplates, viewModel,
                            analytics, context2, featureState, selectedIndex, isAvailable, navController,
                            showBottomBar, shouldHideBottomBar, coroutineScope, isSubscribed, profileState,
                            inventoryCache, imageFilter, shellModeActive, scopeHolder, logger2,
                            posterEnabled, showNavBar, showPlayStoreMessage, shouldOpenEditTemplateSetAfterPayment,
                            session, errorToast, shapeHelper, currentBackStack, showQuestionnaire, showProStyles,
                            questionnairePrefilledData, defaultSort, activeTemplateFlow, showSubscribeScreen,
                            showWebSite, isReady, triggerState, synthesisState, failureState,
                            creditBalanceViewState, posterSettings, startTabState, isYanao, showConsentOverlay,
                            createPaywallSession, onNavigate, signOut, hasPendingResult, permissionCoordinator,
                            user, scrimModifier, currentEntry, timeMarker, route11, onRouteSelected, showRemote,
                            shouldDisplayMessage, mapper, uiState, preloadedPaywall, mapper1, screenState,
                            dialogState), composer, 54), composer, 805306368, 191);
        } else {
            // Reached when navController is unchanged and the call is not forced; the composer
            // keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // The restart lambda calls ScreenContent again with the force bit set in level, so the
        // body runs instead of being skipped.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((restartComposer, force) -> {
                ScreenContent(navController, restartComposer, RecomposeScopeImplKt.updateChangedFlags(level | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a surface of width 272 filled with the theme background, with a border built from
     * theme colors. All fifteen parameters are passed to ShowOverlayContent, and changed holds the
     * caller's flags.
     */
    public static final void ShowOverlay(StartTab startPointWhenLoadingWasStarted, boolean visible, Function1 onTabSelected, EventScope session, Function0 onBackClick, Function0 showActiveStyleWaitingDialog, boolean loading, Function0 onTabLongPressed, OfferTimer verticalShape, boolean enabled, Integer num, Function0 editIconClick, UploadState uploadState, boolean selected, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1558615598);
        // Each parameter gets its own bit pair: the higher bit if it changed, the lower one if
        // not. For example, visible contributes 32 when changed and 16 when the same; the caller's
        // flags are merged in.
        int level = (composer.changed(
                startPointWhenLoadingWasStarted.ordinal()) ? 4 : 2) | changed |
                (composer.changed(visible) ? 32 : 16) |
                (composer.changedInstance(onTabSelected) ? 256 : 128) |
                (composer.changedInstance(session) ? 2048 : 1024) |
                (composer.changedInstance(onBackClick) ? 16384 : 8192) |
                (composer.changedInstance(showActiveStyleWaitingDialog) ? 131072 : 65536) |
                (composer.changed(loading) ? 1048576 : 524288) |
                (composer.changedInstance(onTabLongPressed) ? 8388608 : 4194304) |
                (composer.changed(verticalShape) ? 67108864 : 33554432) |
                (composer.changed(enabled) ? 536870912 : 268435456);
        // The last five parameters go into a second flag word using the same pair scheme, starting
        // again at 4/2.
        int level1 = (composer.changed(num) ? 4 : 2) |
                (composer.changedInstance(editIconClick) ? 32 : 16) |
                (composer.changed(uploadState) ? 256 : 128) |
                (composer.changed(selected) ? 2048 : 1024);
        int level2 = (composer.changedInstance(onDismiss) ? 16384 : 8192) | level1;
        // The body runs unless every pair reports unchanged and the force bit is clear. For
        // example, a changed visible sets 32, which the mask drops, so the comparison with the
        // all-unchanged pattern fails and the body runs.
        if (composer.shouldExecute((level & 0x12492493) != 306783378 || (level2 & 0x2493) != 9362, level & 1)) {
            int defaultWidth = OverlayDefaults.width;
            // Same value as panelWidth, written as a literal.
            float panelWidthValue = 272.0f;
            ProvidableCompositionLocal obj = ThemeLocals.colors;
            ((AppColors) composer.consume(obj)).getClass();
            long primaryColor = AppColors.primary;
            ((AppColors) composer.consume(obj)).getClass();
            long backgroundColor = AppColors.background;
            ((AppColors) composer.consume(obj)).getClass();
            long surfaceColor = AppColors.surface;
            ((AppColors) composer.consume(obj)).getClass();
            long onSurfaceColor = AppColors.onSurface;
            ((AppColors) composer.consume(obj)).getClass();
            ((AppColors) composer.consume(obj)).getClass();
            // The default mask 0xc0 leaves every explicitly passed color in place.
            long defaultMask = 0xc0 & 1;
            // With mask 0xc0, every bit test from 1 to 0x20 gives zero, so each color below takes
            // its passed theme value and ResourceHelper2 is never called.
            long containerColor = defaultMask != 0 ? ResourceHelper2.resolveColor(ColorTokens.container, composer) : primaryColor;
            long errorContentColor = (0xc0 & 2) != 0 ? ColorValue.UNSPECIFIED : backgroundColor;
            long borderColor = (0xc0 & 4) != 0 ? ResourceHelper2.resolveColor(ColorTokens.border, composer) : surfaceColor;
            long contentColor = (0xc0 & 8) != 0 ? ResourceHelper2.resolveColor(ColorTokens.content, composer) : onSurfaceColor;
            long disabledBorderColor = (0xc0 & 0x10) != 0 ? ResourceHelper2.resolveColor(ColorTokens.disabledBorder, composer) : surfaceColor;
            long disabledContentColor = (0xc0 & 0x20) != 0 ? ResourceHelper2.resolveColor(ColorTokens.disabledContent, composer) : onSurfaceColor;
            // Worked through with mask 0xc0, the arguments are surface, onSurface, surface,
            // onSurface, primary, background, surface, onSurface. Disabled border and content
            // therefore match the enabled ones.
            ButtonBorder border = new ButtonBorder(borderColor, contentColor, disabledBorderColor, disabledContentColor, containerColor, errorContentColor, disabledBorderColor, disabledContentColor);
            ((AppColors) composer.consume(obj)).getClass();
            // The surface is sized by panelWidthValue and filled with the theme background, and
            // the content lambda is remembered under a fixed key.
            Scaffolds.surface(ModifierSizes.width(Modifier.Companion, panelWidthValue), null, backgroundColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1868390505, true, new ShowOverlayContent(session, visible, showActiveStyleWaitingDialog, border, loading, onTabLongPressed, startPointWhenLoadingWasStarted, onTabSelected, uploadState, selected, onDismiss, verticalShape, enabled, num, editIconClick, onBackClick), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda passes every parameter back unchanged along with changed and the
        // force bit.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((restartComposer, force) -> {
                ShowOverlay(startPointWhenLoadingWasStarted, visible, onTabSelected, session, onBackClick, showActiveStyleWaitingDialog, loading, onTabLongPressed, verticalShape, enabled, num, editIconClick, uploadState, selected, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Returns false for a null route, a route listed in hiddenRoutes, or a route whose base
     * segment is "special_gift_wheel"; every other route is trackable.
     */
    public static final boolean isTrackableRoute(String currentRoute) {
        // The hiddenRoutes lookup uses the full route string, so a route is hidden only if the
        // string is exactly equal to a stored one, arguments included.
        if (currentRoute != null && !hiddenRoutes.contains(currentRoute)) {
            // For example, "special_gift_wheel/7?src=x" is cut at "?" to "special_gift_wheel/7"
            // and then at "/" to "special_gift_wheel", so it is not tracked.
            return !StringUtils.substringBefore(StringsKt.substringBefore(currentRoute, "?", currentRoute), "/").equals("special_gift_wheel");
        }
        return false;
    }

    // Compares only the route's base segment, without query or path arguments.
    public static final boolean routeInSet(String currentRoute, Set routes) {
        // A null route is never in any set. For example, "generation_feed/42?sort=new" is cut to
        // "generation_feed" and found in routesWithCatalog.
        if (currentRoute != null) {
            return routes.contains(StringUtils.substringBefore(StringsKt.substringBefore(currentRoute, "?", currentRoute), "/"));
        }
        return false;
    }

}
