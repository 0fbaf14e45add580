package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * The main screen's NavHost (navigation-compose) over the root graph (OnboardingNavGraph) from the "start"
 * route, whose screen sends the user on. MainScreenBody builds the graph once above its two layouts; the
 * wide layout's pane (TabbedContent) or the compact scaffold (CompactScaffold) hosts it.
 */
public final class RootNavHost {

    private RootNavHost() {
    }

    /**
     * The root graph for the session, remembered: rebuilt (and set again by the NavHost, from the start
     * route) only when the controller, the signed-in user or a handed-in action changes. The graph's tabs
     * are the signed-in user's or the guest's, so it is null until the
     * session is first resolved (AnonymousRequest until then); while a sign-in resolves, and after a
     * sign-out, the graph built for the last resolved session stays.
     */
    public static Function1 graph(NavHostController controller, MainActivityViewModel model, State session,
            Function1 onNavigate, Function0 createAction, AppAnalytics analytics, Logger logger, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        EventScope current = (EventScope) session.getValue();
        boolean sessionResolved = !(current instanceof AnonymousRequest);
        UserData userData = current instanceof AuthState ? ((AuthState) current).userData : null;
        boolean isLoggedIn = userData != null;
        String userId = userData != null ? userData.userId : null;
        Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
        // Each injection is remembered in its own slot, read first (koinInject's remember).
        boolean storeChanged = composer.changed(null) | composer.changed(koinScope);
        Object rememberedStore = composer.rememberedValue();
        OnboardingStore onboardingStore = (OnboardingStore) (storeChanged || rememberedStore == empty
                ? Injector.inject(OnboardingStore.class, koinScope, null, null, composer) : rememberedStore);
        boolean configChanged = composer.changed(null) | composer.changed(koinScope);
        Object rememberedConfig = composer.rememberedValue();
        AppBuildConfig buildConfig = (AppBuildConfig) (configChanged || rememberedConfig == empty
                ? Injector.inject(AppBuildConfig.class, koinScope, null, null, composer) : rememberedConfig);
        // The credits offer's identifier, which the tabs' banners open.
        State offerTag = SnapshotStateKt.collectAsState(model.creditsOfferTag, null, null, composer, 0, 3);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean graphChanged = composer.changedInstance(controller) | composer.changed(isLoggedIn)
                | composer.changed(userId) | composer.changedInstance(onboardingStore)
                | composer.changedInstance(model) | composer.changedInstance(onNavigate)
                | composer.changedInstance(createAction) | composer.changedInstance(analytics)
                | composer.changedInstance(logger) | composer.changedInstance(context);
        Object rememberedGraph = composer.rememberedValue();
        // A sign-out keeps the graph: the settings then open the account route (NavigationAction 24) over it.
        boolean signedOut = current instanceof NotLoggedInState && rememberedGraph != empty && rememberedGraph != null;
        if (sessionResolved && !signedOut && (graphChanged || rememberedGraph == empty || rememberedGraph == null)) {
            // The settings opened by the feedback link label themselves with the installed package's
            // version name and code; the main screen adds no destinations of its own beyond the two graphs.
            String versionName = "";
            String versionCode = "";
            try {
                android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName != null ? info.versionName : "";
                versionCode = String.valueOf(info.getLongVersionCode());
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // The running package is always installed; the labels stay empty otherwise.
            }
            FeedbackInfo feedbackInfo = new FeedbackInfo(versionName, versionCode,
                    createAction, (Function2) (builder, navHost) -> Unit.INSTANCE);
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
            rememberedGraph = new OnboardingNavGraph(controller, isLoggedIn, onNavigate, onboardingStore,
                    feedbackInfo, analytics, model.shareEvents, model.exportEvents, model.uploadEvents,
                    model.saveEvents, model.deleteEvents, model.retryEvents, model.refreshEvents,
                    model.dismissEvents, onFinish, offerTag, buildConfig.isDebug, logger);
            composer.updateRememberedValue(rememberedGraph);
        } else if (rememberedGraph == empty) {
            rememberedGraph = null;
            composer.updateRememberedValue(null);
        }
        return (Function1) rememberedGraph;
    }

    /** The NavHost over [graph] from the start route; nothing while the graph is still null. */
    public static void host(Function1 graph, NavHostController controller, Modifier modifier, Composer composer) {
        if (graph != null) {
            composer.startReplaceGroup(-1215384210);
            // The content alignment, graph route and transitions take NavHost's defaults (default mask
            // bits 3 to 11).
            NavHostKt.NavHost(controller, AppRoutes.start.route, modifier, null, null, null, null, null, null,
                    null, null, null, graph, composer, 0, 0, 4088);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1215383002);
            composer.endReplaceGroup();
        }
    }
}
