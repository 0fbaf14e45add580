package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument setups of the main tabs graph's photoshoot routes (AppNavGraphBuilder), picked by kind:
 * 0 the section item's "id" and 1 its optional "openConfig"; 2 the photoshoot result's "generatedId";
 * 3 and 4 the photoshoot subsection's "sectionId" and "sectionName". All are strings. Kinds 22 and 25 are
 * navigation options (ScreenActionRunner's paywall after the main one).
 */
public final class CommaFormatter implements Function1 {
    public final int kind;

    public CommaFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (o instanceof NavOptionsBuilder) {
            // 22 and 25: the cheaper and the trial paywall, opened as the main paywall is closed
            // ("closeMainPremium"), take its place on the back stack.
            if (this.kind != 22 && this.kind != 25) {
                throw new IllegalStateException("CommaFormatter kind " + this.kind + " is not built yet");
            }
            ((NavOptionsBuilder) o).popUpTo(PaywallRoute.INSTANCE.route, popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        NavArgumentBuilder argument = (NavArgumentBuilder) o;
        argument.setType(NavType.StringType);
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
                return Unit.INSTANCE;
            case 1:
                // An item opened without a config leaves it out of the route.
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommaFormatter kind " + this.kind + " is not built yet");
        }
    }
}
