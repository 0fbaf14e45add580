package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.ClassReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Callback that fills the root navigation graph. invoke registers every top-level route, the
 * nested "main_tabs" graph and the shared-state destinations.
 */
public final class OnboardingNavGraph implements Function1
{
    public final NavHostController navController;

    public final boolean isLoggedIn;

    public final Function1 delegate;

    public final OnboardingStore onboardingStore;

    public final SharedState sharedState;

    public final Analytics2 settings;

    public final Flow primaryTab;

    public final Flow secondTab;

    public final Flow thirdTab;

    public final Flow fourthTab;

    public final Flow fifthTab;

    public final Flow sixthTab;

    public final Flow seventhTab;

    public final Flow eighthTab;

    public final Function0 onFinish;

    public final State tracker;

    public final boolean isDebugBuild;

    public final Logger featureFlags;

    public OnboardingNavGraph(NavHostController navController, boolean isLoggedIn, Function1 delegate, OnboardingStore onboardingStore, SharedState sharedState, Analytics2 settings, Flow primaryTab, Flow secondTab, Flow thirdTab, Flow fourthTab, Flow fifthTab, Flow sixthTab, Flow seventhTab, Flow eighthTab, Function0 onFinish, State tracker, boolean isDebugBuild, Logger featureFlags)
    {
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
        this.delegate = delegate;
        this.onboardingStore = onboardingStore;
        this.sharedState = sharedState;
        this.settings = settings;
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
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke(Object graph)
    {
        // The argument must be a NavGraphBuilder; any other type throws ClassCastException.
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        Route entry = DeepLinkEntryRoute.INSTANCE;
        String entryRoute = entry.route;
        List deepLinkUris = entry.deepLinks;
        List deepLinks;
        // Every deep link URI of the entry route opens it through a VIEW intent
        if (deepLinkUris != null) {
            ArrayList links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deepLinkUris, 10));
            deepLinks = links;
            for (String uri : (Iterable<String>) deepLinkUris) {
                links.add(new NavDeepLink(uri, "android.intent.action.VIEW", null));
            }
        } else {
            // A route without deep link URIs gets an empty list rather than null.
            deepLinks = CollectionsKt.emptyList();
        }
        OnboardingEntryContent entryContent = new OnboardingEntryContent(navController, onboardingStore, settings, isLoggedIn);
        // The trailing value follows what the route passes. The deep-link route uses 250, routes
        // with arguments use 252, and plain routes use 254. Keep that pairing when editing a
        // route.
        NavComposables.composable(builder, entryRoute, null, deepLinks, new ComposableLambda(entryContent, true, 2054647869), 250);
        String startRoute = AppRoutes.start.route;
        // The arguments are in a different order from the entry route's, so this calls a different
        // OnboardingEntryContent constructor.
        OnboardingEntryContent startContent = new OnboardingEntryContent(navController, settings, isLoggedIn, onboardingStore);
        NavComposables.composable(builder, startRoute, null, null, new ComposableLambda(startContent, true, 738068326), 254);
        // Three separate navigateToOnboardingGraph references are built in this method. Each one
        // feeds its own screens, and they differ only in their last argument.
        DispatchingFunction toOnboarding = new DispatchingFunction(0, navController, OnboardingNavigator.class, "navigateToOnboardingGraph",
                "navigateToOnboardingGraph(Landroidx/navigation/NavHostController;)V", 1, 17);
        OnboardingStepAction authStepAction = new OnboardingStepAction(navController, settings, isLoggedIn, onboardingStore, 2);
        NavLambda authNavLambda = new NavLambda(navController, 11);
        NavCallback authNavCallback = new NavCallback(navController, 1);
        String introRoute = AppRoutes.intro.route;
        NavScreenContent introContent = new NavScreenContent(navController, 2);
        NavComposables.composable(builder, introRoute, null, null, new ComposableLambda(introContent, true, 980585815), 254);
        String loginRoute = AppRoutes.login.route;
        // Login and register take the same four actions and differ only in their last constructor
        // argument.
        AuthScreenContent loginContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 0);
        NavComposables.composable(builder, loginRoute, null, null, new ComposableLambda(loginContent, true, 117062990), 254);
        String registerRoute = AppRoutes.register.route;
        AuthScreenContent registerContent = new AuthScreenContent(navController, toOnboarding, authStepAction, authNavLambda, authNavCallback, 1);
        NavComposables.composable(builder, registerRoute, null, null, new ComposableLambda(registerContent, true, 309994191), 254);

        // Nested "main_tabs" graph, started on the tab route that fits the login state
        String tabsStartRoute = isLoggedIn ? MainTabsRoute.INSTANCE.route : GuestTabsRoute.INSTANCE.route;
        AppNavGraphBuilder tabs = new AppNavGraphBuilder(isLoggedIn, primaryTab, secondTab, thirdTab, navController, fourthTab,
                fifthTab, sixthTab, seventhTab, onboardingStore, eighthTab, sharedState, onFinish, tracker, isDebugBuild, featureFlags);
        // The nested graph uses the parent's provider. tabs.invoke must fill it before build(),
        // and the built graph then has to be added to the parent's destinations.
        NavGraphBuilder tabsBuilder = new NavGraphBuilder(builder.getProvider(), tabsStartRoute, "main_tabs");
        tabs.invoke(tabsBuilder);
        // isDebugBuild and featureFlags only reach this nested graph. Nothing in this method
        // checks them.
        NavGraph tabsGraph = tabsBuilder.build();
        builder.destinations.add(tabsGraph);

        NavEvent locationEvent = new NavEvent(navController, 8);
        String locationRoute = AppRoutes.addClothesUploadAttention.route;
        // This route declares a "location" argument, so navigation to it has to supply one.
        List locationArguments = CollectionsKt.listOf(NavArguments.navArgument("location", new ArgumentSetup(4)));
        ScreenContentPair locationContent = new ScreenContentPair(navController, 0, locationEvent);
        NavComposables.composable(builder, locationRoute, locationArguments, null, new ComposableLambda(locationContent, true, 2103286140), 252);
        OnboardingStepAction accountStepAction = new OnboardingStepAction(navController, settings, isLoggedIn, onboardingStore, 3);
        NavEvent accountEvent = new NavEvent(navController, 9);
        String accountRoute = AppRoutes.account.route;
        DelegatingScreenContent accountContent = new DelegatingScreenContent(accountStepAction, accountEvent, delegate, 2);
        NavComposables.composable(builder, accountRoute, null, null, new ComposableLambda(accountContent, true, 547911302), 254);

        // The guest welcome and guest onboarding screens share the same step action, onboarding
        // reference, nav lambda and callback.
        OnboardingStepAction guestStepAction = new OnboardingStepAction(navController, settings, isLoggedIn, onboardingStore, 5);
        DispatchingFunction guestToOnboarding = new DispatchingFunction(0, navController, OnboardingNavigator.class, "navigateToOnboardingGraph",
                "navigateToOnboardingGraph(Landroidx/navigation/NavHostController;)V", 1, 10);
        NavLambda guestNavLambda = new NavLambda(navController, 29);
        NavCallback guestNavCallback = new NavCallback(navController, 0);
        // Passed to the guest onboarding, guest login and guest email login screens. Each of them
        // can mark the guest flow complete.
        DispatchingFunction markGuestComplete = new DispatchingFunction(0, onboardingStore, OnboardingStore.class, "markGuestFlowOnboardingComplete",
                "markGuestFlowOnboardingComplete()V", 0, 11);
        CallbackReference toGuestSignUp = new CallbackReference(0, navController, GuestNavigator.class, "navigateToGuestSignUp",
                "navigateToGuestSignUp(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 1, 3);
        CallbackReference toGuestEmailLogin = new CallbackReference(0, navController, GuestNavigator.class, "navigateToGuestEmailLogin",
                "navigateToGuestEmailLogin(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V",
                1, 4);
        // The email login screen gets this back-stack pop in the slot where the login screen gets
        // the email-login navigation.
        CallbackReference popBackStack = new CallbackReference(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 5);
        NavEvent guestEvent = new NavEvent(navController, 4);
        OnboardingStepAction guestLoginStepAction = new OnboardingStepAction(navController, settings, isLoggedIn, onboardingStore, 0);
        StoreNavAction completeAction = new StoreNavAction(onboardingStore, 13, navController);
        String guestWelcomeRoute = AppRoutes.guestWelcome.route;
        CompositeScreenContent guestWelcomeContent = new CompositeScreenContent(guestStepAction, guestToOnboarding, guestNavLambda, guestNavCallback, 4);
        NavComposables.composable(builder, guestWelcomeRoute, null, null, new ComposableLambda(guestWelcomeContent, true, -1475776325), 254);
        String guestOnboardingRoute = AppRoutes.guestOnboarding.route;
        GuestOnboardingContent guestOnboardingContent = new GuestOnboardingContent(guestStepAction, guestToOnboarding, guestNavLambda,
                guestNavCallback, markGuestComplete, 5);
        NavComposables.composable(builder, guestOnboardingRoute, null, null, new ComposableLambda(guestOnboardingContent, true, -665431566), 254);
        String guestSignUpRoute = AppRoutes.guestSignUpPrompt.route;
        ScreenContentPair guestSignUpContent = new ScreenContentPair(toGuestSignUp, 8, delegate);
        NavComposables.composable(builder, guestSignUpRoute, null, null, new ComposableLambda(guestSignUpContent, true, -489103309), 254);
        String guestLoginRoute = AppRoutes.guestLogin.route;
        GuestLoginContent guestLoginContent = new GuestLoginContent(guestEvent, guestLoginStepAction, guestNavLambda, guestNavCallback,
                toGuestEmailLogin, markGuestComplete, 1);
        NavComposables.composable(builder, guestLoginRoute, null, null, new ComposableLambda(guestLoginContent, true, -312775052), 254);
        String guestEmailLoginRoute = AppRoutes.guestEmailLogin.route;
        GuestLoginContent guestEmailLoginContent = new GuestLoginContent(guestEvent, guestLoginStepAction, popBackStack, guestNavLambda,
                guestNavCallback, markGuestComplete, 2);
        NavComposables.composable(builder, guestEmailLoginRoute, null, null, new ComposableLambda(guestEmailLoginContent, true, -136446795), 254);
        String guestCompleteRoute = AppRoutes.guestComplete.route;
        WrappedScreenContent guestCompleteContent = new WrappedScreenContent(5, completeAction);
        NavComposables.composable(builder, guestCompleteRoute, null, null, new ComposableLambda(guestCompleteContent, true, 39881462), 254);

        String overviewRoute = OverviewRoute.INSTANCE.route;
        NavScreenContent overviewContent = new NavScreenContent(navController, 0);
        NavComposables.composable(builder, overviewRoute, null, null, new ComposableLambda(overviewContent, true, -1164333222), 254);
        String cameraRoute = AppRoutes.addFaceCamera.route;
        List cameraArguments = CollectionsKt.listOf(NavArguments.navArgument("IS_FROM_FIRST_GENERATION_ONBOARDING", new ArgumentSetup(8)));
        NavScreenContent cameraContent = new NavScreenContent(navController, 1);
        NavComposables.composable(builder, cameraRoute, cameraArguments, null, new ComposableLambda(cameraContent, true, 1648607619), 252);
        LoginStateAction loginStateAction = new LoginStateAction(navController, isLoggedIn, 1);
        NavLambda detailNavLambda = new NavLambda(navController, 10);
        String detailRoute = DetailRoute.INSTANCE.route;
        // The detail route requires both "OPEN_FROM" and "id".
        List detailArguments = CollectionsKt.listOf(new NamedNavArgument[]{NavArguments.navArgument("OPEN_FROM", new StringArgumentSetup(20)),
                NavArguments.navArgument("id", new StringArgumentSetup(26))});
        CompositeScreenContent detailContent = new CompositeScreenContent(navController, loginStateAction, delegate, detailNavLambda, 6);
        NavComposables.composable(builder, detailRoute, detailArguments, null, new ComposableLambda(detailContent, true, -1076248026), 252);
        NavScreenContent purchaseContent = new NavScreenContent(navController, 8);
        ComposableLambda purchaseLambda = new ComposableLambda(purchaseContent, true, 1009012528);
        ClassReference purchaseClass = KotlinReflection.getOrCreateKotlinClass(PurchaseRoute.class);
        // The same empty type map is reused for every class-based route below: purchase, session
        // and extra.
        EmptyMap typeMap = EmptyMap.INSTANCE;
        // The purchase screen is registered by class, while its success screen uses the literal
        // route "purchase_success".
        NavComposables.composableForType(builder, purchaseClass, typeMap, purchaseLambda);
        NavScreenContent purchaseSuccessContent = new NavScreenContent(navController, 9);
        NavComposables.composable(builder, "purchase_success", null, null, new ComposableLambda(purchaseSuccessContent, true, 431548334), 254);

        DetailsAction detailsAction = new DetailsAction(0, navController, settings, onboardingStore, isLoggedIn);
        OnboardingStepAction generationStepAction = new OnboardingStepAction(navController, settings, isLoggedIn, onboardingStore, 1);
        String generationRoute = AppRoutes.generationDetails.route;
        // The generation details route takes "id" and "debug" arguments.
        List generationArguments = CollectionsKt.listOf(new NamedNavArgument[]{NavArguments.navArgument("id", new ArgumentConfig(24)),
                NavArguments.navArgument("debug", new ArgumentConfig(25))});
        ScreenContentPair generationContent = new ScreenContentPair(detailsAction, 13, generationStepAction);
        NavComposables.composable(builder, generationRoute, generationArguments, null, new ComposableLambda(generationContent, true, 1227615349), 252);

        NavEvent debugEvent = new NavEvent(navController, 5);
        DispatchingFunction debugToOnboarding = new DispatchingFunction(0, navController, OnboardingNavigator.class, "navigateToOnboardingGraph",
                "navigateToOnboardingGraph(Landroidx/navigation/NavHostController;)V", 1, 13);
        DispatchingFunction toFirstGeneration = new DispatchingFunction(0, navController, FirstGenerationNavigator.class, "navigateToFirstGenerationOnboarding",
                "navigateToFirstGenerationOnboarding(Landroidx/navigation/NavHostController;)V", 1, 14);
        DebugNavAction debugNavAction = new DebugNavAction(navController, 0);
        NavEvent debugCloseEvent = new NavEvent(navController, 6);
        DispatchingFunction toGenerationRowsDebug = new DispatchingFunction(0, navController, GenerationRowsDebugNavigator.class, "navigateToGenerationRowsDebug",
                "navigateToGenerationRowsDebug(Landroidx/navigation/NavHostController;)V", 1, 15);
        DispatchingFunction toPhotoshootDeckDebug = new DispatchingFunction(0, navController, PhotoshootDeckDebugNavigator.class, "navigateToPhotoshootDeckDebug",
                "navigateToPhotoshootDeckDebug(Landroidx/navigation/NavHostController;)V", 1, 16);
        String debugRoute = AppRoutes.debugMenu.route;
        // The debug menu takes a "sheet" argument and is added to the graph in every build.
        List debugArguments = CollectionsKt.listOf(NavArguments.navArgument("sheet", new SheetArgumentSetup(8)));
        DebugMenuContent debugContent = new DebugMenuContent(debugEvent, debugToOnboarding, toFirstGeneration, debugNavAction, debugCloseEvent,
                toGenerationRowsDebug, toPhotoshootDeckDebug, navController);
        NavComposables.composable(builder, debugRoute, debugArguments, null, new ComposableLambda(debugContent, true, 2118349302), 252);

        // The sheet and dialog routes share this back-stack pop, sharedAction and
        // sharedIndexedAction, so a change here affects both.
        CallbackReference sharedPopBackStack = new CallbackReference(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 7);
        Function0 sharedAction = sharedState.screenAction;
        NavEvent sharedEvent = new NavEvent(navController, 7);
        IndexedAction sharedIndexedAction = new IndexedAction(4);
        String sheetRoute = SharedSheetRoute.INSTANCE.route;
        CompositeScreenContent sheetContent = new CompositeScreenContent((Object) sharedPopBackStack, (Object) sharedAction, (Object) sharedEvent,
                (Object) sharedIndexedAction, 5);
        NavComposables.composable(builder, sheetRoute, null, null, new ComposableLambda(sheetContent, true, -30870559), 254);
        String dialogRoute = SharedDialogRoute.INSTANCE.route;
        DelegatingScreenContent dialogContent = new DelegatingScreenContent(sharedPopBackStack, sharedAction, sharedIndexedAction, 3);
        NavComposables.composable(builder, dialogRoute, null, null, new ComposableLambda(dialogContent, true, -2085572598), 254);
        // These routes use fixed content from NavGraphComposables that needs no controller or
        // state from this graph.
        NavComposables.composable(builder, AppRoutes.appNeedUpdate.route, null, null, NavGraphComposables.appNeedUpdateContent, 254);
        LoggedInScreenContent sessionContent = new LoggedInScreenContent(navController, isLoggedIn);
        ComposableLambda sessionLambda = new ComposableLambda(sessionContent, true, -906783355);
        NavComposables.composableForType(builder, KotlinReflection.getOrCreateKotlinClass(SessionRoute.class), typeMap, sessionLambda);
        NavComposables.composable(builder, AppRoutes.userBlocked.route, null, null, NavGraphComposables.userBlockedContent, 254);
        NavScreenLambda extraContent = new NavScreenLambda(navController, 3);
        ComposableLambda extraLambda = new ComposableLambda(extraContent, true, -1582272564);
        NavComposables.composableForType(builder, KotlinReflection.getOrCreateKotlinClass(ExtraRoute.class), typeMap, extraLambda);
        // Lets the shared state add its own destinations to the graph
        sharedState.registerDestinations.invoke(builder, navController);
        return Unit.INSTANCE;
    }
}
