package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the app's navigate calls; the kind picks them. Kind 4 (a deep link's
 * reset) pops the back stack to the graph whose id it holds and opens the route once on top; kind 8
 * (opening a bottom-bar tab) opens the tab once on top and restores its saved state; kind 1 (a catalog
 * deep link, whose route carries its own arguments) opens it once on top without restoring a saved one.
 */
public final class NavOptionsLambda implements Function1<NavOptionsBuilder, Unit> {
    public final int graphId;
    public final int kind;
    public final boolean isColdStart;

    public NavOptionsLambda(int kind) {
        this(0, kind);
    }

    public NavOptionsLambda(int graphId, int kind) {
        this.graphId = graphId;
        this.kind = kind;
        this.isColdStart = false;
    }

    public NavOptionsLambda(boolean isColdStart, int kind) {
        this.graphId = 0;
        this.kind = kind;
        this.isColdStart = isColdStart;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        if (kind == 4) {
            builder.popUpTo(graphId, popUpTo -> Unit.INSTANCE);
        } else if (kind != 1) {
            builder.setRestoreState(true);
        }
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
