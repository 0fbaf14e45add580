package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options of a navigation by NavEvent (NavEventNavigation, DispatchFunction kind 3), by kind: 26 the
 * start route, 27 the discover route, 29 the intro pages. Each opens its route once on top (a repeated event does
 * not stack the same screen twice).
 */
public final class NavArgs implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public NavArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
