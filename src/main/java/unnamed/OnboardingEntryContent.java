package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function4;

/**
 * The root graph's entry routes, over openStartTab's captures (the nav controller, the analytics, the
 * shell flag and the onboarding store): kind 0 the upload onboarding's deep-link route, kind 1 the start
 * route, the graph's first screen. The start shows nothing of its own: once composed it opens the start
 * tab (ShellWebBridge.openStartTab), which pops it.
 */
public final class OnboardingEntryContent implements Function4 {
    public final NavHostController navController;
    public final OnboardingStore onboardingStore;
    public final AppAnalytics analytics;
    public final boolean generationShell;
    public final int kind;

    public OnboardingEntryContent(NavHostController navController, OnboardingStore onboardingStore, AppAnalytics analytics, boolean generationShell) {
        this.navController = navController;
        this.onboardingStore = onboardingStore;
        this.analytics = analytics;
        this.generationShell = generationShell;
        this.kind = 0;
    }

    public OnboardingEntryContent(NavHostController navController, AppAnalytics analytics, boolean generationShell, OnboardingStore onboardingStore) {
        this.navController = navController;
        this.analytics = analytics;
        this.generationShell = generationShell;
        this.onboardingStore = onboardingStore;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        Composer c = (Composer) composer;
        if (this.kind == 0) {
            // The upload onboarding: its close and its message's confirm open the start tab; its selfie
            // sheet's camera opens the add-face camera, from the first generation onboarding.
            Function0 openStartTab = () -> {
                ShellWebBridge.openStartTab(this.navController, this.analytics, this.generationShell, this.onboardingStore);
                return Unit.INSTANCE;
            };
            Function0 openCamera = () -> {
                this.navController.navigate(StringsKt.replace(AppRoutes.addFaceCamera.route, "{IS_FROM_FIRST_GENERATION_ONBOARDING}", "true", false));
                return Unit.INSTANCE;
            };
            UploadOnboardingKt.UploadOnboardingScreen(new ScreenParams(openStartTab), openCamera, openStartTab, c, 0);
            return Unit.INSTANCE;
        }
        boolean changedContent = c.changed(this);
        Object effect = c.rememberedValue();
        if (changedContent || effect == Composer.Companion.getEmpty()) {
            effect = new OpenStartTab(this, null);
            c.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, c, 6);
        return Unit.INSTANCE;
    }

    /** The start's effect: opens the start tab once the start is composed. */
    static final class OpenStartTab extends SuspendLambda implements Function2<Object, Object, Object> {
        private final OnboardingEntryContent content;

        OpenStartTab(OnboardingEntryContent content, Continuation completion) {
            super(2, completion);
            this.content = content;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new OpenStartTab(this.content, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((OpenStartTab) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            ShellWebBridge.openStartTab(this.content.navController, this.content.analytics, this.content.generationShell, this.content.onboardingStore);
            return Unit.INSTANCE;
        }
    }
}
