package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The nav graphs' kinds of the merged ComposeContentLambda3 (which stays listed for its other kinds),
 * with its constructor and kind numbers: route contents 3 (generation feed), 4 (guest welcome), 5 (the
 * shared state's sheet, YtContent) and 6 (details: the offer's paywall, with its OPEN_FROM argument).
 */
public final class RouteContentLambda3 implements Function4 {
    public final int branch;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    public RouteContentLambda3(Object captureB, Object captureC, Object captureD, Object captureE, int branch) {
        this.branch = branch;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Exceptions.validateRoute((Integer) p4, p1, p2);
        switch (this.branch) {
            case 3:
                // The generation feed over its view model: the route's tab events, content destination, paywall and offer.
                FeedStyles.content(null, null, (kotlinx.coroutines.flow.Flow) this.captureB, this.captureC, (kotlin.jvm.functions.Function1) this.captureD,
                        (BannerLambda) this.captureE, (Composer) p3, 0);
                break;
            case 4:
                // Waits on GuestIntro.show (no file gives it): the guest welcome ("guest_intro")
                break;
            case 5: {
                // The shared sheet: its back-stack pop, the shared action, the link opener and the sheet's dismiss
                // (the box's modifier as in kind 6).
                Composer composer = (Composer) p3;
                ContentBox.show(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-598391007, true,
                        new YtContent((Function0) this.captureB, (Function0) this.captureC, (kotlin.jvm.functions.Function1) this.captureD,
                                (Function0) this.captureE), composer, 54), composer, 0);
                break;
            }
            case 6: {
                // The details route: the offer of its "id" (CoroutineUtils.navigate, once openPremiumOffer) on the paywall
                // (SourceContent), closed by the login-state action. The first commit wraps the box's modifier out of
                // the route's scope (SubcomposeHolder.wrap, in no file); the box here takes the plain modifier.
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                String openFrom = entry.getArguments() != null ? entry.getArguments().getString("OPEN_FROM") : null;
                Logger logger = (Logger) composer.consume(LocalLogger.local);
                ContentBox.show(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(11560294, true,
                        new SourceContent(openFrom, entry, (NavHostController) this.captureB, logger, (ActionLambda2) this.captureC,
                                (kotlin.jvm.functions.Function1) this.captureD, (NavigationAction) this.captureE), composer, 54), composer, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
