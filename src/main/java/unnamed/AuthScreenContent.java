package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The login (kind 0) and register (kind 1) routes' content: the sign-in screen (SignInOnboardingContent
 * in a full-size box) with its Google and e-mail buttons (Apple sign-in is not offered on Android).
 * The e-mail button opens the e-mail login (the reference to CommonUtils.navigateToEmailLogin that the
 * first commit's auth screen body, SwitchLambda2 kind 2, builds over the same captures); its Google button runs
 * the Google sign-in, whose outcome goes where the e-mail login's does (signedIn).
 * Kind 2 is the e-mail login route (AppRoutes.emailLogin) over the login's captures, kind 3 the onboarding
 * graph's accept-policy step (AppRoutes.acceptPolicy), which goes on to its onboarding pages (kind 5,
 * AppRoutes.introOnboarding), and kind 4 the loading (AppRoutes.appLoading).
 */
public final class AuthScreenContent implements Function4 {
    public final NavHostController navController;
    public final Function0 toOnboarding;
    public final Function0 stepAction;
    public final Function0 toMain;
    public final Function1 openRoute;
    public final int kind;

    public AuthScreenContent(NavHostController navController, Function0 toOnboarding, Function0 stepAction, Function0 toMain, Function1 openRoute, int kind) {
        this.navController = navController;
        this.toOnboarding = toOnboarding;
        this.stepAction = stepAction;
        this.toMain = toMain;
        this.openRoute = openRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        Composer c = (Composer) composer;
        if (this.kind == 2) {
            // The e-mail login: the same user as last time goes on to the start tab, a new one to the onboarding.
            EmailLoginScreenKt.EmailLoginRoute(signedIn(this.navController, this.stepAction), c, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // The accept-policy step of the onboarding: the accepted policy is stored, and once it is, the step
            // is not shown again (the user goes on to the start tab).
            Scope koinScope = KoinApplicationKt.currentKoinScope(c, 0);
            Object consent = c.rememberedValue();
            if (consent == Composer.Companion.getEmpty()) {
                consent = Injector.inject(ConsentViewModel.class, koinScope, null, null, c);
            }
            ConsentViewModel viewModel = (ConsentViewModel) consent;
            // Read once for the step's entry, so that accepting (or the exit's recompositions) keeps its slots.
            MutableState acceptedBefore = rememberFlag(c, viewModel.isPolicyAccepted());
            MutableState wentOn = rememberFlag(c, false);
            if ((Boolean) acceptedBefore.getValue()) {
                EffectsKt.SideEffect(() -> {
                    if (!(Boolean) wentOn.getValue()) {
                        wentOn.setValue(true);
                        OnboardingPagesStep.open(this.navController);
                    }
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }
            ConsentDialogs.renderConsentScreen(() -> {
                viewModel.acceptPolicy();
                OnboardingPagesStep.open(this.navController);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // The onboarding pages (intro_onboarding) of a new user, signed in, so with the offer page (withPremium); once
            // passed on this device (AuthViewModel marks it so for the same user's sign-in), the step goes straight on.
            Scope koinScope = KoinApplicationKt.currentKoinScope(c, 0);
            Object store = c.rememberedValue();
            if (store == Composer.Companion.getEmpty()) {
                store = Injector.inject(PreferencesStore.class, koinScope, null, null, c);
            }
            MutableState passedBefore = rememberFlag(c, ((PreferencesStore) store).getPreferences().getBoolean("IS_ONBOARDING_PASSED", false));
            MutableState wentOn = rememberFlag(c, false);
            if ((Boolean) passedBefore.getValue()) {
                EffectsKt.SideEffect(() -> {
                    if (!(Boolean) wentOn.getValue()) {
                        wentOn.setValue(true);
                        this.stepAction.invoke();
                    }
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }
            Object actions = c.rememberedValue();
            if (actions == Composer.Companion.getEmpty()) {
                actions = new OnboardingPagesStep(this.stepAction);
                c.updateRememberedValue(actions);
            }
            OnboardingPagesStep step = (OnboardingPagesStep) actions;
            OnboardingScreensKt.ExpressCheckoutRoute(step.trackId, step.onSuccess, step.onFailure, true, null, null, c, 0, 0x30);
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            // The loading (app_loading): a banned user goes to the blocked-user screen, an outdated app to the
            // forced update, anyone else on to the start tab.
            AccountStateScreensKt.AppLoadingRoute(() -> {
                this.navController.navigate(AppRoutes.userBlocked.route);
                return Unit.INSTANCE;
            }, () -> {
                this.navController.navigate(AppRoutes.appNeedUpdate.route);
                return Unit.INSTANCE;
            }, () -> {
                this.stepAction.invoke();
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }
        boolean controllerChanged = c.changedInstance(this.navController);
        Object toEmailLogin = c.rememberedValue();
        if (controllerChanged || toEmailLogin == Composer.Companion.getEmpty()) {
            toEmailLogin = new CallbackReference(0, this.navController, CommonUtils.class, "navigateToEmailLogin",
                    "navigateToEmailLogin(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 1, 10);
            c.updateRememberedValue(toEmailLogin);
        }
        signInScreen((Function0) toEmailLogin, signedIn(this.navController, this.stepAction), c);
        return Unit.INSTANCE;
    }

    /** A sign-in's outcome (AuthViewModel.handleAuthSuccess): the same user as last time goes on to the start tab, a new one to the onboarding. */
    static Function1 signedIn(NavHostController navController, Function0 stepAction) {
        return action -> {
            if (ComplaintActions.b.equals(action)) {
                stepAction.invoke();
            } else if (ComplaintActions.c.equals(action)) {
                OnboardingNavigator.navigateToOnboardingGraph(navController);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The sign-in screen (SignInOnboardingContent in a full-size box), whose e-mail button runs toEmailLogin and whose
     * Google button runs the Google sign-in (GoogleSignInFlowKt.rememberGoogleSignIn), its outcome handed to onResult.
     */
    static void signInScreen(Function0 toEmailLogin, Function1 onResult, Composer c) {
        MutableState openOnboarding = rememberFlag(c, false);
        MutableState dontOpenOnboarding = rememberFlag(c, false);
        MutableState signInEnabled = rememberFlag(c, true);
        // No file gives the sign-in banner's texts (the remote config's AuthScreenData holds none).
        Banner banner = new ImageBanner(null, "", "");
        Function0 googleSignIn = GoogleSignInFlowKt.rememberGoogleSignIn(onResult, c, 0);
        Function1 onGoogleSignIn = shownBanner -> googleSignIn.invoke();
        SignInOnboardingContent screen = new SignInOnboardingContent(false, false, openOnboarding, dontOpenOnboarding, banner, signInEnabled,
                false, false, false, onGoogleSignIn, toEmailLogin, toEmailLogin);
        BoxKt.Box(ModifierSizes.fillMaxSize, Alignment.Companion.getTopStart(), false, screen, c, 0, 0);
    }

    static MutableState rememberFlag(Composer composer, boolean initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
