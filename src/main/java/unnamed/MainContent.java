package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * The main screen's content, which PlayStoreMessageLayout composes inside its composition locals
 * after every overlay: in the Scaffold's padding, navigation-compose's NavHost over the root graph
 * (OnboardingNavGraph) from the "start" route, whose screen sends the user on, and the generation
 * shell's bottom bar (MainNavUi.TabColumn, its tabs NavDestination, its footer button the create
 * sheet's opener, DeferredAction kind 7) on the bottom-bar routes while the window is narrow.
 */
public final class MainContent implements Function2 {

    public final PaddingValues paddingValues;

    public final boolean hideBottomBar;

    public final MainActivityViewModel viewModel;

    public final boolean onHomeRoute;

    public final NavController navController;

    public final Logger logger;

    public final State currentBackStack;

    public final MutableState showQuestionnaire;

    public final MutableState showProStyles;

    public final MutableState startTabState;

    public final State isYanao;

    public final State showConsentOverlay;

    public final State createPaywallSession;

    public final boolean primaryOrHome;

    public final boolean wideRoute;

    public final Function1 onNavigate;

    public final State signOut;

    public final boolean hasPendingResult;

    public final Function0 createAction;

    public final State session;

    public final State user;

    public final State isReady;

    public final boolean showBottomBar;

    public final WindowClass windowClass;

    public final Modifier scrimModifier;

    public final NavBackStackEntry currentEntry;

    public final TimeMarker timeMarker;

    public final MutableState questionnairePrefilledData;

    public final boolean shellModeActive;

    public final NavDestination currentDestination;

    public final Function1 onRouteSelected;

    public final Analytics2 analytics;

    public final MutableState showRemote;

    public final State shouldDisplayMessage;

    public final State mapper;

    public final State uiState;

    public final State preloadedPaywall;

    public final MutableState showSubscribeScreen;

    public final MutableState failureState;

    public final State routeMapper;

    public final State screenState;

    public final State dialogState;

