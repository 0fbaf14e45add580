package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The nav graphs' kinds of the merged TaggedLambda (which stays listed for its other kinds), with its
 * constructor and kind numbers: route contents 4 (the generated faceswap's media), 5 (guest onboarding) and 6 (credits history).
 */
public final class RouteTaggedLambda implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public RouteTaggedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Exceptions.validateRoute((Integer) p4, p1, p2);
        switch (this.kind) {
            case 4: {
                // The generated faceswap's media: its screen over the route's share handler, kept while the
                // handler stays the same.
                Composer composer = (Composer) p3;
                MediaShareHandler shareHandler = MediaGraphScreenKt.rememberMediaShareHandler(composer, 0);
                boolean handlerChanged = composer.changed(shareHandler);
                Object holder = composer.rememberedValue();
                if (handlerChanged || holder == Composer.Companion.getEmpty()) {
                    holder = new StateHolder3(shareHandler);
                    composer.updateRememberedValue(holder);
                }
                ComposableLambdaKt.rememberComposableLambda(-539006887, true, new MediaGraphContent((NavController) this.first,
                        (NavigationCallback) this.second, (NavigationCallback) this.third, (NavigationAction) this.fourth,
                        (NavigationAction) this.fifth, (StateHolder3) holder), composer, 54).invoke(composer, 0);
                break;
            }
            case 5:
                // Waits on DiscoverScreens.Content (no file gives it): the guest onboarding ("guest_discover")
                break;
            default: {
                // The credits history: back through the controller, the upgrade open, the offer open (its filter
                // button) and the entry open.
                NavController navController = (NavController) this.first;
                Function0 onBack = () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                Composer composer = (Composer) p3;
                Object empty = Composer.Companion.getEmpty();
                // The offer open and the entry open are remembered while the actions they wrap stay the same.
                Object forwarded = composer.rememberedValue();
                if (composer.changed(this.third) || forwarded == empty) {
                    forwarded = new ParamForwarder((Function2) this.third, 1);
                    composer.updateRememberedValue(forwarded);
                }
                Object paired = composer.rememberedValue();
                if (composer.changed(this.fourth) | composer.changed(this.fifth) || paired == empty) {
                    paired = new PairedAction((Function1) this.fourth, 14, (Function1) this.fifth);
                    composer.updateRememberedValue(paired);
                }
                CreditsHistoryScreen.FilterBoundContent(onBack, (Function0) this.second, (Function1) forwarded, (Function1) paired, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
