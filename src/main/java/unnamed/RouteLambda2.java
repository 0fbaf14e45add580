package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The user profile route's content (the promo-code screen), the graph's twin of the merged ComposableLambda2 12 with its
 * constructor and kind number; the graphs' other route contents (0, 3, 6, 8, 13) are ComposableLambda2's own kinds.
 */
public final class RouteLambda2 implements Function4 {
    public final int switchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public RouteLambda2(Object first, int index, Object second) {
        this.switchIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Exceptions.validateRoute((Integer) arg4, arg1, arg2);
        // The promo-code screen, its source the route's "userId" (blank or unfilled: none); back and close pop it.
        // The first commit hands its NavigationCallback (kind 20) as the result listener, which it is not: none is handed.
        NavController navController = (NavController) this.capturedFirst;
        Bundle arguments = ((NavBackStackEntry) arg2).getArguments();
        String source = arguments != null ? arguments.getString("userId") : null;
        if (source == null || source.isBlank() || source.equals("null") || source.equals("{userId}")) {
            source = null;
        }
        Function0<Unit> pop = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        PromoCodeScreens.PromoCodeScreen(pop, pop, null, source, (Composer) arg3, 0);
        return Unit.INSTANCE;
    }
}