    public MainContent(PaddingValues paddingValues, boolean hideBottomBar, MainActivityViewModel viewModel,
            boolean onHomeRoute, NavController navController, Logger logger, State currentBackStack,
            MutableState showQuestionnaire, MutableState showProStyles, MutableState startTabState, State isYanao,
            State showConsentOverlay, State createPaywallSession, boolean primaryOrHome, boolean wideRoute,
            Function1 onNavigate, State signOut, boolean hasPendingResult, Function0 createAction, State session,
            State user, State isReady, boolean showBottomBar, WindowClass windowClass, Modifier scrimModifier,
            NavBackStackEntry currentEntry, TimeMarker timeMarker, MutableState questionnairePrefilledData,
            boolean shellModeActive, NavDestination currentDestination, Function1 onRouteSelected,
            Analytics2 analytics, MutableState showRemote, State shouldDisplayMessage, State mapper, State uiState,
            State preloadedPaywall, MutableState showSubscribeScreen, MutableState failureState, State routeMapper,
            State screenState, State dialogState) {
        this.paddingValues = paddingValues;
        this.hideBottomBar = hideBottomBar;
        this.viewModel = viewModel;
        this.onHomeRoute = onHomeRoute;
        this.navController = navController;
        this.logger = logger;
        this.currentBackStack = currentBackStack;
        this.showQuestionnaire = showQuestionnaire;
        this.showProStyles = showProStyles;
        this.startTabState = startTabState;
        this.isYanao = isYanao;
        this.showConsentOverlay = showConsentOverlay;
        this.createPaywallSession = createPaywallSession;
        this.primaryOrHome = primaryOrHome;
        this.wideRoute = wideRoute;
        this.onNavigate = onNavigate;
        this.signOut = signOut;
        this.hasPendingResult = hasPendingResult;
        this.createAction = createAction;
        this.session = session;
        this.user = user;
        this.isReady = isReady;
        this.showBottomBar = showBottomBar;
        this.windowClass = windowClass;
        this.scrimModifier = scrimModifier;
        this.currentEntry = currentEntry;
        this.timeMarker = timeMarker;
        this.questionnairePrefilledData = questionnairePrefilledData;
        this.shellModeActive = shellModeActive;
        this.currentDestination = currentDestination;
        this.onRouteSelected = onRouteSelected;
        this.analytics = analytics;
        this.showRemote = showRemote;
        this.shouldDisplayMessage = shouldDisplayMessage;
        this.mapper = mapper;
        this.uiState = uiState;
        this.preloadedPaywall = preloadedPaywall;
        this.showSubscribeScreen = showSubscribeScreen;
        this.failureState = failureState;
        this.routeMapper = routeMapper;
        this.screenState = screenState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            NavHostController controller = (NavHostController) this.navController;
            // The start route sends a signed-in user to the main tabs and anyone else to the login,
            // so the graph is first hosted once the session is resolved (AnonymousRequest until then).
            EventScope current = (EventScope) this.session.getValue();
            boolean sessionResolved = !(current instanceof AnonymousRequest);
            UserData userData = current instanceof AuthState ? ((AuthState) current).userData : null;
            boolean isLoggedIn = userData != null;
            String userId = userData != null ? userData.userId : null;
            Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean storeChanged = composer.changed(koinScope);
            Object rememberedStore = composer.rememberedValue();
            OnboardingStore onboardingStore = (OnboardingStore) (storeChanged || rememberedStore == empty
                    ? Injector.inject(OnboardingStore.class, koinScope, null, null, composer)
                    : rememberedStore);
            boolean configChanged = composer.changed(koinScope);
            Object rememberedConfig = composer.rememberedValue();
            AppBuildConfig buildConfig = (AppBuildConfig) (configChanged || rememberedConfig == empty
                    ? Injector.inject(AppBuildConfig.class, koinScope, null, null, composer)
                    : rememberedConfig);
            MainActivityViewModel model = this.viewModel;
            // The credits offer's identifier, which the tabs' banners open.
            State offerTag = SnapshotStateKt.collectAsState(model.creditsOfferTag, null, null, composer, 0, 3);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The root graph is rebuilt (and the NavHost sets it again, from the start route) only
            // when the controller, the signed-in user or a handed-in action changes.
            boolean graphChanged = composer.changedInstance(controller) | composer.changed(isLoggedIn)
                    | composer.changed(userId) | composer.changedInstance(onboardingStore)
                    | composer.changedInstance(model) | composer.changedInstance(this.onNavigate)
                    | composer.changedInstance(this.createAction) | composer.changedInstance(this.analytics)
                    | composer.changedInstance(this.logger) | composer.changedInstance(context);
            Object rememberedGraph = composer.rememberedValue();
            // While the session is unresolved the graph built for the last resolved one stays.
            if ((sessionResolved && graphChanged) || rememberedGraph == empty) {
                // The feedback screen gets the user's email and id; the main screen adds no
                // destinations of its own beyond the two graphs.
                FeedbackInfo feedbackInfo = new FeedbackInfo(userData != null ? userData.email : null, userId,
                        this.createAction, (Function2) (builder, navHost) -> Unit.INSTANCE);
                // Closing the last screen of a tab finishes the activity that hosts the screen.
                Function0 onFinish = () -> {
                    Context owner = context;
                    while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                        owner = ((ContextWrapper) owner).getBaseContext();
                    }
                    if (owner instanceof Activity) {
                        ((Activity) owner).finish();
                    }
                    return Unit.INSTANCE;
                };
                // The tabs' event flows go to the nested graph's screens in the view model's order.
                rememberedGraph = new OnboardingNavGraph(controller, isLoggedIn, this.onNavigate, onboardingStore,
                        feedbackInfo, this.analytics, model.shareEvents, model.exportEvents, model.uploadEvents,
                        model.saveEvents, model.deleteEvents, model.retryEvents, model.refreshEvents,
                        model.dismissEvents, onFinish, offerTag, buildConfig.isDebug, this.logger);
                composer.updateRememberedValue(rememberedGraph);
            }
            Function1 graph = (Function1) rememberedGraph;
            // Once hosted, the graph stays hosted while a sign-in resolves its user.
            Object rememberedHosted = composer.rememberedValue();
            if (rememberedHosted == empty) {
                rememberedHosted = new boolean[1];
                composer.updateRememberedValue(rememberedHosted);
            }
            boolean[] hosted = (boolean[]) rememberedHosted;
            hosted[0] |= sessionResolved;
            boolean hostGraph = hosted[0];
            // The generation shell's tab bar, on its tab routes in a narrow window.
            boolean barShown = this.shellModeActive && this.showBottomBar && !this.hideBottomBar;
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteraction);
            }
            MutableInteractionSource barInteraction = (MutableInteractionSource) rememberedInteraction;
            NavDestination destination = this.currentDestination;
            Function1 onRouteSelected = this.onRouteSelected;
            // The tab bar's footer button opens the create sheet, reporting the tab it opens from.
            boolean footerChanged = composer.changedInstance(this.analytics) | composer.changed(destination.ordinal());
            Object rememberedFooter = composer.rememberedValue();
            if (footerChanged || rememberedFooter == empty) {
                rememberedFooter = new DeferredAction(this.analytics, destination, this.showSubscribeScreen, 7);
                composer.updateRememberedValue(rememberedFooter);
            }
            Function0 onFooterClick = (Function0) rememberedFooter;
            Modifier hostModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), this.paddingValues);
            BoxKt.Box(hostModifier, Alignment.Companion.getTopStart(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1215387027, true, (Function3) (boxArg, boxComposerArg, boxChangedArg) -> {
                        BoxScope box = (BoxScope) boxArg;
                        Composer boxComposer = (Composer) boxComposerArg;
                        if (hostGraph) {
                            boxComposer.startReplaceGroup(-1215384210);
                            // The content alignment, graph route and transitions take NavHost's
                            // defaults (default mask bits 3 to 11).
                            NavHostKt.NavHost(controller, AppRoutes.start.route, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                    null, null, null, null, null, null, null, null, null, graph, boxComposer, 0, 0, 4088);
                            boxComposer.endReplaceGroup();
                        } else {
                            boxComposer.startReplaceGroup(-1215383002);
                            boxComposer.endReplaceGroup();
                        }
                        if (barShown) {
                            boxComposer.startReplaceGroup(-1215380422);
                            MainNavUi.TabColumn(destination, onRouteSelected, onFooterClick, barInteraction, null,
                                    box.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), boxComposer, 0);
                            boxComposer.endReplaceGroup();
                        } else {
                            boxComposer.startReplaceGroup(-1215371210);
                            boxComposer.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
