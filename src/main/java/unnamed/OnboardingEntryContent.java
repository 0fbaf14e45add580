package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The root graph's entry routes: kind 0 the upload onboarding's deep-link route, kind 1 the start
 * route, the graph's first screen. The start shows nothing of its own: once composed it opens the main
 * tabs for a signed-in user and the login (the sign-in screen) for a new one, and leaves the back stack.
 */
public final class OnboardingEntryContent implements Function4 {
    public final NavHostController navController;
    public final OnboardingStore onboardingStore;
    public final Analytics2 settings;
    public final boolean isLoggedIn;
    public final int kind;

    public OnboardingEntryContent(NavHostController navController, OnboardingStore onboardingStore, Analytics2 settings, boolean isLoggedIn) {
        this.navController = navController;
        this.onboardingStore = onboardingStore;
        this.settings = settings;
        this.isLoggedIn = isLoggedIn;
        this.kind = 0;
    }

    public OnboardingEntryContent(NavHostController navController, Analytics2 settings, boolean isLoggedIn, OnboardingStore onboardingStore) {
        this.navController = navController;
        this.settings = settings;
        this.isLoggedIn = isLoggedIn;
        this.onboardingStore = onboardingStore;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        if (this.kind == 0) {
            // Waits on unnamed/UploadOnboardingKt.java: UploadOnboardingScreen
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        boolean changedContent = c.changed(this);
        Object effect = c.rememberedValue();
        if (changedContent || effect == Composer.Companion.getEmpty()) {
            effect = new OpenFirstScreen(this, null);
            c.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, c, 6);
        return Unit.INSTANCE;
    }

    /** The first screen after the start: the main tabs when signed in, else the login; the start is popped. */
    public void openFirstScreen() {
        String route = this.isLoggedIn ? AppRoutes.main.route : AppRoutes.login.route;
        this.navController.navigate(route, new NavOptions(false, false, AppRoutes.start.route, true, false, -1, -1, -1, -1));
    }

    /** The start's effect: opens the first screen once the start is composed. */
    static final class OpenFirstScreen extends SuspendLambda implements Function2<Object, Object, Object> {
        private final OnboardingEntryContent content;

        OpenFirstScreen(OnboardingEntryContent content, Continuation completion) {
            super(2, completion);
            this.content = content;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new OpenFirstScreen(this.content, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((OpenFirstScreen) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            this.content.openFirstScreen();
            return Unit.INSTANCE;
        }
    }
}
