/*
 * Defines the app's navigation destinations as shared instances, each holding a route pattern
 * string that the base class keeps. Two static helpers fill a pattern's braced placeholders and
 * hand the result to a NavController. The static block builds every instance once at class load,
 * and two fields reuse an instance built earlier instead of making a new one. NavController
 * matches a route string against the routes registered in the graph, so each pattern and each
 * placeholder name must match that text exactly.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.text.StringsKt;

/**
 * Every shared instance is created in the static block below; the public constructor also lets
 * other code build a route from any string.
 */
public final class AppRoutes extends BaseDeeplinkHandler {
    public static final AppRoutes addClothesUploadAttention;
    public static final AppRoutes addFaceCamera;
    public static final AppRoutes acceptPolicy;
    public static final AppRoutes emailLogin;
    public static final AppRoutes onboardingRoute;
    public static final AppRoutes signUp;
    public static final AppRoutes faceswapsFullscreenVideo;
    public static final AppRoutes faceswapsSubsection;
    public static final AppRoutes faceswapsUploadAttention;
    public static final AppRoutes faceswapsVideoFaceSelection;
    public static final AppRoutes generationFeed;
    public static final AppRoutes generationTemplates;
    public static final AppRoutes guestEmailLogin;
    public static final AppRoutes intro;
    public static final AppRoutes start;
    public static final AppRoutes introOnboarding;
    public static final AppRoutes discover;
    public static final AppRoutes guestSignup;
    public static final AppRoutes jsIntro;
    public static final AppRoutes photoshootDeckDebug;
    public static final AppRoutes photoshootResult;
    public static final AppRoutes photoshootSubsection;
    public static final AppRoutes creditsHistory;
    public static final AppRoutes referral;
    public static final AppRoutes specialGiftWheel;
    public static final AppRoutes appNeedUpdate;
    public static final AppRoutes debugMenu;
    public static final AppRoutes userBlocked;
    public static final AppRoutes generationCreateStudio;
    public static final AppRoutes generationRowsDebug;
    // The main screen's tab and the screens it never reports as trackable (MainScreenRoutes).
    public static final AppRoutes profile;
    public static final AppRoutes photoshootsCatalog;
    public static final AppRoutes deleteUserData;
    public static final AppRoutes deleteUserDataConfirmation;
    public static final AppRoutes appLoading;
    public static final AppRoutes playStoreMessageEnjoy;
    public static final AppRoutes playStoreMessageHaveYouGotSome;
    public static final AppRoutes playStoreMessageSoYouKnow;
    public static final AppRoutes playStoreMessageWaitWeNeed;
    public static final AppRoutes questionnaire;
    public static final AppRoutes subscribe;
    public static final AppRoutes oneTimeOfferSubscribe;
    public static final AppRoutes paywallResult;
    public static final AppRoutes onboarding;
    // The main tabs' nested graph (OnboardingNavGraph builds it under this route), where login,
    // register and the guest screens go on (NavigationAction 11 and its default).
    public static final AppRoutes main;
    // The root graph's sign-in, guest flow and account routes (OnboardingNavGraph).
    public static final AppRoutes login;
    public static final AppRoutes register;
    public static final AppRoutes guestWelcome;
    public static final AppRoutes guestOnboarding;
    public static final AppRoutes guestLogin;
    // The guest's prompt to sign up, whose action opens guestSignup.
    public static final AppRoutes guestSignUpPrompt;
    public static final AppRoutes guestComplete;
    public static final AppRoutes account;
    /** The app's default destination, the main tabs (ScreenActionRunner kind 3, DefaultNavigator). */
    public static final AppRoutes DEFAULT;

