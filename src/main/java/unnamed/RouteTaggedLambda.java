package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The nav graphs' kinds of the merged TaggedLambda (which stays listed for its other kinds), with its
 * constructor and kind numbers: route contents 4 (item), 5 (guest onboarding) and 6 (settings options).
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
            case 4:
                // Waits on MediaGraphContent (no file gives it): the item screen
                break;
            case 5:
                // Waits on DiscoverScreens.Content (no file gives it): the guest onboarding ("guest_discover")
                break;
            default: {
                // The credits history: back through the controller, the upgrade open, the filter choice and the entry open.
                NavController navController = (NavController) this.first;
                Function0 onBack = () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                CreditsHistoryScreen.FilterBoundContent(onBack, (Function0) this.second, (Function1) this.fourth, (Function1) this.fifth, null, (Composer) p3, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
