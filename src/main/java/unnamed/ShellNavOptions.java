package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The web shell's navigation options, by kind (ShellWebBridge.handleWebMessage and openStartTab): 2 the
 * sign-up, 4 the account, 9 the photoshoots catalog, each opened once on top; 21 the start tab, opened with
 * the whole back stack popped (the graph inclusive).
 */
public final class ShellNavOptions implements Function1<NavOptionsBuilder, Unit> {
    private final NavController navController;
    private final int kind;

    public ShellNavOptions(int kind) {
        this(null, kind);
    }

    public ShellNavOptions(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        if (kind == 21) {
            builder.popUpTo(navController.getGraph().getId(), popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
        }
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