    static {
        // Braced segments such as {location} are path arguments the caller must fill; the
        // ?name={name} forms, as in special_gift_wheel and debug_menu, are query arguments that
        // Navigation Compose can leave out.
        addClothesUploadAttention = new AppRoutes("add_clothes_upload_attention/{location}");
        addFaceCamera = new AppRoutes("add_face_camera/{IS_FROM_FIRST_GENERATION_ONBOARDING}");
        acceptPolicy = new AppRoutes("acceptPolicy");
        emailLogin = new AppRoutes("emailLogin");
        onboardingRoute = new AppRoutes("ONBOARDING_ROUTE");
        signUp = new AppRoutes("signUp");
        faceswapsFullscreenVideo = new AppRoutes("faceswaps_fullscreen_video/{id}");
        faceswapsSubsection = new AppRoutes("faceswaps_subsection/{sectionId}/{sectionName}");
        faceswapsUploadAttention = new AppRoutes("faceswaps_upload_attention/{MEDIA_TYPE}");
        faceswapsVideoFaceSelection = new AppRoutes("faceswaps_video_face_selection");
        generationFeed = new AppRoutes("generation_feed");
        generationTemplates = new AppRoutes("generation_templates");
        guestEmailLogin = new AppRoutes("guest_email_login");
        intro = new AppRoutes("intro");
        start = new AppRoutes("start");
        introOnboarding = new AppRoutes("intro_onboarding");
        discover = new AppRoutes("discover");
        guestSignup = new AppRoutes("guest_signup");
        jsIntro = new AppRoutes("js_intro");
        photoshootDeckDebug = new AppRoutes("photoshoot_deck_debug");
        photoshootResult = new AppRoutes("photoshoot_result/{generatedId}");
        photoshootSubsection = new AppRoutes("photoshoot_subsection/{sectionId}/{sectionName}");
        // Routes are matched as exact, case-sensitive text, so the mixed casing here
        // (CreditsHistory, USER_BLOCKED, ONBOARDING_ROUTE) has to stay the same wherever these
        // strings are registered or navigated to.
        creditsHistory = new AppRoutes("CreditsHistory");
        referral = new AppRoutes("Referral");
        specialGiftWheel = new AppRoutes("special_gift_wheel/{id}?debug={debug}");
        appNeedUpdate = new AppRoutes("APP_NEED_UPDATE_ROUTE");
        debugMenu = new AppRoutes("debug_menu?sheet={sheet}");
        userBlocked = new AppRoutes("USER_BLOCKED");
        generationCreateStudio = new AppRoutes("generation_create_studio?type={type}");
        generationRowsDebug = new AppRoutes("generation_rows_debug");
        profile = new AppRoutes("profile");
        photoshootsCatalog = new AppRoutes("photoshoots_catalog");
        deleteUserData = new AppRoutes("delete_user_data");
        deleteUserDataConfirmation = new AppRoutes("delete_user_data_confirmation");
        appLoading = new AppRoutes("app_loading");
        playStoreMessageEnjoy = new AppRoutes("play_store_message_enjoy");
        playStoreMessageHaveYouGotSome = new AppRoutes("play_store_message_have_you_got_some");
        playStoreMessageSoYouKnow = new AppRoutes("play_store_message_so_you_know");
        playStoreMessageWaitWeNeed = new AppRoutes("play_store_message_wait_we_need");
        questionnaire = new AppRoutes("questionnaire");
        subscribe = new AppRoutes("subscribe");
        oneTimeOfferSubscribe = new AppRoutes("one_time_offer_subscribe");
        paywallResult = new AppRoutes("paywall_result");
        onboarding = new AppRoutes("onboarding");
        main = new AppRoutes("main_tabs");
        // This line and the guestLogin alias below copy references, so each must come after the
        // instance it copies is built; placed earlier, it would store null, the default of an
        // unassigned static field.
        DEFAULT = main;
        login = new AppRoutes("login");
        register = new AppRoutes("register");
        guestWelcome = new AppRoutes("guest_welcome");
        guestOnboarding = new AppRoutes("guest_onboarding");
        // The guest login is the guest's sign-up (OnboardingNavGraph): one route.
        guestLogin = guestSignup;
        guestSignUpPrompt = new AppRoutes("guest_signup_prompt");
        guestComplete = new AppRoutes("guest_complete");
        account = new AppRoutes("account");
    }

    /**
     * Replaces every case-sensitive occurrence of {generatedId} in the route's pattern with the id
     * as given, with no URI encoding, then navigates with no options or extras. For example,
     * photoshoot_result/{generatedId} with "abc" becomes photoshoot_result/abc. The id must
     * therefore already be a valid path segment; a pattern without the placeholder is navigated to
     * unchanged.
     */
    public static void navigateToPhotoshootResult(final AppRoutes route, final NavController navController, final String generatedId) {
        navController.navigate(StringsKt.replace(route.route, "{generatedId}", generatedId, false), (NavOptions) null, (Navigator.Extras) null);
    }

    public static void navigateToPhotoshootSubsection(final AppRoutes route, final NavController navController, final String sectionId, final String sectionName) {
        // Only the name is encoded: Uri.encode turns "Summer & Beach" into Summer%20%26%20Beach,
        // so spaces, slashes or ampersands in a name can't split the path or start a query. The
        // section id goes in raw.
        final String s = Uri.encode(sectionName);
        // The two replacements run one after the other on the pattern; with id 7,
        // photoshoot_subsection/{sectionId}/{sectionName} becomes
        // photoshoot_subsection/7/Summer%20%26%20Beach.
        navController.navigate(StringsKt.replace(StringsKt.replace(route.route, "{sectionId}", sectionId, false), "{sectionName}", s, false), (NavOptions) null, (Navigator.Extras) null);
    }

    /**
     * Hands the pattern to the base class, where both helpers read it back as route.
     */
    public AppRoutes(final String route) {
        super(route);
    }
}
