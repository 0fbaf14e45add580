/*
 * Builds the app's navigation graph as a Function1 over a NavGraphBuilder. The constructor only
 * stores the controller, the login flag, stores, analytics, flows and callbacks, and invoke does
 * the work of adding the destinations. Content objects are made per route and wrapped as
 * composable lambdas, while action and navigation-reference objects are made once and passed to
 * several screens. Two nested graphs get their own NavGraphBuilder on the root builder's navigator
 * provider; each is filled, built and then added as a single destination. Some routes are keyed by
 * a string and others by a Kotlin class through composableForType, and the shared state adds its
 * destinations after all the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OnboardingNavGraph implements Function1
{
    /**
     * The same controller instance is captured by nearly every screen, action and navigation
     * reference that invoke creates.
     */
    public final NavHostController navController;

    /**
     * Read as a fixed value. It picks the tab graph's start route and is captured by several
     * screens when invoke runs, so a later change in login state is only seen if the graph is
     * built again.
     */
    public final boolean isLoggedIn;

    /**
     * Handed to the account, guest sign-up prompt and detail screens; invoke never calls it
     * itself.
     */
    public final Function1 delegate;

    /**
     * Passed to the entry contents, every step action, the tab builder, the details action and the
     * guest complete action, and bound as the receiver of markGuestComplete.
     */
    public final OnboardingStore onboardingStore;

    /**
     * Supplies the screenAction shared by the sheet and dialog routes and the registerDestinations
     * hook run at the end of invoke; it is also passed to the tab graph builder.
     */
    public final FeedbackInfo sharedState;

    public final AppAnalytics analytics;

    /**
     * The eight tab flows are not collected here. They are only forwarded to AppNavGraphBuilder,
     * interleaved with other arguments, so that argument order must match its constructor.
     */
    public final Flow primaryTab;

    public final Flow secondTab;

    public final Flow thirdTab;

    public final Flow fourthTab;

    public final Flow fifthTab;

    public final Flow sixthTab;

    public final Flow seventhTab;

    public final Flow eighthTab;

    /**
     * Like tracker, only forwarded to the tab graph builder.
     */
    public final Function0 onFinish;

    public final State tracker;

    public final boolean isDebugBuild;

    public final Logger logger;

    /**
     * Stores each argument as given, with no checks. invoke reads these fields without changing
     * them, so the same instance can build the graph again for another builder.
     */
    public OnboardingNavGraph(NavHostController navController, boolean isLoggedIn, Function1 delegate, OnboardingStore onboardingStore, FeedbackInfo sharedState, AppAnalytics analytics, Flow primaryTab, Flow secondTab, Flow thirdTab, Flow fourthTab, Flow fifthTab, Flow sixthTab, Flow seventhTab, Flow eighthTab, Function0 onFinish, State tracker, boolean isDebugBuild, Logger logger)
    {
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
        this.delegate = delegate;
        this.onboardingStore = onboardingStore;
        this.sharedState = sharedState;
        this.analytics = analytics;
        this.primaryTab = primaryTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.sixthTab = sixthTab;
        this.seventhTab = seventhTab;
        this.eighthTab = eighthTab;
        this.onFinish = onFinish;
        this.tracker = tracker;
        this.isDebugBuild = isDebugBuild;
        this.logger = logger;
    }

    /**
     * Entry point for the Function1 contract. It registers the root destinations in a fixed order:
     * entry and start screens, intro and auth screens, the nested onboarding graph, loading, the
     * nested tab graph, and then location, account, guest, detail, purchase, gift-wheel, debug,
     * shared and status routes. It returns Unit.
     */
    @Override
    public final Object invoke(Object graph)
    {
        // An argument that is not a NavGraphBuilder fails here with ClassCastException, before
        // anything has been registered.
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        BaseDeeplinkHandler entry = UploadOnboardingRoute.INSTANCE;
        String entryRoute = entry.route;
        // externalRoutes may be null, in which case the entry route gets an empty deep-link list
        // instead of failing.
        List deepLinkUris = entry.externalRoutes;
        List deepLinks;
        // Every deep link URI of the entry route opens it through a VIEW intent
        if (deepLinkUris != null) {
            // collectionSizeOrDefault sizes the list to the URI count when externalRoutes is a
            // Collection, or to 10 otherwise. For example, two URIs give two NavDeepLink entries,
            // each with no MIME type.
            ArrayList links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deepLinkUris, 10));
            deepLinks = links;
            for (String uri : (Iterable<String>) deepLinkUris) {
                links.add(new NavDeepLink(uri, "android.intent.action.VIEW", null));
            }
        } else {
            deepLinks = CollectionsKt.emptyList();
        }
        OnboardingEntryContent entryContent = new OnboardingEntryContent(navController, onboardingStore, analytics, isLoggedIn);
        // Only this route is registered with deep links; every string route added below passes
        // null for them.
        NavComposables.composable(builder, entryRoute, null, deepLinks, ComposableLambdaKt.composableLambdaInstance(2054647869, true, entryContent), 250);
        String startRoute = AppRoutes.start.route;
        // Same content class as the entry screen, but built through its other constructor, whose
        // parameters come in a different order. Keep that order when editing either call.
        OnboardingEntryContent startContent = new OnboardingEntryContent(navController, analytics, isLoggedIn, onboardingStore);
        NavComposables.composable(builder, startRoute, null, null, ComposableLambdaKt.composableLambdaInstance(738068326, true, startContent), 254);
        // Reference to OnboardingNavigator.navigateToOnboardingGraph with navController bound as
        // its argument. This one instance is shared by the six AuthScreenContent destinations
        // below.
        DispatchingFunction toOnboarding = new DispatchingFunction(0, navController, OnboardingNavigator.class, "navigateToOnboardingGraph",
                "navigateToOnboardingGraph(Landroidx/navigation/NavHostController;)V", 1, 17);
        // These three objects are created once and reused, together with toOnboarding, by the
        // login, register, e-mail login, accept-policy, onboarding-page and loading screens.
        // Across those six screens only the last AuthScreenContent argument differs.
        OnboardingStepAction authStepAction = new OnboardingStepAction(navController, analytics, isLoggedIn, onboardingStore, 2);
        NavigationAction authNavLambda = new NavigationAction(navController, 11);
        NavCallback authNavCallback = new NavCallback(navController, 1);
        String introRoute = AppRoutes.intro.route;
        NavScreenContent introContent = new NavScreenContent(navController, 2);
        NavComposables.composable(builder, introRoute, null, null, ComposableLambdaKt.composableLambdaInstance(980585815, true, introContent), 254);
        String loginRoute = AppRoutes.login.route;
        AuthScreenContent loginContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 0);
        NavComposables.composable(builder, loginRoute, null, null, ComposableLambdaKt.composableLambdaInstance(117062990, true, loginContent), 254);
        String registerRoute = AppRoutes.register.route;
        AuthScreenContent registerContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 1);
        NavComposables.composable(builder, registerRoute, null, null, ComposableLambdaKt.composableLambdaInstance(309994191, true, registerContent), 254);
        // The e-mail login that the login and register screens' e-mail button opens (CommonUtils.navigateToEmailLogin).
        AuthScreenContent emailLoginContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 2);
        NavComposables.composable(builder, AppRoutes.emailLogin.route, null, null, ComposableLambdaKt.composableLambdaInstance(309994192, true, emailLoginContent), 254);
        // The onboarding graph (ONBOARDING_ROUTE) that a new user's sign-up opens (navigateToOnboardingGraph): it starts on
        // the accept-policy step, which goes on to the onboarding pages.
        NavGraphBuilder onboardingBuilder = new NavGraphBuilder(builder.getProvider(), AppRoutes.acceptPolicy.route, AppRoutes.onboardingRoute.route);
        AuthScreenContent acceptPolicyContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 3);
        NavComposables.composable(onboardingBuilder, AppRoutes.acceptPolicy.route, null, null, ComposableLambdaKt.composableLambdaInstance(309994193, true, acceptPolicyContent), 254);
        // Then the onboarding pages (the signed-in user's, with the offer page), which go on to the start tab.
        AuthScreenContent onboardingPagesContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 5);
        NavComposables.composable(onboardingBuilder, AppRoutes.introOnboarding.route, null, null, ComposableLambdaKt.composableLambdaInstance(309994195, true, onboardingPagesContent), 254);
        // build() must come after both composables have been added to onboardingBuilder, because
        // destinations added after it would be missing from the nested graph. The start route
        // acceptPolicy is registered inside the graph.
        builder.addDestination(onboardingBuilder.build());
        // The loading screen sits in the root graph, outside the onboarding graph, even though it
        // uses the same auth actions.
        AuthScreenContent loadingContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 4);
        NavComposables.composable(builder, AppRoutes.appLoading.route, null, null, ComposableLambdaKt.composableLambdaInstance(309994194, true, loadingContent), 254);

        // Nested "main_tabs" graph, started on the tab route that fits the login state
        String tabsStartRoute = isLoggedIn ? MainTabsRoute.INSTANCE.route : GuestTabsRoute.INSTANCE.route;
        // Takes the stores, flows and callbacks in an interleaved order (navController comes
        // fourth, onboardingStore tenth), which must match AppNavGraphBuilder's constructor.
        AppNavGraphBuilder tabs = new AppNavGraphBuilder(isLoggedIn, primaryTab, secondTab, thirdTab, navController, fourthTab,
                fifthTab, sixthTab, seventhTab, onboardingStore, eighthTab, sharedState, onFinish, tracker, isDebugBuild, logger);
        // Uses the root builder's navigator provider. Its route is AppRoutes.main.route and its
        // start route is the one chosen from isLoggedIn; for example, a logged-in user starts on
        // MainTabsRoute.
        NavGraphBuilder tabsBuilder = new NavGraphBuilder(builder.getProvider(), tabsStartRoute, AppRoutes.main.route);
        // Fills tabsBuilder with the tab destinations and must run before build(); anything added
        // afterwards would be missing from tabsGraph.
        tabs.invoke(tabsBuilder);
        // isDebugBuild and logger only reach this nested graph. Nothing in this method
        // checks them.
        NavGraph tabsGraph = tabsBuilder.build();
        builder.addDestination(tabsGraph);

        NavigationCallback locationEvent = new NavigationCallback(navController, 8);
        String locationRoute = AppRoutes.addClothesUploadAttention.route;
        // Declares a single named argument, location, for this route, configured by ArgumentSetup.
        List locationArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("location", new ArgumentSetup(4)));
        ComposableLambda2 locationContent = new ComposableLambda2(navController, 0, locationEvent);
        NavComposables.composable(builder, locationRoute, locationArguments, null, ComposableLambdaKt.composableLambdaInstance(2103286140, true, locationContent), 252);
        OnboardingStepAction accountStepAction = new OnboardingStepAction(navController, analytics, isLoggedIn, onboardingStore, 3);
        NavigationCallback accountEvent = new NavigationCallback(navController, 9);
        String accountRoute = AppRoutes.account.route;
        // The account screen does not get navController directly. It navigates only through
        // accountStepAction, accountEvent and delegate.
        DelegatingScreenContent accountContent = new DelegatingScreenContent(accountStepAction, accountEvent, delegate, 2);
        NavComposables.composable(builder, accountRoute, null, null, ComposableLambdaKt.composableLambdaInstance(547911302, true, accountContent), 254);

        // Guest flow objects, each created once. guestNavLambda and guestNavCallback go to four
        // screens: guest welcome, guest onboarding, guest login and guest e-mail login.
        OnboardingStepAction guestStepAction = new OnboardingStepAction(navController, analytics, isLoggedIn, onboardingStore, 5);
        DispatchingFunction guestToOnboarding = new DispatchingFunction(0, navController, OnboardingNavigator.class, "navigateToOnboardingGraph",
                "navigateToOnboardingGraph(Landroidx/navigation/NavHostController;)V", 1, 10);
        NavigationAction guestNavLambda = new NavigationAction(navController, 29);
        NavCallback guestNavCallback = new NavCallback(navController, 0);
        // Bound to onboardingStore rather than to the controller, so calling it refers to
        // markGuestFlowOnboardingComplete. Guest onboarding, guest login and guest e-mail login
        // all receive this same instance.
        DispatchingFunction markGuestComplete = new DispatchingFunction(0, onboardingStore, OnboardingStore.class, "markGuestFlowOnboardingComplete",
                "markGuestFlowOnboardingComplete()V", 0, 11);
        CallbackReference toGuestSignUp = new CallbackReference(0, navController, GuestNavigator.class, "navigateToGuestSignUp",
                "navigateToGuestSignUp(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 1, 3);
        CallbackReference toGuestEmailLogin = new CallbackReference(0, navController, GuestNavigator.class, "navigateToGuestEmailLogin",
                "navigateToGuestEmailLogin(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V",
                1, 4);
        // This popBackStack reference goes only to the guest e-mail login screen; the sheet and
        // dialog get their own separate instance further down.
        CallbackReference popBackStack = new CallbackReference(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 5);
        NavigationCallback guestEvent = new NavigationCallback(navController, 4);
        OnboardingStepAction guestLoginStepAction = new OnboardingStepAction(navController, analytics, isLoggedIn, onboardingStore, 0);
        // Used only by the guest complete screen, and built with the store as its first argument
        // and navController last.
        StoreNavAction completeAction = new StoreNavAction(onboardingStore, 13, navController);
        String guestWelcomeRoute = AppRoutes.guestWelcome.route;
        ComposeContentLambda3 guestWelcomeContent = new ComposeContentLambda3(guestStepAction, guestToOnboarding, guestNavLambda, guestNavCallback, 4);
        NavComposables.composable(builder, guestWelcomeRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1475776325, true, guestWelcomeContent), 254);
        String guestOnboardingRoute = AppRoutes.guestOnboarding.route;
        RouteTaggedLambda guestOnboardingContent = new RouteTaggedLambda(guestStepAction, guestToOnboarding, guestNavLambda,
                guestNavCallback, markGuestComplete, 5);
        NavComposables.composable(builder, guestOnboardingRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-665431566, true, guestOnboardingContent), 254);
        String guestSignUpRoute = AppRoutes.guestSignUpPrompt.route;
        ComposableLambda2 guestSignUpContent = new ComposableLambda2(toGuestSignUp, 8, delegate);
        NavComposables.composable(builder, guestSignUpRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-489103309, true, guestSignUpContent), 254);
        // The guest login is the guest's sign-up (guest_signup): GuestNavigator.navigateToGuestSignUp, which the prompt runs, opens it.
        String guestLoginRoute = AppRoutes.guestSignup.route;
        GuestLoginContent guestLoginContent = new GuestLoginContent(guestEvent, guestLoginStepAction, guestNavLambda, guestNavCallback,
                toGuestEmailLogin, markGuestComplete, 1);
        NavComposables.composable(builder, guestLoginRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-312775052, true, guestLoginContent), 254);
        String guestEmailLoginRoute = AppRoutes.guestEmailLogin.route;
        // Unlike the guest login, this constructor call puts popBackStack third and has no
        // toGuestEmailLogin. The shared arguments therefore sit in different positions in the two
        // calls.
        GuestLoginContent guestEmailLoginContent = new GuestLoginContent(guestEvent, guestLoginStepAction, popBackStack, guestNavLambda,
                guestNavCallback, markGuestComplete, 2);
        NavComposables.composable(builder, guestEmailLoginRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-136446795, true, guestEmailLoginContent), 254);
        String guestCompleteRoute = AppRoutes.guestComplete.route;
        WrappedScreenContent guestCompleteContent = new WrappedScreenContent(5, completeAction);
        NavComposables.composable(builder, guestCompleteRoute, null, null, ComposableLambdaKt.composableLambdaInstance(39881462, true, guestCompleteContent), 254);

        String overviewRoute = OverviewRoute.INSTANCE.route;
        NavScreenContent overviewContent = new NavScreenContent(navController, 0);
        NavComposables.composable(builder, overviewRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1164333222, true, overviewContent), 254);
        String cameraRoute = AppRoutes.addFaceCamera.route;
        // The camera route declares one argument, IS_FROM_FIRST_GENERATION_ONBOARDING, configured
        // by ArgumentSetup.
        List cameraArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("IS_FROM_FIRST_GENERATION_ONBOARDING", new ArgumentSetup(8)));
        NavScreenContent cameraContent = new NavScreenContent(navController, 1);
        NavComposables.composable(builder, cameraRoute, cameraArguments, null, ComposableLambdaKt.composableLambdaInstance(1648607619, true, cameraContent), 252);
        // Captures isLoggedIn as it was when the graph was built. The detail screen receives it
        // along with delegate and detailNavLambda.
        ActionLambda2 loginStateAction = new ActionLambda2(navController, isLoggedIn, 1);
        NavigationAction detailNavLambda = new NavigationAction(navController, 10);
        String detailRoute = DetailRoute.INSTANCE.route;
        // The detail route takes two arguments, OPEN_FROM and id, and both are configured through
        // StringArgumentSetup.
        List detailArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("OPEN_FROM", new StringArgumentSetup(20)),
                NamedNavArgumentKt.navArgument("id", new StringArgumentSetup(26))});
        ComposeContentLambda3 detailContent = new ComposeContentLambda3(navController, loginStateAction, delegate, detailNavLambda, 6);
        NavComposables.composable(builder, detailRoute, detailArguments, null, ComposableLambdaKt.composableLambdaInstance(-1076248026, true, detailContent), 252);
        NavScreenContent purchaseContent = new NavScreenContent(navController, 8);
        ComposableLambda purchaseLambda = ComposableLambdaKt.composableLambdaInstance(1009012528, true, purchaseContent);
        // PurchaseRoute is registered by its Kotlin class rather than by a route string. The empty
        // typeMap created next is reused for every class-keyed route below.
        KClass purchaseClass = Reflection.getOrCreateKotlinClass(PurchaseRoute.class);
        Map typeMap = MapsKt.emptyMap();
        NavComposables.composableForType(builder, purchaseClass, typeMap, purchaseLambda);
        NavScreenContent purchaseSuccessContent = new NavScreenContent(navController, 9);
        // purchase_success is a literal route string rather than a value from AppRoutes, so
        // navigation to it has to use the same literal.
        NavComposables.composable(builder, "purchase_success", null, null, ComposableLambdaKt.composableLambdaInstance(431548334, true, purchaseSuccessContent), 254);

        // The details action and the generation step action are combined into the gift-wheel
        // content.
        DetailsAction detailsAction = new DetailsAction(0, navController, analytics, onboardingStore, isLoggedIn);
        OnboardingStepAction generationStepAction = new OnboardingStepAction(navController, analytics, isLoggedIn, onboardingStore, 1);
        String generationRoute = AppRoutes.specialGiftWheel.route;
        // The gift-wheel route declares two arguments, id and debug, both configured through
        // ArgumentConfig.
        List generationArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new ArgumentConfig(24)),
                NamedNavArgumentKt.navArgument("debug", new ArgumentConfig(25))});
        ComposableLambda2 generationContent = new ComposableLambda2(detailsAction, 13, generationStepAction);
        NavComposables.composable(builder, generationRoute, generationArguments, null, ComposableLambdaKt.composableLambdaInstance(1227615349, true, generationContent), 252);

        // Each debug navigation is a separate object bound to navController. The menu also
        // receives navController itself as its last argument.
        NavigationCallback debugEvent = new NavigationCallback(navController, 5);
        DispatchingFunction debugToOnboarding = new DispatchingFunction(0, navController, OnboardingNavigator.class, "navigateToOnboardingGraph",
                "navigateToOnboardingGraph(Landroidx/navigation/NavHostController;)V", 1, 13);
        DispatchingFunction toFirstGeneration = new DispatchingFunction(0, navController, FirstGenerationNavigator.class, "navigateToFirstGenerationOnboarding",
                "navigateToFirstGenerationOnboarding(Landroidx/navigation/NavHostController;)V", 1, 14);
        DebugNavAction debugNavAction = new DebugNavAction(navController, 0);
        NavigationCallback debugCloseEvent = new NavigationCallback(navController, 6);
        DispatchingFunction toGenerationRowsDebug = new DispatchingFunction(0, navController, GenerationRowsDebugNavigator.class, "navigateToGenerationRowsDebug",
                "navigateToGenerationRowsDebug(Landroidx/navigation/NavHostController;)V", 1, 15);
        DispatchingFunction toPhotoshootDeckDebug = new DispatchingFunction(0, navController, PhotoshootDeckDebugNavigator.class, "navigateToPhotoshootDeckDebug",
                "navigateToPhotoshootDeckDebug(Landroidx/navigation/NavHostController;)V", 1, 16);
        String debugRoute = AppRoutes.debugMenu.route;
        // The debug menu route declares one argument, sheet, configured through
        // SheetArgumentSetup.
        List debugArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("sheet", new SheetArgumentSetup(8)));
        DebugMenuContent debugContent = new DebugMenuContent(debugEvent, debugToOnboarding, toFirstGeneration, debugNavAction, debugCloseEvent,
                toGenerationRowsDebug, toPhotoshootDeckDebug, navController);
        NavComposables.composable(builder, debugRoute, debugArguments, null, ComposableLambdaKt.composableLambdaInstance(2118349302, true, debugContent), 252);

        CallbackReference sharedPopBackStack = new CallbackReference(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 7);
        // screenAction is read once, while the graph is built; the sheet and dialog both hold this
        // same Function0.
        Function0 sharedAction = sharedState.screenAction;
        NavigationCallback sharedEvent = new NavigationCallback(navController, 7);
        IndexedAction sharedIndexedAction = new IndexedAction(4);
        String sheetRoute = SharedSheetRoute.INSTANCE.route;
        // The sheet and dialog share sharedPopBackStack, sharedAction and sharedIndexedAction;
        // only the sheet also gets sharedEvent.
        ComposeContentLambda3 sheetContent = new ComposeContentLambda3((Object) sharedPopBackStack, (Object) sharedAction, (Object) sharedEvent,
                (Object) sharedIndexedAction, 5);
        NavComposables.composable(builder, sheetRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-30870559, true, sheetContent), 254);
        String dialogRoute = SharedDialogRoute.INSTANCE.route;
        DelegatingScreenContent dialogContent = new DelegatingScreenContent(sharedPopBackStack, sharedAction, sharedIndexedAction, 3);
        NavComposables.composable(builder, dialogRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-2085572598, true, dialogContent), 254);
        // The update-required and user-blocked screens use prebuilt content from
        // NavGraphComposables, so they capture none of this class's fields.
        NavComposables.composable(builder, AppRoutes.appNeedUpdate.route, null, null, NavGraphComposables.appNeedUpdateContent, 254);
        // The session screen captures isLoggedIn as it was at build time and is keyed by the
        // SessionRoute class.
        LoggedInScreenContent sessionContent = new LoggedInScreenContent(navController, isLoggedIn);
        ComposableLambda sessionLambda = ComposableLambdaKt.composableLambdaInstance(-906783355, true, sessionContent);
        NavComposables.composableForType(builder, Reflection.getOrCreateKotlinClass(SessionRoute.class), typeMap, sessionLambda);
        NavComposables.composable(builder, AppRoutes.userBlocked.route, null, null, NavGraphComposables.userBlockedContent, 254);
        // A reload refused for technical work (NavigationTask) opens this screen, keyed by its route class.
        NavComposables.composableForType(builder, Reflection.getOrCreateKotlinClass(TechnicalWorkRoute.class), typeMap, TechnicalWorkScreenKt.technicalWorkContent(navController));
        // The SETTINGS route from FeatureRoutes shows the first-generation onboarding content,
        // built for navController.
        NavComposables.composable(builder, FeatureRoutes.SETTINGS.route, null, null, FirstGenerationOnboardingScreenKt.firstGenerationOnboardingContent(navController), 254);
        NavScreenLambda extraContent = new NavScreenLambda(navController, 3);
        ComposableLambda extraLambda = ComposableLambdaKt.composableLambdaInstance(-1582272564, true, extraContent);
        // ExtraRoute is keyed by its class, like the purchase, session and technical-work routes,
        // and uses the same empty typeMap.
        NavComposables.composableForType(builder, Reflection.getOrCreateKotlinClass(ExtraRoute.class), typeMap, extraLambda);
        // Lets the shared state add its own destinations to the graph
        sharedState.registerDestinations.invoke(builder, navController);
        // Unit is returned for Kotlin callers; the whole effect of invoke is what it added to the
        // builder.
        return Unit.INSTANCE;
    }
}
