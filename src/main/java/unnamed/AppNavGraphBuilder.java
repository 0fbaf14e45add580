/*
 * Registers every screen destination of the app's navigation graph when invoked with a
 * NavGraphBuilder. The constructor only stores the screens' data Flows, the NavHostController, the
 * finish action, the shared Compose State, the settings store, the feedback strings and the
 * logging switch. invoke then builds small callback objects bound to that one controller, wraps
 * each screen's content in a composable lambda and registers it either under a string route with
 * named arguments or under a route class. Many callback instances are handed to several screens,
 * so those screens share the same objects, and the Flows go to content objects unchanged. The
 * generationEnabled flag decides whether the three generation screens exist at all.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppNavGraphBuilder implements Function1 {
   /**
    * Read once per invoke. It gates the generation block and is also passed into the ActionLambda2
    * and NavFlagAction callbacks, so they carry the same value the graph was built with.
    */
   public final boolean generationEnabled;
   public final Flow generationSource;
   public final Flow generationDetailsSource;
   public final Flow generationFeedSource;
   /**
    * The single controller that every navigation callback and most content objects here are bound
    * to; all routes registered in one invoke navigate through it.
    */
   public final NavHostController navController;
   public final Flow profileSource;
   public final Flow profileExtraSource;
   public final Flow homeSource;
   public final Flow catalogSource;
   /**
    * Only its flags.isEnabled() result is used, read once per invoke into catalogEnabled for the
    * catalog screen.
    */
   public final OnboardingStore appSettings;
   public final Flow faceswapSource;
   /**
    * Only its primary and secondary strings are used, by the send-feedback screen.
    */
   public final FeedbackInfo feedbackInfo;
   /**
    * Passed into NavThunkLambda and the NavThunkAction instances rather than called here.
    */
   public final Function0 finishAction;
   /**
    * Passed to the ComposableLambda2, BannerLambda and NavStateAction instances, so those screens
    * share one State object.
    */
   public final State stateHolder;
   /**
    * Used together with logger only to build the GlamRouteAction used by the profile and
    * type-registered paywall screens.
    */
   public final boolean loggingEnabled;
   public final Logger logger;

   /**
    * Assigns each reference as given with no checks or copies; nothing is collected or registered
    * until invoke runs.
    */
   public AppNavGraphBuilder(final boolean generationEnabled, final Flow generationSource, final Flow generationDetailsSource, final Flow generationFeedSource, final NavHostController navController, final Flow profileSource, final Flow profileExtraSource, final Flow homeSource, final Flow catalogSource, final OnboardingStore appSettings, final Flow faceswapSource, final FeedbackInfo feedbackInfo, final Function0 finishAction, final State stateHolder, final boolean loggingEnabled, final Logger logger) {
      this.generationEnabled = generationEnabled;
      this.generationSource = generationSource;
      this.generationDetailsSource = generationDetailsSource;
      this.generationFeedSource = generationFeedSource;
      this.navController = navController;
      this.profileSource = profileSource;
      this.profileExtraSource = profileExtraSource;
      this.homeSource = homeSource;
      this.catalogSource = catalogSource;
      this.appSettings = appSettings;
      this.faceswapSource = faceswapSource;
      this.feedbackInfo = feedbackInfo;
      this.finishAction = finishAction;
      this.stateHolder = stateHolder;
      this.loggingEnabled = loggingEnabled;
      this.logger = logger;
   }

   @Override
   public final Object invoke(Object o) {
      NavGraphBuilder builder = (NavGraphBuilder)o;
      // The four fields are read into locals once, so every callback built in this call captures
      // the same controller, flag, finish action and State.
      boolean generationEnabled = this.generationEnabled;
      NavHostController navController = this.navController;
      Function0 finishAction = this.finishAction;
      State stateHolder = this.stateHolder;
      // Generation routes are only registered when enabled.
      if (generationEnabled) {
         // Inside this block generationEnabled is true, so flagAction2 and flagAction3 receive
         // true; flagAction4 and flagAction5 further down receive the field's actual value, which
         // may be false.
         ActionLambda2 flagAction2 = new ActionLambda2(navController, generationEnabled, 2);
         ActionLambda2 flagAction3 = new ActionLambda2(navController, generationEnabled, 3);
         NavigationCallback nav14 = new NavigationCallback(navController, 14);
         NavigationCallback nav19 = new NavigationCallback(navController, 19);
         NavThunkLambda navThunk8 = new NavThunkLambda(navController, 8, finishAction);
         NavigationCallback nav24 = new NavigationCallback(navController, 24);
         NavigationAction navigation28 = new NavigationAction(navController, 28);
         NavigationCallback nav25 = new NavigationCallback(navController, 25);
         ActionLambda3 action3 = new ActionLambda3(navController, 3);
         ComposableLambda2 composable3 = new ComposableLambda2(navController, 3, stateHolder);
         // Unlike the other callbacks, this one is wrapped as a composable lambda first, because
         // the generation feed content receives it as a composable item renderer.
         ComposableLambda feedItem = ComposableLambdaKt.composableLambdaInstance(47101426, true, composable3);
         // A function reference bound to navController that calls
         // CoroutineUtils.navigateToPremiumGraph; the descriptor string gives its parameters
         // (controller, String, Function1) and void return. premiumRef1 and banner2 are shared by
         // all three generation screens.
         FunctionRef premiumRef1 = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 1);
         BannerLambda banner2 = new BannerLambda(navController, stateHolder, 2);
         String generationRoute = HomeNavTarget.route;
         // navigation28 is given to both this screen and the generation details screen, so both
         // use the same callback instance.
         ContentRenderer generationContent = new ContentRenderer(this.generationSource, flagAction2, flagAction3, nav14, nav19, navigation28, premiumRef1, banner2, navThunk8);
         // Every call here that passes a null argument list ends with 254 and every call that
         // passes a list ends with 252; the calls in this method keep that pairing.
         NavComposables.composable(builder, generationRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-873887605, true, generationContent), 254);
         String generationDetailsRoute = AppRoutes.generationTemplates.route;
         ScreenContent generationDetailsContent = new ScreenContent(this.generationDetailsSource, nav24, nav25, action3, navigation28, premiumRef1, banner2, 0);
         NavComposables.composable(builder, generationDetailsRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1731120702, true, generationDetailsContent), 254);
         String generationFeedRoute = AppRoutes.generationFeed.route;
         ComposeContentLambda3 generationFeedContent = new ComposeContentLambda3((Object)this.generationFeedSource, (Object)feedItem, (Object)premiumRef1, (Object)banner2, 3);
         NavComposables.composable(builder, generationFeedRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-2055129085, true, generationFeedContent), 254);
      }

      // These references are built outside the generation block, so the profile screen gets them
      // whether or not generation is enabled.
      CallbackReference settingsRef = new CallbackReference(0, navController, SettingsNavigation.class, "navigateToSettingsGraph", "navigateToSettingsGraph(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 1, 8);
      DispatchingFunction addFaceRef18 = new DispatchingFunction(0, navController, AddFaceNavigation.class, "navigateToAddFaceGraph", "navigateToAddFaceGraph(Landroidx/navigation/NavHostController;)V", 1, 18);
      NavigationAction navigation15 = new NavigationAction(navController, 15);
      FunctionRef faceswapsRef4 = new FunctionRef(1, navController, FaceswapsNavigation.class, "navigateToFaceswapsGeneratedMedia", "navigateToFaceswapsGeneratedMedia(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 1, 12);
      NavigationCallback nav10 = new NavigationCallback(navController, 10);
      NavigationAction navigation16 = new NavigationAction(navController, 16);
      NavigationCallback nav11 = new NavigationCallback(navController, 11);
      NavigationCallback nav12 = new NavigationCallback(navController, 12);
      NavigationAction navigation17 = new NavigationAction(navController, 17);
      ActionLambda2 flagAction4 = new ActionLambda2(navController, generationEnabled, 4);
      ActionLambda2 flagAction5 = new ActionLambda2(navController, generationEnabled, 5);
      // The only use of loggingEnabled and logger; this single instance is shared by the profile
      // screen and the type-registered paywall screen.
      GlamRouteAction thunkAction = new GlamRouteAction(this.loggingEnabled, this.logger, navController);
      String profileRoute = AppRoutes.profile.route;
      // The profile route takes one named argument, profileInitialTab, whose type and default come
      // from TabArgSpec(5).
      List profileArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("profileInitialTab", new TabArgSpec(5)));
      ProfileScreenContent profileContent = new ProfileScreenContent(this.profileSource, this.profileExtraSource, navController, settingsRef, flagAction4, flagAction5, thunkAction, addFaceRef18, navigation15, faceswapsRef4, nav10, navigation16, nav11, nav12, navigation17);
      NavComposables.composable(builder, profileRoute, profileArgs, null, ComposableLambdaKt.composableLambdaInstance(1659752507, true, profileContent), 252);
      RouteContent notificationsContent = new RouteContent(navController, 0);
      ComposableLambda notificationsComposable = ComposableLambdaKt.composableLambdaInstance(-1408998075, true, notificationsContent);
      // Registered by route class instead of by route string; the KClass identifies the
      // destination and the map supplies argument types.
      KClass notificationsClass = Reflection.getOrCreateKotlinClass(SetupNotificationsRoute.class);
      // One empty map serves both type-registered routes that have no custom argument types; the
      // settings route later uses a one-entry map instead.
      Map emptyTypeMap = MapsKt.emptyMap();
      NavComposables.composableForType(builder, notificationsClass, emptyTypeMap, notificationsComposable);
      // Reuses the profile screen's faceswapsRef4, nav10, flagAction4, flagAction5 and thunkAction
      // instances instead of building new ones.
      MultiActionContent revenueCatContent = new MultiActionContent(navController, faceswapsRef4, nav10, flagAction4, flagAction5, thunkAction, 5);
      ComposableLambda revenueCatComposable = ComposableLambdaKt.composableLambdaInstance(-457166236, true, revenueCatContent);
      NavComposables.composableForType(builder, Reflection.getOrCreateKotlinClass(RevenueCatPaywallRoute.class), emptyTypeMap, revenueCatComposable);
      // Starts the photoshoot group's callbacks, which are bound to the same controller but are
      // separate instances from the generation and profile ones.
      FunctionRef premiumRef2 = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 2);
      DispatchingFunction addFaceRef20 = new DispatchingFunction(0, navController, AddFaceNavigation.class, "navigateToAddFaceGraph", "navigateToAddFaceGraph(Landroidx/navigation/NavHostController;)V", 1, 20);
      NavigationAction navigation18 = new NavigationAction(navController, 18);
      BannerLambda banner3 = new BannerLambda(navController, stateHolder, 3);
      BannerLambda banner4 = new BannerLambda(navController, stateHolder, 4);
      NavThunkAction finish0 = new NavThunkAction(navController, finishAction, 0);
      NavStateAction stateAction0 = new NavStateAction(navController, stateHolder, 0);
      NavigationCallback nav13 = new NavigationCallback(navController, 13);
      NavigationAction navigation19 = new NavigationAction(navController, 19);
      NavigationAction navigation20 = new NavigationAction(navController, 20);
      // homeContent is fed from homeSource but registered under the photoshootsCatalog route.
      String homeRoute = AppRoutes.photoshootsCatalog.route;
      ScreenContent homeContent = new ScreenContent(this.homeSource, navController, premiumRef2, banner4, nav13, finish0, navigation20, 2);
      NavComposables.composable(builder, homeRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-299974831, true, homeContent), 254);
      String sectionItemRoute = SectionItemRoute.INSTANCE.route;
      // Three named arguments: sectionId configured by SectionArgSpec, and id and openConfig
      // configured by CommaFormatter instances that differ only in their number.
      List sectionItemArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("sectionId", new SectionArgSpec(29)), NamedNavArgumentKt.navArgument("id", new CommaFormatter(0)), NamedNavArgumentKt.navArgument("openConfig", new CommaFormatter(1))});
      MultiActionContent sectionItemContent = new MultiActionContent(navController, addFaceRef20, navigation18, premiumRef2, banner3, stateAction0, 4);
      NavComposables.composable(builder, sectionItemRoute, sectionItemArgs, null, ComposableLambdaKt.composableLambdaInstance(1608252616, true, sectionItemContent), 252);
      String photoshootResultRoute = AppRoutes.photoshootResult.route;
      List photoshootResultArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("generatedId", new CommaFormatter(2)));
      // photoshootResultContent shares premiumRef2 with the home and section item screens.
      DualActionContent photoshootResultContent = new DualActionContent(navController, premiumRef2, navigation19, 5);
      NavComposables.composable(builder, photoshootResultRoute, photoshootResultArgs, null, ComposableLambdaKt.composableLambdaInstance(-871227191, true, photoshootResultContent), 252);
      String photoshootSubsectionRoute = AppRoutes.photoshootSubsection.route;
      List photoshootSubsectionArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("sectionId", new CommaFormatter(3)), NamedNavArgumentKt.navArgument("sectionName", new CommaFormatter(4))});
      // The SimpleRouteContent instances in this method differ only in their number (3, 4, 5, 6,
      // 7, 10, 11, 12), which selects the screen each one renders.
      SimpleRouteContent content6 = new SimpleRouteContent(navController, 6);
      NavComposables.composable(builder, photoshootSubsectionRoute, photoshootSubsectionArgs, null, ComposableLambdaKt.composableLambdaInstance(944260298, true, content6), 252);
      String photoshootDeckDebugRoute = AppRoutes.photoshootDeckDebug.route;
      SimpleRouteContent content7 = new SimpleRouteContent(navController, 7);
      NavComposables.composable(builder, photoshootDeckDebugRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1535219509, true, content7), 254);
      NavThunkAction finish1 = new NavThunkAction(navController, finishAction, 1);
      FunctionRef premiumRef3 = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 3);
      NavigationCallback nav15 = new NavigationCallback(navController, 15);
      DispatchingFunction addFaceRef21 = new DispatchingFunction(0, navController, AddFaceNavigation.class, "navigateToAddFaceGraph", "navigateToAddFaceGraph(Landroidx/navigation/NavHostController;)V", 1, 21);
      FunctionRef premiumRef4 = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 4);
      NavigationCallback nav16 = new NavigationCallback(navController, 16);
      BannerLambda banner5 = new BannerLambda(navController, stateHolder, 5);
      BannerLambda banner6 = new BannerLambda(navController, stateHolder, 6);
      NavigationCallback nav17 = new NavigationCallback(navController, 17);
      NavigationAction navigation21 = new NavigationAction(navController, 21);
      NavigationAction navigation22 = new NavigationAction(navController, 22);
      NavigationCallback nav18 = new NavigationCallback(navController, 18);
      // Read as a plain boolean at registration time, so the catalog content sees the flag's value
      // from this invoke, not later changes, unless the graph is built again.
      boolean catalogEnabled = this.appSettings.flags.isEnabled();
      NavigationAction navigation23 = new NavigationAction(navController, 23);
      // navFlag1 carries generationEnabled into the media screen registered under
      // faceswapsUploadAttention.
      NavFlagAction navFlag1 = new NavFlagAction(navController, generationEnabled, 1);
      String catalogRoute = CatalogDeeplinkHandler.CATALOG.route;
      // The catalog route takes tag and deeplink_action arguments, both configured by
      // CallbackFactory instances with different numbers.
      List catalogArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tag", new CallbackFactory(14)), NamedNavArgumentKt.navArgument("deeplink_action", new CallbackFactory(25))});
      // Receives catalogEnabled, finish1, navigation23, the catalog Flow, premiumRef3, banner6 and
      // nav15; banner6 is also given to the item details screen.
      UploadDeeplinkHandler catalogContent = new UploadDeeplinkHandler(catalogEnabled, finish1, navigation23, this.catalogSource, navController, premiumRef3, banner6, nav15);
      NavComposables.composable(builder, catalogRoute, catalogArgs, null, ComposableLambdaKt.composableLambdaInstance(-1479143458, true, catalogContent), 252);
      // The video generation tab's catalog (the portal), on the catalog tabs' re-tap events and the catalog's paywall reference.
      PortalRouteContent videoGenerationContent = new PortalRouteContent(navController, this.catalogSource, premiumRef3);
      NavComposables.composable(builder, RouteKeys.DESTINATION.route, null, null, ComposableLambdaKt.composableLambdaInstance(-1479143459, true, videoGenerationContent), 254);
      String fullScreenMediaRoute = AppRoutes.faceswapsUploadAttention.route;
      List fullScreenMediaArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("MEDIA_TYPE", new CallbackFactory(15)));
      ComposableLambda2 fullScreenMediaContent = new ComposableLambda2(navController, 6, navFlag1);
      NavComposables.composable(builder, fullScreenMediaRoute, fullScreenMediaArgs, null, ComposableLambdaKt.composableLambdaInstance(-970880875, true, fullScreenMediaContent), 252);
      String mediaLibraryRoute = AppRoutes.faceswapsVideoFaceSelection.route;
      SimpleRouteContent content3 = new SimpleRouteContent(navController, 3);
      NavComposables.composable(builder, mediaLibraryRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1481893034, true, content3), 254);
      String catalogSectionRoute = AppRoutes.faceswapsSubsection.route;
      // sectionId and sectionName here use CallbackFactory specs, whereas the photoshoot
      // subsection route, which takes the same argument names, uses CommaFormatter specs.
      List catalogSectionArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("sectionId", new CallbackFactory(16)), NamedNavArgumentKt.navArgument("sectionName", new CallbackFactory(17))});
      SimpleRouteContent content4 = new SimpleRouteContent(navController, 4);
      NavComposables.composable(builder, catalogSectionRoute, catalogSectionArgs, null, ComposableLambdaKt.composableLambdaInstance(-1992905193, true, content4), 252);
      String itemDetailsRoute = ItemDetailsRoute.INSTANCE.route;
      // Three arguments: id, SCREEN_TYPE and openConfig; the openConfig name also appears on the
      // section item and paywall routes, each with its own spec instance.
      List itemDetailsArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new CallbackFactory(18)), NamedNavArgumentKt.navArgument("SCREEN_TYPE", new CallbackFactory(19)), NamedNavArgumentKt.navArgument("openConfig", new CallbackFactory(20))});
      // The final number 0 selects this MultiActionContent variant; the section item screen uses 4
      // and the type-registered paywall screen 5 with different callback sets.
      MultiActionContent itemDetailsContent = new MultiActionContent(navController, addFaceRef21, premiumRef4, nav16, banner6, banner5, 0);
      NavComposables.composable(builder, itemDetailsRoute, itemDetailsArgs, null, ComposableLambdaKt.composableLambdaInstance(1791049944, true, itemDetailsContent), 252);
      String itemRoute = ItemRoute.INSTANCE.route;
      List itemArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new CallbackFactory(23)));
      // nav18, nav17, navigation21 and navigation22 are built only for this screen;
      // RouteTaggedLambda uses the number 4 here and 6 for the credits history screen.
      RouteTaggedLambda itemContent = new RouteTaggedLambda(navController, nav18, nav17, navigation21, navigation22, 4);
      NavComposables.composable(builder, itemRoute, itemArgs, null, ComposableLambdaKt.composableLambdaInstance(1280037785, true, itemContent), 252);
      String catalogItemRoute = AppRoutes.faceswapsFullscreenVideo.route;
      List catalogItemArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new CallbackFactory(24)));
      SimpleRouteContent content5 = new SimpleRouteContent(navController, 5);
      NavComposables.composable(builder, catalogItemRoute, catalogItemArgs, null, ComposableLambdaKt.composableLambdaInstance(769025626, true, content5), 252);
      // premiumRef5, stateAction1 and finish2 start the faceswap and premium group; premiumRef5
      // and finish2 are reused by all three PremiumRouteContent screens below.
      FunctionRef premiumRef5 = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 5);
      NavStateAction stateAction1 = new NavStateAction(navController, stateHolder, 1);
      FunctionRef faceswapsRef5 = new FunctionRef(1, navController, FaceswapsNavigation.class, "navigateToFaceswapsGeneratedMedia", "navigateToFaceswapsGeneratedMedia(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 1, 13);
      NavThunkAction finish2 = new NavThunkAction(navController, finishAction, 2);
      String faceswapRoute = FaceswapRoutes.main.route;
      // This MultiActionContent takes the faceswap Flow first and has no trailing number, unlike
      // the other MultiActionContent constructions in this method.
      MultiActionContent faceswapContent = new MultiActionContent(this.faceswapSource, navController, premiumRef5, stateAction1, faceswapsRef5, finish2);
      NavComposables.composable(builder, faceswapRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1364662570, true, faceswapContent), 254);
      String faceswapPickerRoute = FaceswapRoutes.picker.route;
      SimpleRouteContent content10 = new SimpleRouteContent(navController, 10);
      NavComposables.composable(builder, faceswapPickerRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1385038448, true, content10), 254);
      String paywallRoute = PaywallRoute.INSTANCE.route;
      // source and openConfig are configured by MappingFunction specs, as is the create studio
      // route's type argument.
      List paywallArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("source", new MappingFunction(21)), NamedNavArgumentKt.navArgument("openConfig", new MappingFunction(22))});
      // One content class serves both the paywall (0) and the create studio (1). Only the last
      // number tells them apart.
      PremiumRouteContent paywallContent = new PremiumRouteContent(navController, premiumRef5, finish2, 0);
      NavComposables.composable(builder, paywallRoute, paywallArgs, null, ComposableLambdaKt.composableLambdaInstance(-2029197625, true, paywallContent), 252);
      String paywallTypeRoute = AppRoutes.generationCreateStudio.route;
      List paywallTypeArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("type", new MappingFunction(19)));
      PremiumRouteContent paywallTypeContent = new PremiumRouteContent(navController, premiumRef5, finish2, 1);
      NavComposables.composable(builder, paywallTypeRoute, paywallTypeArgs, null, ComposableLambdaKt.composableLambdaInstance(1945734733, true, paywallTypeContent), 252);
      // The one-time offer's paywall, which the main screen's offer task opens (OneTimeOfferTask).
      PremiumRouteContent oneTimeOfferContent = new PremiumRouteContent(navController, premiumRef5, finish2, 2);
      // Registered with no named arguments, unlike the paywall and create studio routes that share
      // its content class.
      NavComposables.composable(builder, AppRoutes.oneTimeOfferSubscribe.route, null, null, ComposableLambdaKt.composableLambdaInstance(1945734734, true, oneTimeOfferContent), 254);
      String faceswapResultRoute = FaceswapRoutes.result.route;
      SimpleRouteContent content11 = new SimpleRouteContent(navController, 11);
      NavComposables.composable(builder, faceswapResultRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-112299341, true, content11), 254);
      String paywallInfoRoute = AppRoutes.generationRowsDebug.route;
      SimpleRouteContent content12 = new SimpleRouteContent(navController, 12);
      NavComposables.composable(builder, paywallInfoRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-1549658034, true, content12), 254);
      // The feedback strings are copied out once here; the feedback screen receives these two
      // String values rather than the FeedbackInfo object.
      FeedbackInfo feedbackInfo = this.feedbackInfo;
      String feedbackPrimary = feedbackInfo.primary;
      String feedbackSecondary = feedbackInfo.secondary;
      NavigationAction navigation24 = new NavigationAction(navController, 24);
      NavigationAction navigation25 = new NavigationAction(navController, 25);
      // A bound reference that calls JsonUtils.navigateToDebugMenuGraph with the controller,
      // letting the feedback screen open the debug menu graph without holding that function
      // itself.
      DispatchingFunction debugMenuRef = new DispatchingFunction(0, navController, JsonUtils.class, "navigateToDebugMenuGraph", "navigateToDebugMenuGraph(Landroidx/navigation/NavHostController;)V", 1, 22);
      NavigationCallback nav20 = new NavigationCallback(navController, 20);
      NavigationAction navigation26 = new NavigationAction(navController, 26);
      NavigationAction navigation27 = new NavigationAction(navController, 27);
      ActionLambda3 action2 = new ActionLambda3(navController, 2);
      NavigationCallback nav22 = new NavigationCallback(navController, 22);
      NavigationCallback nav23 = new NavigationCallback(navController, 23);
      String feedbackRoute = SendFeedbackRoute.INSTANCE.route;
      // The single is_send_feedback argument is configured by FeedbackArgSpec(13); the user
      // profile route's userId uses FeedbackArgSpec(14).
      List feedbackArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("is_send_feedback", new FeedbackArgSpec(13)));
      // This ScreenContent constructor takes the controller and the two feedback strings, unlike
      // the Flow-first forms used for generation details and the photoshoot catalog.
      ScreenContent feedbackContent = new ScreenContent(navController, feedbackPrimary, feedbackSecondary, navigation24, navigation25, debugMenuRef, action2, 3);
      NavComposables.composable(builder, feedbackRoute, feedbackArgs, null, ComposableLambdaKt.composableLambdaInstance(-1214722068, true, feedbackContent), 252);
      // The one-entry map tells the type-based registration how to read the SettingsArgs type
      // inside SettingsRoute, using SettingsNavigation.argsType.
      Map settingsTypeMap = Collections.singletonMap(Reflection.typeOf(SettingsArgs.class), SettingsNavigation.argsType);
      // RouteContent is chosen by its number: 0 for notifications, 1 for settings, 2 for roadmap.
      RouteContent settingsContent = new RouteContent(navController, 1);
      ComposableLambda settingsComposable = ComposableLambdaKt.composableLambdaInstance(3055138, true, settingsContent);
      NavComposables.composableForType(builder, Reflection.getOrCreateKotlinClass(SettingsRoute.class), settingsTypeMap, settingsComposable);
      RouteContent roadmapContent = new RouteContent(navController, 2);
      // The only route given as a string literal; renaming the route elsewhere will not update
      // this registration.
      NavComposables.composable(builder, "roadmap", null, null, ComposableLambdaKt.composableLambdaInstance(-526408860, true, roadmapContent), 254);
      String settingsSectionRoute = AppRoutes.referral.route;
      DualActionContent settingsSectionContent = new DualActionContent(navController, navigation26, navigation27, 6);
      NavComposables.composable(builder, settingsSectionRoute, null, null, ComposableLambdaKt.composableLambdaInstance(1686007077, true, settingsSectionContent), 254);
      String settingsOptionsRoute = AppRoutes.creditsHistory.route;
      // navigation25 and action2 are the same instances given to the send-feedback screen, so both
      // screens trigger identical navigation actions.
      RouteTaggedLambda settingsOptionsContent = new RouteTaggedLambda(navController, navigation25, action2, nav23, nav22, 6);
      NavComposables.composable(builder, settingsOptionsRoute, null, null, ComposableLambdaKt.composableLambdaInstance(-396544282, true, settingsOptionsContent), 254);
      String userProfileRoute = UserProfileRoute.INSTANCE.route;
      List userProfileArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("userId", new FeedbackArgSpec(14)));
      // ComposableLambda2 is again selected by its number, 12 here, with nav20 as its callback;
      // the generation feed item uses 3 and the media screen 6.
      ComposableLambda2 userProfileContent = new ComposableLambda2(navController, 12, nav20);
      NavComposables.composable(builder, userProfileRoute, userProfileArgs, null, ComposableLambdaKt.composableLambdaInstance(1815871655, true, userProfileContent), 252);
      // The store-review prompt's steps and the delete-my-data routes (MainScreenRoutes.hiddenRoutes).
      ReviewPromptScreens.register(builder, navController);
      DeleteUserDataScreens.register(builder, navController);
      // Function1 requires a return value; Unit.INSTANCE carries no data, and the effect of this
      // call is the registrations made on the builder.
      return Unit.INSTANCE;
   }
}
